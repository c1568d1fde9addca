// Stand-in for the app's own GraphQL API server, which can't be had here (see ApiServer below / in this folder).
package stubs.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ErrorType;
import graphql.ExceptionWhileDataFetching;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQLError;
import graphql.InvalidSyntaxError;
import graphql.validation.ValidationError;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Stand-in for the app's own GraphQL API server, which can't be had here. It answers the app's
 * Apollo Android 2 requests (HTTP POST of {operationName, variables, query}, optionally with
 * extensions.persistedQuery) at http://localhost:PORT/graphql by executing schema.graphqls with
 * graphql-java over the state in ApiState, seeded from seed.json. Each request must carry the
 * sign-in stand-in's ID token in x-fbk-token (HS256 over "fitbykaty-local-stand-in", not expired);
 * a bad or expired one is answered with HTTP 401, as the app's AuthInterceptor expects, and so is a
 * request without one, except the start-up state (GetUserInitialState), which the splash asks for
 * before anyone signs in, and the macros of the questionnaire's answers (CalculateMacros, computed
 * from its input alone), asked before the sign-in: they are answered for a guest with nothing
 * stored. Bad input is answered as a GraphQL error whose extensions.code is BAD_USER_INPUT.
 * Payments are never paid here: only a test's own call to setPaid lets ConfirmPayment and
 * ValidateSubscriptionReceipt succeed.
 * GET /media/NAME serves the images and clips named in the answers (a file from stubs/api/media, or a
 * plain one-colour picture, or for a clip the app's placeholder clip).
 */
public final class ApiServer {
    /** System property holding the API address; BuildConfig.API_URL reads it. */
    public static final String URL_PROPERTY = "fitbykaty.api.url";
    /** Test hooks of the running server, kept in the system properties so every class loader finds them. */
    private static final String HOOKS_PROPERTY = "fitbykaty.api.hooks";
    private static final byte[] TOKEN_SECRET = "fitbykaty-local-stand-in".getBytes(StandardCharsets.UTF_8);
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final ApiState state;
    private final ApiSchema schema;
    private final Path folder;
    private final Map<String, String> persistedQueries = new ConcurrentHashMap<>();
    private final String url;

    private ApiServer(HttpServer http, Path folder) throws IOException {
        this.folder = folder;
        String base = "http://localhost:" + http.getAddress().getPort();
        this.url = base + "/graphql";
        this.state = new ApiState(ApiState.readSeed(), base);
        this.schema = new ApiSchema(state, readSchema(folder));
        http.createContext("/graphql", exchange -> handle(exchange, this::graphql));
        http.createContext("/media/", exchange -> handle(exchange, this::media));
        http.createContext("/blog/", exchange -> handle(exchange, this::blog));
    }

    /**
     * Starts the one server of this JVM on a free localhost port unless fitbykaty.api.url is
     * already set, and returns that address. Used by the tests.
     */
    public static String startShared() {
        Properties properties = System.getProperties();
        synchronized (properties) {
            String url = properties.getProperty(URL_PROPERTY);
            if (url == null) {
                url = start(0, true).url;
                properties.setProperty(URL_PROPERTY, url);
            }
            return url;
        }
    }

    /** The start command: java stubs.api.ApiServer [PORT] (default 4000). */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 4000;
        ApiServer server = start(port, false);
        System.setProperty(URL_PROPERTY, server.url);
        System.out.println("[api stand-in] listening on " + server.url);
    }

    /** Lets (or stops letting) the user's payments and receipts count as paid. For tests only. */
    public static void setPaid(String uid, boolean paid) {
        BiConsumer<String, Boolean> hook = hook("setPaid");
        hook.accept(uid, paid);
    }

    /** Posts a coach's message on one of the user's check-ins, as a coach would; returns its id. */
    public static String postCoachMessage(String uid, String checkInId, String comment) {
        Function<String[], String> hook = hook("postCoachMessage");
        return hook.apply(new String[]{uid, checkInId, comment});
    }

    @SuppressWarnings("unchecked")
    private static <T> T hook(String name) {
        Map<String, Object> hooks = (Map<String, Object>) System.getProperties().get(HOOKS_PROPERTY);
        if (hooks == null) {
            throw new IllegalStateException("The API stand-in is not running in this JVM; call startShared() first");
        }
        return (T) hooks.get(name);
    }

    private static ApiServer start(int port, boolean daemon) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            Path folder = Paths.get(System.getProperty("fitbykaty.api.seed", "stubs/api"));
            ApiServer server = new ApiServer(http, folder);
            http.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "api-stand-in");
                thread.setDaemon(daemon);
                return thread;
            }));
            // The dispatcher thread takes its daemon flag from the thread that starts it.
            Thread starter = new Thread(http::start);
            starter.setDaemon(daemon);
            starter.start();
            starter.join();
            Map<String, Object> hooks = new HashMap<>();
            hooks.put("setPaid", (BiConsumer<String, Boolean>) (uid, paid) -> {
                synchronized (server.state) {
                    server.state.user(uid, null).paid = paid;
                }
            });
            hooks.put("postCoachMessage", (Function<String[], String>) arguments -> {
                synchronized (server.state) {
                    return server.schema.postCoachMessage(arguments[0], arguments[1], arguments[2]);
                }
            });
            System.getProperties().put(HOOKS_PROPERTY, hooks);
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("The API stand-in could not start on port " + port, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    private static String readSchema(Path folder) throws IOException {
        Path path = folder.resolve("schema.graphqls");
        if (Files.exists(path)) {
            return Files.readString(path);
        }
        try (InputStream in = ApiServer.class.getResourceAsStream("/schema.graphqls")) {
            if (in == null) {
                throw new IOException("schema.graphqls not found in " + folder.toAbsolutePath() + " nor on the class path");
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private interface Handler {
        void handle(HttpExchange exchange) throws IOException;
    }

    private static void handle(HttpExchange exchange, Handler handler) {
        try (exchange) {
            handler.handle(exchange);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static void sendJson(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> errorBody(String message, String code) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("message", message);
        error.put("extensions", Map.of("code", code));
        return Map.of("errors", List.of(error));
    }

    private void graphql(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            sendJson(exchange, 405, errorBody("Only POST is served", "METHOD_NOT_ALLOWED"));
            return;
        }
        String token = exchange.getRequestHeaders().getFirst("x-fbk-token");
        String[] identity = verifyToken(token);
        if (identity == null && token != null && !token.isBlank()) {
            sendJson(exchange, 401, errorBody("Missing, bad or expired x-fbk-token", "UNAUTHENTICATED"));
            return;
        }
        Map<String, Object> body;
        try {
            body = cast(fromJson(JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))));
        } catch (RuntimeException e) {
            sendJson(exchange, 400, errorBody("The body is not a JSON object", "BAD_REQUEST"));
            return;
        }
        if (identity == null && !GUEST_OPERATIONS.contains(body.get("operationName"))) {
            sendJson(exchange, 401, errorBody("Missing, bad or expired x-fbk-token", "UNAUTHENTICATED"));
            return;
        }
        String query = (String) body.get("query");
        Map<String, Object> extensions = cast(body.get("extensions"));
        Map<String, Object> persisted = extensions == null ? null : cast(extensions.get("persistedQuery"));
        if (persisted != null && persisted.get("sha256Hash") != null) {
            // The app's operation ids are not always the hash of its text, so the pair is taken as sent.
            String hash = persisted.get("sha256Hash").toString();
            if (query != null) {
                persistedQueries.put(hash, query);
            } else {
                query = persistedQueries.get(hash);
            }
        }
        if (query == null) {
            sendJson(exchange, 200, errorBody("PersistedQueryNotFound", "PERSISTED_QUERY_NOT_FOUND"));
            return;
        }
        Map<String, Object> variables = body.get("variables") == null ? Map.of() : cast(body.get("variables"));
        ExecutionResult result;
        synchronized (state) {
            ApiState.User user = identity == null ? guest() : state.user(identity[0], identity[1]);
            result = schema.graphQL.execute(ExecutionInput.newExecutionInput()
                    .query(query)
                    .operationName((String) body.get("operationName"))
                    .variables(variables)
                    .graphQLContext(Map.of("user", user))
                    .build());
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        if (!result.getErrors().isEmpty()) {
            List<Object> errors = new ArrayList<>();
            for (GraphQLError error : result.getErrors()) {
                errors.add(error(error));
            }
            answer.put("errors", errors);
        }
        if (result.isDataPresent()) {
            answer.put("data", result.getData());
        }
        sendJson(exchange, 200, answer);
    }

    /** Errors as Apollo Server words them: the app reads errors[0].extensions.code. */
    private static Map<String, Object> error(GraphQLError error) {
        String message = error.getMessage();
        String code;
        if (error instanceof ExceptionWhileDataFetching) {
            Throwable cause = ((ExceptionWhileDataFetching) error).getException();
            if (cause instanceof ApiState.BadInput || cause instanceof ApiState.Forbidden) {
                code = cause instanceof ApiState.BadInput ? "BAD_USER_INPUT" : "FORBIDDEN";
                message = cause.getMessage();
            } else {
                code = "INTERNAL_SERVER_ERROR";
                message = cause.toString();
                cause.printStackTrace();
            }
        } else if (error instanceof ValidationError) {
            code = "GRAPHQL_VALIDATION_FAILED";
        } else if (error instanceof InvalidSyntaxError) {
            code = "GRAPHQL_PARSE_FAILED";
        } else if (error.getErrorType() == ErrorType.ValidationError) {
            code = "BAD_USER_INPUT"; // variables that do not fit the schema's types and scalars
        } else {
            code = "INTERNAL_SERVER_ERROR";
        }
        Map<String, Object> mapped = new LinkedHashMap<>();
        mapped.put("message", message);
        if (error.getPath() != null) {
            mapped.put("path", error.getPath());
        }
        mapped.put("extensions", Map.of("code", code));
        return mapped;
    }

    /**
     * The operations served without a sign-in, both asked before anyone signs in: the app's start-up
     * state and the macros of the questionnaire's answers (computed from its input alone).
     */
    private static final List<String> GUEST_OPERATIONS = List.of("GetUserInitialState", "CalculateMacros");

    /**
     * Whom GUEST_OPERATIONS without a token (nobody signed in: the app sends an empty x-fbk-token)
     * is answered for: a user with nothing stored (its user is never null in the answer).
     */
    private static ApiState.User guest() {
        return new ApiState.User("");
    }

    /** Returns {uid, phone number} of a valid, unexpired sign-in stand-in token, or null. */
    static String[] verifyToken(String token) {
        if (token == null || token.isBlank()) {
            return null;
        }
        String[] parts = token.trim().split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(TOKEN_SECRET, "HmacSHA256"));
            byte[] expected = mac.doFinal((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
            if (!MessageDigest.isEqual(expected, Base64.getUrlDecoder().decode(parts[2]))) {
                return null;
            }
            JsonObject payload = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            JsonElement uid = payload.has("sub") ? payload.get("sub") : payload.get("user_id");
            if (uid == null || !payload.has("exp") || payload.get("exp").getAsLong() <= System.currentTimeMillis() / 1000) {
                return null;
            }
            JsonElement phone = payload.get("phone_number");
            return new String[]{uid.getAsString(), phone == null || phone.isJsonNull() ? "" : phone.getAsString()};
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    private void media(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/media/".length());
        if (name.isEmpty() || name.contains("/") || name.contains("..")) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        Path file = folder.resolve("media").resolve(name);
        if (Files.isRegularFile(file)) {
            send(exchange, 200, Files.probeContentType(file) == null ? "application/octet-stream" : Files.probeContentType(file),
                    Files.readAllBytes(file));
        } else if (name.endsWith(".png") || name.endsWith(".jpg")) {
            // A plain picture in one colour taken from the name, so pictures tell apart.
            BufferedImage image = new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB);
            int colour = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
            for (int y = 0; y < 60; y++) {
                for (int x = 0; x < 80; x++) {
                    image.setRGB(x, y, colour);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(exchange, 200, "image/png", png.toByteArray());
        } else if (name.endsWith(".mp4")) {
            // An exercise's clip: the app's own placeholder clip (one second of silence), as its explainer videos have.
            send(exchange, 200, "audio/x-wav", Files.readAllBytes(Paths.get("src/main/res/raw/check_in_explainer.wav")));
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private void blog(HttpExchange exchange) throws IOException {
        String slug = exchange.getRequestURI().getPath().substring("/blog/".length());
        for (ApiState.Blog article : state.seed.blog) {
            if (article.slug.equals(slug)) {
                send(exchange, 200, "text/html; charset=utf-8",
                        ("<!DOCTYPE html><title>" + article.title + "</title><h1>" + article.title + "</h1>").getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        send(exchange, 404, "text/plain", new byte[0]);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object value) {
        return (Map<String, Object>) value;
    }

    /** JSON to plain Java values: maps, lists, strings, booleans, Integer/Long or Double, null. */
    static Object fromJson(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), fromJson(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(fromJson(item));
            }
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            String text = primitive.getAsString();
            if (text.contains(".") || text.contains("e") || text.contains("E")) {
                return primitive.getAsDouble();
            }
            long value = primitive.getAsLong();
            return value == (int) value ? Integer.valueOf((int) value) : Long.valueOf(value);
        }
        return primitive.getAsString();
    }
}
