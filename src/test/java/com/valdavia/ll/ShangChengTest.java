/*
 * Tests the points mall: the goods list and goods detail, choosing a spec, redeeming through the
 * order confirmation and the address picker, and the order list tabs. Setup goes straight to the
 * server over HTTP. post sends to Config_data.httpUrl, requires code 1 and returns data. After a
 * login, addAddress, order and ordersInEachState use post to create an address and orders in
 * chosen states, and count reads the totals for each order_state. The UI checks build activities
 * with Robolectric, wait for lists to load, and pass results between activities by hand with
 * receiveResult.
 */
package com.valdavia.ll;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.main.Home.JiFenShangCheng.JiFenShangCheng;
import com.valdavia.ll.main.Home.JiFenShangCheng.ShangPinXiangQing.QueRenDingDan.QueRenDingDan;
import com.valdavia.ll.main.Home.JiFenShangCheng.ShangPinXiangQing.ShangPinXiangQing;
import com.valdavia.ll.main.Login.Login;
import com.valdavia.ll.main.My.MyOrder.MyOrder;
import com.valdavia.ll.main.My.MyOrder.OrderXiangQing;
import com.valdavia.ll.main.My.ShouHuoDiZhi.ShouHuoDiZhi;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Mall, goods detail, redeeming with points, and the orders it makes. */
public class ShangChengTest extends AppTestBase {

    /** Posts to the server stand-in and returns the reply's data; the reply must be code 1. */
    private static JsonElement post(String pathAndQuery) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(Config_data.httpUrl + pathAndQuery).openConnection();
            c.setRequestMethod("POST");
            JsonObject reply = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
            // The whole reply JSON is the assertion message, so a refused call shows what the
            // server answered.
            assertEquals(reply.toString(), 1, reply.get("code").getAsInt());
            return reply.get("data");
        } catch (Exception e) {
            // I/O and parse failures are wrapped unchecked. The AssertionError from the code check
            // is an Error, not an Exception, so it passes through unwrapped.
            throw new RuntimeException(e);
        }
    }

    /** Adds an address for the logged-in user and returns its id. */
    private static int addAddress() {
        // Each field is URL-encoded as UTF-8. The string starts with & because it is appended
        // after the token parameter.
        String q = "&name=" + URLEncoder.encode("张三", StandardCharsets.UTF_8) + "&mobile=13900000000"
                + "&province_name=" + URLEncoder.encode("广东省", StandardCharsets.UTF_8)
                + "&city_name=" + URLEncoder.encode("深圳市", StandardCharsets.UTF_8)
                + "&area_name=" + URLEncoder.encode("南山区", StandardCharsets.UTF_8)
                + "&address=" + URLEncoder.encode("科技园1号", StandardCharsets.UTF_8);
        // The new address id is read from data.id.
        return post("user/add_address?token=" + Config_data.token + q).getAsJsonObject().get("id").getAsInt();
    }

    /** Places an order for one piece of a spec, paid with points when asked; returns its id. */
    private static int order(int goods, int spec, int address, boolean pay) {
        // The add_order reply's data is the bare order id, and the quantity is always 1.
        int id = post("goods/add_order?token=" + Config_data.token + "&goods_id=" + goods + "&spec_id=" + spec
                + "&num=1&address_id=" + address).getAsInt();
        // Payment uses pay_order_jf with the order id as oid. Without pay, the order stays in its
        // unpaid state.
        if (pay) post("goods/pay_order_jf?token=" + Config_data.token + "&oid=" + id);
        return id;
    }

    /** Logs in and places four orders: unpaid, paid, shipped ("3") and completed ("4"). */
    private static void ordersInEachState() {
        login(DEMO_PHONE, DEMO_PASS);
        int address = addAddress();
        order(4, 6, address, false);
        // Goods 1 with spec 2, paid and not moved on. ordersByTabOpenTheirDetail expects it as the
        // single 待发货 row: 无线蓝牙耳机, 黑色, ￥320.
        order(1, 2, address, true);
        // Paid orders are moved on to states 3 and 4, which leaves one order in each state: every
        // state tab has exactly one row and the all tab has four.
        server.setOrderState(order(5, 8, address, true), "3");
        server.setOrderState(order(7, 10, address, true), "4");
    }

    private static int count(String state) {
        // Reads the server's total for one order_state. The tests use -1 after a refused order,
        // and 0 and 1 for the unpaid and paid totals.
        return post("user/order_list?token=" + Config_data.token + "&page=1&order_state=" + state).getAsJsonObject().get("total").getAsInt();
    }

    private static RecyclerView.ViewHolder row(Activity a, int list, int pos) {
        // Returns null while that position is not laid out, so callers either wait first or check
        // for null, as checkTab does.
        return ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(pos);
    }

    private static ShangPinXiangQing detail(String goodsId, String title) {
        ShangPinXiangQing detail = Robolectric.buildActivity(ShangPinXiangQing.class,
                new Intent().putExtra("goods_id", goodsId)).setup().get();
        // The detail loads asynchronously, so the wait is on the title text.
        waitFor("detail of " + title, () -> title.equals(text(detail, R.id.title)));
        return detail;
    }

    /** Opens the order confirmation from the detail and hands it the address picked in ShouHuoDiZhi. */
    private static QueRenDingDan confirmWithAddress(ShangPinXiangQing detail) {
        detail.findViewById(R.id.duiHuan).performClick();
        QueRenDingDan order = follow(detail, QueRenDingDan.class);
        order.findViewById(R.id.xuanZeDiZhi).performClick();
        // Captures the for-result intent the confirmation started, so that the same intent can
        // later receive the address result.
        ShadowActivity.IntentForResult pick = shadowOf(order).getNextStartedActivityForResult();
        assertEquals(ShouHuoDiZhi.class.getName(), pick.intent.getComponent().getClassName());
        // The address screen is built by hand from the captured intent, and its outcome is relayed
        // back below.
        ShouHuoDiZhi addresses = Robolectric.buildActivity(ShouHuoDiZhi.class, pick.intent).setup().get();
        RecyclerView rows = addresses.findViewById(R.id.listView);
        // Exactly one address is expected, the one made by addAddress.
        waitFor("addresses", () -> rows.getAdapter().getItemCount() == 1);
        row(addresses, R.id.listView, 0).itemView.findViewById(R.id.xzRe).performClick();
        // Passes the address screen's result code and intent back to the confirmation, as the
        // system would when the picker finishes.
        shadowOf(order).receiveResult(pick.intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        return order;
    }

    @Test
    public void mallGoodsOpenTheirDetail() {
        JiFenShangCheng mall = Robolectric.buildActivity(JiFenShangCheng.class).setup().get();
        // The first page of the mall is expected to hold 10 goods.
        waitFor("mall goods", () -> ((RecyclerView) mall.findViewById(R.id.listView)).getAdapter().getItemCount() == 10);
        row(mall, R.id.listView, 0).itemView.performClick();
        ShangPinXiangQing detail = follow(mall, ShangPinXiangQing.class);
        waitFor("detail", () -> "无线蓝牙耳机".equals(text(detail, R.id.title)));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.listView)).getAdapter().getItemCount());
        // Before any chip is tapped, the detail shows ￥300, 56 redeemed and a stock of 100.
        assertEquals("￥300 已兑换：56 库存100", text(detail, R.id.jiaGe) + " " + text(detail, R.id.sales) + " " + text(detail, R.id.stock));
        assertEquals("<p>高清音质，续航 24 小时。</p><p>支持快速充电。</p>",
                shadowOf((WebView) detail.findViewById(R.id.htmlText)).getLastLoadDataWithBaseURL().data);
        // The image counter reads position/total, so moving the pager to index 2 of three images
        // shows 3/3.
        assertEquals("1/3", text(detail, R.id.text));
        ((ViewPager) detail.findViewById(R.id.viewPager)).setCurrentItem(2);
        assertEquals("3/3", text(detail, R.id.text));
    }

    @Test
    public void redeemPlacesAndPaysTheOrder() {
        login(DEMO_PHONE, DEMO_PASS);
        addAddress();
        QueRenDingDan order = confirmWithAddress(detail("1", "无线蓝牙耳机"));
        assertEquals("无线蓝牙耳机 白色 ￥300", text(order, R.id.titleText) + " " + text(order, R.id.guiGeText) + " " + text(order, R.id.price));
        // The sh2 address line joins province, city, area and street with no separators.
        assertEquals("张三 13900000000 广东省深圳市南山区科技园1号", text(order, R.id.name) + " " + text(order, R.id.phone) + " " + text(order, R.id.sh2));
        order.findViewById(R.id.queRenDingDan).performClick();
        // chaKanOrder exists only once the success page is in place, so its appearance marks the
        // order as placed.
        waitFor("success page", () -> order.findViewById(R.id.chaKanOrder) != null);
        order.findViewById(R.id.chaKanOrder).performClick();
        MyOrder orders = follow(order, MyOrder.class);
        waitFor("the paid order", () -> ((RecyclerView) orders.findViewById(R.id.listView)).getAdapter().getItemCount() == 1);
        // An order paid with points lands in 待发货.
        assertEquals("待发货", ((TextView) row(orders, R.id.listView, 0).itemView.findViewById(R.id.orderType)).getText());
    }

    @Test
    public void specLoginAddressAndPointsRules() {
        // A chip sets price, sales and stock.
        ShangPinXiangQing detail = detail("1", "无线蓝牙耳机");
        // Taps the second spec chip (index 1); the figures become ￥320, 31 redeemed and a stock of
        // 80.
        row(detail, R.id.listView, 1).itemView.findViewById(R.id.text).performClick();
        assertEquals("￥320 已兑换：31 库存80", text(detail, R.id.jiaGe) + " " + text(detail, R.id.sales) + " " + text(detail, R.id.stock));
        // Logged out: redeeming asks for a login.
        detail.findViewById(R.id.duiHuan).performClick();
        assertEquals("请先登录", latestToast());
        follow(detail, Login.class);
        // No address: refused, nothing ordered.
        login(DEMO_PHONE, DEMO_PASS);
        detail.findViewById(R.id.duiHuan).performClick();
        QueRenDingDan order = follow(detail, QueRenDingDan.class);
        // Confirming with no address chosen is refused, and count("-1") stays 0, so no order
        // reached the server.
        order.findViewById(R.id.queRenDingDan).performClick();
        assertEquals("请选择收货地址", latestToast());
        assertEquals(0, count("-1"));
        // Points short: the server's refusal, the order stays unpaid.
        addAddress();
        // Goods 3, 智能手表, which the expected 积分不足 notice shows the demo user cannot afford.
        QueRenDingDan watch = confirmWithAddress(detail("3", "智能手表"));
        watch.findViewById(R.id.queRenDingDan).performClick();
        waitForToast("积分不足");
        // The order is created before the payment is refused, so one unpaid order remains and no
        // paid one.
        assertEquals(1, count("0"));
        assertEquals(0, count("1"));
    }

    @Test
    public void ordersByTabOpenTheirDetail() {
        ordersInEachState();
        // The type extra 2 opens the 待发货 tab directly.
        MyOrder orders = Robolectric.buildActivity(MyOrder.class, new Intent().putExtra("type", 2)).setup().get();
        RecyclerView list = orders.findViewById(R.id.listView);
        waitFor("待发货 orders", () -> list.getAdapter().getItemCount() == 1);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        OrderXiangQing detail = follow(orders, OrderXiangQing.class);
        waitFor("order detail", () -> "无线蓝牙耳机".equals(text(detail, R.id.titleText)));
        assertEquals("张三 13900000000 广东省深圳市南山区科技园1号 黑色 ￥320",
                String.join(" ", text(detail, R.id.name), text(detail, R.id.phone), text(detail, R.id.sh2),
                        text(detail, R.id.guiGeText), text(detail, R.id.price)));
        // The order and payment times depend on when the orders were made, so only their length of
        // 19 characters is checked.
        assertEquals(19, text(detail, R.id.xiadanshijian).length());
        assertEquals(19, text(detail, R.id.zhifushijian).length());
    }

    @Test
    public void eachOrderTabSendsItsState() {
        ordersInEachState();
        // The index matches the type extra and the tab position. null marks tab 0, which lists all
        // four orders.
        String[] labels = {null, "待付款", "待发货", "待收货", "已完成"};
        MyOrder orders = null;
        // Each type extra opens a fresh activity on its tab. The last activity's tab bar is then
        // switched through all five positions, so reselecting a tab must also reload its list.
        for (int type = 0; type < 5; type++) {
            orders = Robolectric.buildActivity(MyOrder.class, new Intent().putExtra("type", type)).setup().get();
            checkTab(orders, type, labels[type]);
        }
        TabLayout tab = orders.findViewById(R.id.tab);
        for (int pos = 0; pos < 5; pos++) {
            tab.getTabAt(pos).select();
            checkTab(orders, pos, labels[pos]);
        }
    }

    private static void checkTab(MyOrder orders, int tab, String label) {
        RecyclerView list = orders.findViewById(R.id.listView);
        // Tab 0 must list all 4 orders. Any other tab must list exactly one row whose orderType
        // label matches. The null check covers a row that is not yet laid out.
        waitFor("orders of tab " + tab, () -> label == null ? list.getAdapter().getItemCount() == 4
                : list.getAdapter().getItemCount() == 1 && row(orders, R.id.listView, 0) != null
                && label.equals(((TextView) row(orders, R.id.listView, 0).itemView.findViewById(R.id.orderType)).getText().toString()));
    }
}
