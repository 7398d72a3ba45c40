// Stand-in for the chat-completions endpoint the AI doctor asks (the real one can't be had here,
// and no key is made). A loopback HTTP server (the JDK's com.sun.net.httpserver) that takes the
// request doctorchat.ChatApiClient sends (POST .../chat/completions with "messages", or
// .../completions with "prompt") and answers in the same JSON shape with an answer it works out
// from the question by plain rules: blood pressure, blood sugar, heart rate and BMI values in the
// question are read and rated; other questions get advice for the topics they name. No model.
// Point the app at it with -Dapp.chat.endpoint=<endpoint()>.
// Run alone: java -cp target/classes:<gson jar> server.ChatServer [port]
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChatServer {
    /** The system property the app reads for the chat endpoint. */
    public static final String ENDPOINT_PROPERTY = "app.chat.endpoint";

    private static final Pattern PRESSURE = Pattern.compile("(\\d{2,3})\\s*(?:/|over)\\s*(\\d{2,3})");
    private static final Pattern NUMBER = Pattern.compile("(\\d+(?:[.,]\\d+)?)");
    private static final String NOTE = " This is general information, not a diagnosis; see a doctor for advice about you.";

    private final HttpServer server;
    /** How many questions were answered. */
    public volatile int answered;
    /** The last question answered, as read from the request. */
    public volatile String lastQuestion;

    private ChatServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free one). */
    public static ChatServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ChatServer chatServer = new ChatServer(http);
        http.createContext("/", chatServer::handle);
        http.start();
        return chatServer;
    }

    /** The chat-completions URL to give the app. */
    public String endpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/chat/completions";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (!"POST".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().endsWith("completions")) {
            send(exchange, 404, error("Unknown request"));
            return;
        }
        // Only the "Bearer " prefix is checked, so any key passes here, unlike the real
        // chat-completions endpoint, which answers 401 to a key it does not know.
        if (auth == null || !auth.startsWith("Bearer ")) {
            send(exchange, 401, error("No API key was sent"));
            return;
        }
        JsonObject request;
        try {
            request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (RuntimeException e) {
            send(exchange, 400, error("The request is not JSON"));
            return;
        }
        // A "stream" flag in the request is not read, so the answer always comes back as one JSON
        // body, while the real endpoint sends server-sent events when streaming is asked for.
        boolean chat = request.has("messages");
        // Only the last user message is used, and answer keeps only its last line, while the real
        // endpoint gives the whole message list to the model.
        String question = chat ? lastUserMessage(request.getAsJsonArray("messages"))
                : request.has("prompt") ? request.get("prompt").getAsString() : "";
        String answer = answer(question);
        lastQuestion = question;
        answered++;

        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        if (chat) {
            JsonObject message = new JsonObject();
            message.addProperty("role", "assistant");
            message.addProperty("content", answer);
            choice.add("message", message);
        } else {
            choice.addProperty("text", answer);
        }
        choice.addProperty("finish_reason", "stop");
        JsonArray choices = new JsonArray();
        choices.add(choice);
        JsonObject body = new JsonObject();
        body.addProperty("id", "standin-" + answered);
        body.addProperty("object", chat ? "chat.completion" : "text_completion");
        body.addProperty("created", System.currentTimeMillis() / 1000);
        // The model is copied from the request. A request without "model" gets a null model and a
        // normal answer here, unlike the real endpoint, which rejects it with 400.
        body.add("model", request.get("model"));
        // The body has no "usage" token counts, which the real endpoint includes in a non-streamed
        // answer.
        body.add("choices", choices);
        send(exchange, 200, new Gson().toJson(body));
    }

    private static String lastUserMessage(JsonArray messages) {
        String question = "";
        for (JsonElement element : messages) {
            JsonObject message = element.getAsJsonObject();
            if (!message.has("role") || "user".equals(message.get("role").getAsString())) {
                question = message.get("content").getAsString();
            }
        }
        return question;
    }

    /**
     * The answer to one prompt. The app sends the last two messages, one a line; the newest (last)
     * line is the question, the earlier one only context.
     */
    static String answer(String prompt) {
        String[] lines = prompt.trim().split("\n");
        String question = lines[lines.length - 1].trim();
        String text = question.toLowerCase(Locale.ROOT);
        if (text.isEmpty()) {
            return "Please type your question, for example about a blood pressure reading.";
        }
        Matcher pressure = PRESSURE.matcher(text);
        if (pressure.find()) {
            int systolic = Integer.parseInt(pressure.group(1));
            int diastolic = Integer.parseInt(pressure.group(2));
            return "A reading of " + systolic + "/" + diastolic + " mmHg " + pressureRating(systolic, diastolic) + NOTE;
        }
        Double value = firstNumber(text);
        if (value != null && (text.contains("sugar") || text.contains("glucose"))) {
            boolean mmol = text.contains("mmol") || value < 35;
            double mgdl = mmol ? value * 18 : value;
            String shown = mmol ? value + " mmol/L" : Math.round(value) + " mg/dL";
            return "A fasting blood sugar of " + shown + " " + sugarRating(mgdl) + NOTE;
        }
        if (value != null && (text.contains("heart rate") || text.contains("pulse") || text.contains("bpm"))) {
            long bpm = Math.round(value);
            return "A resting heart rate of " + bpm + " beats a minute " + heartRating(bpm) + NOTE;
        }
        if (value != null && text.contains("bmi")) {
            return "A BMI of " + value + " " + bmiRating(value) + NOTE;
        }
        if (text.contains("pressure")) {
            return "Blood pressure is normal below 120/80 mmHg, elevated at 120-129 over less than 80, and high from 130/80."
                    + " Tell me your reading, for example 135/85, and I will rate it." + NOTE;
        }
        if (text.contains("sugar") || text.contains("glucose") || text.contains("diabet")) {
            return "A fasting blood sugar of 72-99 mg/dL is normal, 100-125 is prediabetes and 126 or more points to diabetes."
                    + " Tell me your value and I will rate it." + NOTE;
        }
        if (text.contains("heart") || text.contains("pulse")) {
            return "A resting heart rate of 60-100 beats a minute is normal for adults. Tell me yours and I will rate it." + NOTE;
        }
        if (text.contains("weight") || text.contains("bmi")) {
            return "A BMI of 18.5-24.9 is in the healthy range. Tell me your BMI and I will rate it." + NOTE;
        }
        if (text.contains("headache") || text.contains("fever") || text.contains("pain")) {
            return "For \"" + question + "\": rest, drink water and watch how it changes. Get help at once if the pain is sudden"
                    + " and severe, or a fever passes 39.5 \u00b0C or lasts more than three days." + NOTE;
        }
        if (text.contains("sleep") || text.contains("tired")) {
            return "For \"" + question + "\": adults need 7-9 hours of sleep. Keep regular hours and avoid screens and"
                    + " caffeine late in the day." + NOTE;
        }
        return "About \"" + question + "\": I can rate blood pressure, blood sugar, heart rate and BMI values and give"
                + " general advice. Please add your reading or describe your symptoms." + NOTE;
    }

    private static Double firstNumber(String text) {
        Matcher number = NUMBER.matcher(text);
        return number.find() ? Double.valueOf(number.group(1).replace(',', '.')) : null;
    }

    private static String pressureRating(int systolic, int diastolic) {
        if (systolic >= 180 || diastolic >= 120) {
            return "is a hypertensive crisis: get medical help now.";
        } else if (systolic < 90 || diastolic < 60) {
            return "is low (hypotension). Drink water and stand up slowly; see a doctor if you feel faint.";
        } else if (systolic >= 140 || diastolic >= 90) {
            return "is high, in the range of hypertension stage 2. Please see your doctor soon.";
        } else if (systolic >= 130 || diastolic >= 80) {
            return "is high, in the range of hypertension stage 1. Less salt, more activity and regular checks help.";
        } else if (systolic >= 120) {
            return "is elevated. Less salt and more activity can bring it back to normal.";
        }
        return "is normal. Keep up your healthy habits.";
    }

    private static String sugarRating(double mgdl) {
        if (mgdl < 72) {
            return "is low. Take 15 grams of fast sugar, such as juice, and measure again in 15 minutes.";
        } else if (mgdl < 100) {
            return "is normal.";
        } else if (mgdl < 126) {
            return "is in the prediabetes range. More activity and a little weight loss lower it.";
        }
        return "is in the diabetes range. Please see your doctor to check it.";
    }

    private static String heartRating(long bpm) {
        if (bpm < 60) {
            return "is slow. That is common in fit people; see a doctor if you feel dizzy or tired.";
        } else if (bpm <= 100) {
            return "is normal.";
        }
        return "is fast. Rest, avoid caffeine and see a doctor if it stays above 100.";
    }

    private static String bmiRating(double bmi) {
        if (bmi < 18.5) {
            return "is underweight.";
        } else if (bmi < 25) {
            return "is in the healthy range.";
        } else if (bmi < 30) {
            return "is overweight.";
        }
        return "is in the obese range. A doctor or dietitian can help you plan changes.";
    }

    private static String error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return new Gson().toJson(body);
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        ChatServer chatServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Chat stand-in at " + chatServer.endpoint() + " (-D" + ENDPOINT_PROPERTY + "="
                + chatServer.endpoint() + ")");
    }
}
