package cn.tortavan.zipfiles.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's server (the paths of cn.tortavan.zipfiles.ApiEndpoints), on loopback
 * only, and the app's web pages under /index/. Config list, scan paths, help list, soft update,
 * goods and users come from a data file;
 * feedback is kept and listed back. Sign-in never grants VIP, orders stay unpaid (only
 * setPaid, called by a test, pays one and makes its buyer VIP), and the ad calls answer with no ads.
 *
 * Start: mvn -q -B -o exec:java -Dexec.mainClass=cn.tortavan.zipfiles.server.ApiStandIn
 * [-Dexec.args="port data-file"]; the port defaults to the one in api.properties' base_url.
 */
public class ApiStandIn {

    public static final String DATA_FILE = "stubs/cn/tortavan/zipfiles/server/api-data.json";

    private final HttpServer server;

    private final JsonObject data;

    private final JsonArray feedback = new JsonArray();

    private final Map<String, Integer> orders = new HashMap<>();

    private final Map<String, String> buyers = new HashMap<>();

    private final Set<String> unread = new HashSet<>();

    private final AtomicInteger ids = new AtomicInteger(20000);

    public ApiStandIn(int port, File dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.createContext("/index/", this::page);
    }

    public static ApiStandIn start(int port) throws IOException {
        ApiStandIn standIn = new ApiStandIn(port, new File(DATA_FILE));
        standIn.server.start();
        return standIn;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : URI.create(cn.tortavan.zipfiles.RetrofitManager.readBaseUrl()).getPort();
        ApiStandIn standIn = new ApiStandIn(port, new File(args.length > 1 ? args[1] : DATA_FILE));
        standIn.server.start();
        System.out.println("API stand-in at " + standIn.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * A test's own call: marks an order as paid and its buyer as VIP.
     */
    public synchronized void setPaid(String orderSn) {
        synchronized (orders) {
            orders.put(orderSn, 2);
        }
        JsonObject buyer = data.getAsJsonObject("users").getAsJsonObject(buyers.getOrDefault(orderSn, ""));
        if (buyer != null) {
            buyer.addProperty("is_vip", 1);
        }
    }

    /**
     * The app's web pages (help, agreements): a plain page that names the path asked for.
     */
    private void page(HttpExchange exchange) throws IOException {
        byte[] bytes = ("<html><body><h1>" + exchange.getRequestURI().getPath() + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(body, params);
        }
        String path = exchange.getRequestURI().getPath();
        JsonElement answer;
        synchronized (this) {
            answer = answer(path.substring(path.lastIndexOf('/') + 1), params);
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement answer(String call, Map<String, String> params) {
        String userId = params.getOrDefault("user_id", "tmp");
        JsonObject users = data.getAsJsonObject("users");
        switch (call) {
            case "getCommonList":
                return ok(data.get("common_list"));
            case "getScanFilePath":
                return ok(data.get("scan_file_path"));
            case "getHelpList":
                return ok(data.get("help_list"));
            case "getSoftUpdate":
                return ok(data.get("soft_update"));
            case "getMarketingResult":
                return ok(data.get("marketing_result"));
            case "getGoodList":
            case "goodsList":
                return ok(data.get("goods_list"));
            case "getServiceConfig": {
                // The app reads the data as a JSON text.
                JsonObject config = new JsonObject();
                String key = params.getOrDefault("key", "");
                config.add(key, data.getAsJsonObject("service_config").get(key));
                return ok(new Gson().toJsonTree(config.toString()));
            }
            case "getUserDetail":
            case "addUserAppNum":
            case "addUserAppNum1":
                // The praise reward answers the user as stored: it grants nothing.
                return users.has(userId) ? ok(users.get(userId)) : fail("用户不存在");
            case "getAds":
            case "getAdTimePeriods":
            case "getUserAccountNums":
            case "getPurchaseHistory":
                return ok(new JsonArray());
            case "getAdTypeRate":
            case "getAccount":
            case "getCommentRandom":
            case "getGoodsDetailForever":
                return ok(new JsonObject());
            case "postFeedback": {
                JsonObject item = new JsonObject();
                item.addProperty("id", String.valueOf(ids.incrementAndGet()));
                item.addProperty("user_id", userId);
                item.addProperty("content", params.getOrDefault("content", ""));
                item.addProperty("image", params.getOrDefault("image", ""));
                feedback.add(item);
                unread.add(userId);
                return ok(null, "提交成功");
            }
            case "getFeedbackList": {
                JsonArray list = new JsonArray();
                for (JsonElement item : feedback) {
                    if (item.getAsJsonObject().get("user_id").getAsString().equals(userId)) {
                        list.add(item);
                    }
                }
                return ok(list);
            }
            case "deleteFeedback":
                feedback.asList().removeIf(item -> item.getAsJsonObject().get("id").getAsString().equals(params.get("feedback_id")));
                return ok(null);
            case "markFeedbackRead":
                unread.remove(userId);
                return ok(null);
            case "getUnreadFeedbackCount": {
                JsonObject count = new JsonObject();
                count.addProperty("count", unread.contains(userId) ? 1 : 0);
                return ok(count);
            }
            case "getLoginAudit": {
                JsonObject account = data.getAsJsonObject("audit_accounts").getAsJsonObject(params.getOrDefault("username", ""));
                if (account == null || !account.get("password").getAsString().equals(params.get("password"))) {
                    return fail("账号或密码错误");
                }
                JsonObject audit = new JsonObject();
                audit.add("openid", account.get("openid"));
                return ok(audit);
            }
            case "login":
                return login(users, params.getOrDefault("openid", ""));
            case "makeOrder": {
                String orderSn = "SO" + ids.incrementAndGet();
                synchronized (orders) {
                    orders.put(orderSn, 1);
                }
                buyers.put(orderSn, userId);
                JsonObject order = new JsonObject();
                order.addProperty("order_sn", orderSn);
                order.addProperty("url", "");
                return ok(order);
            }
            case "getOrderDetail": {
                JsonObject detail = new JsonObject();
                synchronized (orders) {
                    detail.addProperty("pay_status", orders.getOrDefault(params.getOrDefault("order_sn", ""), 1));
                }
                return ok(detail);
            }
            case "getStsAccount":
            case "uploadPhoto":
                return fail("云端压缩未开放");
            case "getTxToken":
            case "getTxTalkList": {
                // The customer-service chat is not rebuilt: a token for this user, no talks.
                JsonObject token = new JsonObject();
                token.addProperty("token", "tx-" + userId);
                return ok(token);
            }
            case "logout":
            case "clearSession":
            case "deleteAccount":
            case "refreshToken":
            case "updatePassword":
            case "sendCode":
            case "postAnalytics":
                return ok(null);
            default:
                return null;
        }
    }

    /**
     * Signs in the user with this openid, making a new one (never VIP) for an openid not seen.
     */
    private JsonElement login(JsonObject users, String openId) {
        if (openId.isEmpty()) {
            return fail("登录失败");
        }
        String userId = null;
        for (Map.Entry<String, JsonElement> user : users.entrySet()) {
            JsonElement known = user.getValue().getAsJsonObject().get("openid");
            if (known != null && known.getAsString().equals(openId)) {
                userId = user.getKey();
            }
        }
        if (userId == null) {
            userId = String.valueOf(ids.incrementAndGet());
            JsonObject user = users.getAsJsonObject("tmp").deepCopy();
            user.addProperty("user_id", userId);
            user.addProperty("user_id_show", userId);
            user.addProperty("openid", openId);
            users.add(userId, user);
        }
        JsonObject login = new JsonObject();
        login.addProperty("user_id", userId);
        login.addProperty("token", "token-" + userId);
        return ok(login);
    }

    private static JsonObject ok(JsonElement payload) {
        return ok(payload, "ok");
    }

    private static JsonObject ok(JsonElement payload, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 1);
        answer.addProperty("msg", msg);
        answer.add("data", payload);
        return answer;
    }

    private static JsonObject fail(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 0);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
