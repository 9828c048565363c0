/*
 * Robolectric tests that drive the account screens through their views, against the server field
 * inherited from AppTestBase. They cover password login, registration, code login, password reset
 * and change, the agreement pages, local input checks and the SMS countdown. The helpers type into
 * fields, tick the agreement box, click and wait for the next toast, send a code and read it back
 * from server, and log in on a fresh Login screen. Tests share the static Config_data fields, so
 * some set them to a known state before relying on them.
 */
package com.valdavia.ll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.TextView;

import com.valdavia.ll.api.ApiService;
import com.valdavia.ll.api.ApiServiceManager;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.main.Login.Login;
import com.valdavia.ll.main.My.WangJiMiMa.WangJiMiMa;
import com.valdavia.ll.main.My.XiuGaiMiMa.XiuGaiMiMa;
import com.valdavia.ll.main.My.YinSiZhengCe.YinSiZhengCe;
import com.valdavia.ll.main.My.YongHuXieYi.YongHuXieYi;
import com.valdavia.ll.main.YanZhengMa_Login.YanZhengMa_Login;
import com.valdavia.ll.main.ZhuCe.ZhuCe;
import com.valdavia.ll.main.xieYi.xieYi;
import com.valdavia.ll.tool.SharedPreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class AccountTest extends AppTestBase {
    /**
     * A phone number other than DEMO_PHONE; registerWithCodeAndInviteCode creates an account for
     * it.
     */
    private static final String PHONE = "13900000001";

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void agree(Activity a) {
        ((CheckBox) a.findViewById(R.id.xieYiCheckBox)).setChecked(true);
    }

    /** Clicks and returns the toast that follows (shown at once or on the server's reply). */
    private static String clickForToast(Activity a, int id) {
        // The count is read before the click, so a toast shown synchronously by the click is still
        // caught. The wait ends on any newer toast, whether local or from a server reply.
        int shown = ShadowToast.shownToastCount();
        a.findViewById(id).performClick();
        waitFor("a toast", () -> ShadowToast.shownToastCount() > shown);
        return latestToast();
    }

    /** Taps the send-code button and waits for the code to reach the stand-in. */
    private static String sendCode(Activity a, String phone) {
        type(a, R.id.userPhone, phone);
        a.findViewById(R.id.faSongYanZhengMa_btton).performClick();
        // Returns the most recent code recorded for this phone, which the test then types in.
        waitFor("sms code", () -> server.lastCode(phone) != null);
        return server.lastCode(phone);
    }

    /** Logs in on a fresh Login screen; returns its toast. */
    private static String loginVia(String phone, String pass) {
        // A new Login for each call keeps earlier input or a finished screen from interfering.
        Login login = Robolectric.setupActivity(Login.class);
        agree(login);
        type(login, R.id.userPhone, phone);
        type(login, R.id.userPass, pass);
        return clickForToast(login, R.id.zhiXingLogin);
    }

    private static boolean masked(Activity a, int id) {
        // A field counts as hidden when its transformation method is a
        // PasswordTransformationMethod; the eye buttons switch it.
        return ((TextView) a.findViewById(id)).getTransformationMethod() instanceof PasswordTransformationMethod;
    }

    @Test
    public void passwordLoginSavesTheTokenAndLinksOn() {
        Login login = Robolectric.setupActivity(Login.class);
        // opens[i] is the screen expected from links[i], so both arrays must stay in the same
        // order.
        Class<?>[] opens = {YanZhengMa_Login.class, ZhuCe.class, WangJiMiMa.class};
        int[] links = {R.id.yanZhengMaLogin, R.id.zhuCe, R.id.wangJiMiMa};
        for (int i = 0; i < links.length; i++) {
            login.findViewById(links[i]).performClick();
            // getNextStartedActivity consumes each start, so each check sees only the intent from
            // its own click.
            assertEquals(opens[i].getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        }
        type(login, R.id.userPhone, "139");
        login.findViewById(R.id.qingChuUserPhone).performClick();
        assertEquals("", text(login, R.id.userPhone));
        type(login, R.id.userPass, "x");
        login.findViewById(R.id.qingChuUserPass).performClick();
        assertEquals("", text(login, R.id.userPass));
        // Two taps check both directions: the first shows the password and the second masks it
        // again.
        login.findViewById(R.id.isKeJian).performClick();
        assertFalse(masked(login, R.id.userPass));
        login.findViewById(R.id.isKeJian).performClick();
        assertTrue(masked(login, R.id.userPass));

        agree(login);
        type(login, R.id.userPhone, DEMO_PHONE);
        type(login, R.id.userPass, DEMO_PASS);
        // Success must show a toast, close Login, set the in-memory token and persist the same
        // token under the "token" key.
        assertEquals("登录成功", clickForToast(login, R.id.zhiXingLogin));
        assertTrue(login.isFinishing());
        assertFalse(Config_data.token.isEmpty());
        assertEquals(Config_data.token, SharedPreferenceUtils.getStringValue(login, "token", ""));
    }

    @Test
    public void registerWithCodeAndInviteCode() {
        Login login = Robolectric.setupActivity(Login.class);
        login.findViewById(R.id.zhuCe).performClick();
        ZhuCe zhuCe = follow(login, ZhuCe.class);
        String code = sendCode(zhuCe, PHONE);
        // One second after the send the button reads 29, which shows the countdown has started and
        // ticks once per second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("29", text(zhuCe, R.id.faSongYanZhengMa_btton));
        type(zhuCe, R.id.yanZhengMa, code);
        type(zhuCe, R.id.userPass, "abc123");
        type(zhuCe, R.id.yaoQingMa, "LL8000");
        agree(zhuCe);
        assertEquals("注册成功", clickForToast(zhuCe, R.id.zhiXingLogin));
        waitFor("registration closes", zhuCe::isFinishing);
        assertEquals(Config_data.token, SharedPreferenceUtils.getStringValue(zhuCe, "token", ""));
        // Clearing the in-memory token lets the following login run from a logged-out state and
        // prove the new password works.
        Config_data.token = "";
        assertEquals("登录成功", loginVia(PHONE, "abc123"));
    }

    @Test
    public void codeLoginClosesItAndThePasswordScreen() {
        ActivityController<Login> controller = Robolectric.buildActivity(Login.class).setup();
        controller.get().findViewById(R.id.yanZhengMaLogin).performClick();
        YanZhengMa_Login codeLogin = follow(controller.get(), YanZhengMa_Login.class);
        String code = sendCode(codeLogin, DEMO_PHONE);
        // Once the send has settled, no toast may have appeared; latestToast is null when none was
        // shown.
        idle(300);
        // The send's reply is no longer a parse error
        assertNull(latestToast());
        type(codeLogin, R.id.userPass, code);
        agree(codeLogin);
        assertEquals("登录成功", clickForToast(codeLogin, R.id.zhiXingLogin));
        assertTrue(codeLogin.isFinishing());
        // Pausing and resuming the underlying Login must make it finish, since a token now exists
        // after the code login.
        controller.pause().resume();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void forgottenPasswordIsReset() {
        Login login = Robolectric.setupActivity(Login.class);
        login.findViewById(R.id.wangJiMiMa).performClick();
        WangJiMiMa wangJiMiMa = follow(login, WangJiMiMa.class);
        type(wangJiMiMa, R.id.yanZhengMa, sendCode(wangJiMiMa, DEMO_PHONE));
        type(wangJiMiMa, R.id.xinMiMa, "654321");
        type(wangJiMiMa, R.id.xinMiMa_Y, "654321");
        assertEquals("密码重置成功", clickForToast(wangJiMiMa, R.id.xiuGai));
        assertTrue(wangJiMiMa.isFinishing());
        // The old password is refused and the new one accepted, which shows the reset reached the
        // server.
        assertEquals("密码错误", loginVia(DEMO_PHONE, DEMO_PASS));
        assertEquals("登录成功", loginVia(DEMO_PHONE, "654321"));
        ApiService api = ApiServiceManager.get().create(ApiService.class);
        // request() builds the HTTP request without sending it. The new password must not appear
        // in its URL, so it travels outside the query string.
        assertFalse(api.zPsss(DEMO_PHONE, "1234", "654321").request().url().toString().contains("654321"));
    }

    @Test
    public void passwordIsChangedFromMyPage() {
        loginVia(DEMO_PHONE, DEMO_PASS);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // mYRe switches the main screen to the My page; idling the main looper lets that page
        // appear before its button is tapped.
        main.findViewById(R.id.mYRe).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.xiuGaiMiMaButton).performClick();
        XiuGaiMiMa xiuGaiMiMa = follow(main, XiuGaiMiMa.class);
        xiuGaiMiMa.findViewById(R.id.wangJiMiMa).performClick();
        assertEquals(WangJiMiMa.class.getName(), shadowOf(xiuGaiMiMa).getNextStartedActivity().getComponent().getClassName());
        // Only the old-password eye button is checked here; one tap unmasks jiuMiMa.
        xiuGaiMiMa.findViewById(R.id.isKeJian_jiu).performClick();
        assertFalse(masked(xiuGaiMiMa, R.id.jiuMiMa));
        type(xiuGaiMiMa, R.id.jiuMiMa, DEMO_PASS);
        type(xiuGaiMiMa, R.id.xinMiMa, "abcdef");
        type(xiuGaiMiMa, R.id.xinMiMa_Y, "abcdef");
        assertEquals("修改成功", clickForToast(xiuGaiMiMa, R.id.xiuGai));
        assertTrue(xiuGaiMiMa.isFinishing());
        assertEquals("密码错误", loginVia(DEMO_PHONE, DEMO_PASS));
        assertEquals("登录成功", loginVia(DEMO_PHONE, "abcdef"));
        ApiService api = ApiServiceManager.get().create(ApiService.class);
        // As with the reset, the new password must stay out of the change request's URL.
        assertFalse(api.xPsss(Config_data.token, DEMO_PASS, "abcdef").request().url().toString().contains("abcdef"));
    }

    @Test
    public void agreementPagesShowTheServersText() {
        Login login = Robolectric.setupActivity(Login.class);
        login.findViewById(R.id.yinSiZhengCe).performClick();
        // The privacy page may start later than the click, so the test waits for a started
        // activity before following it.
        waitFor("privacy page", () -> shadowOf(login).peekNextStartedActivity() != null);
        YinSiZhengCe yinSi = follow(login, YinSiZhengCe.class);
        assertTrue(text(yinSi, R.id.qianDaoGuiZeText).startsWith("隐私政策"));
        // Opened before any text was loaded, as from the first-run dialog
        Config_data.userXieYi = "";
        // With userXieYi empty, the agreement page must fetch the text itself; waitFor covers the
        // asynchronous reply.
        YongHuXieYi xieYiPage = Robolectric.setupActivity(YongHuXieYi.class);
        waitFor("agreement text", () -> text(xieYiPage, R.id.qianDaoGuiZeText).startsWith("用户协议"));
        // The same applies to the privacy cache, this time checked through the xieYi screen's
        // yinSiText view.
        Config_data.yinSiZhengCe = "";
        xieYi page = Robolectric.setupActivity(xieYi.class);
        waitFor("privacy text", () -> text(page, R.id.yinSiText).startsWith("隐私政策"));
    }

    @Test
    public void loginChecksAndCancelledPhone() {
        Login login = Robolectric.setupActivity(Login.class);
        // The expected checks run in order: agreement, empty phone, phone length, empty password.
        // Each fix exposes the next message.
        assertEquals("请先阅读并同意隐私政策", clickForToast(login, R.id.zhiXingLogin));
        agree(login);
        assertEquals("请输入账号", clickForToast(login, R.id.zhiXingLogin));
        type(login, R.id.userPhone, "1380000000");
        assertEquals("请输入11位手机号", clickForToast(login, R.id.zhiXingLogin));
        type(login, R.id.userPhone, DEMO_PHONE);
        assertEquals("请输入密码", clickForToast(login, R.id.zhiXingLogin));
        type(login, R.id.userPass, DEMO_PASS);
        // zxphone holds cancelled numbers joined with no separator, with DEMO_PHONE placed second.
        SharedPreferenceUtils.putStringValue(login, "zxphone", "13911112222" + DEMO_PHONE);
        assertEquals("该账号已注销", clickForToast(login, R.id.zhiXingLogin));
        // After 300 ms the latest toast is still the cancellation one and the token stays empty,
        // so the refused login did not go on to sign in.
        idle(300);
        assertEquals("该账号已注销", latestToast());
        assertEquals("", Config_data.token);
        type(login, R.id.userPhone, "11222213800"); // the end of one cancelled phone and the start of the next
        // Such a number is expected not to count as cancelled; the toast instead reports it as
        // unregistered.
        assertEquals("该手机号未注册", clickForToast(login, R.id.zhiXingLogin));
    }

    @Test
    public void passwordChecksOnRegisterResetAndChange() {
        ZhuCe zhuCe = Robolectric.setupActivity(ZhuCe.class);
        agree(zhuCe);
        type(zhuCe, R.id.yanZhengMa, "123456");
        type(zhuCe, R.id.userPhone, PHONE);
        type(zhuCe, R.id.userPass, "12345");
        // A 5-character password is refused before registration is sent.
        assertEquals("请输入6到8位密码", clickForToast(zhuCe, R.id.zhiXingLogin));

        WangJiMiMa wangJiMiMa = Robolectric.setupActivity(WangJiMiMa.class);
        // The reset screen checks, in this order, the phone, the phone length, the code, the
        // password length and then whether both new fields match.
        assertEquals("请输入账号", clickForToast(wangJiMiMa, R.id.xiuGai));
        type(wangJiMiMa, R.id.userPhone, "1380000000");
        assertEquals("请输入11位手机号", clickForToast(wangJiMiMa, R.id.xiuGai));
        type(wangJiMiMa, R.id.userPhone, DEMO_PHONE);
        assertEquals("请输入验证码", clickForToast(wangJiMiMa, R.id.xiuGai));
        type(wangJiMiMa, R.id.yanZhengMa, "123456");
        // Nine characters exceed the 8-character limit.
        type(wangJiMiMa, R.id.xinMiMa, "123456789");
        assertEquals("请输入6到8位密码", clickForToast(wangJiMiMa, R.id.xiuGai));
        type(wangJiMiMa, R.id.xinMiMa, "654321");
        type(wangJiMiMa, R.id.xinMiMa_Y, "654322");
        assertEquals("两次密码不一致", clickForToast(wangJiMiMa, R.id.xiuGai));

        // The change screen needs a token, so the demo account logs in first through the login
        // helper.
        login(DEMO_PHONE, DEMO_PASS);
        XiuGaiMiMa xiuGaiMiMa = Robolectric.setupActivity(XiuGaiMiMa.class);
        assertEquals("请输入旧密码", clickForToast(xiuGaiMiMa, R.id.xiuGai));
        type(xiuGaiMiMa, R.id.jiuMiMa, "000000");
        type(xiuGaiMiMa, R.id.xinMiMa, "12345");
        assertEquals("请输入6到8位密码", clickForToast(xiuGaiMiMa, R.id.xiuGai));
        type(xiuGaiMiMa, R.id.xinMiMa, "654321");
        // xinMiMa_Y is still empty, so a password of valid length now fails the match check.
        assertEquals("两次密码不一致", clickForToast(xiuGaiMiMa, R.id.xiuGai));
        type(xiuGaiMiMa, R.id.xinMiMa_Y, "654321");
        // With every local check passed, the server rejects the wrong old password with its own
        // message.
        assertEquals("原密码错误", clickForToast(xiuGaiMiMa, R.id.xiuGai));
    }

    @Test
    public void codeChecksAndCountdown() {
        YanZhengMa_Login codeLogin = Robolectric.setupActivity(YanZhengMa_Login.class);
        String code = sendCode(codeLogin, DEMO_PHONE);
        // Picks a code certain to differ from the one sent, so the server must answer with the
        // wrong-code toast.
        type(codeLogin, R.id.userPass, code.equals("000000") ? "111111" : "000000");
        agree(codeLogin);
        assertEquals("验证码错误", clickForToast(codeLogin, R.id.zhiXingLogin));

        WangJiMiMa wangJiMiMa = Robolectric.setupActivity(WangJiMiMa.class);
        String first = sendCode(wangJiMiMa, PHONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A tap during the countdown must neither send nor restart it. After 300 ms the label
        // still reads 29, and the code recorded for PHONE stays the first one.
        wangJiMiMa.findViewById(R.id.faSongYanZhengMa_btton).performClick();
        idle(300);
        assertEquals("29", text(wangJiMiMa, R.id.faSongYanZhengMa_btton));
        // Twenty-nine more seconds make 30 in all, after which the label returns to "发送验证码".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals("发送验证码", text(wangJiMiMa, R.id.faSongYanZhengMa_btton));
        assertEquals(first, server.lastCode(PHONE));
    }
}
