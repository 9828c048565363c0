/*
 * Tests the 签到 tab: daily sign-in points and streak progress, the video task with its limit of
 * three a day, the rules page, and the login prompts shown when logged out. openSignTab stores a
 * token before MainActivity starts, switches to the tab and keeps the Sign fragment's view in page
 * for the helpers. Awarded points appear in the static ToolTiShiDialog, which waitForPlus waits
 * for and then closes.
 */
package com.valdavia.ll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.main.Login.Login;
import com.valdavia.ll.main.Sign.Sign;
import com.valdavia.ll.main.Sign.SignGuiZe;
import com.valdavia.ll.main.Sign.ToolTiShiDialog;
import com.valdavia.ll.tool.SharedPreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SignTest extends AppTestBase {
    MainActivity main;
    View page;

    /** Opens the main screen with the given saved login ("" for none) and goes to the 签到 tab. */
    void openSignTab(String token) {
        // Written before MainActivity is created, so the screen starts with this login; an empty
        // string starts it logged out.
        SharedPreferenceUtils.putStringValue(RuntimeEnvironment.getApplication(), "token", token);
        main = Robolectric.setupActivity(MainActivity.class);
        main.binding.qianDaoRe.performClick();
        // get() throws if no Sign fragment is attached after the tab tap.
        page = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Sign).findFirst().get().getView();
    }

    void waitForText(int id, String text) {
        TextView view = page.findViewById(id);
        waitFor(text, () -> view.getText().toString().equals(text));
    }

    void waitForPlus(String text) {
        waitFor("dialog " + text, () -> ToolTiShiDialog.dialog != null && ToolTiShiDialog.dialog.isShowing()
                && ToolTiShiDialog.text.getText().toString().equals(text));
        // Closes the award dialog so that the next waitForPlus cannot match this same dialog if it
        // were still showing, for example three +10 awards in a row.
        ToolTiShiDialog.queDingButton.performClick();
    }

    @Test
    public void signingShowsThePointsOfTheDayAndRefreshes() {
        openSignTab(login(DEMO_PHONE, DEMO_PASS));
        RecyclerView strip = page.findViewById(R.id.suiJiZhanShiRview);
        // The strip must list 7 days, and the rules text must be in Config_data before the rules
        // page opens later.
        waitFor("7-day strip and rules", () -> strip.getAdapter().getItemCount() == 7 && !Config_data.rule_text.isEmpty());
        waitForText(R.id.guanKanJinDuText, "0/3");

        page.findViewById(R.id.qianDaoRe).performClick();
        // The first day of a streak awards +5. The sign points then read 5, and one raffle chance
        // is counted.
        waitForPlus("+5");
        waitForText(R.id.SignNumText, "本月已签到1天");
        waitForText(R.id.qianDaoJinDu, "已签到1/7天");
        waitForText(R.id.signJiFen, "5");
        waitFor("raffle count", () -> Config_data.chouJiangNum == 1);

        page.findViewById(R.id.qianDaoGuiZeRe).performClick();
        SignGuiZe rules = follow(main, SignGuiZe.class);
        TextView text = rules.findViewById(R.id.qianDaoGuiZeText);
        assertTrue(text.getText().toString().contains("每天可签到一次"));
    }

    @Test
    public void theVideoTaskClaimsPointsAndShowsProgress() {
        openSignTab(login(DEMO_PHONE, DEMO_PASS));
        waitForText(R.id.guanKanJinDuText, "0/3");
        page.findViewById(R.id.quWanCheng).performClick();
        waitForPlus("+10");
        waitForText(R.id.guanKanJinDuText, "1/3");
        waitForText(R.id.signJiFen, "10");
    }

    @Test
    public void signOnceADayWithTheStreakDaysPointsAndTheVideoLimit() {
        // A streak of two earlier days makes today day 3, which awards +15, where day 1 awarded
        // +5.
        server.signedBefore(DEMO_PHONE, 2);
        openSignTab(login(DEMO_PHONE, DEMO_PASS));
        waitForText(R.id.qianDaoJinDu, "已签到2/7天");
        page.findViewById(R.id.qianDaoRe).performClick();
        waitForPlus("+15");
        waitForText(R.id.qianDaoJinDu, "已签到3/7天");
        page.findViewById(R.id.qianDaoRe).performClick();
        waitForToast("今日已签到");

        // Three videos at +10 each, then a fourth tap is refused. The total is 15 + 30 = 45.
        for (int i = 1; i <= 3; i++) {
            page.findViewById(R.id.quWanCheng).performClick();
            waitForPlus("+10");
            waitForText(R.id.guanKanJinDuText, i + "/3");
        }
        page.findViewById(R.id.quWanCheng).performClick();
        waitForToast("今日观看次数已用完");
        waitForText(R.id.signJiFen, "45");
    }

    @Test
    public void loggedOutTapsOpenLogin() {
        openSignTab("");
        for (int id : new int[]{R.id.qianDaoRe, R.id.quWanCheng, R.id.qianDaoGuiZeRe}) {
            page.findViewById(id).performClick();
            assertEquals("请先登录", latestToast());
            assertEquals(Login.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // While logged out, the 7-day strip stays empty.
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.suiJiZhanShiRview)).getAdapter().getItemCount());
    }
}
