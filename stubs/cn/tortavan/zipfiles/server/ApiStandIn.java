package cn.tortavan.zipfiles.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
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
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's server (the paths of cn.tortavan.zipfiles.ApiEndpoints), on loopback
 * only, the app's web pages under /index/ and the banner images under /images/. Config list, scan
 * paths, help list, soft update, goods, users, banners and pages come from a data file; a value
 * there that starts with "/" (a link or image of the config list or the banners) is a path on this
 * server and is answered as its full address. Feedback is kept and listed back. Sign-in never
 * grants VIP, orders stay unpaid (only setPaid, called by a test, pays one and makes its buyer VIP
 * up to the end of the plan bought), and the ad timing calls answer with none.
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

    private final Map<String, String> goods = new HashMap<>();

    private final Set<String> unread = new HashSet<>();

    private final AtomicInteger ids = new AtomicInteger(20000);

    public ApiStandIn(int port, File dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.createContext("/index/", this::page);
        server.createContext("/images/", this::image);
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
     * A test's own call: marks an order as paid and its buyer as VIP until the end of the plan
     * bought: its vip_months from the payment (or from the end of a membership still running);
     * 0 months is for life, an end in the year 3000 or later as the app reads it.
     */
    public synchronized void setPaid(String orderSn) {
        synchronized (orders) {
            orders.put(orderSn, 2);
        }
        JsonObject buyer = data.getAsJsonObject("users").getAsJsonObject(buyers.getOrDefault(orderSn, ""));
        if (buyer != null) {
            buyer.addProperty("is_vip", 1);
            for (JsonElement plan : data.getAsJsonObject("goods_list").getAsJsonArray("goods_price_array")) {
                if (plan.getAsJsonObject().get("goods_id").getAsString().equals(goods.get(orderSn))) {
                    int months = plan.getAsJsonObject().get("vip_months").getAsInt();
                    long from = Math.max(buyer.get("vip_end_time").getAsLong(), System.currentTimeMillis() / 1000);
                    buyer.addProperty("vip_end_time", months == 0 ? ZonedDateTime.of(3001, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC).toEpochSecond()
                            : ZonedDateTime.ofInstant(Instant.ofEpochSecond(from), ZoneId.systemDefault()).plusMonths(months).toEpochSecond());
                }
            }
        }
    }

    /**
     * The app's web pages: the help list from the data's help_list, and a plain page for each of
     * the data's pages (agreements, share, customer service).
     */
    private void page(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/index/".length());
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>");
        JsonObject page = data.getAsJsonObject("pages").getAsJsonObject(path);
        if (path.equals("help/helpList")) {
            html.append("<h1>帮助中心</h1>");
            for (JsonElement item : data.getAsJsonArray("help_list")) {
                html.append("<h3>").append(item.getAsJsonObject().get("title").getAsString()).append("</h3><p>")
                        .append(item.getAsJsonObject().get("content").getAsString()).append("</p>");
            }
        } else if (page != null) {
            html.append("<h1>").append(page.get("title").getAsString()).append("</h1><p>").append(page.get("content").getAsString()).append("</p>");
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        send(exchange, 200, "text/html; charset=utf-8", html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The banner images of the data's images (name: colour): a plain placeholder, one solid
     * circle on white.
     */
    private void image(HttpExchange exchange) throws IOException {
        JsonElement colour = data.getAsJsonObject("images").get(exchange.getRequestURI().getPath().substring("/images/".length()));
        if (colour == null) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        BufferedImage image = new BufferedImage(690, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 690, 200);
        g.setColor(Color.decode(colour.getAsString()));
        g.fillOval(265, 20, 160, 160);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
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
        send(exchange, answer == null ? 404 : 200, "application/json; charset=utf-8", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The data's entries with their values under the keys given that are paths on this server
     * ("/...") made full addresses on it.
     */
    private JsonArray onThisServer(JsonArray entries, String... keys) {
        JsonArray answer = entries.deepCopy();
        for (JsonElement entry : answer) {
            for (String key : keys) {
                String value = entry.getAsJsonObject().get(key).getAsString();
                if (value.startsWith("/")) {
                    entry.getAsJsonObject().addProperty(key, baseUrl() + value.substring(1));
                }
            }
        }
        return answer;
    }

    private JsonElement answer(String call, Map<String, String> params) {
        String userId = params.getOrDefault("user_id", "tmp");
        JsonObject users = data.getAsJsonObject("users");
        switch (call) {
            case "getCommonList":
                return ok(onThisServer(data.getAsJsonArray("common_list"), "config_value"));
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
            case "getAds": {
                JsonArray ads = data.getAsJsonObject("ads").getAsJsonArray(params.getOrDefault("position", ""));
                return ok(ads == null ? new JsonArray() : onThisServer(ads, "pic_url", "jump_url"));
            }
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
                goods.put(orderSn, params.getOrDefault("goods_id", ""));
                JsonObject order = new JsonObject();
                order.addProperty("order_sn", orderSn);
                // The H5 channels open this server's pay page (pages' pay/h5): 6 and 10 by its
                // link, 7 by a form sent to it; the app channels (1, 2) and 9 get no page.
                String payType = params.getOrDefault("pay_type", "");
                String page = baseUrl() + "index/pay/h5";
                order.addProperty("url", payType.equals("6") || payType.equals("10") ? page + "?order_sn=" + orderSn : "");
                if (payType.equals("7")) {
                    order.addProperty("form", "<form action=\"" + page + "\"><input type=\"hidden\" name=\"order_sn\" value=\""
                            + orderSn + "\"></form><script>document.forms[0].submit()</script>");
                }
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
