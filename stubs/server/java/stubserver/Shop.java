// Stands in for the app's server: the state behind the /mobile/ API (users, goods, orders, sign-in, team),
// seeded from stubs/server/seed.json and kept in memory.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

class Shop {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    static final int PER_PAGE = 10;

    static class Spec { int id, goods_id, goods_jf, sales, stock; String name; }
    static class Goods { int id, class_id; String goods_name, goods_img, goods_info; List<String> goods_carousel; List<Spec> goods_spec; }
    static class Log { int id, uid, type; String num, source; long createtime; }
    static class Video { int can_do, jf; }
    static class User {
        int id, pid, gender, point, raffle_num, video_num;
        String mobile, pass, nickname, avatar, numb, money, video_day;
        long createtime;
        boolean signed_today;
        Set<String> signs = new LinkedHashSet<>();
    }
    static class Address { int id, uid; String name, mobile, province_name, city_name, area_name, address; }
    static class Order {
        int id, uid, address_id, order_type = 1, store_id;
        String order_sn, order_jf, order_price = "0.00", order_state = "0", add_time, pay_time, pay_type;
        Address address_info;
        List<Map<String, Object>> goods_info = new ArrayList<>();
    }
    static class Seed {
        List<Map<String, Object>> categories, notices;
        List<Goods> goods;
        List<String> banner;
        String xieyi, yinsi, rule_text;
        Map<String, Object> version;
        int[] sign_jf;
        Video video;
        List<User> users;
        List<Log> money_log, score_log;
    }

    /** A refused request: answered as {"code":0,"msg":...}. */
    static class No extends RuntimeException {
        No(String msg) { super(msg, null, false, false); }
    }

    final Path dir;
    final SecureRandom random = new SecureRandom();
    Seed s;
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<Address> addresses = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    int nextId;

    Shop(Path dir) {
        this.dir = dir;
        reset();
    }

    synchronized void reset() {
        try {
            s = GSON.fromJson(Files.readString(dir.resolve("seed.json"), StandardCharsets.UTF_8), Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + dir.resolve("seed.json"), e);
        }
        for (User u : s.users) if (u.signed_today) u.signs.add(LocalDate.now().toString());
        tokens.clear(); codes.clear(); uploads.clear(); addresses.clear(); orders.clear();
        nextId = 1000;
        for (Log l : s.money_log) l.id = ++nextId;
        for (Log l : s.score_log) l.id = ++nextId;
    }

    // ---- replies and request helpers ----

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> ok(String msg, Object data) {
        Map<String, Object> m = map("code", 1, "msg", msg);
        if (data != null) m.put("data", data);
        return m;
    }

    static String need(ApiServer.Req r, String key, String refusal) {
        String v = r.s(key);
        if (v.isEmpty()) throw new No(refusal);
        return v;
    }

    User user(ApiServer.Req r) {
        String token = r.s("token");
        if (token.isEmpty()) throw new No("请先登录");
        Integer id = tokens.get(token);
        if (id == null) throw new No("登录已失效，请重新登录");
        return byId(id);
    }

    User byId(int id) { return s.users.stream().filter(u -> u.id == id).findFirst().orElse(null); }

    User byMobile(String mobile) { return s.users.stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null); }

    String login(User u) {
        String token;
        do { token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()); } while (tokens.containsKey(token));
        tokens.put(token, u.id);
        return token;
    }

    void checkCode(String mobile, String code) {
        if (code.isEmpty()) throw new No("请输入验证码");
        if (!code.equals(codes.get(mobile))) throw new No("验证码错误");
    }

    User referrer(String invite) {
        if (invite.isEmpty()) return null;
        return s.users.stream().filter(u -> u.numb.equalsIgnoreCase(invite)).findFirst().orElseThrow(() -> new No("邀请码不存在"));
    }

    User newUser(String mobile, String pass, User referrer) {
        User u = new User();
        u.id = s.users.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        u.mobile = mobile;
        u.pass = pass;
        u.nickname = "用户" + mobile.substring(mobile.length() - 4);
        u.avatar = "/img/avatar.png";
        u.money = "0.00";
        u.pid = referrer == null ? 0 : referrer.id;
        u.createtime = System.currentTimeMillis() / 1000;
        do { u.numb = "LL" + (1000 + random.nextInt(9000)); } while (s.users.stream().anyMatch(x -> x.numb.equals(u.numb)));
        s.users.add(u);
        return u;
    }

    static String full(ApiServer.Req r, String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : r.base + path;
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    void log(List<Log> logs, User u, int type, int num, String source) {
        Log l = new Log();
        l.id = ++nextId; l.uid = u.id; l.type = type; l.num = String.valueOf(num); l.source = source;
        l.createtime = System.currentTimeMillis() / 1000;
        logs.add(l);
    }

    static Map<String, Object> page(List<?> all, int page) {
        int from = Math.min(all.size(), (Math.max(page, 1) - 1) * PER_PAGE);
        return map("total", all.size(), "data", all.subList(from, Math.min(all.size(), from + PER_PAGE)));
    }

    // ---- the endpoints (path under /mobile/) ----

    synchronized Map<String, Object> handle(String path, ApiServer.Req r) {
        switch (path) {
            case "Index/sendCode": {
                String mobile = r.s("mobile");
                if (!mobile.matches("1\\d{10}")) throw new No("手机号格式不正确");
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(mobile, code);
                // Prints the code to standard output and sends no text message. The tests then
                // read it back through ApiServer.lastCode.
                System.out.println("[SMS] " + mobile + ": " + code);
                return ok("发送成功", null);
            }
            case "index/reg": {
                String mobile = need(r, "mobile", "请输入手机号");
                checkCode(mobile, r.s("code"));
                if (byMobile(mobile) != null) throw new No("该手机号已注册");
                String pass = need(r, "pass", "请输入密码");
                User u = newUser(mobile, pass, referrer(r.s("invite_code")));
                codes.remove(mobile);
                return ok("注册成功", login(u));
            }
            case "index/passLogin": {
                User u = byMobile(need(r, "mobile", "请输入手机号"));
                if (u == null) throw new No("该手机号未注册");
                if (!u.pass.equals(need(r, "pass", "请输入密码"))) throw new No("密码错误");
                return ok("登录成功", login(u));
            }
            case "index/login": {
                String mobile = need(r, "mobile", "请输入手机号");
                checkCode(mobile, r.s("code"));
                User u = byMobile(mobile);
                if (u == null) u = newUser(mobile, "", referrer(r.s("invite_code")));
                codes.remove(mobile);
                return ok("登录成功", login(u));
            }
            case "index/resetting_paw": {
                User u = byMobile(need(r, "mobile", "请输入手机号"));
                if (u == null) throw new No("该手机号未注册");
                checkCode(u.mobile, r.s("code"));
                u.pass = need(r, "pwd", "请输入新密码");
                codes.remove(u.mobile);
                return ok("密码已重置", null);
            }
            case "user/edit_pwd": {
                User u = user(r);
                if (!u.pass.equals(need(r, "old_pwd", "请输入原密码"))) throw new No("原密码错误");
                u.pass = need(r, "new_pwd", "请输入新密码");
                return ok("修改成功", null);
            }
            case "main/getUser": {
                User u = user(r);
                return ok("ok", map("id", u.id, "mobile", u.mobile, "nickname", u.nickname, "avatar", full(r, u.avatar),
                        "gender", u.gender, "point", u.point, "money", u.money, "numb", u.numb, "pid", u.pid,
                        "qrcode", r.base + "/qr/" + u.numb + ".png", "createtime", u.createtime));
            }
            case "main/edit_user": {
                User u = user(r);
                u.nickname = need(r, "nickname", "请输入昵称");
                u.gender = r.i("gender", u.gender);
                if (!r.s("avatar").isEmpty()) u.avatar = r.s("avatar");
                return ok("保存成功", null);
            }
            case "main/upload": {
                if (r.file == null || r.file.length == 0) throw new No("请选择文件");
                String name = r.fileName == null ? "" : r.fileName;
                String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : ".png";
                String p = "/upload/" + (++nextId) + ext;
                uploads.put(p, r.file);
                return map("code", 1, "msg", "上传成功", "path", p);
            }
            case "main/new_user_to_group":
                user(r);
                return ok("ok", null);
            case "user/my_address": {
                User u = user(r);
                return ok("ok", addresses.stream().filter(a -> a.uid == u.id).collect(Collectors.toList()));
            }
            case "user/add_address": {
                Address a = new Address();
                a.uid = user(r).id;
                a.id = ++nextId;
                fill(a, r);
                addresses.add(a);
                return ok("添加成功", a);
            }
            case "user/edit_address":
                fill(address(user(r), r.i("id", 0)), r);
                return ok("修改成功", null);
            case "user/del_address":
                addresses.remove(address(user(r), r.i("id", 0)));
                return ok("删除成功", null);
            case "index/carousel_img":
                return ok("ok", s.banner.stream().map(b -> map("img", b)).collect(Collectors.toList()));
            case "index/notice_list":
                return ok("ok", s.notices);
            case "goods/goods_class":
                return ok("ok", s.categories);
            case "goods/index": {
                int cls = r.i("class_id", 0);
                List<Map<String, Object>> list = s.goods.stream().filter(g -> cls == 0 || g.class_id == cls)
                        .map(g -> map("id", g.id, "class_id", g.class_id, "goods_name", g.goods_name, "goods_img", g.goods_img,
                                "goods_jf", g.goods_spec.stream().mapToInt(x -> x.goods_jf).min().orElse(0),
                                "sales", g.goods_spec.stream().mapToInt(x -> x.sales).sum(),
                                "stock", g.goods_spec.stream().mapToInt(x -> x.stock).sum()))
                        .collect(Collectors.toList());
                return ok("ok", page(list, r.i("page", 1)));
            }
            case "goods/goods_info":
                return ok("ok", goods(r.i("goods_id", 0)));
            case "goods/add_order": {
                User u = user(r);
                Goods g = goods(r.i("goods_id", 0));
                Spec spec = g.goods_spec.stream().filter(x -> x.id == r.i("spec_id", 0)).findFirst()
                        .orElseThrow(() -> new No("请选择规格"));
                int num = r.i("num", 1);
                if (num < 1) throw new No("数量不正确");
                if (spec.stock < num) throw new No("库存不足");
                Address a = address(u, r.i("address_id", 0));
                Order o = new Order();
                o.id = ++nextId;
                o.uid = u.id;
                o.order_sn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + o.id;
                o.order_jf = String.valueOf(spec.goods_jf * num);
                o.add_time = now();
                o.address_id = a.id;
                o.address_info = GSON.fromJson(GSON.toJson(a), Address.class);
                o.goods_info.add(map("goods_id", g.id, "spec_id", spec.id, "goods_name", g.goods_name, "goods_img", g.goods_img,
                        "spec_name", spec.name, "goods_jf", spec.goods_jf, "num", num));
                orders.add(o);
                return ok("下单成功", o.id);
            }
            case "goods/pay_order_jf": {
                User u = user(r);
                Order o = order(u, r.i("oid", 0));
                if (!o.order_state.equals("0")) throw new No("订单已支付");
                int jf = Integer.parseInt(o.order_jf);
                if (u.point < jf) throw new No("积分不足");
                u.point -= jf;
                log(s.score_log, u, 2, jf, "兑换商品");
                o.order_state = "1";
                o.pay_type = "jf";
                o.pay_time = now();
                for (Map<String, Object> gi : o.goods_info) {
                    Spec spec = goods((Integer) gi.get("goods_id")).goods_spec.stream()
                            .filter(x -> x.id == (Integer) gi.get("spec_id")).findFirst().get();
                    spec.sales += (Integer) gi.get("num");
                    spec.stock -= (Integer) gi.get("num");
                }
                return ok("支付成功", null);
            }
            case "user/order_list": {
                User u = user(r);
                String state = r.s("order_state");
                List<Order> list = new ArrayList<>();
                for (int i = orders.size() - 1; i >= 0; i--) {
                    Order o = orders.get(i);
                    if (o.uid == u.id && (state.isEmpty() || state.equals("-1") || state.equals(o.order_state))) list.add(o);
                }
                return ok("ok", page(list, r.i("page", 1)));
            }
            case "user/order_info": {
                Order o = order(user(r), r.i("order_id", 0));
                return ok("ok", map("order_info", o, "goods_list", o.goods_info));
            }
            case "main/user_score_log":
                return ok("ok", page(entries(s.score_log, user(r), r.i("type", 0), null), r.i("page", 1)));
            case "user/money_log":
                return ok("ok", page(entries(s.money_log, user(r), r.i("type", 0), null), r.i("page", 1)));
            case "main/sign": {
                User u = user(r);
                LocalDate today = LocalDate.now();
                if (u.signs.contains(today.toString())) throw new No("今日已签到");
                int day = streak(u, today.minusDays(1)) % 7 + 1;
                int jf = s.sign_jf[day - 1];
                u.signs.add(today.toString());
                u.point += jf;
                u.raffle_num++;
                log(s.score_log, u, 1, jf, "签到奖励");
                return ok("签到成功", signData(u));
            }
            case "main/sign_seven_data":
            case "main/getSignNum":
            case "main/getTodaySign_num":
                return ok("ok", signData(user(r)));
            case "main/today_jf_log":
                return ok("ok", entries(s.score_log, user(r), 1, LocalDate.now().toString()));
            case "main/raffle_num":
                return ok("ok", map("raffle_num", user(r).raffle_num));
            case "main/other_do_info": {
                User u = user(r);
                return ok("ok", map("jf", s.video.jf, "can_do", s.video.can_do, "do_num", videoNum(u)));
            }
            case "main/other_do": {
                User u = user(r);
                if (videoNum(u) >= s.video.can_do) throw new No("今日观看次数已用完");
                u.video_num++;
                u.point += s.video.jf;
                log(s.score_log, u, 1, s.video.jf, "观看视频");
                return ok("积分+" + s.video.jf, map("cando", s.video.can_do - u.video_num, "vnum", u.video_num));
            }
            case "main/my_team_num": {
                User u = user(r);
                List<User> team = new ArrayList<>(team(List.of(u)));
                team.addAll(team(team));
                User ref = byId(u.pid);
                String today = LocalDate.now().toString();
                return ok("ok", map("all_num", team.size(),
                        "active_num", team.stream().filter(m -> m.signs.contains(today)).count(),
                        "rem_data", ref == null ? map("id", 0, "nickname", "", "mobile", "", "avatar", "")
                                : map("id", ref.id, "nickname", ref.nickname, "mobile", ref.mobile, "avatar", full(r, ref.avatar))));
            }
            case "main/my_team1":
            case "main/my_team2": {
                List<User> team = team(List.of(user(r)));
                if (path.endsWith("2")) team = team(team);
                String today = LocalDate.now().toString();
                return ok("ok", page(team.stream().map(m -> map("id", m.id, "nickname", m.nickname, "mobile", m.mobile,
                        "avatar", full(r, m.avatar), "is_sign", m.signs.contains(today) ? 1 : 0, "createtime", m.createtime))
                        .collect(Collectors.toList()), r.i("page", 1)));
            }
            case "index/getXieyi": {
                String code = r.s("code");
                if (code.equals("xieyi")) return ok("ok", s.xieyi);
                if (code.equals("yinsi")) return ok("ok", s.yinsi);
                throw new No("协议不存在");
            }
            case "index/getVersion": {
                Map<String, Object> v = new LinkedHashMap<>(s.version);
                v.put("url", full(r, (String) v.get("url")));
                return ok("ok", map("version", v));
            }
            default:
                return null;
        }
    }

    void fill(Address a, ApiServer.Req r) {
        a.name = need(r, "name", "请输入收货人");
        a.mobile = need(r, "mobile", "请输入手机号");
        a.province_name = need(r, "province_name", "请选择所在地区");
        a.city_name = need(r, "city_name", "请选择所在地区");
        a.area_name = need(r, "area_name", "请选择所在地区");
        a.address = need(r, "address", "请输入详细地址");
    }

    Address address(User u, int id) {
        return addresses.stream().filter(a -> a.uid == u.id && a.id == id).findFirst().orElseThrow(() -> new No("地址不存在"));
    }

    Goods goods(int id) {
        return s.goods.stream().filter(g -> g.id == id).findFirst().orElseThrow(() -> new No("商品不存在"));
    }

    Order order(User u, int id) {
        return orders.stream().filter(o -> o.uid == u.id && o.id == id).findFirst().orElseThrow(() -> new No("订单不存在"));
    }

    /** Members referred by any of the given users. */
    List<User> team(List<User> of) {
        Set<Integer> ids = of.stream().map(u -> u.id).collect(Collectors.toSet());
        return s.users.stream().filter(u -> ids.contains(u.pid)).collect(Collectors.toList());
    }

    /** A user's log entries, newest first, of one type (0: all) and, when given, of one day; expenses signed "-". */
    static List<Map<String, Object>> entries(List<Log> logs, User u, int type, String day) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = logs.size() - 1; i >= 0; i--) {
            Log l = logs.get(i);
            if (l.uid == u.id && (type == 0 || l.type == type) && (day == null || day(l.createtime).equals(day)))
                list.add(map("id", l.id, "type", l.type, "source", l.source, "num", (l.type == 2 ? "-" : "") + l.num,
                        "createtime", l.createtime));
        }
        return list;
    }

    static String day(long seconds) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(seconds * 1000)); }

    int videoNum(User u) {
        if (!LocalDate.now().toString().equals(u.video_day)) { u.video_day = LocalDate.now().toString(); u.video_num = 0; }
        return u.video_num;
    }

    /** Consecutive signed days ending on the given day. */
    static int streak(User u, LocalDate end) {
        int n = 0;
        while (u.signs.contains(end.minusDays(n).toString())) n++;
        return n;
    }

    /** Month's sign count, the seven days of the current cycle with their points and signed state, and the rules. */
    Map<String, Object> signData(User u) {
        LocalDate today = LocalDate.now();
        int done = u.signs.contains(today.toString()) ? (streak(u, today) - 1) % 7 + 1 : streak(u, today.minusDays(1)) % 7;
        List<Map<String, Object>> seven = new ArrayList<>();
        for (int d = 1; d <= 7; d++) seven.add(map("day", d, "jf", s.sign_jf[d - 1], "is_sign", d <= done ? 1 : 0));
        String month = YearMonth.from(today).toString();
        return map("month_num", u.signs.stream().filter(x -> x.startsWith(month)).count(), "rule_text", s.rule_text, "seven_data", seven);
    }
}
