// Stand-in for the partner API server, which can't be had here: it answers the app's endpoints from
// the made-up partner data in data.json, computing each answer from that data and the request, in
// the app's envelope {"success", "code", "message", "data"}. Dates are relative to the day it runs.
package partnerapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Serves the partner endpoints over HTTP on the loopback address, answering every request from one
 * JSON document loaded from the classpath when the server is built. handle routes each request by
 * path: the QR image and login need no session, while every other path needs a token header that
 * login issued earlier, or it gets 401. Each endpoint builds its answer afresh from data and the
 * parsed query and form parameters, and sendEnvelope wraps it as JSON. Records and customers carry
 * their age as daysAgo, which is turned into dates against the clock at request time, so the
 * answers move with the day.
 */
public class PartnerApiServer {
    /**
     * Record type that marks income; bills counts every other type as expense, and the income sums
     * skip those records.
     */
    private static final String AR = "ACCOUNT_AR";

    /**
     * Handlers only read this; customers adds its dates to deep copies.
     */
    private final JsonObject data;
    /** The income and expense records of data.json. */
    private final List<JsonObject> records = new ArrayList<>();
    private final HttpServer server;
    /** Token -> partner, for every login this server has answered. */
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();

    /**
     * Loads data.json from the classpath root and copies its records into a list once.
     */
    private PartnerApiServer(int port) throws IOException {
        data = new JsonParser().parse(new InputStreamReader(
                PartnerApiServer.class.getResourceAsStream("/data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement record : data.getAsJsonArray("records")) {
            records.add(record.getAsJsonObject());
        }
        // Binds to the loopback address only; a backlog of 0 lets the system choose its default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // One context at / receives every path, so handle does all the routing.
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 at the given port, 0 for any free one. */
    public static PartnerApiServer start(int port) throws IOException {
        // Creating the HttpServer already binds the port, but requests are served only once start
        // runs.
        PartnerApiServer apiServer = new PartnerApiServer(port);
        apiServer.server.start();
        return apiServer;
    }

    /**
     * Reads the port actually bound, so after start(0) this names the free port the system picked.
     */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        // Without an argument the port is 0, so any free port is used and printed.
        PartnerApiServer apiServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Partner API stand-in listening on " + apiServer.getUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // Parameters are parsed before routing, which reads the whole request body for every path.
        Map<String, String> params = parseParams(exchange);
        // The QR image and login are handled before the token check, so both work without a
        // session.
        if (path.equals("/qrcode.png")) {
            send(exchange, 200, "image/png", qrCodePng(params.get("geoId")));
            return;
        }
        if (path.equals("/authc/login")) {
            login(exchange, params);
            return;
        }
        // getFirst gives null when the header is missing; String.valueOf turns that into the text
        // null, which no UUID token equals, so the request gets 401.
        JsonObject partner = sessions.get(String.valueOf(exchange.getRequestHeaders().getFirst("token")));
        if (partner == null) {
            send(exchange, 401, "text/plain", "Unauthorized".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Object result;
        switch (path) {
            case "/partner/mine/info":
                result = partnerInfo(partner);
                break;
            case "/partner/mine/userList":
                result = page(customers(), params);
                break;
            case "/partner/mine/listMerchantPassedAdmin":
                result = page(filterByName(data.getAsJsonArray("merchants"), params), params);
                break;
            case "/partner/mine/listEnterprisePassedAdmin":
                result = page(filterByName(data.getAsJsonArray("enterprises"), params), params);
                break;
            case "/partner/mine/billList":
                result = page(bills(), params);
                break;
            case "/partner/mine/valuationRank":
                result = ranking();
                break;
            case "/partner/mine/getValuationLineChart":
                result = valuationLineChart(days(params));
                break;
            case "/partner/mine/myIncome":
                result = incomeLineChart(days(params));
                break;
            case "/partner/mine/getValuationGroup":
                result = valuationGroup(partner);
                break;
            // Both paths answer with the same income pie.
            case "/partner/mine/getAppAnalysis":
            case "/partner/mine/chartPie":
                result = incomePie();
                break;
            case "/partner/mine/myIncomeDetailed":
                result = earnings();
                break;
            case "/system/info":
                result = data.getAsJsonObject("service");
                break;
            default:
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
        }
        // Every route that reaches here succeeds with code 200; unknown paths and missing sessions
        // leave as plain-text 404 or 401 responses instead of envelopes.
        sendEnvelope(exchange, "200", "成功", result);
    }

    private void login(HttpExchange exchange, Map<String, String> params) throws IOException {
        JsonObject partner = null;
        // The loop has no break, so if two partners share an account, the last one in data.json
        // wins.
        for (JsonElement element : data.getAsJsonArray("partners")) {
            if (element.getAsJsonObject().get("account").getAsString().equals(params.get("account"))) {
                partner = element.getAsJsonObject();
            }
        }
        // Checks run in this order: unknown account, disabled, wrong password; each failure is an
        // envelope with its own code, sent with HTTP status 200 but success false.
        if (partner == null) {
            sendEnvelope(exchange, "10020", "账号不存在", null);
        } else if (partner.get("disabled").getAsBoolean()) {
            sendEnvelope(exchange, "10010", "账号被禁用", null);
        } else if (!partner.get("password").getAsString().equals(params.get("password"))) {
            sendEnvelope(exchange, "10030", "登录密码错误", null);
        } else {
            // Each successful login adds a new random token, and nothing here removes tokens, so
            // earlier tokens of the same partner stay valid.
            String token = UUID.randomUUID().toString();
            sessions.put(token, partner);
            // These headers must be added before sendEnvelope, because send commits the headers
            // with sendResponseHeaders; the client sends this token value back in its token
            // request header.
            exchange.getResponseHeaders().add("token", token);
            exchange.getResponseHeaders().add("server-timestamp", String.valueOf(System.currentTimeMillis()));
            Map<String, Object> result = new HashMap<>();
            result.put("result", true);
            sendEnvelope(exchange, "200", "成功", result);
        }
    }

    private Map<String, Object> partnerInfo(JsonObject partner) {
        Map<String, Object> info = new LinkedHashMap<>();
        // Each key is read as a string, so every partner entry needs all five.
        for (String key : new String[]{"name", "geoId", "toDode", "waitOrderNumber", "announcement"}) {
            info.put(key, partner.get(key).getAsString());
        }
        // The QR field links back to this server's qrcode.png route with the partner's geoId, so
        // it only resolves while this server runs at getUrl.
        info.put("grCode", getUrl() + "qrcode.png?geoId=" + partner.get("geoId").getAsString());
        return info;
    }

    private List<Object> customers() {
        List<Object> list = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("customers")) {
            // Copied deeply so that adding createdDate leaves the shared data unchanged between
            // requests.
            JsonObject customer = element.getAsJsonObject().deepCopy();
            customer.addProperty("createdDate", date(customer.get("daysAgo").getAsInt()));
            list.add(customer);
        }
        return list;
    }

    private List<Object> filterByName(JsonArray parties, Map<String, String> params) {
        // Case-sensitive substring match on partyName; without the parameter every party passes.
        // The original elements are added, not copies.
        String name = params.get("Q_organization.organizationName_contains_str");
        List<Object> list = new ArrayList<>();
        for (JsonElement party : parties) {
            if (name == null || party.getAsJsonObject().get("partyName").getAsString().contains(name)) {
                list.add(party);
            }
        }
        return list;
    }

    /** One row a month, newest first, each with its records and the month's income and expense. */
    private List<Object> bills() {
        Map<String, Map<String, Object>> months = new LinkedHashMap<>();
        // Sorting a copy keeps the shared records in file order. Ascending daysAgo puts the newest
        // records first, and the LinkedHashMap keeps months in the order they first appear, so
        // months come out newest first.
        List<JsonObject> records = new ArrayList<>(this.records);
        records.sort(Comparator.comparingInt(record -> record.get("daysAgo").getAsInt()));
        for (JsonObject record : records) {
            String day = date(record.get("daysAgo").getAsInt());
            // The first seven characters of yyyy-MM-dd form the month key yyyy-MM.
            Map<String, Object> month = months.computeIfAbsent(day.substring(0, 7), key -> {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("month", key);
                row.put("ar", 0.0);
                row.put("ap", 0.0);
                row.put("detail", new ArrayList<Map<String, Object>>());
                return row;
            });
            boolean income = AR.equals(record.get("type").getAsString());
            double value = record.get("value").getAsDouble();
            // Sums stay Double while records are added and become two-decimal strings only in the
            // last loop, because a formatted string could not be added to.
            month.put(income ? "ar" : "ap", (Double) month.get(income ? "ar" : "ap") + value);
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("date", day);
            detail.put("value", money(value));
            detail.put("typeCodeCode", record.get("kind").getAsString());
            // The scene name is looked up in the scenes object by the record's kind, so every kind
            // used in records needs an entry there.
            detail.put("typeCodeText", data.getAsJsonObject("scenes").get(record.get("kind").getAsString()).getAsString());
            detail.put("accountTypeCode", record.get("type").getAsString());
            detail.put("accountTypeText", income ? "收入" : "支出");
            ((List<Map<String, Object>>) month.get("detail")).add(detail);
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> month : months.values()) {
            month.put("ar", money((Double) month.get("ar")));
            month.put("ap", money((Double) month.get("ap")));
            list.add(month);
        }
        return list;
    }

    private List<Map<String, Object>> ranking() {
        List<JsonObject> geos = new ArrayList<>();
        for (JsonElement geo : data.getAsJsonArray("geos")) {
            geos.add(geo.getAsJsonObject());
        }
        // Sorted by valuation, highest first; List.sort is stable, so equal valuations keep their
        // order in data.json.
        geos.sort((a, b) -> Double.compare(b.get("valuationPrice").getAsDouble(), a.get("valuationPrice").getAsDouble()));
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject geo : geos) {
            Map<String, Object> row = new LinkedHashMap<>();
            // Rank is the row's position counted from 1, as a string: the third-highest geo gets
            // 3.
            row.put("count", String.valueOf(list.size() + 1));
            row.put("geoId", geo.get("geoId").getAsString());
            row.put("geoName", geo.get("geoName").getAsString());
            row.put("valuationPrice", money(geo.get("valuationPrice").getAsDouble()));
            row.put("merchantNumber", geo.get("merchantNumber").getAsString());
            row.put("vipNumber", geo.get("vipNumber").getAsString());
            list.add(row);
        }
        return list;
    }

    private Map<String, Object> valuationLineChart(int days) {
        JsonArray history = data.getAsJsonArray("valuationHistory");
        double[] values = new double[days];
        for (int daysAgo = 0; daysAgo < days; daysAgo++) {
            // valuationHistory[0] is today; windows longer than the history repeat its oldest
            // value. With 5 entries and a 7-day window, days 4, 5 and 6 all take entry 4.
            values[daysAgo] = history.get(Math.min(daysAgo, history.size() - 1)).getAsDouble();
        }
        return lineChart(values);
    }

    private Map<String, Object> incomeLineChart(int days) {
        double[] values = new double[days];
        for (JsonObject record : records) {
            int daysAgo = record.get("daysAgo").getAsInt();
            // Only income records inside the window count, and several on the same day add up in
            // that day's slot.
            if (daysAgo < days && AR.equals(record.get("type").getAsString())) {
                values[daysAgo] += record.get("value").getAsDouble();
            }
        }
        return lineChart(values);
    }

    /** values[n] belongs to n days ago; the points run oldest first. */
    private Map<String, Object> lineChart(double[] values) {
        List<Map<String, Object>> points = new ArrayList<>();
        double total = 0;
        // Walking from the last index down puts the oldest day first: for 7 days, the points run
        // from 6 days ago to today.
        for (int daysAgo = values.length - 1; daysAgo >= 0; daysAgo--) {
            Map<String, Object> point = new LinkedHashMap<>();
            point.put("date", date(daysAgo));
            // Both keys carry the same raw number rather than a money string; only the total is
            // formatted.
            point.put("value", values[daysAgo]);
            point.put("price", values[daysAgo]);
            points.add(point);
            total += values[daysAgo];
        }
        Map<String, Object> chart = new LinkedHashMap<>();
        chart.put("totalIncomePriceAmount", money(total));
        chart.put("incomes", points);
        return chart;
    }

    private Map<String, Object> valuationGroup(JsonObject partner) {
        JsonArray history = data.getAsJsonArray("valuationHistory");
        List<Map<String, Object>> ranking = ranking();
        Map<String, Object> rank = new LinkedHashMap<>();
        // currentCount is set only when the partner's geoId is among the geos; otherwise the key
        // is absent.
        for (Map<String, Object> row : ranking) {
            if (row.get("geoId").equals(partner.get("geoId").getAsString())) {
                rank.put("currentCount", row.get("count"));
            }
        }
        rank.put("allCount", String.valueOf(ranking.size()));
        // Compares today's valuation with the ones 7 and 30 days before, so valuationHistory needs
        // at least 31 entries.
        rank.put("weekRateStr", change(history.get(0).getAsDouble(), history.get(7).getAsDouble()));
        rank.put("monthRateStr", change(history.get(0).getAsDouble(), history.get(30).getAsDouble()));

        int vips = 0;
        int[] newCustomers = new int[2];
        JsonArray customers = data.getAsJsonArray("customers");
        for (JsonElement element : customers) {
            JsonObject customer = element.getAsJsonObject();
            vips += customer.get("isVip").getAsBoolean() ? 1 : 0;
            int daysAgo = customer.get("daysAgo").getAsInt();
            // Slot 0 counts customers added today and slot 1 those added yesterday; dayPop is the
            // change from yesterday to today.
            if (daysAgo < 2) {
                newCustomers[daysAgo]++;
            }
        }
        Map<String, Object> users = new LinkedHashMap<>();
        users.put("userCount", String.valueOf(customers.size()));
        users.put("vipCount", String.valueOf(vips));
        users.put("dayCount", String.valueOf(newCustomers[0]));
        users.put("dayPop", change(newCustomers[0], newCustomers[1]));

        Map<String, Object> result = new LinkedHashMap<>();
        result.put("valuationRank", rank);
        result.put("userNumber", users);
        result.put("enInfo", partyCounts(data.getAsJsonArray("enterprises"), "count"));
        result.put("merInfo", partyCounts(data.getAsJsonArray("merchants"), "merCount"));
        return result;
    }

    private Map<String, Object> partyCounts(JsonArray parties, String countKey) {
        int promoted = 0;
        int active = 0;
        for (JsonElement party : parties) {
            JsonObject object = party.getAsJsonObject();
            promoted += object.get("promoted").getAsBoolean() ? 1 : 0;
            // active may be missing and then counts as inactive, while promoted must be present.
            active += object.has("active") && object.get("active").getAsBoolean() ? 1 : 0;
        }
        Map<String, Object> counts = new LinkedHashMap<>();
        // The key of the total differs by caller: count for enterprises, merCount for merchants.
        counts.put(countKey, String.valueOf(parties.size()));
        counts.put("promotionCount", String.valueOf(promoted));
        counts.put("activeCount", String.valueOf(active));
        return counts;
    }

    /** Income slices per scene, priceProp each scene's share of all income in percent. */
    private List<Map<String, Object>> incomePie() {
        Map<String, Double> byScene = new LinkedHashMap<>();
        double total = 0;
        for (JsonObject record : records) {
            if (AR.equals(record.get("type").getAsString())) {
                // Sums income per kind, with kinds in the order they first appear among the income
                // records.
                byScene.merge(record.get("kind").getAsString(), record.get("value").getAsDouble(), Double::sum);
                total += record.get("value").getAsDouble();
            }
        }
        List<Map<String, Object>> slices = new ArrayList<>();
        for (Map.Entry<String, Double> scene : byScene.entrySet()) {
            Map<String, Object> slice = new LinkedHashMap<>();
            slice.put("sceneCode", scene.getKey());
            slice.put("sceneText", data.getAsJsonObject("scenes").get(scene.getKey()).getAsString());
            slice.put("price", money(scene.getValue()));
            // Share times 1000, rounded, then divided by 10 keeps one decimal: a third of all
            // income gives 333.33, rounded to 333, so 33.3.
            slice.put("priceProp", Math.round(scene.getValue() / total * 1000) / 10.0);
            slices.add(slice);
        }
        return slices;
    }

    private Map<String, Object> earnings() {
        Map<String, Object> result = new LinkedHashMap<>();
        // Revenue covers the last 30 days and Total every record; the week and month figures
        // compare the latest 7 or 30 days with the 7 or 30 before them, and the VIP figure
        // compares today with yesterday.
        result.put("advRevenue", money(income("ADV", 0, 30)));
        result.put("advTotalRevenue", money(income("ADV", 0, Integer.MAX_VALUE)));
        result.put("advWeekSequential", change(income("ADV", 0, 7), income("ADV", 7, 14)));
        result.put("advMonthSequential", change(income("ADV", 0, 30), income("ADV", 30, 60)));
        result.put("vipRevenue", money(income("VIP", 0, 30)));
        result.put("vipTotalRevenue", money(income("VIP", 0, Integer.MAX_VALUE)));
        result.put("vipTodayRevenue", money(income("VIP", 0, 1)));
        result.put("vipSequential", change(income("VIP", 0, 1), income("VIP", 1, 2)));
        result.put("prodMallRevenue", money(income("MALL", 0, 30)));
        result.put("prodMallTotalRevenue", money(income("MALL", 0, Integer.MAX_VALUE)));
        // These counts take records of the kind whatever their type, so expense records count too.
        result.put("prodMallSalesAmount", String.valueOf(recordCount("MALL")));
        result.put("redEnvelopesRevenue", money(income("RED", 0, 30)));
        result.put("redEnvelopesTotalRevenue", money(income("RED", 0, Integer.MAX_VALUE)));
        result.put("redEnvelopesJackpotTotal", money(data.get("redEnvelopesJackpot").getAsDouble()));
        result.put("redEnvelopesActivityTotal", String.valueOf(recordCount("RED")));
        return result;
    }

    /** Income of one kind from the records between fromDaysAgo (included) and toDaysAgo (excluded). */
    private double income(String kind, int fromDaysAgo, int toDaysAgo) {
        double sum = 0;
        for (JsonObject record : records) {
            int daysAgo = record.get("daysAgo").getAsInt();
            // Only income records count; Integer.MAX_VALUE as toDaysAgo takes every record from
            // fromDaysAgo on.
            if (kind.equals(record.get("kind").getAsString()) && AR.equals(record.get("type").getAsString())
                    && daysAgo >= fromDaysAgo && daysAgo < toDaysAgo) {
                sum += record.get("value").getAsDouble();
            }
        }
        return sum;
    }

    private int recordCount(String kind) {
        int count = 0;
        for (JsonObject record : records) {
            count += kind.equals(record.get("kind").getAsString()) ? 1 : 0;
        }
        return count;
    }

    /** One page of rows, pages counted from 0. */
    private Map<String, Object> page(List<?> rows, Map<String, String> params) {
        // Defaults are page 0 and size 10; a non-numeric page or size makes parseInt throw.
        int page = params.containsKey("page") ? Integer.parseInt(params.get("page")) : 0;
        int size = params.containsKey("size") ? Integer.parseInt(params.get("size")) : 10;
        // from is clamped to the row count, so a page past the end gives an empty list. With 25
        // rows, page 2 and size 10, from is 20 and the page holds rows 20 to 24.
        int from = Math.min(page * size, rows.size());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("data", rows.subList(from, Math.min(from + size, rows.size())));
        result.put("page", page);
        result.put("size", size);
        result.put("totalElements", rows.size());
        // Rounds up: 25 rows at size 10 give (25 + 9) / 10 = 3 pages.
        result.put("totalPages", (rows.size() + size - 1) / size);
        return result;
    }

    private static int days(Map<String, String> params) {
        // Only the exact string 30 chooses 30 days; any other value, or none, gives 7.
        return "30".equals(params.get("day")) ? 30 : 7;
    }

    /** The change from previous to current as a signed percent string, such as "-3.2%". */
    private static String change(double current, double previous) {
        // With previous 0 the change is 0 when current is also 0, else a flat +100. Otherwise
        // current 96.8 against previous 100 gives -3.2, formatted as -3.2%; the + flag signs every
        // value, so no change reads +0.0%.
        double percent = previous == 0 ? (current == 0 ? 0 : 100) : (current - previous) / previous * 100;
        return String.format(Locale.US, "%+.1f%%", percent);
    }

    private static String money(double value) {
        // Locale.US keeps the decimal separator a dot whatever the default locale; 3 becomes 3.00.
        return String.format(Locale.US, "%.2f", value);
    }

    private static String date(int daysAgo) {
        // Uses the current time in the default time zone, so the same daysAgo yields a later date
        // on each new day.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -daysAgo);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    /** A small black-and-white grid drawn from the geo id, standing in for the partner's QR code. */
    private static byte[] qrCodePng(String geoId) throws IOException {
        // 21 cells of 4 pixels make an 84 by 84 image; a null geoId is hashed as the text null
        // through String.valueOf.
        int cells = 21;
        int hash = String.valueOf(geoId).hashCode();
        BufferedImage image = new BufferedImage(cells * 4, cells * 4, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                // Cells are numbered column by column: column 1, row 2 is 1 * 21 + 2 = 23, and its
                // colour is bit 23 of the hash. Only bits 0 to 30 are used, so the pattern repeats
                // every 31 cells.
                int cell = (x / 4) * cells + y / 4;
                image.setRGB(x, y, ((hash >>> (cell % 31)) & 1) == 1 ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> parseParams(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        // The \A delimiter matches only at the start of the input, so next returns the whole body;
        // an empty body gives the empty string.
        Scanner scanner = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
        String body = scanner.hasNext() ? scanner.next() : "";
        // The query is read before the body, so a body value replaces a query value with the same
        // name.
        for (String query : new String[]{exchange.getRequestURI().getRawQuery(), body}) {
            if (query == null || query.isEmpty()) {
                continue;
            }
            for (String pair : query.split("&")) {
                // Limit 2 keeps any further = inside the value, and a name without = maps to the
                // empty string. The raw query is used so that names and values are decoded once,
                // with + read as a space.
                String[] parts = pair.split("=", 2);
                params.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            }
        }
        return params;
    }

    private void sendEnvelope(HttpExchange exchange, String code, String message, Object result) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        // success follows the code alone, and the HTTP status stays 200, so clients must check
        // code or success to see a failure.
        envelope.put("success", "200".equals(code));
        envelope.put("code", code);
        envelope.put("message", message);
        envelope.put("data", result);
        send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        // The fixed length is the body size, and every body sent here is non-empty, which matters
        // because a length of 0 would make HttpServer switch to chunked encoding; closing the
        // stream ends the exchange.
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
