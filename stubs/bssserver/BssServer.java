// Replacement server for everything the app talks to (its own backend, the Juhe data API, the WeChat
// and Xiaomi OAuth endpoints and its web pages), on one port of this machine. All paths are distinct,
// so one server answers them all. State lives in memory for the life of the process.
// Run: java -cp <app classes + gson> bssserver.BssServer [port]   (default 8000)
package bssserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class BssServer {
    /** Token header the app sends (app.account.ConfigureHelper.TOKEN_HEADER). */
    public static final String TOKEN_HEADER = "token";
    public static final int OK = 200, NOT_LOGGED_IN = -2, FAILED = 500;

    /** A member of the step app. */
    public static class Member {
        public String id, nickName, phone, wxOpenId, icon = "", sex = "", province = "", city = "", alipayAccount, alipayName;
        public long birthday, createDate = System.currentTimeMillis();
        public int steps, receivedSteps, stolenSteps, exchangedSteps, givenSteps, likes, point, lotteryChances;
        public double balance;
        JsonObject toAccount(String token) {
            JsonObject a = new JsonObject();
            a.addProperty("id", id);
            a.addProperty("memberId", id);
            a.addProperty("appId", "1");
            a.addProperty("nickName", nickName);
            a.addProperty("userName", nickName);
            a.addProperty("phone", phone);
            a.addProperty("wxOpenId", wxOpenId);
            a.addProperty("wxNickName", wxOpenId == null ? null : nickName);
            a.addProperty("wxIcon", wxOpenId == null ? null : icon);
            a.addProperty("headerIcon", icon);
            a.addProperty("icon", icon);
            a.addProperty("sex", sex);
            a.addProperty("province", province);
            a.addProperty("city", city);
            a.addProperty("birthday", birthday);
            a.addProperty("createDate", createDate);
            a.addProperty("alipayAccount", alipayAccount);
            a.addProperty("bssCurrency", point);
            a.addProperty("balance", balance);
            if (token != null) a.addProperty("token", token);
            return a;
        }
        JsonObject toRanking(int order) {
            JsonObject r = new JsonObject();
            r.addProperty("memberId", id);
            r.addProperty("icon", icon);
            r.addProperty("name", nickName);
            r.addProperty("steps", steps);
            r.addProperty("likes", likes);
            r.addProperty("orderNum", order);
            return r;
        }
    }

    private final HttpServer http;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    public final Map<String, Member> members = new LinkedHashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    public final Map<String, String> smsCodes = new HashMap<>();
    /** Records per member: type 2 exchanges, 3 received steps, 4 received likes, 5 steals. */
    private final Map<String, List<JsonObject>> records = new HashMap<>();
    private final Map<String, List<JsonObject>> prizes = new HashMap<>();
    private final Map<String, List<JsonObject>> tasks = new HashMap<>();
    /** Diagnosis uploads received: user id and bytes. */
    public final List<String> diagnosisUploads = new ArrayList<>();
    private final Map<String, String> wxCodes = new HashMap<>();

    public BssServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        for (String[] seed : new String[][]{{"Walker", "8200"}, {"Runner", "12050"}, {"Hiker", "4300"}}) {
            Member m = newMember(seed[0]);
            m.steps = Integer.parseInt(seed[1]);
        }
    }

    public int port() { return http.getAddress().getPort(); }
    public void start() { http.start(); }
    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        BssServer server = new BssServer(args.length > 0 ? Integer.parseInt(args[0]) : 8000);
        server.start();
        System.out.println("BssServer on http://127.0.0.1:" + server.port() + "/");
    }

    public Member newMember(String name) {
        Member m = new Member();
        m.id = String.valueOf(1000 + members.size());
        m.nickName = name;
        members.put(m.id, m);
        return m;
    }

    /** Logs a member in: a new token that stands for it. */
    public String login(Member m) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, m.id);
        return token;
    }

    /** The code a WeChat sign-in for [openId] would hand the app (the WeChat app's part). */
    public String wechatAuthCode(String openId, String nickname) {
        String code = "wx" + random.nextInt(1_000_000);
        wxCodes.put(code, openId + "\n" + nickname);
        return code;
    }

    // ---------------------------------------------------------------- plumbing

    private static class Call {
        String method, path, token;
        Map<String, String> query = new HashMap<>();
        byte[] body;
        String contentType;
        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }
        Map<String, String> form() { return parse(new String(body, StandardCharsets.UTF_8)); }
    }

    private static Map<String, String> parse(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null) return m;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private static int num(JsonObject o, String k, int def) {
        try { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : def; } catch (RuntimeException e) { return def; }
    }

    private JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return o;
    }

    private JsonObject ok(Object data) { return envelope(OK, "ok", data); }
    private JsonObject fail(String msg) { return envelope(FAILED, msg, null); }

    private JsonObject juhe(Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("error_code", 0);
        o.addProperty("reason", "success");
        o.add("result", result instanceof JsonElement ? (JsonElement) result : gson.toJsonTree(result));
        return o;
    }

    private void handle(HttpExchange ex) throws IOException {
        Call c = new Call();
        c.method = ex.getRequestMethod();
        c.path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        c.query = parse(ex.getRequestURI().getRawQuery());
        c.token = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
        c.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        try (InputStream in = ex.getRequestBody()) { c.body = in.readAllBytes(); }
        Object answer;
        synchronized (this) {
            answer = route(c);
        }
        byte[] out;
        String type;
        int status = 200;
        if (answer == null) {
            status = 404;
            out = "{}".getBytes(StandardCharsets.UTF_8);
            type = "application/json";
        } else if (answer instanceof String) {
            out = ((String) answer).getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            out = gson.toJson((JsonElement) answer).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private Member me(Call c) {
        String id = c.token == null ? null : tokens.get(c.token);
        return id == null ? null : members.get(id);
    }

    private static String today() { return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()); }

    private void record(Member m, int type, String name, String icon, int num) {
        JsonObject r = new JsonObject();
        r.addProperty("name", name);
        r.addProperty("icon", icon);
        r.addProperty("num", num);
        r.addProperty("type", type);
        r.addProperty("time", System.currentTimeMillis());
        records.computeIfAbsent(m.id, k -> new ArrayList<>()).add(r);
    }

    private int available(Member m) {
        return Math.max(0, m.steps + m.receivedSteps + m.stolenSteps - m.exchangedSteps - m.givenSteps);
    }

    // ---------------------------------------------------------------- routes

    private Object route(Call c) {
        String p = c.path;
        String[] seg = p.split("/");
        // pages and outside APIs, no login needed
        if (p.equals("api/lottery")) return lotteryPage(c);
        if (p.startsWith("HelpCenter/")) return "<html><body><h1>Help centre</h1><p>Count your steps, convert them to coins, exchange coins for goods.</p></body></html>";
        if (p.equals("sns/oauth2/access_token")) return wxAccessToken(c);
        if (p.equals("sns/userinfo")) return wxUserInfo(c);
        if (p.equals("oauth2/authorize")) {
            JsonObject o = new JsonObject();
            o.addProperty("code", "mi" + random.nextInt(1_000_000));
            o.addProperty("state", c.query.get("state"));
            return o;
        }
        if (p.equals("toutiao/index")) return news(c);
        if (p.equals("laohuangli/d")) return almanac(c);
        if (p.equals("todayOnhistory/queryEvent.php")) return history(c);
        if (p.equals("postcode/query")) return postcode(c);
        if (p.equals("gnyj/query")) return oil();
        if (p.equals("idiomJie/query")) return idioms(c);
        if (p.equals("api/diagnosis/upload")) {
            diagnosisUploads.add(new String(c.body, StandardCharsets.ISO_8859_1));
            return ok(null);
        }
        if (p.startsWith("api/appConfig/get/")) {
            JsonObject cfg = new JsonObject();
            cfg.addProperty("id", seg[seg.length - 1]);
            cfg.addProperty("name", "bss");
            cfg.addProperty("packageName", "com.alderen.bss.dot");
            cfg.addProperty("version", "1.0");
            cfg.addProperty("appMustUpdate", false);
            return ok(cfg);
        }
        if (p.startsWith("api/member/sms/codes/")) {
            String phone = seg[seg.length - 1];
            if (!phone.matches("1\\d{10}")) return fail("wrong phone number");
            String code = String.format(Locale.US, "%04d", random.nextInt(10000));
            smsCodes.put(phone, code);
            return ok(null);
        }
        if (p.equals("api/member/wxLogin")) return wxLogin(c.json());
        if (p.equals("api/member/phoneLogin")) return phoneLogin(c.json());
        if (p.equals("api/sysArea/provinceList")) return ok(areas(0));
        if (p.equals("api/sysArea/cityList")) return ok(areas(num(c.json(), "pid", 0)));
        if (p.equals("api/commodity/searchList")) return commodities(c.json());

        Member m = me(c);
        if (m == null) return envelope(NOT_LOGGED_IN, "please log in", null);
        switch (p) {
            case "api/member/exit": tokens.remove(c.token); return ok(null);
            case "api/member/balanceAndPoint": {
                JsonObject a = new JsonObject();
                a.addProperty("point", m.point);
                a.addProperty("balance", m.balance);
                return ok(a);
            }
            case "api/member/update": {
                JsonObject b = c.json();
                if (str(b, "nickName") != null) m.nickName = str(b, "nickName");
                if (str(b, "headerIcon") != null) m.icon = str(b, "headerIcon");
                if (str(b, "sex") != null && !str(b, "sex").isEmpty()) m.sex = str(b, "sex");
                if (str(b, "province") != null) m.province = str(b, "province");
                if (str(b, "city") != null) m.city = str(b, "city");
                if (str(b, "birthday") != null) {
                    try { m.birthday = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(str(b, "birthday")).getTime(); } catch (Exception e) { return fail("wrong birthday"); }
                }
                return ok(null);
            }
            case "api/member/memberPhone": {
                JsonObject b = c.json();
                String phone = str(b, "phone");
                if (phone == null || !str(b, "code").equals(smsCodes.get(phone))) return fail("wrong code");
                smsCodes.remove(phone);
                m.phone = phone;
                return ok(null);
            }
            case "api/member/aliPay": {
                JsonObject b = c.json();
                if (str(b, "alipayAccount") == null || str(b, "name") == null) return fail("name and account needed");
                m.alipayAccount = str(b, "alipayAccount");
                m.alipayName = str(b, "name");
                return ok(null);
            }
            case "file/singleFileUpload": {
                JsonObject f = new JsonObject();
                f.addProperty("domainName", "");
                f.addProperty("relativeUrl", "/upload/" + m.id + "-" + System.currentTimeMillis() + ".jpg");
                return ok(f);
            }
            case "api/memberStep/uploadStep": {
                m.steps = Math.max(m.steps, num(c.json(), "totalNum", 0));
                return ok(m.steps);
            }
            case "api/memberStep/stepInfo": {
                JsonObject i = new JsonObject();
                i.addProperty("receiveSteps", m.receivedSteps);
                i.addProperty("stealSteps", m.stolenSteps);
                i.addProperty("exchangeSteps", m.exchangedSteps);
                i.addProperty("totalSteps", available(m));
                i.addProperty("receiveLikes", m.likes);
                return ok(i);
            }
            case "api/memberStep/stepChange": {
                int coins = available(m) / 100;
                if (coins == 0) return fail("not enough steps");
                m.exchangedSteps += coins * 100;
                m.point += coins;
                record(m, 2, m.nickName, m.icon, coins);
                return ok(coins);
            }
            case "api/memberStep/stepRank": return rank(m, c.json());
            case "api/memberStep/giveStep": {
                JsonObject b = c.json();
                Member o = members.get(str(b, "otherMemberId"));
                int n = num(b, "stepNum", 0);
                if (o == null || o == m) return fail("no such member");
                if (n <= 0 || n > available(m)) return fail("not enough steps");
                m.givenSteps += n;
                o.receivedSteps += n;
                record(o, 3, m.nickName, m.icon, n);
                return ok(n);
            }
            case "api/memberStep/stealStep": {
                Member o = members.get(str(c.json(), "otherMemberId"));
                if (o == null || o == m) return fail("no such member");
                int n = Math.min(available(o), Math.max(1, available(o) / 10));
                if (n <= 0) return fail("nothing to steal");
                o.givenSteps += n;
                m.stolenSteps += n;
                record(m, 5, o.nickName, o.icon, n);
                return ok(n);
            }
            case "api/memberLikes/giveLikes": {
                Member o = members.get(str(c.json(), "otherMemberId"));
                if (o == null || o == m) return fail("no such member");
                o.likes++;
                record(o, 4, m.nickName, m.icon, 1);
                return ok(o.likes);
            }
            case "api/memberStep/stepListInfo": {
                JsonObject b = c.json();
                int type = num(b, "type", 0);
                JsonArray list = new JsonArray();
                for (JsonObject r : records.getOrDefault(m.id, new ArrayList<>())) {
                    if (r.get("type").getAsInt() == type && inRange(r.get("time").getAsLong(), str(b, "startDate"), str(b, "endDate"))) list.add(r);
                }
                return ok(list);
            }
            case "api/lotteryRecords/list": return page(prizes.getOrDefault(m.id, new ArrayList<>()), c.json());
            case "api/lottery/draw": return draw(m);
            case "api/commodity/exchange": return exchange(m, c.json());
            case "api/bssTask/taskInfo": return ok(taskInfo(m));
            case "api/bssTask/finishVideoStep": {
                JsonObject t = task(m, str(c.json(), "taskId"));
                if (t == null) return fail("no such task");
                t.addProperty("finishNum", num(t, "finishNum", 0) + 1);
                if (num(t, "finishNum", 0) >= num(t, "taskNum", 1)) t.addProperty("taskStatus", 2);
                return ok(null);
            }
            default:
        }
        if (p.startsWith("api/member/info/")) return ok(m.toAccount(null));
        if (p.startsWith("api/member/withdraw/")) {
            members.remove(m.id);
            tokens.values().removeIf(id -> id.equals(m.id));
            return ok(null);
        }
        if (p.startsWith("api/bssTask/getTask/")) { taskInfo(m); return ok(null); }
        if (p.startsWith("api/bssTask/getAward/")) {
            JsonObject t = task(m, seg[seg.length - 1]);
            if (t == null || num(t, "taskStatus", 1) != 2) return fail("task not finished");
            t.addProperty("taskStatus", 3);
            m.lotteryChances += Math.max(1, num(t, "lotteryNum", 1));
            return ok(m.lotteryChances);
        }
        return null;
    }

    private static boolean inRange(long time, String start, String end) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            if (start != null && time < f.parse(start).getTime()) return false;
            if (end != null && time > f.parse(end).getTime()) return false;
        } catch (Exception ignored) {
        }
        return true;
    }

    private JsonObject page(List<JsonObject> all, JsonObject req) {
        int size = Math.max(1, num(req, "pageSize", 10));
        int current = Math.max(1, num(req, "pageNumber", 1));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) records.add(all.get(i));
        JsonObject pg = new JsonObject();
        pg.add("records", records);
        pg.addProperty("total", all.size());
        pg.addProperty("current", current);
        pg.addProperty("size", size);
        pg.addProperty("pages", (all.size() + size - 1) / size);
        return ok(pg);
    }

    private JsonObject rank(Member m, JsonObject req) {
        List<Member> sorted = new ArrayList<>(members.values());
        sorted.sort(Comparator.comparingInt((Member x) -> x.steps).reversed());
        List<JsonObject> rows = new ArrayList<>();
        JsonObject self = null;
        for (int i = 0; i < sorted.size(); i++) {
            JsonObject r = sorted.get(i).toRanking(i + 1);
            rows.add(r);
            if (sorted.get(i) == m) self = r;
        }
        JsonObject page = page(rows, req).getAsJsonObject("data");
        JsonObject res = new JsonObject();
        res.add("rankPage", page);
        res.add("rankSelf", self);
        return ok(res);
    }

    private JsonObject taskInfo(Member m) {
        String key = m.id + "@" + today();
        List<JsonObject> list = tasks.computeIfAbsent(key, k -> {
            List<JsonObject> l = new ArrayList<>();
            String[][] common = {{"1", "Bind Alipay"}, {"2", "Bind phone"}, {"3", "Complete profile"}};
            for (String[] t : common) l.add(newTask("c" + t[0], t[0], t[1], 1, 0));
            l.add(newTask("d4", "4", "Watch a video", 3, 1));
            l.add(newTask("d6", "6", "Like a friend", 1, 1));
            return l;
        });
        // common tasks follow the account's state
        for (JsonObject t : list) {
            String type = str(t, "taskType");
            boolean done = "1".equals(type) ? m.alipayAccount != null : "2".equals(type) ? m.phone != null
                    : "3".equals(type) ? m.birthday != 0 && !m.city.isEmpty() : false;
            if (done && num(t, "taskStatus", 1) == 1) t.addProperty("taskStatus", 2);
        }
        JsonArray commonList = new JsonArray(), dayList = new JsonArray();
        for (JsonObject t : list) (str(t, "taskId").startsWith("c") ? commonList : dayList).add(t);
        JsonObject info = new JsonObject();
        info.add("commonTaskList", commonList);
        info.add("dayTaskList", dayList);
        return info;
    }

    private JsonObject newTask(String id, String type, String name, int times, int lottery) {
        JsonObject t = new JsonObject();
        t.addProperty("taskId", id);
        t.addProperty("taskType", type);
        t.addProperty("name", name);
        t.addProperty("taskName", name);
        t.addProperty("taskNum", times);
        t.addProperty("finishNum", 0);
        t.addProperty("lotteryNum", lottery);
        t.addProperty("point", 10);
        t.addProperty("taskStatus", 1);
        return t;
    }

    private JsonObject task(Member m, String id) {
        for (JsonObject t : tasks.getOrDefault(m.id + "@" + today(), new ArrayList<>())) if (t.get("taskId").getAsString().equals(id)) return t;
        return null;
    }

    public JsonObject draw(Member m) {
        if (m.lotteryChances <= 0) return fail("no chances left");
        m.lotteryChances--;
        String[] names = {"10 coins", "Phone bill 5", "Thank you"};
        int i = random.nextInt(names.length);
        JsonObject prize = new JsonObject();
        prize.addProperty("id", String.valueOf(System.nanoTime()));
        prize.addProperty("name", names[i]);
        prize.addProperty("index", i);
        prize.addProperty("amount", i == 0 ? 10 : 0);
        prize.addProperty("date", System.currentTimeMillis());
        prize.addProperty("imgsrc", "");
        if (i == 0) m.point += 10;
        prizes.computeIfAbsent(m.id, k -> new ArrayList<>()).add(0, prize);
        JsonObject res = new JsonObject();
        res.add("prize", prize);
        res.addProperty("chances", m.lotteryChances);
        return ok(res);
    }

    /** The lottery page: shows the chances and draws through the server, reporting to window.android. */
    private String lotteryPage(Call c) {
        Member m = c.query.get("token") == null ? null : members.get(tokens.get(c.query.get("token")));
        int chances = m == null ? 0 : m.lotteryChances;
        String token = c.query.get("token") == null ? "" : c.query.get("token");
        return "<html><body><h1>Lucky draw</h1><p id='chances'>" + chances + "</p>"
                + "<button id='draw' onclick='draw()'>Draw</button><script>"
                + "if(window.android){android.luckydrawNumber(" + chances + ");}"
                + "function draw(){var x=new XMLHttpRequest();x.open('POST','/api/lottery/draw');x.setRequestHeader('" + TOKEN_HEADER + "','" + token + "');"
                + "x.onload=function(){var r=JSON.parse(x.responseText);if(r.code!=200){android.showResult(r.code,r.msg);return;}"
                + "document.getElementById('chances').innerText=r.data.chances;android.luckydrawNumber(r.data.chances);"
                + "android.onLuckydraw(r.data.prize.id,JSON.stringify(r.data.prize));};x.send('{}');}"
                + "</script></body></html>";
    }

    /** Goods: id, name, type (1 phone bill, 2 data, 3 QQ coins), points, sales. */
    private static final String[][] GOODS = {{"1", "Phone bill 10", "1", "1000", "120"}, {"2", "Phone bill 30", "1", "3000", "80"},
            {"3", "Data 1G", "2", "800", "200"}, {"4", "QQ coins 10", "3", "1000", "40"}};

    private JsonObject exchange(Member m, JsonObject req) {
        for (String[] g : GOODS) {
            if (!g[0].equals(str(req, "commodityId"))) continue;
            int cost = Integer.parseInt(g[3]);
            if (m.point < cost) return fail("points not enough: " + m.point + " of " + cost);
            m.point -= cost;
            return ok(m.point);
        }
        return fail("no such commodity");
    }

    private JsonObject commodities(JsonObject req) {
        String[][] goods = GOODS;
        List<JsonObject> list = new ArrayList<>();
        String type = str(req, "type");
        for (String[] g : goods) {
            if (type != null && !type.isEmpty() && !type.equals(g[2])) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", g[0]);
            o.addProperty("name", g[1]);
            o.addProperty("describe", g[1]);
            o.addProperty("type", g[2]);
            o.addProperty("point", Integer.parseInt(g[3]));
            o.addProperty("price", Integer.parseInt(g[3]) / 100);
            o.addProperty("salesVolume", Integer.parseInt(g[4]));
            o.addProperty("stock", 100);
            o.addProperty("icon", "/goods/" + g[0] + ".png");
            list.add(o);
        }
        // sort1 orders by price and sort2 by sales: "true" highest first, "false" lowest first
        Comparator<JsonObject> byPoint = Comparator.comparingInt((JsonObject o) -> o.get("point").getAsInt());
        Comparator<JsonObject> bySales = Comparator.comparingInt((JsonObject o) -> o.get("salesVolume").getAsInt());
        if (str(req, "sort1") != null) list.sort("true".equals(str(req, "sort1")) ? byPoint.reversed() : byPoint);
        if (str(req, "sort2") != null) list.sort("true".equals(str(req, "sort2")) ? bySales.reversed() : bySales);
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return ok(a);
    }

    private JsonArray areas(int pid) {
        JsonArray a = new JsonArray();
        String[][] all = pid == 0 ? new String[][]{{"1", "Guangdong"}, {"2", "Zhejiang"}, {"3", "Sichuan"}, {"4", "Hubei"}, {"5", "Hunan"}, {"6", "Fujian"}}
                : new String[][]{{pid + "01", "City " + pid + "-1"}, {pid + "02", "City " + pid + "-2"}};
        for (String[] s : all) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Long.parseLong(s[0]));
            o.addProperty("name", s[1]);
            a.add(o);
        }
        return a;
    }

    private JsonObject wxLogin(JsonObject b) {
        String openId = str(b, "wxOpenId");
        if (openId == null || openId.isEmpty()) return fail("no openid");
        Member m = null;
        for (Member x : members.values()) if (openId.equals(x.wxOpenId)) m = x;
        if (m == null) {
            m = newMember(str(b, "wxNickName") == null ? "WeChat user" : str(b, "wxNickName"));
            m.wxOpenId = openId;
            m.icon = str(b, "wxIcon") == null ? "" : str(b, "wxIcon");
            m.city = str(b, "wxCity") == null ? "" : str(b, "wxCity");
        }
        return ok(m.toAccount(login(m)));
    }

    /** Phone login: the code sent to the number, checked here; the member is found or made by its number. */
    private JsonObject phoneLogin(JsonObject b) {
        String phone = str(b, "phone");
        if (phone == null || !String.valueOf(str(b, "code")).equals(smsCodes.get(phone))) return fail("wrong code");
        smsCodes.remove(phone);
        Member m = null;
        for (Member x : members.values()) if (phone.equals(x.phone)) m = x;
        if (m == null) {
            m = newMember("User " + phone.substring(7));
            m.phone = phone;
        }
        return ok(m.toAccount(login(m)));
    }

    private JsonObject wxAccessToken(Call c) {
        String code = c.query.get("code");
        JsonObject o = new JsonObject();
        String who = code == null ? null : wxCodes.remove(code);
        if (who == null) {
            o.addProperty("errcode", 40029);
            o.addProperty("errmsg", "invalid code");
            return o;
        }
        String openId = who.split("\n")[0];
        String token = "at" + random.nextInt(1_000_000);
        wxCodes.put(token, who);
        o.addProperty("access_token", token);
        o.addProperty("expires_in", 7200);
        o.addProperty("refresh_token", "rt" + token);
        o.addProperty("openid", openId);
        o.addProperty("scope", "snsapi_userinfo");
        return o;
    }

    private JsonObject wxUserInfo(Call c) {
        String who = wxCodes.get(c.query.get("access_token"));
        JsonObject o = new JsonObject();
        if (who == null) {
            o.addProperty("errcode", 40001);
            return o;
        }
        String[] parts = who.split("\n");
        o.addProperty("openid", parts[0]);
        o.addProperty("nickname", parts.length > 1 ? parts[1] : "");
        o.addProperty("sex", 1);
        o.addProperty("province", "Guangdong");
        o.addProperty("city", "Shenzhen");
        o.addProperty("country", "CN");
        o.addProperty("headimgurl", "");
        return o;
    }

    // ---------------------------------------------------------------- data APIs (Juhe)

    private JsonObject news(Call c) {
        String type = c.query.getOrDefault("type", "top");
        int page = Math.max(1, Integer.parseInt(c.query.getOrDefault("page", "1")));
        JsonArray list = new JsonArray();
        for (int i = 0; i < 5; i++) {
            int n = (page - 1) * 5 + i + 1;
            JsonObject news = new JsonObject();
            news.addProperty("uniquekey", type + "-" + n);
            news.addProperty("title", "News " + n + " (" + type + ")");
            news.addProperty("date", today() + " 08:00");
            news.addProperty("category", type);
            news.addProperty("author_name", "Local desk");
            news.addProperty("url", "http://127.0.0.1/news/" + type + "/" + n);
            news.addProperty("is_content", "1");
            list.add(news);
        }
        JsonObject top = new JsonObject();
        top.addProperty("stat", "1");
        top.add("data", list);
        top.addProperty("page", String.valueOf(page));
        top.addProperty("pageSize", "5");
        return juhe(top);
    }

    private JsonObject almanac(Call c) {
        JsonObject h = new JsonObject();
        String date = c.query.getOrDefault("date", today());
        h.addProperty("id", date);
        h.addProperty("yangli", date);
        h.addProperty("yinli", "lunar " + date);
        h.addProperty("wuxing", "wood");
        h.addProperty("chongsha", "none");
        h.addProperty("baiji", "rest");
        h.addProperty("jishen", "fortune");
        h.addProperty("yi", "walking");
        h.addProperty("xiongshen", "none");
        h.addProperty("ji", "sitting still");
        return juhe(h);
    }

    private JsonObject history(Call c) {
        JsonArray a = new JsonArray();
        String date = c.query.getOrDefault("date", "1/1");
        for (int i = 0; i < 3; i++) {
            JsonObject h = new JsonObject();
            h.addProperty("day", date);
            h.addProperty("date", (1900 + i * 30) + "/" + date);
            h.addProperty("title", "Event " + (i + 1) + " on " + date);
            h.addProperty("e_id", String.valueOf(i + 1));
            a.add(h);
        }
        return juhe(a);
    }

    private JsonObject postcode(Call c) {
        String code = c.query.getOrDefault("postcode", "");
        JsonObject d = new JsonObject();
        JsonArray list = new JsonArray();
        if (code.matches("\\d{6}")) {
            for (int i = 0; i < 2; i++) {
                JsonObject p = new JsonObject();
                p.addProperty("PostNumber", code);
                p.addProperty("Province", "Province " + code.substring(0, 2));
                p.addProperty("City", "City " + code.substring(2, 4));
                p.addProperty("District", "District " + (i + 1));
                p.addProperty("Address", "Street " + (i + 1));
                list.add(p);
            }
        }
        d.add("list", list);
        d.addProperty("totalcount", list.size());
        d.addProperty("totalpage", 1);
        d.addProperty("currentpage", Integer.parseInt(c.query.getOrDefault("page", "1")));
        d.addProperty("pagesize", 20);
        return juhe(d);
    }

    private JsonObject oil() {
        JsonArray a = new JsonArray();
        String[] cities = {"Beijing", "Shanghai", "Guangdong"};
        for (int i = 0; i < cities.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("city", cities[i]);
            o.addProperty("0h", String.format(Locale.US, "%.2f", 7.5 + i * 0.1));
            o.addProperty("92h", String.format(Locale.US, "%.2f", 7.9 + i * 0.1));
            o.addProperty("95h", String.format(Locale.US, "%.2f", 8.4 + i * 0.1));
            o.addProperty("98h", String.format(Locale.US, "%.2f", 9.4 + i * 0.1));
            a.add(o);
        }
        return juhe(a);
    }

    private JsonObject idioms(Call c) {
        String wd = c.form().getOrDefault("wd", "");
        String last = wd.isEmpty() ? "" : wd.substring(wd.length() - 1);
        JsonObject r = new JsonObject();
        JsonArray list = new JsonArray();
        if (!last.isEmpty()) for (String tail : new String[]{"一心一意", "言出必行"}) list.add(last + tail.substring(1));
        r.addProperty("total_count", list.size());
        r.addProperty("last_word", last);
        r.add("data", list);
        return juhe(r);
    }
}
