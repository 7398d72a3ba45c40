/*
 * Builds a JSON request from the current settings and prompt, posts it with one shared OkHttp
 * client, and reports the trimmed answer or an error text through ResponseCallback. The fields are
 * plain mutable state read at send time, so a change affects only later sends.
 */
package doctorchat

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/**
 * Sends the doctor chat's prompt to a completions endpoint and hands the answer to a callback.
 * FragmentDoctorChat sets model, endpoint, apiKey, isChatModel and temperature once; each question
 * sets prompt and calls send. A chat model gets the prompt as one user message and answers in
 * choices[0].message.content; other models get it as "prompt" and answer in choices[0].text.
 * The system property app.chat.endpoint, when set, replaces the endpoint (the stand-in server on
 * this machine).
 */
class ChatApiClient {

    /** Gets the answer, or why there is none; called on the HTTP client's thread. */
    interface ResponseCallback {
        fun onAnswer(answer: String)

        fun onError(message: String)
    }

    var model: String = ""
    var endpoint: String = ""
    var apiKey: String = ""
    var isChatModel: Boolean = false
    var temperature: Double = 0.0
    var prompt: String = ""

    /** The request in flight, or the last one sent; null before the first send. */
    var call: Call? = null

    /**
     * Each send replaces call, so only the latest request can be cancelled through it; a cancelled
     * request reports nothing.
     */
    fun send(callback: ResponseCallback) {
        val body = JsonObject()
        body.addProperty("model", model)
        // Example with isChatModel true and prompt "Hi":
        // {"model":…,"messages":[{"role":"user","content":"Hi"}],"temperature":…}. max_tokens is
        // sent only on the other path.
        if (isChatModel) {
            val message = JsonObject()
            message.addProperty("role", "user")
            message.addProperty("content", prompt)
            val messages = JsonArray()
            messages.add(message)
            body.add("messages", messages)
        } else {
            body.addProperty("prompt", prompt)
            body.addProperty("max_tokens", MAX_TOKENS)
        }
        body.addProperty("temperature", temperature)

        // A set system property wins over endpoint; it is checked each time a request is built.
        val request = Request.Builder()
            .url(System.getProperty(ENDPOINT_PROPERTY) ?: endpoint)
            .header("Authorization", "Bearer $apiKey")
            .post(Gson().toJson(body).toRequestBody(JSON))
            .build()
        val newCall = client.newCall(request)
        call = newCall
        newCall.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A cancelled call also lands in onFailure; it is dropped so a cancelled question
                // shows no error.
                if (!call.isCanceled()) {
                    callback.onError(e.message ?: "Network error")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response and its body on every path, including the early return.
                response.use {
                    // The body is read before the status check so HTTP errors carry the server's
                    // text, as in "HTTP 401: {…}".
                    val text = it.body?.string().orEmpty()
                    if (!it.isSuccessful) {
                        callback.onError("HTTP ${it.code}: $text")
                        return
                    }
                    // A non-JSON body, a missing field or an empty choices array throws a
                    // RuntimeException from Gson or the indexing, which becomes an "Unreadable
                    // answer" error with the raw text.
                    try {
                        val choice = JsonParser.parseString(text).asJsonObject
                            .getAsJsonArray("choices")[0].asJsonObject
                        val answer = if (isChatModel) choice.getAsJsonObject("message")["content"].asString
                        else choice["text"].asString
                        callback.onAnswer(answer.trim())
                    } catch (e: RuntimeException) {
                        callback.onError("Unreadable answer: $text")
                    }
                }
            }
        })
    }

    companion object {
        const val ENDPOINT_PROPERTY = "app.chat.endpoint"
        private const val MAX_TOKENS = 512
        private val JSON = "application/json; charset=utf-8".toMediaType()
        /**
         * One client for all instances shares its connection pool and dispatcher threads.
         */
        private val client = OkHttpClient()
    }
}
