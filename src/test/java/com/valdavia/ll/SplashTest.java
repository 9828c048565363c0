package com.valdavia.ll;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valdavia.ll.main.kaiPing.ShouCiAnZhuangDialog;
import com.valdavia.ll.main.kaiPing.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class SplashTest extends AppTestBase {

    @Test
    public void agreeingOpensTheMainScreenOnHome() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        ShouCiAnZhuangDialog.queRenButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        MainActivity main = follow(splash, MainActivity.class);
        assertEquals(0, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView goods = main.findViewById(R.id.listView);
        waitFor("home goods", () -> goods.getAdapter().getItemCount() > 0);
    }
}
