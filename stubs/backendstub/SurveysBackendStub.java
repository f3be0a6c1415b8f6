/*
 * Small in-memory replacement of the survey backend (the real server can't be had here). It
 * serves, on a free loopback port, the endpoints that SurveysAPI and the disclaimer calls use,
 * and does their work for real: it keeps the surveys it is sent, lists, finds and deletes them,
 * keeps the disclaimers it is given and records their acceptance. Users are the access tokens
 * registered with addUser; any other token answers 401.
 */
package backendstub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SurveysBackendStub {

    /** How long an active survey stays open. */
    static final long SURVEY_LIFETIME_MS = TimeUnit.HOURS.toMillis(24);

    private static final Pattern SURVEY_BY_CODE = Pattern.compile("/api/v8/surveys/(\\d+)");
    private static final Pattern SURVEY_SEARCH_CODE = Pattern.compile("/api/v8/survey_search/(\\d+)");

    private final Gson gson = new Gson();
    private final Set<String> users = new HashSet<>();
    private final Map<Integer, StoredSurvey> surveys = new LinkedHashMap<>();
    /** type -> (locale -> description) */
    private final Map<String, Map<String, String>> disclaimers = new LinkedHashMap<>();
    /** token -> types accepted */
    private final Map<String, Map<String, Boolean>> acceptances = new LinkedHashMap<>();
    private int nextCode = 1000;
    private int requests = 0;
    private Integer failNext = null;
    private HttpServer server;

    private static class StoredSurvey {
        int code;
        String owner;
        long createdAt;
        JsonObject content;
    }

    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The base URL to give the app, e.g. "http://127.0.0.1:41234/". */
    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public synchronized void addUser(String accessToken) {
        users.add(accessToken);
    }

    public synchronized void putDisclaimer(String type, String locale, String description) {
        disclaimers.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(locale, description);
    }

    /** What the user with this token last answered to the disclaimer, or null. */
    public synchronized Boolean getAcceptance(String accessToken, String type) {
        Map<String, Boolean> answers = acceptances.get(accessToken);
        return answers == null ? null : answers.get(type);
    }

    public synchronized int surveyCount() {
        return surveys.size();
    }

    /** How many requests came in so far. */
    public synchronized int requestCount() {
        return requests;
    }

    /** For tests: the next request, whatever it is, answers this HTTP code with no body. */
    public synchronized void failNext(int code) {
        failNext = code;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            JsonObject body = readBody(exchange.getRequestBody());
            Matcher byCode = SURVEY_BY_CODE.matcher(path);
            Matcher searchCode = SURVEY_SEARCH_CODE.matcher(path);
            Answer answer;
            synchronized (this) {
                requests++;
                if (failNext != null) {
                    answer = new Answer(failNext, null);
                    failNext = null;
                } else if ("POST".equals(method) && path.equals("/api/v8/surveys")) {
                    answer = createSurvey(body);
                } else if ("POST".equals(method) && path.equals("/api/v8/survey_search")) {
                    answer = listSurveys(body);
                } else if ("POST".equals(method) && byCode.matches()) {
                    answer = findSurvey(Integer.parseInt(byCode.group(1)), queryParameter(exchange, "accessToken"));
                } else if ("DELETE".equals(method) && searchCode.matches()) {
                    answer = deleteSurvey(Integer.parseInt(searchCode.group(1)), body);
                } else if ("POST".equals(method) && path.equals("/api/v8/disclaimers")) {
                    answer = listDisclaimers(body);
                } else if ("POST".equals(method) && path.equals("/api/v8/disclaimers/update")) {
                    answer = updateDisclaimer(body);
                } else {
                    answer = new Answer(404, null);
                }
            }
            send(exchange, answer);
        } catch (RuntimeException e) {
            send(exchange, new Answer(400, null));
        }
    }

    private static class Answer {
        final int code;
        final JsonElement body;

        Answer(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    private boolean isUser(String token) {
        return token != null && users.contains(token);
    }

    private static String token(JsonObject body) {
        JsonElement token = body.get("accessToken");
        return token == null || token.isJsonNull() ? null : token.getAsString();
    }

    private Answer createSurvey(JsonObject body) {
        String token = token(body);
        if (!isUser(token)) return new Answer(401, null);
        StoredSurvey survey = new StoredSurvey();
        survey.code = nextCode++;
        survey.owner = token;
        survey.createdAt = System.currentTimeMillis();
        survey.content = body.deepCopy();
        survey.content.remove("accessToken");
        surveys.put(survey.code, survey);
        return new Answer(200, describe(survey));
    }

    private Answer listSurveys(JsonObject body) {
        String token = token(body);
        if (!isUser(token)) return new Answer(401, null);
        JsonArray list = new JsonArray();
        for (StoredSurvey survey : surveys.values()) {
            if (survey.owner.equals(token)) {
                JsonObject item = new JsonObject();
                item.addProperty("surveyCode", String.valueOf(survey.code));
                item.add("title", survey.content.get("title"));
                item.addProperty("status", isActive(survey) ? "ACTIVE" : "INACTIVE");
                item.addProperty("remainTime", remainTime(survey));
                list.add(item);
            }
        }
        return new Answer(200, list);
    }

    private Answer findSurvey(int code, String token) {
        if (!isUser(token)) return new Answer(401, null);
        StoredSurvey survey = surveys.get(code);
        return survey == null ? new Answer(404, null) : new Answer(200, describe(survey));
    }

    private Answer deleteSurvey(int code, JsonObject body) {
        String token = token(body);
        if (!isUser(token)) return new Answer(401, null);
        StoredSurvey survey = surveys.get(code);
        if (survey == null) return new Answer(404, null);
        if (!survey.owner.equals(token)) return new Answer(403, null);
        surveys.remove(code);
        return new Answer(200, describe(survey));
    }

    private Answer listDisclaimers(JsonObject body) {
        if (!isUser(token(body))) return new Answer(401, null);
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Map<String, String>> disclaimer : disclaimers.entrySet()) {
            JsonArray information = new JsonArray();
            for (Map.Entry<String, String> text : disclaimer.getValue().entrySet()) {
                JsonObject value = new JsonObject();
                value.addProperty("description", text.getValue());
                JsonObject locale = new JsonObject();
                locale.addProperty("locale", text.getKey());
                locale.add("value", value);
                information.add(locale);
            }
            JsonObject item = new JsonObject();
            item.addProperty("type", disclaimer.getKey());
            item.add("information", information);
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("disclaimers", list);
        return new Answer(200, result);
    }

    /** Records the answer and renews the user's token, which replaces the old one. */
    private Answer updateDisclaimer(JsonObject body) {
        String token = token(body);
        if (!isUser(token)) return new Answer(401, null);
        String type = body.get("type").getAsString();
        if (!disclaimers.containsKey(type)) return new Answer(404, null);
        String renewed = UUID.randomUUID().toString();
        Map<String, Boolean> answers = acceptances.getOrDefault(token, new LinkedHashMap<>());
        acceptances.remove(token);
        answers.put(type, body.get("accepted").getAsBoolean());
        acceptances.put(renewed, answers);
        users.remove(token);
        users.add(renewed);
        JsonObject result = new JsonObject();
        result.addProperty("accessToken", renewed);
        return new Answer(200, result);
    }

    private JsonObject describe(StoredSurvey survey) {
        JsonObject result = survey.content.deepCopy();
        result.addProperty("surveyCode", String.valueOf(survey.code));
        result.addProperty("status", isActive(survey) ? "ACTIVE" : "INACTIVE");
        result.addProperty("remainTime", remainTime(survey));
        if (result.has("surveyContent")) {
            result.add("questions", result.remove("surveyContent"));
        }
        return result;
    }

    private static boolean isActive(StoredSurvey survey) {
        JsonElement active = survey.content.get("active");
        return active != null && active.getAsBoolean()
                && System.currentTimeMillis() - survey.createdAt < SURVEY_LIFETIME_MS;
    }

    /** Minutes left while active, as text; "0" otherwise. */
    private static String remainTime(StoredSurvey survey) {
        if (!isActive(survey)) return "0";
        long left = SURVEY_LIFETIME_MS - (System.currentTimeMillis() - survey.createdAt);
        return String.valueOf(TimeUnit.MILLISECONDS.toMinutes(left));
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        if (text.isBlank()) return new JsonObject();
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private static String queryParameter(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private void send(HttpExchange exchange, Answer answer) throws IOException {
        byte[] bytes = answer.body == null ? new byte[0] : gson.toJson(answer.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
