/*
 * Opens the balance page (MyYue) and the points page (MyJiFen) from the My tab and checks the
 * amount shown and the log under each tab.
 */
package com.valdavia.ll;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valdavia.ll.main.My.MyJiFen.MyJiFen;
import com.valdavia.ll.main.My.MyYue.MyYue;

import org.junit.Test;

/** The balance and points pages: the amount from the profile, the log by tab through YuEAdpeter. */
public class MyLogTest extends MyPageBase {

    @Test
    public void balanceAndItsTabs() {
        MainActivity main = openMy().get();
        main.findViewById(R.id.yuERe).performClick();
        MyYue yue = follow(main, MyYue.class);
        assertEquals("128.50", text(yue, R.id.jiFenText));
        // Tab 0 lists every entry. In both tests tab 1 holds additions and tab 2 deductions, going
        // by the signs of sz checked here.
        assertRows(yue, "提现", "团队分红", "推荐奖励");
        selectTab(yue, 1);
        assertRows(yue, "团队分红", "推荐奖励");
        selectTab(yue, 2);
        assertRows(yue, "提现");
        assertEquals("-30.00", rowText(yue, 0, R.id.sz));
    }

    @Test
    public void pointsAndTheirTabs() {
        MainActivity main = openMy().get();
        main.findViewById(R.id.jiFenLayout).performClick();
        MyJiFen jiFen = follow(main, MyJiFen.class);
        assertEquals("2000", text(jiFen, R.id.jiFenText));
        assertRows(jiFen, "兑换商品", "注册赠送");
        selectTab(jiFen, 1);
        assertRows(jiFen, "注册赠送");
        assertEquals("+2200", rowText(jiFen, 0, R.id.sz));
        selectTab(jiFen, 2);
        assertRows(jiFen, "兑换商品");
        assertEquals("-200", rowText(jiFen, 0, R.id.sz));
    }

    private static void selectTab(Activity page, int position) {
        ((TabLayout) page.findViewById(R.id.tab)).getTabAt(position).select();
    }

    /** Waits until the log shows exactly these sources, newest first. */
    private static void assertRows(Activity page, String... sources) {
        RecyclerView list = page.findViewById(R.id.listView);
        // Waits instead of asserting once, because each tab reloads its rows asynchronously; a row
        // not yet laid out reads null and keeps it waiting.
        waitFor(String.join(",", sources), () -> {
            // The count must match exactly before the sources are compared in order against each
            // row's ly text.
            if (list.getAdapter().getItemCount() != sources.length) return false;
            for (int i = 0; i < sources.length; i++) {
                if (!sources[i].equals(rowText(page, i, R.id.ly))) return false;
            }
            return true;
        });
    }
}
