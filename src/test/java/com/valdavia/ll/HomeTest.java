/*
 * Checks the Home fragment inside MainActivity: the rotating notice switcher and the notice it
 * opens, the banner ViewPager, and the category grid and 更多 link that open JiFenShangCheng on a
 * chosen tab. Each test first calls openHome, which sets main and page and waits until the data
 * has arrived. Notice rotation is driven by advancing the main looper's clock with idleFor.
 */
package com.valdavia.ll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valdavia.ll.main.Home.GongGaoActivity;
import com.valdavia.ll.main.Home.Home;
import com.valdavia.ll.main.Home.NoticesSwitcher;
import com.valdavia.ll.main.Home.JiFenShangCheng.JiFenShangCheng;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** Home page: notices, banner, category grid and the mall it opens. */
public class HomeTest extends AppTestBase {
    /**
     * Set by openHome; page is the Home fragment's view.
     */
    MainActivity main;
    View page;

    /** Opens the main screen and waits until Home shows notices, banner and categories. */
    private void openHome() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Home) page = f.getView();
        }
        RecyclerView grid = page.findViewById(R.id.DiSanFangListView);
        // Ready once the banner has an adapter and the grid holds four categories.
        waitFor("home data", () -> ((ViewPager) page.findViewById(R.id.viewPager)).getAdapter() != null
                && grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4);
    }

    private static String shown(NoticesSwitcher switcher) {
        return ((TextView) switcher.getCurrentView()).getText().toString();
    }

    private View category(int pos) {
        RecyclerView grid = page.findViewById(R.id.DiSanFangListView);
        // The view holder is null unless that position is laid out.
        return grid.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.zhuLiImg);
    }

    @Test
    public void noticesRotateAndATapOpensTheShownOne() {
        openHome();
        NoticesSwitcher gongGao = page.findViewById(R.id.gongGao);
        String first = shown(gongGao);
        // Advancing the clock by 2.5 s moves the switcher on to the next notice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("积分商城上新", shown(gongGao));
        // The tap opens the notice shown now, the second one.
        gongGao.performClick();
        GongGaoActivity detail = follow(main, GongGaoActivity.class);
        assertEquals("数码、家居、美食新品已上架，欢迎兑换。",
                text(detail, R.id.qianDaoGuiZeText).trim());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // Another 2.5 s brings back the first, so the seeded notices wrap around.
        assertEquals(first, shown(gongGao));
    }

    @Test
    public void bannerPagesThroughTheCarouselImages() {
        openHome();
        ViewPager banner = page.findViewById(R.id.viewPager);
        assertEquals(3, banner.getAdapter().getCount());
        banner.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, banner.getCurrentItem());
        // Images load asynchronously, so the test waits for the last child's drawable.
        waitFor("banner images", () -> ((ImageView) banner.getChildAt(banner.getChildCount() - 1)).getDrawable() != null);
    }

    @Test
    public void categoryAndMoreOpenTheMallOnTheirTab() {
        openHome();
        category(1).performClick();
        JiFenShangCheng mall = follow(main, JiFenShangCheng.class);
        TabLayout tab = mall.findViewById(R.id.tab);
        RecyclerView goods = mall.findViewById(R.id.listView);
        waitFor("家居日用 goods", () -> tab.getTabCount() == 5 && goods.getAdapter().getItemCount() == 3);
        // Category 1 selects tab 2: tab 0 holds all goods, and the tab is the position plus one.
        assertEquals(2, tab.getSelectedTabPosition());
        tab.getTabAt(4).select();
        waitFor("运动户外 goods", () -> goods.getAdapter().getItemCount() == 2);
        assertEquals("瑜伽垫", ((TextView) goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText());

        page.findViewById(R.id.chaKanGengDuo).performClick();
        JiFenShangCheng all = follow(main, JiFenShangCheng.class);
        TabLayout allTab = all.findViewById(R.id.tab);
        RecyclerView allGoods = all.findViewById(R.id.listView);
        waitFor("all goods", () -> allTab.getTabCount() == 5 && allGoods.getAdapter().getItemCount() == 10);
        // 更多 opens the mall on tab 0 with all ten goods.
        assertEquals(0, allTab.getSelectedTabPosition());
    }

    @Test
    public void noticeCutAt18AndCategoryTabIsPositionPlusOne() {
        openHome();
        // The first notice is cut to its first 18 characters, followed by "...".
        assertEquals("每日签到可领积分，连续签到七天奖励更...", shown(page.findViewById(R.id.gongGao)));
        int[] ids = {1, 2, 3, 4};
        for (int pos = 0; pos < ids.length; pos++) {
            category(pos).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertNotNull(intent);
            // Each category sends type = position + 1 and its own id; the seeded ids are 1 to 4.
            assertEquals(pos + 1, intent.getIntExtra("type", -1));
            assertEquals(ids[pos], intent.getIntExtra("id", -1));
        }
    }
}
