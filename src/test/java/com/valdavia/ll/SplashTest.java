/*
 * Tests the splash screen's first-run agreement dialog. Agreeing opens MainActivity on its home
 * page and is remembered for the next start. Declining finishes the splash without storing
 * consent. The two links in the dialog text open the agreement page and the privacy page. The
 * dialog is reached through static members of ShouCiAnZhuangDialog. The splash's delayed start of
 * the next screen is run by idling the main looper for two seconds.
 */
package com.valdavia.ll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valdavia.ll.main.My.YinSiZhengCe.YinSiZhengCe;
import com.valdavia.ll.main.My.YongHuXieYi.YongHuXieYi;
import com.valdavia.ll.main.kaiPing.ShouCiAnZhuangDialog;
import com.valdavia.ll.main.kaiPing.SplashActivity;
import com.valdavia.ll.tool.SharedPreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class SplashTest extends AppTestBase {

    @Test
    public void agreeingOpensTheMainScreenOnHome() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The back key and a touch outside must leave the dialog open; only its buttons close it.
        ShouCiAnZhuangDialog.dialog.onBackPressed();
        long now = SystemClock.uptimeMillis();
        // An ACTION_OUTSIDE event stamped with the current uptime, standing for a tap outside the
        // dialog window.
        ShouCiAnZhuangDialog.dialog.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        assertTrue(ShouCiAnZhuangDialog.dialog.isShowing());
        ShouCiAnZhuangDialog.queRenButton.performClick();
        assertFalse(ShouCiAnZhuangDialog.dialog.isShowing());
        // The main screen starts after a delay, so the looper is advanced 2 seconds before
        // following it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        MainActivity main = follow(splash, MainActivity.class);
        // The home page is pager index 0.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView goods = main.findViewById(R.id.listView);
        waitFor("home goods", () -> goods.getAdapter().getItemCount() > 0);

        // A later start skips the dialog.
        SplashActivity again = Robolectric.setupActivity(SplashActivity.class);
        // The consent stored by the first run keeps the dialog closed on this start.
        assertFalse(ShouCiAnZhuangDialog.dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        follow(again, MainActivity.class);
    }

    @Test
    public void decliningClosesTheAppAndAsksAgainNextTime() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        ShouCiAnZhuangDialog.quXiao.performClick();
        assertTrue(splash.isFinishing());
        assertFalse(SharedPreferenceUtils.getBooleanValue(splash, "isTongYi", false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Even after the delay has passed, no screen is started.
        assertNull(shadowOf(splash).getNextStartedActivity());

        Robolectric.setupActivity(SplashActivity.class);
        assertTrue(ShouCiAnZhuangDialog.dialog.isShowing());
    }

    @Test
    public void theLinksOpenTheAgreementAndPrivacyPages() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        TextView text = ShouCiAnZhuangDialog.getView().findViewById(R.id.text1);
        // The dialog text carries clickable spans in order: index 0 opens YongHuXieYi and index 1
        // opens YinSiZhengCe.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(text);
        follow(splash, YongHuXieYi.class);
        links[1].onClick(text);
        follow(splash, YinSiZhengCe.class);
    }
}
