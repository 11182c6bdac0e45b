// Replacement server for everything the app talks to (its own backend, the Juhe data API, the WeChat
// and Xiaomi OAuth endpoints and its web pages), on one port of this machine. All paths are distinct,
// so one server answers them all. State lives in memory for the life of the process.
// Run: java -cp <app classes + gson + icu4j> bssserver.BssServer [port]   (default 8000)
package bssserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ibm.icu.text.DateFormat;
import com.ibm.icu.util.TimeZone;
import com.ibm.icu.util.ULocale;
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
import java.time.LocalDate;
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
        /** stolenSteps: taken from this member by others' steals; stealGains: taken by this member's steals. */
        public int steps, receivedSteps, stolenSteps, stealGains, exchangedSteps, givenSteps, likes, point, lotteryChances;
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
            a.addProperty("bssBalance", balance);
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
    /** Records per member: type 2 exchanges, 3 received steps, 4 received likes, 5 steps stolen from them. */
    private final Map<String, List<JsonObject>> records = new HashMap<>();
    private final Map<String, List<JsonObject>> prizes = new HashMap<>();
    private final Map<String, List<JsonObject>> tasks = new HashMap<>();
    /** Diagnosis uploads received: user id and bytes. */
    public final List<String> diagnosisUploads = new ArrayList<>();
    private final Map<String, String> wxCodes = new HashMap<>();
    /** Uploaded files by name, served at /upload/NAME. */
    private final Map<String, byte[]> uploads = new HashMap<>();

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
        String method, path, token, host;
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

    /** The bytes of the multipart/form-data part named [name], or null. */
    private static byte[] part(Call c, String name) {
        String type = c.contentType == null ? "" : c.contentType;
        int b = type.indexOf("boundary=");
        String body = new String(c.body, StandardCharsets.ISO_8859_1);
        int header = body.indexOf("name=\"" + name + "\"");
        if (b < 0 || header < 0) return null;
        int start = body.indexOf("\r\n\r\n", header) + 4;
        int end = body.indexOf("\r\n--" + type.substring(b + "boundary=".length()), start);
        return start < 4 || end < 0 ? null : java.util.Arrays.copyOfRange(c.body, start, end);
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
        c.host = ex.getRequestHeaders().getFirst("Host");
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
        } else if (answer instanceof byte[]) {
            out = (byte[]) answer;
            type = "image/jpeg";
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
        return Math.max(0, m.steps + m.receivedSteps + m.stealGains - m.stolenSteps - m.exchangedSteps - m.givenSteps);
    }

    // ---------------------------------------------------------------- routes

    private Object route(Call c) {
        String p = c.path;
        String[] seg = p.split("/");
        // pages and outside APIs, no login needed
        if (p.equals("api/lottery")) return lotteryPage(c);
        if (p.startsWith("upload/")) return uploads.get(p.substring("upload/".length()));
        if (p.startsWith("HelpCenter/")) return "<html><body><h1>Help centre</h1><p>Count your steps, convert them to coins, exchange coins for goods.</p></body></html>";
        if (p.equals("sns/oauth2/access_token")) return wxAccessToken(c);
        if (p.equals("sns/userinfo")) return wxUserInfo(c);
        // This stub answers JSON with a fresh code at once, echoes state and checks no client id
        // or redirect_uri. Xiaomi's authorize endpoint is a sign-in page that returns the code by
        // redirecting to the client's redirect_uri.
        if (p.equals("oauth2/authorize")) {
            JsonObject o = new JsonObject();
            o.addProperty("code", "mi" + random.nextInt(1_000_000));
            o.addProperty("state", c.query.get("state"));
            return o;
        }
        // None of the Juhe routes here read the key query parameter. The Juhe API checks that key
        // on every call and answers with a nonzero error_code when it is missing or wrong.
        if (p.equals("toutiao/index")) return news(c);
        if (p.startsWith("news/")) return article(seg);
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
                if (phone == null || !String.valueOf(str(b, "code")).equals(smsCodes.get(phone))) return fail("wrong code");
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
                byte[] file = part(c, "file");
                if (file == null || file.length == 0) return fail("no file");
                String name = m.id + "-" + System.currentTimeMillis() + ".jpg";
                uploads.put(name, file);
                JsonObject f = new JsonObject();
                f.addProperty("domainName", "http://" + c.host + "/upload/");
                f.addProperty("relativeUrl", name);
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
                o.stolenSteps += n;
                m.stealGains += n;
                record(o, 5, m.nickName, m.icon, n);
                return ok(n);
            }
            case "api/memberLikes/giveLikes": {
                Member o = members.get(str(c.json(), "otherMemberId"));
                if (o == null || o == m) return fail("no such member");
                o.likes++;
                record(o, 4, m.nickName, m.icon, 1);
                for (JsonObject t : taskList(m)) if ("6".equals(str(t, "taskType"))) advance(t);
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
                m.point += num(c.json(), "point", 0);
                advance(t);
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
            m.lotteryChances += num(t, "lotteryNum", 0);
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

    /** Today's tasks of the member, made on first use. */
    private List<JsonObject> taskList(Member m) {
        return tasks.computeIfAbsent(m.id + "@" + today(), k -> {
            List<JsonObject> l = new ArrayList<>();
            String[][] common = {{"1", "Bind Alipay"}, {"2", "Bind phone"}, {"3", "Complete profile"}};
            for (String[] t : common) l.add(newTask("c" + t[0], t[0], t[1], 1, 1));
            l.add(newTask("d4", "4", "Watch a video", 3, 1));
            l.add(newTask("d6", "6", "Like a friend", 1, 1));
            return l;
        });
    }

    /** One more done of a day task; it is done, not yet claimed, once it reaches its number. */
    private static void advance(JsonObject t) {
        t.addProperty("finishNum", num(t, "finishNum", 0) + 1);
        if (num(t, "taskStatus", 1) == 1 && num(t, "finishNum", 0) >= num(t, "taskNum", 1)) t.addProperty("taskStatus", 2);
    }

    private JsonObject taskInfo(Member m) {
        List<JsonObject> list = taskList(m);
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

    /** The lottery page: shows the chances, draws through the server and opens the prize records, through window.android. */
    private String lotteryPage(Call c) {
        Member m = c.query.get("token") == null ? null : members.get(tokens.get(c.query.get("token")));
        int chances = m == null ? 0 : m.lotteryChances;
        String token = c.query.get("token") == null ? "" : c.query.get("token");
        return "<html><body><h1>Lucky draw</h1><p id='chances'>" + chances + "</p>"
                + "<button id='draw' onclick='draw()'>Draw</button><button id='records' onclick='android.awardRecords(\"\")'>My prizes</button><script>"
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

    /** Goods exchanged: member id, commodity id and the phone or QQ number they go to. */
    public final List<String[]> exchanges = new ArrayList<>();

    private JsonObject exchange(Member m, JsonObject req) {
        for (String[] g : GOODS) {
            if (!g[0].equals(str(req, "commodityId"))) continue;
            int cost = Integer.parseInt(g[3]);
            if (m.point < cost) return fail("points not enough: " + m.point + " of " + cost);
            String value = str(req, "value");
            if (value == null || value.trim().isEmpty()) return fail("phone or QQ number needed");
            m.point -= cost;
            exchanges.add(new String[]{m.id, g[0], value});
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

    /**
     * Provinces (id, name) and then their cities. The app preloads the cities of the province at
     * index size / 2 + 2, so there are more provinces than that.
     */
    private static final String[][] PROVINCES = {
            {"1", "Guangdong", "Guangzhou", "Shenzhen", "Zhuhai", "Shantou", "Foshan", "Dongguan"},
            {"2", "Zhejiang", "Hangzhou", "Ningbo", "Wenzhou", "Shaoxing", "Jiaxing"},
            {"3", "Sichuan", "Chengdu", "Mianyang", "Leshan", "Yibin", "Nanchong"},
            {"4", "Hubei", "Wuhan", "Yichang", "Xiangyang", "Jingzhou"},
            {"5", "Hunan", "Changsha", "Zhuzhou", "Xiangtan", "Hengyang", "Yueyang"},
            {"6", "Fujian", "Fuzhou", "Xiamen", "Quanzhou", "Zhangzhou", "Putian"}};

    /** The provinces for pid 0, else the cities of province pid (ids pid01, pid02, ...). */
    private JsonArray areas(int pid) {
        JsonArray a = new JsonArray();
        for (String[] p : PROVINCES) {
            int id = Integer.parseInt(p[0]);
            if (pid == 0) a.add(area(id, p[1]));
            else if (pid == id) for (int i = 2; i < p.length; i++) a.add(area(id * 100L + i - 1, p[i]));
        }
        return a;
    }

    private static JsonObject area(long id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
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
        // Only the code query value is read, and appid, secret and grant_type are never checked.
        // WeChat's access_token endpoint requires all three and refuses a wrong appid or secret.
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
        // The openid parameter that WeChat's userinfo endpoint takes is not read here; only
        // access_token is looked up.
        String who = wxCodes.get(c.query.get("access_token"));
        JsonObject o = new JsonObject();
        if (who == null) {
            o.addProperty("errcode", 40001);
            return o;
        }
        String[] parts = who.split("\n");
        o.addProperty("openid", parts[0]);
        o.addProperty("nickname", parts.length > 1 ? parts[1] : "");
        // Sex, province, city, country and an empty headimgurl are fixed for every user in this
        // stub. WeChat returns the profile of the user who signed in.
        o.addProperty("sex", 1);
        o.addProperty("province", "Guangdong");
        o.addProperty("city", "Shenzhen");
        o.addProperty("country", "CN");
        o.addProperty("headimgurl", "");
        return o;
    }

    // ---------------------------------------------------------------- data APIs (Juhe)

    private static String newsTitle(String type, int n) { return "News " + n + " (" + type + ")"; }

    private JsonObject news(Call c) {
        String type = c.query.getOrDefault("type", "top");
        int page = Math.max(1, Integer.parseInt(c.query.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(c.query.getOrDefault("page_size", "30")));
        String site = "http://" + http.getAddress().getHostString() + ":" + port();
        JsonArray list = new JsonArray();
        // Items are generated, so every page, however high its number, holds a full page_size of
        // numbered items. The real feed returns actual articles and runs out.
        for (int i = 0; i < size; i++) {
            int n = (page - 1) * size + i + 1;
            JsonObject news = new JsonObject();
            news.addProperty("uniquekey", type + "-" + n);
            news.addProperty("title", newsTitle(type, n));
            news.addProperty("date", today() + " 08:00");
            news.addProperty("category", type);
            news.addProperty("author_name", "Local desk");
            news.addProperty("url", site + "/news/" + type + "/" + n);
            news.addProperty("is_content", "1");
            list.add(news);
        }
        JsonObject top = new JsonObject();
        top.addProperty("stat", "1");
        top.add("data", list);
        top.addProperty("page", String.valueOf(page));
        top.addProperty("pageSize", String.valueOf(size));
        return juhe(top);
    }

    /** An article of the news list (news/type/n), a plain page with its title. */
    private String article(String[] seg) {
        if (seg.length != 3 || !seg[2].matches("\\d+")) return null;
        String title = newsTitle(seg[1], Integer.parseInt(seg[2]));
        return "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>Local desk, " + today() + "</p></body></html>";
    }

    /** Almanac tables: stems, branches, the stems' elements (two stems each), zodiac animals, the sha direction by branch. */
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸", BRANCHES = "子丑寅卯辰巳午未申酉戌亥", ELEMENTS = "木火土金水",
            ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪", SHA = "南东北西";
    /** Pengzu's taboos: one for each stem, one for each branch. */
    private static final String[] STEM_TABOOS = {"甲不开仓财物耗散", "乙不栽植千株不长", "丙不修灶必见灾殃", "丁不剃头头必生疮", "戊不受田田主不祥",
            "己不破券二比并亡", "庚不经络织机虚张", "辛不合酱主人不尝", "壬不泱水更难提防", "癸不词讼理弱敌强"};
    private static final String[] BRANCH_TABOOS = {"子不问卜自惹祸殃", "丑不冠带主不还乡", "寅不祭祀神鬼不尝", "卯不穿井水泉不香", "辰不哭泣必主重丧",
            "巳不远行财物伏藏", "午不苫盖屋主更张", "未不服药毒气入肠", "申不安床鬼祟入房", "酉不会客醉坐颠狂", "戌不吃犬作怪上床", "亥不嫁娶不利新郎"};
    /** Activities the almanac marks as suitable or to avoid, and its good and bad spirits. */
    private static final String[] ACTIVITIES = {"祭祀", "祈福", "出行", "嫁娶", "入宅", "开市", "动土", "安床", "沐浴", "纳财", "修造", "订盟"};
    private static final String[] GOOD_SPIRITS = {"天德", "月德", "天恩", "母仓", "时德", "天医"}, BAD_SPIRITS = {"月煞", "月虚", "血支", "天贼", "五虚", "土符"};

    /** n entries of a table from the one at start on, round the end. */
    private static String pick(String[] table, int start, int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(i == 0 ? "" : " ").append(table[(start + i) % table.length]);
        return b.toString();
    }

    private JsonObject almanac(Call c) {
        JsonObject h = new JsonObject();
        String date = c.query.getOrDefault("date", today());
        long day = LocalDate.parse(date).toEpochDay();
        // the day's place in the sixty-day cycle of stems and branches (2000-01-01, day 10957, was 戊午, place 54)
        int cycle = (int) Math.floorMod(day + 17, 60L), stem = cycle % 10, branch = cycle % 12;
        DateFormat lunar = DateFormat.getDateInstance(DateFormat.LONG, new ULocale("zh_CN@calendar=chinese"));
        lunar.setTimeZone(TimeZone.GMT_ZONE);
        h.addProperty("id", date);
        h.addProperty("yangli", date);
        h.addProperty("yinli", lunar.format(new Date(day * 86_400_000L)));
        h.addProperty("wuxing", STEMS.charAt(stem) + "" + BRANCHES.charAt(branch) + " " + ELEMENTS.charAt(stem / 2));
        h.addProperty("chongsha", "冲" + ANIMALS.charAt((branch + 6) % 12) + "煞" + SHA.charAt(branch % 4));
        h.addProperty("baiji", STEM_TABOOS[stem] + " " + BRANCH_TABOOS[branch]);
        // The good and bad spirits and the suitable and avoided activities are plain rotations of
        // short tables by the cycle position, not the almanac's rules. For cycle 54, yi starts at
        // 54 % 12 = 6, giving 动土 安床 沐浴. Ji starts six places later at 60 % 12 = 0, giving 祭祀 祈福
        // 出行.
        h.addProperty("jishen", pick(GOOD_SPIRITS, cycle, 2));
        h.addProperty("yi", pick(ACTIVITIES, cycle, 3));
        h.addProperty("xiongshen", pick(BAD_SPIRITS, cycle, 2));
        h.addProperty("ji", pick(ACTIVITIES, cycle + 6, 3));
        return juhe(h);
    }

    /** Events by day (M/d): day, year, what happened. Tests may add their own. */
    public final List<String[]> events = new ArrayList<>(List.of(new String[][]{
            {"1/1", "1912", "The Republic of China is founded in Nanjing"},
            {"3/10", "1876", "Alexander Graham Bell makes the first telephone call"},
            {"4/12", "1961", "Yuri Gagarin becomes the first human in space"},
            {"5/4", "1919", "The May Fourth Movement begins in Beijing"},
            {"6/6", "1944", "D-Day: the Allies land in Normandy"},
            {"7/1", "1997", "Hong Kong returns to China"},
            {"7/20", "1944", "The 20 July plot against Hitler fails"},
            {"7/20", "1969", "Apollo 11 lands on the Moon"},
            {"10/1", "1949", "The People's Republic of China is founded"},
            {"10/15", "2003", "Shenzhou 5 takes Yang Liwei, China's first astronaut, into space"},
            {"11/9", "1989", "The Berlin Wall falls"},
            {"12/17", "1903", "The Wright brothers make the first powered flight"}}));

    private JsonObject history(Call c) {
        JsonArray a = new JsonArray();
        String date = c.query.getOrDefault("date", "1/1");
        // Only days present in the events list give results, so most dates answer an empty list.
        // The service has events for every day of the year.
        for (int i = 0; i < events.size(); i++) {
            String[] e = events.get(i);
            if (!e[0].equals(date)) continue;
            JsonObject h = new JsonObject();
            h.addProperty("day", e[0]);
            h.addProperty("date", e[1] + "/" + e[0]);
            h.addProperty("title", e[2]);
            h.addProperty("e_id", String.valueOf(i + 1));
            a.add(h);
        }
        return juhe(a);
    }

    /** Places and their postcodes: code, province, city, district, address. */
    private static final String[][] POSTCODES = {
            {"100871", "Beijing", "Beijing", "Haidian", "Peking University, 5 Yiheyuan Road"},
            {"100084", "Beijing", "Beijing", "Haidian", "Tsinghua University, 30 Shuangqing Road"},
            {"200433", "Shanghai", "Shanghai", "Yangpu", "Fudan University, 220 Handan Road"},
            {"200240", "Shanghai", "Shanghai", "Minhang", "Shanghai Jiao Tong University, 800 Dongchuan Road"},
            {"300072", "Tianjin", "Tianjin", "Nankai", "Tianjin University, 92 Weijin Road"},
            {"300071", "Tianjin", "Tianjin", "Nankai", "Nankai University, 94 Weijin Road"},
            {"210093", "Jiangsu", "Nanjing", "Gulou", "Nanjing University, 22 Hankou Road"},
            {"310027", "Zhejiang", "Hangzhou", "Xihu", "Zhejiang University, 38 Zheda Road"},
            {"430072", "Hubei", "Wuhan", "Wuchang", "Wuhan University, 299 Bayi Road"},
            {"510275", "Guangdong", "Guangzhou", "Haizhu", "Sun Yat-sen University, 135 Xingang West Road"},
            {"518060", "Guangdong", "Shenzhen", "Nanshan", "Shenzhen University, 3688 Nanhai Avenue"},
            {"610065", "Sichuan", "Chengdu", "Wuhou", "Sichuan University, 24 South Section 1, Yihuan Road"}};

    private JsonObject postcode(Call c) {
        String code = c.query.getOrDefault("postcode", "");
        int page = Math.max(1, Integer.parseInt(c.query.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(c.query.getOrDefault("pagesize", "20")));
        // a code ending in zeros stands for its whole area, at the widest its province (the first two digits)
        String area = code.matches("\\d{6}") ? code.replaceFirst("0{1,4}$", "") : null;
        List<String[]> found = new ArrayList<>();
        // Lookups search only the twelve fixed entries, so most postcodes find nothing here. The
        // service covers the whole country.
        for (String[] r : POSTCODES) if (area != null && r[0].startsWith(area)) found.add(r);
        JsonObject d = new JsonObject();
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            String[] r = found.get(i);
            JsonObject p = new JsonObject();
            p.addProperty("PostNumber", r[0]);
            p.addProperty("Province", r[1]);
            p.addProperty("City", r[2]);
            p.addProperty("District", r[3]);
            p.addProperty("Address", r[4]);
            list.add(p);
        }
        d.add("list", list);
        d.addProperty("totalcount", found.size());
        d.addProperty("totalpage", (found.size() + size - 1) / size);
        d.addProperty("currentpage", page);
        d.addProperty("pagesize", size);
        return juhe(d);
    }

    private JsonObject oil() {
        JsonArray a = new JsonArray();
        // Only three regions with fixed prices are returned. The service lists every province with
        // its current prices.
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

    /** Idioms the chain can continue with. */
    private static final String[] IDIOMS = {"画蛇添足", "足智多谋", "足不出户", "谋事在人", "人山人海", "海阔天空",
            "空前绝后", "后来居上", "一心一意", "意气风发", "三心二意", "入木三分"};

    private JsonObject idioms(Call c) {
        String wd = c.form().getOrDefault("wd", "");
        String last = wd.isEmpty() ? "" : wd.substring(wd.length() - 1);
        JsonObject r = new JsonObject();
        JsonArray list = new JsonArray();
        // Continuations come only from the twelve idioms in the table, so a last character that
        // none of them starts with gives an empty list. The service draws on a full idiom
        // dictionary.
        for (String idiom : IDIOMS) if (!last.isEmpty() && idiom.startsWith(last)) list.add(idiom);
        r.addProperty("total_count", list.size());
        r.addProperty("last_word", last);
        r.add("data", list);
        return juhe(r);
    }
}
