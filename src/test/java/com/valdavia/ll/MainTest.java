/*
 * Checks that MainActivity restores a saved login, that its bottom bar switches pages and
 * highlights the chosen item, and that it offers an update when the server reports 1.0.1 but not
 * 1.0.0, opening the download link on confirm.
 */
package com.valdavia.ll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.main.Sign.Sign;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainTest extends AppTestBase {

    /**
     * Text colour of the selected bar item.
     */
    static final int XUAN_ZHONG = Color.parseColor("#008CDB");

    @Test
    public void restoresTheLoginAndTheBarSwitchesPages() {
        String token = login("13800000001", DEMO_PASS); // signed today
        // Clears the token in memory, so the assertion below shows MainActivity read it back from
        // the saved preference.
        Config_data.token = "";
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals(token, Config_data.token);

        TextView[] texts = {main.binding.homeText, main.binding.qianDaoText, main.binding.MyText};
        View[] items = {main.binding.homeRe, main.binding.qianDaoRe, main.binding.mYRe};
        // Visits pages 1, 2, 0 and back to 1, checking each time that only the chosen item's text
        // takes XUAN_ZHONG.
        for (int page : new int[]{1, 2, 0, 1}) {
            items[page].performClick();
            assertEquals(page, main.binding.viewPager.getCurrentItem());
            for (int i = 0; i < 3; i++) {
                assertEquals(i == page, texts[i].getCurrentTextColor() == XUAN_ZHONG);
            }
        }
        Sign sign = (Sign) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Sign).findFirst().get();
        TextView month = sign.getView().findViewById(R.id.SignNumText);
        waitFor("the month's count", () -> month.getText().toString().equals("本月已签到1天"));
    }

    @Test
    public void onlyANewerVersionOffersTheUpdate() {
        server.setVersion("1.0.0");
        Object before = GengXinDialog.dialog;
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        idle(500);
        // The same static dialog object means no update was offered.
        assertSame(before, GengXinDialog.dialog);

        server.setVersion("1.0.1");
        // getVersion is called directly to repeat the check without recreating the activity.
        main.getVersion();
        waitFor("update dialog", () -> GengXinDialog.dialog != before && GengXinDialog.dialog.isShowing());
        assertEquals("发现新版本 1.0.1，是否更新？", GengXinDialog.binding.text.getText().toString());
        GengXinDialog.binding.quXiaoButton.performClick();
        assertFalse(GengXinDialog.dialog.isShowing());

        main.getVersion();
        // Cancelling does not stop the next check from offering the update again.
        waitFor("update dialog again", () -> GengXinDialog.dialog.isShowing());
        GengXinDialog.binding.queRenButton.performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The link is the server's download path for the offered version.
        assertEquals("http://127.0.0.1:" + server.port() + "/download/ll-1.0.1.apk", view.getDataString());
    }
}
