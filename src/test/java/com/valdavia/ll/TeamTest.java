/*
 * Tests the team page, MyTuanDui, covering totals, the referrer, the direct and indirect tabs,
 * paging and row avatars. It also tests the invite page, covering the code, the QR image, copying
 * and saving. List state is read through rows, row, phone and avatar on R.id.ListView. A row view
 * exists only for a laid-out position, so the waits allow for null. toBottom scrolls to the end of
 * the list to make the next page load.
 */
package com.valdavia.ll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.main.My.MyTuanDui.MyTuanDui;
import com.valdavia.ll.main.YaoQingHaoYou.YaoQingHaoYou;
import com.valdavia.ll.tool.QXSQ;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The team page and the invite page. */
public class TeamTest extends MyPageBase {

    @Test
    public void teamTotalsReferrerAndBothTabs() {
        MainActivity main = openMy().get();
        main.findViewById(R.id.tuanDuiData).performClick();
        MyTuanDui team = follow(main, MyTuanDui.class);
        TabLayout tabs = team.findViewById(R.id.tab);
        // Waits for both the indirect count in the second tab title and the first row's masked
        // phone, so the counts and the direct list have arrived before the checks below.
        waitFor("the counts", () -> tabs.getTabAt(1).getText().toString().equals("间推(2)") && "138****0001".equals(phone(team, 0)));
        assertEquals("直推(2)", tabs.getTabAt(0).getText().toString());
        // The total of 4 equals the two direct plus the two indirect members shown in the tab
        // titles.
        assertEquals("4", text(team, R.id.zongRenNunText));
        assertEquals("2", text(team, R.id.huoYueText));
        assertEquals("老陈", text(team, R.id.sjName));
        assertEquals("13900000000", text(team, R.id.sjPhone));
        tabs.getTabAt(1).select();
        waitFor("the indirect members", () -> rows(team) == 2 && "138****0003".equals(phone(team, 0)));
    }

    @Test
    public void pagingWaitsForTheLoadAndAnEmptyPageUnlocksTheTabs() {
        // This user has 21 direct members, so pages of 10 give 10, 20 and 21 rows, then an empty
        // fourth page.
        login("13900000000", DEMO_PASS);
        MyTuanDui team = Robolectric.buildActivity(MyTuanDui.class).setup().get();
        TabLayout tabs = team.findViewById(R.id.tab);
        waitFor("page 1", () -> rows(team) == 10 && tabs.getTabAt(0).getText().toString().equals("直推(21)"));
        // Two scrolls in a row while page 2 loads. The list must still end at 20, so the second
        // scroll must not add another page before the first load ends.
        toBottom(team);
        toBottom(team);
        waitFor("page 2", () -> rows(team) >= 20);
        // Gives any extra load time to arrive before asserting exactly 20.
        idle(200);
        assertEquals(20, rows(team));
        toBottom(team);
        waitFor("page 3", () -> rows(team) == 21);
        toBottom(team);
        // The selection is retried inside the wait because the tabs stay locked until a load ends.
        // The wait passes once the selection holds.
        waitFor("the tabs unlocked by the empty page 4", () -> {
            tabs.getTabAt(1).select();
            return tabs.getSelectedTabPosition() == 1;
        });
        waitFor("the indirect members", () -> rows(team) == 2);
        // On the indirect tab, row 0's avatar must have no color filter and row 1's must have one.
        waitFor("no overlay on the signed 小王, in the row of the unsigned 积分达人",
                () -> avatar(team, 0) != null && avatar(team, 0).getColorFilter() == null);
        assertNotNull(avatar(team, 1).getColorFilter());
    }

    @Test
    public void aRefusedPageUnlocksTheTabs() {
        login("13900000000", DEMO_PASS);
        MyTuanDui team = Robolectric.buildActivity(MyTuanDui.class).setup().get();
        TabLayout tabs = team.findViewById(R.id.tab);
        waitFor("page 1", () -> rows(team) == 10);
        // An expired token makes the next page request fail. The real token is restored before the
        // tab switch so the indirect list can load.
        String token = Config_data.token;
        Config_data.token = "expired";
        toBottom(team);
        waitForToast("登录已失效，请重新登录");
        Config_data.token = token;
        tabs.getTabAt(1).select();
        // After a refused load, the tab switch takes effect at once with no retry.
        assertEquals(1, tabs.getSelectedTabPosition());
        waitFor("the indirect members", () -> rows(team) == 2);
    }

    @Test
    public void inviteCodeQrCopyAndSave() {
        MainActivity main = openMy().get();
        main.findViewById(R.id.yaoQingHaoYou).performClick();
        YaoQingHaoYou invite = follow(main, YaoQingHaoYou.class);
        // The points and the code are read without waiting, while the invited count and the QR
        // image are waited for.
        assertEquals("2000", text(invite, R.id.jiFen));
        assertEquals("LL8000", text(invite, R.id.numb));
        waitFor("the invited count", () -> text(invite, R.id.yaoQingNum).equals("2人"));
        ImageView qr = invite.findViewById(R.id.tuiJianImg);
        waitFor("the QR image", () -> qr.getDrawable() instanceof BitmapDrawable);

        invite.findViewById(R.id.fuZhi).performClick();
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("LL8000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The permission is granted before the tap, so confirming the QXSQ notice goes straight to
        // saving.
        shadowOf(invite.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        invite.findViewById(R.id.baoCunXiangCe).performClick();
        assertTrue(QXSQ.dialog.isShowing());
        QXSQ.queRenButton.performClick();
        // The save is checked through the first insert recorded against MediaStore's external
        // images URI.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(invite.getApplication().getContentResolver()).getInsertStatements().get(0).getUri());
        assertEquals("图片保存成功!", latestToast());
    }

    /** Scrolls the member list to its end, coming from a little above it. */
    private static void toBottom(MyTuanDui team) {
        RecyclerView list = team.findViewById(R.id.ListView);
        // Scrolling up first means the long scroll down really moves the list, even when it
        // already sits at the bottom.
        list.scrollBy(0, -100);
        list.scrollBy(0, 100000);
    }

    private static int rows(MyTuanDui team) {
        return ((RecyclerView) team.findViewById(R.id.ListView)).getAdapter().getItemCount();
    }

    /** The laid-out view of a member row, or null while that row is not laid out. */
    private static View row(MyTuanDui team, int row) {
        return ((RecyclerView) team.findViewById(R.id.ListView)).getLayoutManager().findViewByPosition(row);
    }

    private static String phone(MyTuanDui team, int row) {
        View view = row(team, row);
        return view == null ? null : ((TextView) view.findViewById(R.id.phone)).getText().toString();
    }

    private static ImageView avatar(MyTuanDui team, int row) {
        View view = row(team, row);
        return view == null ? null : view.findViewById(R.id.userImg);
    }
}
