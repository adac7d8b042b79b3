// Stands in for the app's own server (the HTTP API that app/api/*.kt calls through Retrofit), its OAuth
// sign-in (authorize page and token endpoint) and the payment provider's and identity provider's pages,
// on this machine (default http://localhost:8089/). Test-only code; started by tests and the start command.
package stubs.server

import com.google.gson.*
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.*
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** One request: path variables, query (and form body) parameters, headers and the JSON body. */
class Call(val ex: HttpExchange, val vars: List<String>, val base: String) {
    val text: String = ex.requestBody.readBytes().toString(Charsets.UTF_8)
    val params: Map<String, String> = form(ex.requestURI.rawQuery) +
        (if (ex.requestHeaders.getFirst("Content-Type")?.contains("urlencoded") == true) form(text) else emptyMap())

    fun q(name: String): String? = params[name]
    fun header(name: String): String? = ex.requestHeaders.getFirst(name)
    fun v(i: Int) = vars[i]
    fun body(): JsonElement = if (text.isBlank()) JsonObject() else runCatching { JsonParser.parseString(text) }.getOrElse { fail(400, "bad JSON") }
    fun obj(): JsonObject = body().takeIf { it.isJsonObject }?.asJsonObject ?: fail(400, "JSON object expected")
    fun array(): JsonArray = body().takeIf { it.isJsonArray }?.asJsonArray ?: fail(400, "JSON array expected")

    companion object {
        fun form(s: String?): Map<String, String> = s?.split("&")?.filter { it.isNotEmpty() }?.associate {
            val (k, v) = (it.split("=", limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        } ?: emptyMap()
    }
}

/** A reply other than plain 200 JSON: a status, a body of some type, extra headers. */
class Reply(val status: Int, val body: String? = null, val type: String = "application/json", val headers: Map<String, String> = emptyMap()) {
    companion object {
        fun html(text: String) = Reply(200, "<html><body>$text</body></html>", "text/html; charset=utf-8")
        fun redirect(to: String) = Reply(302, null, headers = mapOf("Location" to to))
        /** A JSON reply with an ETag, or 304 when the caller already holds this version. */
        fun tagged(c: Call, tag: String, body: JsonElement): Any =
            if (c.header("If-None-Match")?.trim('"', ' ')?.removePrefix("W/")?.trim('"') == tag) Reply(304)
            else Reply(200, gson.toJson(body.public()), headers = mapOf("ETag" to tag))
    }
}

/** method + path pattern ("{}" = one path segment; any prefix before it is allowed, as base URLs may carry a path). */
class Route(val method: String, pattern: String, val auth: Boolean, val fn: (Call) -> Any?) {
    val regex = Regex("^(?:/.*)?/" + pattern.trim('/').replace("{}", "([^/]+)") + "/?$")
}

class AppServer private constructor(val state: State, port: Int) {
    private val executor: ExecutorService = Executors.newCachedThreadPool()
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val baseUrl = "http://localhost:${http.address.port}/"
    private val routes: List<Route> = oauthRoutes() + state.apiRoutes()

    init {
        http.createContext("/") { ex -> handle(ex) }
        http.executor = executor
        state.linkHomeDeliveryOptions(baseUrl)
        http.start()
    }

    fun stop() { http.stop(0); executor.shutdownNow() }

    // --- test-only controls (the app cannot reach these)

    /** The payment provider stand-in answers "paid" for this transaction from now on. */
    fun markPaid(transactionId: String) = synchronized(state) {
        (state.tx[transactionId] ?: fail(404, "unknown transaction")).addProperty("status", "PAID")
    }
    fun transactionStatus(transactionId: String): String? = synchronized(state) { state.tx[transactionId]?.str("status") }
    /** The SMS code last sent to this phone number (what the user would read on the phone). */
    fun smsCode(phoneNumber: String): String? = synchronized(state) { state.smsCodes[phone(phoneNumber)] }
    /** The link of the last e-mail verification message. */
    fun emailVerificationLink(): String? = synchronized(state) { state.emailTokens.keys.lastOrNull()?.let { "${baseUrl}verify-email/$it" } }
    /** A fresh access token, as if the user had signed in. */
    fun signIn(): String = synchronized(state) { state.id("at-").also { state.access += it } }
    /** The parcel box reservations as JSON text, by "parcelNumber/TYPE", each with the app's request under "_request". */
    fun reservations(): String = synchronized(state) { gson.toJson(state.reservations) }
    /** The state as JSON text (for checks in tests). */
    fun dump(): String = synchronized(state) { gson.toJson(state.d) }

    private fun handle(ex: HttpExchange) {
        val reply: Reply = try {
            val path = ex.requestURI.rawPath
            val candidates = routes.mapNotNull { r -> r.regex.matchEntire(path)?.let { r to it } }
            val (route, m) = candidates.firstOrNull { it.first.method == ex.requestMethod }
                ?: if (candidates.isEmpty()) fail(404, "no such endpoint: ${ex.requestMethod} $path") else fail(405, "method not allowed")
            val call = Call(ex, m.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }, baseUrl)
            synchronized(state) {
                if (route.auth) {
                    val token = call.header("Authorization")?.takeIf { it.startsWith("Bearer ", true) }?.substring(7)?.trim()
                    if (token == null || token !in state.access) fail(401, "unknown or missing bearer token")
                }
                when (val r = route.fn(call)) {
                    is Reply -> r
                    null, is Unit -> Reply(200)
                    else -> Reply(200, gson.toJson(json(r).public()))
                }
            }
        } catch (e: HttpError) {
            Reply(e.status, gson.toJson(obj("error" to e.message, "status" to e.status)))
        } catch (e: Exception) {
            Reply(500, gson.toJson(obj("error" to e.toString(), "status" to 500)))
        }
        val bytes = reply.body?.toByteArray(Charsets.UTF_8)
        reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        if (bytes != null) ex.responseHeaders.add("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.status, if (bytes == null || bytes.isEmpty()) -1 else bytes.size.toLong())
        bytes?.takeIf { it.isNotEmpty() }?.let { ex.responseBody.write(it) }
        ex.close()
    }

    /** Sign-in stand-in: the authorize page hands out a code at once; the token endpoint swaps codes and refresh tokens for tokens. */
    private fun oauthRoutes() = listOf(
        Route("GET", "oauth/authorize", false) { c ->
            val redirect = c.q("redirect_uri") ?: fail(400, "redirect_uri missing")
            val code = state.id("code-").also { state.codes += it }
            val sep = if (redirect.contains("?")) "&" else "?"
            Reply.redirect("$redirect${sep}code=$code" + (c.q("state")?.let { "&state=" + URLEncoder.encode(it, "UTF-8") } ?: ""))
        },
        Route("POST", "oauth/token", false) { c ->
            when (c.q("grant_type")) {
                "authorization_code" -> if (!state.codes.remove(c.q("code") ?: "")) fail(400, "invalid_grant")
                "refresh_token" -> if (!state.refresh.remove(c.q("refresh_token") ?: "")) fail(400, "invalid_grant")
                else -> fail(400, "unsupported_grant_type")
            }
            val at = state.id("at-").also { state.access += it }
            val rt = state.id("rt-").also { state.refresh += it }
            obj("access_token" to at, "refresh_token" to rt, "id_token" to state.id("id-"), "token_type" to "Bearer", "expires_in" to 3600,
                "scope" to "openid", "accessToken" to at, "refreshToken" to rt, "expiresIn" to 3600, "tokenType" to "Bearer")
        },
    )

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(dataFile: File, port: Int = Integer.getInteger("serverPort", 8089)): AppServer = AppServer(State(dataFile), port)

        /** Runs it alone: args = data file (default stubs/server/data/sample.json), port (default 8089). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(File(args.getOrElse(0) { "stubs/server/data/sample.json" }), args.getOrNull(1)?.toInt() ?: 8089)
            println("Server replacement running at ${server.baseUrl} (Ctrl-C stops it)")
        }
    }
}
