/*
 * Exercises the address list (ShouHuoDiZhi) and the address form (BJDZ) end to end, with requests
 * going to the local API server that the base class resets before each test. One test reaches the
 * list from the My page and adds an address through the region picker. One submits an empty form
 * to see its checks one by one. One adds two addresses, then edits, deletes and picks a row in
 * selection mode. The list is held as a controller so it can be paused and resumed to reload after
 * the form closes, while find, confirm, rows and row read the picker dialog and the list's
 * RecyclerView.
 */
package com.valdavia.ll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valdavia.ll.main.My.ShouHuoDiZhi.BJDZ.BJDZ;
import com.valdavia.ll.main.My.ShouHuoDiZhi.DataDTO;
import com.valdavia.ll.main.My.ShouHuoDiZhi.ShouHuoDiZhi;
import com.valdavia.ll.tool.Dialog_center;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Predicate;

public class AddressTest extends MyPageBase {

    @Test
    public void addAnAddressWithTheRegionPicker() {
        MainActivity main = openMy().get();
        main.findViewById(R.id.shouHuoLin).performClick();
        // Kept as a controller so the list can be paused and resumed once the form it opens has
        // finished.
        ActivityController<ShouHuoDiZhi> list = open(main, ShouHuoDiZhi.class);
        list.get().findViewById(R.id.add).performClick();
        BJDZ form = follow(list.get(), BJDZ.class);
        fill(form, "张三", "13911112222", "文三路 1 号");
        form.findViewById(R.id.xuanZeDiQu).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The wheels sit side by side under one parent. Child 2 is the third wheel, and moving it
        // to index 1 turns the preset 北京-北京市-朝阳区 (checked in the edit test) into 海淀区.
        ViewGroup wheels = (ViewGroup) find(picker, v -> v instanceof NumberPicker).getParent();
        ((NumberPicker) wheels.getChildAt(2)).setValue(1);
        confirm(picker);
        assertEquals("北京-北京市-海淀区", text(form, R.id.shengShiQu));
        form.findViewById(R.id.queDing).performClick();
        waitForToast("添加成功");
        assertTrue(form.isFinishing());
        // The test relies on this pause and resume to make the list fetch its rows again.
        list.pause().resume();
        // The row joins province, city, district and detail with no separator.
        waitFor("the new row", () -> "北京北京市海淀区文三路 1 号".equals(rowText(list.get(), 0, R.id.xiangXiDiZhi)));
    }

    @Test
    public void theFormChecksItsFieldsInOrder() {
        login(DEMO_PHONE, DEMO_PASS);
        BJDZ form = Robolectric.buildActivity(BJDZ.class).setup().get();
        String[] checks = {"请输入收货人的姓名", "请输入收货人手机号", "请选择省市区", "请输入详细地址"};
        // Paired by index with checks: after each message the matching field gets text, so the
        // next click stops at the next check. The region is a TextView, and the "x" put in it is
        // enough to pass its check.
        int[] fields = {R.id.name, R.id.phone, R.id.shengShiQu, R.id.xiangXiText};
        for (int i = 0; i < checks.length; i++) {
            form.findViewById(R.id.queDing).performClick();
            assertEquals(checks[i], ((TextView) Dialog_center.v.findViewById(R.id.text)).getText().toString());
            // Dismisses the message dialog before the next click.
            Dialog_center.queRenButton.performClick();
            ((TextView) form.findViewById(fields[i])).setText("x");
        }
    }

    @Test
    public void editSendsTheIdDeleteRefreshesAndPickReturnsTheRow() {
        login(DEMO_PHONE, DEMO_PASS);
        add("李四", "文二路 2 号");
        add("王五", "文一路 3 号");
        ActivityController<ShouHuoDiZhi> list = Robolectric.buildActivity(ShouHuoDiZhi.class).setup();
        // Waits for the count and also for the second row to be laid out, since rowText is null
        // until then.
        waitFor("two rows", () -> rows(list.get()) == 2 && rowText(list.get(), 1, R.id.name) != null);

        row(list.get(), 0).findViewById(R.id.xzRe).performClick();
        assertFalse(list.get().isFinishing());
        // Row 0 is 李四, the first one added; the edit below and the delete both act on it, leaving
        // 王五.
        row(list.get(), 0).findViewById(R.id.xiuGai).performClick();
        BJDZ form = follow(list.get(), BJDZ.class);
        assertEquals("地址编辑", text(form, R.id.title));
        assertEquals("北京-北京市-朝阳区", text(form, R.id.shengShiQu));
        ((EditText) form.findViewById(R.id.xiangXiText)).setText("文二路 22 号");
        form.findViewById(R.id.queDing).performClick();
        waitForToast("编辑成功");
        list.pause().resume();
        waitFor("the edited row", () -> String.valueOf(rowText(list.get(), 0, R.id.xiangXiDiZhi)).endsWith("文二路 22 号"));

        row(list.get(), 0).findViewById(R.id.shanChu).performClick();
        Dialog_center.queRenButton.performClick();
        waitForToast("删除成功");
        waitFor("one row left", () -> rows(list.get()) == 1 && "王五".equals(rowText(list.get(), 0, R.id.name)));

        // With the extra xz set to 1 the list is in pick mode: a tap on a row sets the result and
        // finishes the page.
        ShouHuoDiZhi pick = Robolectric.buildActivity(ShouHuoDiZhi.class, new Intent().putExtra("xz", "1")).setup().get();
        waitFor("the row to pick", () -> rowText(pick, 0, R.id.name) != null);
        row(pick, 0).findViewById(R.id.xzRe).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        // The picked row comes back as JSON under the extra KEY.
        DataDTO picked = new Gson().fromJson(shadowOf(pick).getResultIntent().getStringExtra("KEY"), DataDTO.class);
        assertEquals("王五", picked.getName());
        assertEquals("文一路 3 号", picked.getAddress());
        assertTrue(pick.isFinishing());
    }

    /** Adds an address through the form, with the picker's preset region. */
    private static void add(String name, String detail) {
        BJDZ form = Robolectric.buildActivity(BJDZ.class).setup().get();
        fill(form, name, "13911112222", detail);
        form.findViewById(R.id.xuanZeDiQu).performClick();
        confirm(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        form.findViewById(R.id.queDing).performClick();
        waitForToast("添加成功");
        // Clears the toast so that the next add's wait for the same text does not match this one.
        ShadowToast.reset();
    }

    private static void fill(BJDZ form, String name, String phone, String detail) {
        ((EditText) form.findViewById(R.id.name)).setText(name);
        ((EditText) form.findViewById(R.id.phone)).setText(phone);
        ((EditText) form.findViewById(R.id.xiangXiText)).setText(detail);
    }

    /** Taps the region picker's 确定. */
    private static void confirm(View picker) {
        // Taps the first TextView reading 确定 met in a depth-first walk of the dialog.
        find(picker, v -> v instanceof TextView && ((TextView) v).getText().toString().equals("确定")).performClick();
    }

    /**
     * Depth-first, parent before children; returns null when nothing matches.
     */
    private static View find(View v, Predicate<View> what) {
        if (what.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), what);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int rows(ShouHuoDiZhi page) {
        // Counts adapter items, which can include rows that are not yet laid out.
        return ((RecyclerView) page.findViewById(R.id.listView)).getAdapter().getItemCount();
    }

    private static View row(ShouHuoDiZhi page, int i) {
        // Null while the row at i is not laid out.
        return ((RecyclerView) page.findViewById(R.id.listView)).getLayoutManager().findViewByPosition(i);
    }
}
