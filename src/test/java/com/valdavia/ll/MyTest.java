/*
 * Tests the My tab of MainActivity: the profile header and logout, account cancellation, the
 * customer service page, the member level derived from team size, and the login prompts shown when
 * nobody is logged in. The logged-in tests start from openMy. The logged-out test builds
 * MainActivity fresh and opens the tab through R.id.mYRe. Confirmation dialogs are answered
 * through the static Dialog_center.queRenButton.
 */
package com.valdavia.ll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.main.KeFu;
import com.valdavia.ll.main.Login.Login;
import com.valdavia.ll.main.My.My;
import com.valdavia.ll.main.My.MyTuanDui.TuanDuiEntity;
import com.valdavia.ll.main.kaiPing.SplashActivity;
import com.valdavia.ll.tool.Dialog_center;
import com.valdavia.ll.tool.SharedPreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyTest extends MyPageBase {

    @Test
    public void profileAndLogout() {
        MainActivity main = openMy().get();
        TextView name = main.findViewById(R.id.loginStaus);
        waitFor("nickname", () -> name.getText().toString().equals("积分达人"));
        assertEquals("普通用户", text(main, R.id.huiYuanJiBie));
        main.findViewById(R.id.tuiChuLoginButton).performClick();
        // Confirming logout must clear the token in Config_data and in preferences. The default
        // "x" in the read shows that the stored value is an empty string, not missing.
        Dialog_center.queRenButton.performClick();
        assertEquals("", Config_data.token);
        assertEquals("", SharedPreferenceUtils.getStringValue(main, "token", "x"));
        assertEquals("", SharedPreferenceUtils.getStringValue(main, "zxphone", ""));
        follow(main, SplashActivity.class);
    }

    @Test
    public void cancellingAppendsThePhoneToTheRefusedOnes() {
        MainActivity main = openMy().get();
        // Seeds the list of refused phones with one earlier number.
        SharedPreferenceUtils.putStringValue(main, "zxphone", "13900000000");
        main.findViewById(R.id.zhuXiao).performClick();
        Dialog_center.queRenButton.performClick();
        // Cancelling appends the account's phone, 13800000000, straight after the seeded
        // 13900000000 with no separator, giving a 22-digit string.
        assertEquals("1390000000013800000000", SharedPreferenceUtils.getStringValue(main, "zxphone", ""));
        assertEquals("", SharedPreferenceUtils.getStringValue(main, "token", "x"));
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serviceOpensAndCloses() {
        MainActivity main = openMy().get();
        main.findViewById(R.id.lianXiKeFuRe).performClick();
        KeFu keFu = follow(main, KeFu.class);
        keFu.findViewById(R.id.fanHuiButton).performClick();
        assertTrue(keFu.isFinishing());
    }

    @Test
    public void levelFollowsTheTeamSize() {
        MainActivity main = openMy().get();
        My my = null;
        // Finds the My fragment among the attached fragments; if several match, the last one wins.
        for (Object f : main.getSupportFragmentManager().getFragments()) if (f instanceof My) my = (My) f;
        // The pairs straddle each boundary. The level changes at 100, 300 and 500 members, so 299
        // still shows 初级店长 and 300 shows 中级店长.
        int[] sizes = {99, 100, 299, 300, 499, 500};
        String[] levels = {"普通用户", "初级店长", "初级店长", "中级店长", "中级店长", "高级店长"};
        for (int i = 0; i < sizes.length; i++) {
            // Calls the team-size callback directly with a parsed reply whose data.all_num is the
            // size, so no request is made.
            my.getZongRenShuNumSuss(new Gson().fromJson("{code:1,data:{all_num:" + sizes[i] + "}}", TuanDuiEntity.class));
            assertEquals(levels[i], text(main, R.id.huiYuanJiBie));
        }
    }

    @Test
    public void loggedOutButtonsAskForALogin() {
        // Built without openMy, so no user is logged in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.mYRe).performClick();
        // Each of these five entries starts Login and toasts 请先登录 instead of opening its own page.
        for (int id : new int[]{R.id.yuERe, R.id.jiFenLayout, R.id.tuanDuiData, R.id.yaoQingHaoYou, R.id.userImg}) {
            main.findViewById(id).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(Login.class.getName(), next.getComponent().getClassName());
            assertEquals("请先登录", latestToast());
        }
        // These two show the prompt in a Dialog_center dialog instead, and confirming it starts no
        // activity.
        for (int id : new int[]{R.id.xiuGaiMiMaButton, R.id.zhuXiao}) {
            main.findViewById(id).performClick();
            assertEquals("请先登录", ((TextView) Dialog_center.v.findViewById(R.id.text)).getText().toString());
            Dialog_center.queRenButton.performClick();
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }
}
