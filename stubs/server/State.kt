// Stands in for the app's own server's storage: the in-memory state (parcels, profile, cards, orders,
// tokens...) that the server replacement loads from a JSON data file at start. Test-only code.
package stubs.server

import com.google.gson.*
import java.time.*
import java.io.File
import java.time.format.DateTimeFormatter

val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
val ZONE: ZoneId = ZoneId.of("Europe/Oslo")

/** An HTTP error reply with a small JSON body {"error": message}. */
class HttpError(val status: Int, message: String) : RuntimeException(message)

fun fail(status: Int, message: String): Nothing = throw HttpError(status, message)
fun nf(what: String): Nothing = fail(404, "no $what")
fun no(why: String): Nothing = fail(409, why)
fun bad(why: String): Nothing = fail(400, why)

/** Turns Kotlin values (maps, lists, strings, numbers, JSON) into JSON. */
fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is ZonedDateTime -> JsonPrimitive(v.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
    is Map<*, *> -> JsonObject().also { o -> v.forEach { (k, x) -> o.add(k.toString(), json(x)) } }
    is Iterable<*> -> JsonArray().also { a -> v.forEach { a.add(json(it)) } }
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = json(mapOf(*pairs)) as JsonObject

fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
fun JsonObject.o(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject
fun JsonObject.arr(key: String): JsonArray = get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { add(key, it) }
fun JsonArray.objs(): List<JsonObject> = filter { it.isJsonObject }.map { it.asJsonObject }
fun JsonArray.strs(): List<String> = filter { it.isJsonPrimitive }.map { it.asString }

/** The first primitive, at any depth, whose key matches [keyTest]: tolerant reading of request bodies. */
fun JsonElement?.find(keyTest: (String) -> Boolean): String? {
    when {
        this == null -> return null
        isJsonObject -> for ((k, v) in asJsonObject.entrySet()) {
            if (v.isJsonPrimitive && keyTest(k.lowercase())) return v.asString
            v.find(keyTest)?.let { return it }
        }
        isJsonArray -> asJsonArray.forEach { e -> e.find(keyTest)?.let { return it } }
    }
    return null
}

/** A deep copy without the server's own "_" keys: what the app gets to see. */
fun JsonElement.public(): JsonElement = when {
    isJsonObject -> JsonObject().also { o -> asJsonObject.entrySet().filter { !it.key.startsWith("_") }.forEach { o.add(it.key, it.value.public()) } }
    isJsonArray -> JsonArray().also { a -> asJsonArray.forEach { a.add(it.public()) } }
    else -> this
}

/** Phone numbers are kept in E.164 form; 8 digits get the country code +47. */
fun phone(s: String): String {
    val d = s.filter { it.isDigit() || it == '+' }
    return when {
        d.startsWith("+") -> d
        d.startsWith("00") -> "+" + d.drop(2)
        d.length == 8 -> "+47$d"
        else -> "+$d"
    }
}

fun parseTime(s: String?): Instant? = s?.takeIf { it.isNotBlank() }?.let { t ->
    runCatching { ZonedDateTime.parse(t).toInstant() }.recoverCatching { LocalDate.parse(t).atStartOfDay(ZONE).toInstant() }.getOrNull()
}

/** The deadline [zoned] moved to the day [date] (a LocalDate text), keeping its time of day. */
fun withDate(zoned: String, date: String): String =
    ZonedDateTime.parse(zoned).with(LocalDate.parse(date.take(10))).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

private val RELATIVE = Regex("^@([+-]\\d+)([dhm])(/date)?$")

/**
 * Data file dates may be relative to the start time: "@+3d", "@-26h", "@+30m"; "@+5d/date" gives a LocalDate.
 * "#id" stands for a copy of the pick-up point with that id.
 */
fun resolve(e: JsonElement, now: ZonedDateTime, points: Map<String, JsonObject>) {
    val fix = { v: JsonElement ->
        val t = if (v.isJsonPrimitive) v.asString else ""
        if (t.startsWith("#") && t.drop(1) in points) points[t.drop(1)]!!.deepCopy() else RELATIVE.matchEntire(t)?.let { m ->
            val n = m.groupValues[1].toLong()
            val t = when (m.groupValues[2]) { "d" -> now.plusDays(n); "h" -> now.plusHours(n); else -> now.plusMinutes(n) }
            if (m.groupValues[3].isNotEmpty()) JsonPrimitive(t.toLocalDate().toString()) else json(t)
        }
    }
    if (e.isJsonObject) e.asJsonObject.entrySet().forEach { en -> fix(en.value)?.let { en.setValue(it) } ?: resolve(en.value, now, points) }
    if (e.isJsonArray) e.asJsonArray.let { a -> (0 until a.size()).forEach { i -> fix(a[i])?.let { a[i] = it } ?: resolve(a[i], now, points) } }
}

class State(dataFile: File) {
    val d: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject
    private var clock = 0L
    private var seq = 1000

    /** A strictly increasing server time in ms, so "changed since" never misses a change. */
    fun tick(): Long { clock = maxOf(System.currentTimeMillis(), clock + 1); return clock }
    fun lastTick(): Long = clock
    fun now(): ZonedDateTime = ZonedDateTime.now(ZONE)
    fun id(prefix: String) = "$prefix${++seq}${(100..999).random()}"

    // --- sign-in
    val codes = mutableSetOf<String>()
    val access = mutableSetOf<String>()
    val refresh = mutableSetOf<String>()

    // --- one-time codes the server "sent": phone -> SMS code, and e-mail verification tokens
    val smsCodes = mutableMapOf<String, String>()
    val emailTokens = mutableMapOf<String, String>()

    // --- payments, bank id, parcel box tokens, reservations
    val tx = mutableMapOf<String, JsonObject>()
    val bankId = mutableMapOf<String, JsonObject>()
    val boxTokens = mutableMapOf<String, String>()
    val reservations = mutableMapOf<String, JsonObject>()
    val versions = mutableMapOf<String, Int>()

    init {
        resolve(d, now().withSecond(0).withNano(0), emptyMap())
        resolve(d, now(), list("pickUpPoints").objs().associateBy { it.str("id") ?: "" })
        d.o("oauth")?.let { o -> access += o.arr("accessTokens").strs(); refresh += o.arr("refreshTokens").strs() }
        val t = tick()
        parcels().forEach { it.addProperty("_updated", t) }
        d.o("jalleVan")?.arr("reservations")?.objs()?.forEach { reservations[resKey(it.str("_parcelNumber")!!, it.str("_type")!!)] = it }
    }

    fun parcels(): List<JsonObject> = d.arr("parcels").objs()
    fun list(key: String): JsonArray = d.arr(key)
    fun map(key: String): JsonObject = d.o(key) ?: JsonObject().also { d.add(key, it) }
    fun profile(): JsonObject = d.o("profile") ?: fail(404, "no profile")
    fun bump(key: String) { versions[key] = (versions[key] ?: 0) + 1 }
    fun version(key: String) = "$key-${versions[key] ?: 0}"
    fun resKey(parcelNumber: String, type: String) = "$parcelNumber/${type.uppercase()}"

    fun norm(n: String) = n.filter { it.isLetterOrDigit() }.uppercase()

    /** Parcels whose parcel or consignment number is [n] (spaces and case ignored). */
    fun find(n: String): List<JsonObject> = norm(n).let { k ->
        parcels().filter { p -> norm(p.str("parcelNumber") ?: "") == k || norm(p.str("consignmentNumber") ?: "") == k }
    }

    fun parcel(n: String): JsonObject = find(n).firstOrNull { norm(it.str("parcelNumber")!!) == norm(n) } ?: find(n).firstOrNull() ?: fail(404, "unknown parcel $n")

    /** A parcel the user follows: in the list and not hidden. */
    fun mine(p: JsonObject) = p.get("_inList")?.asBoolean != false && p.get("_hidden")?.asBoolean != true

    fun touch(p: JsonObject) = p.addProperty("_updated", tick())

    /** Adds an event: the data's eventTemplate (if any) with this type, date and text. */
    fun event(p: JsonObject, type: String, description: String) =
        p.arr("events").add((d.o("eventTemplate")?.deepCopy() ?: JsonObject()).also { it.add("date", json(now())); it.addProperty("description", description); it.addProperty("type", type) })

    fun hasFeature(p: JsonObject, id: String) = p.arr("features").objs().any { it.str("id").equals(id, true) }
    fun setFeature(p: JsonObject, id: String, on: Boolean) {
        val fs = p.arr("features")
        fs.objs().filter { it.str("id").equals(id, true) }.forEach { fs.remove(it) }
        if (on) fs.add(obj("id" to id))  // only the id: the app's feature reader takes absent fields as null, an explicit null fails it
    }

    /** A new parcel in the user's list (the data's newParcelTemplate, if any, gives the other fields). */
    fun newParcel(number: String, status: String, direction: String): JsonObject {
        val p = d.o("newParcelTemplate")?.deepCopy() ?: JsonObject()
        obj("consignmentNumber" to number, "parcelNumber" to number, "status" to status, "userChosenName" to null, "direction" to direction,
            "productName" to "UNKNOWN", "productGroup" to "UNKNOWN", "features" to emptyList<Any>(), "events" to emptyList<Any>(),
            "expiresAt" to now().plusDays(60), "parcelNumbersInConsignment" to listOf(number), "_inList" to true).entrySet().forEach { (k, v) -> if (!p.has(k) || k in IDS) p.add(k, v) }
        d.arr("parcels").add(p)
        return p
    }

    companion object { val IDS = setOf("consignmentNumber", "parcelNumber", "status", "direction", "events", "parcelNumbersInConsignment", "_inList") }
}
