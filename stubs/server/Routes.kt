// Stands in for the app's own server's endpoints: every method + path that the Retrofit interfaces in
// app/api/*.kt declare, each doing its work on the in-memory State. Test-only code.
package stubs.server

import com.google.gson.*
import java.time.*

fun State.apiRoutes(): List<Route> {
    val r = mutableListOf<Route>()
    fun get(p: String, auth: Boolean = true, f: (Call) -> Any?) { r += Route("GET", p, auth, f) }
    fun post(p: String, auth: Boolean = true, f: (Call) -> Any?) { r += Route("POST", p, auth, f) }
    fun put(p: String, f: (Call) -> Any?) { r += Route("PUT", p, true, f) }
    fun delete(p: String, f: (Call) -> Any?) { r += Route("DELETE", p, true, f) }

    fun own(n: String) = parcel(n).also { if (!mine(it)) nf("parcel $n in the user's list") }
    fun inConsignment(n: String) = parcels().filter { norm(it.str("consignmentNumber") ?: "") == norm(n) }
    fun consignment(n: String) = inConsignment(n).filter { mine(it) }.ifEmpty { nf("consignment $n") }
    fun dir(x: String) = when (x.lowercase()) { "receive", "received" -> "receive"; "sent", "send" -> "sent"; else -> bad("direction $x") }
    fun phoneOf(b: JsonElement) = phone(b.find { ("phone" in it || "number" in it || "mobile" in it) && "code" !in it } ?: bad("phone number missing"))
    fun txOf(b: JsonElement) = b.find { "transaction" in it } ?: bad("transactionId missing")
    fun JsonObject.pn() = str("parcelNumber")!!

    // ---- payments: a transaction waits at the payment provider stand-in page until a test marks it paid; paid, the page
    // sends the browser on to the return address (the request's own, else this server's), where the app reads the answer
    fun newTx(c: Call, kind: String, order: JsonElement?, parcelNumber: String? = null, amount: Number? = null): JsonObject {
        val id = id("tx-")
        tx[id] = obj("id" to id, "kind" to kind, "status" to "INITIATED", "order" to order, "parcelNumber" to parcelNumber, "amount" to amount,
            "returnUrl" to (order?.find { "redirect" in it || "return" in it || "callback" in it } ?: "${c.base}payment/return"))
        val url = "${c.base}payment/terminal/$id"
        return obj("transactionId" to id, "redirectUrl" to url, "terminalUrl" to url)
    }
    fun finish(id: String): JsonObject {
        val t = tx[id] ?: nf("transaction $id")
        when (t.str("status")) { "INITIATED" -> fail(402, "payment not completed"); "COMPLETED" -> no("order already finished") }
        t.addProperty("status", "COMPLETED"); return t
    }
    get("payment/terminal/{}", false) { c ->
        val t = tx[c.v(0)] ?: nf("transaction"); val paid = t.str("status") != "INITIATED"; val back = t.str("returnUrl")
        if (paid && back != null) Reply.redirect(back + (if ("?" in back) "&" else "?") + "transactionId=${c.v(0)}&responseCode=OK")
        else Reply.html("<h1>Payment ${c.v(0)}</h1><p id='status'>${if (paid) "paid" else "unpaid"}</p>")
    }

    // ---- ParcelApi
    post("/parcel-api/v1/parcel") { c ->
        val b = c.obj(); val since = parseTime(b.str("lastUpdated"))?.toEpochMilli()
        val exclude = b.arr("exclude").strs().map(::norm).toSet()
        fun changed(p: JsonObject) = since == null || p.get("_updated").asLong > since
        val list = parcels().filter { mine(it) }
        obj("parcels" to list.filter { changed(it) && norm(it.pn()) !in exclude }, "totalCount" to list.size, "remainingCount" to 0,
            "deleteParcelNumbers" to if (since == null) emptyList() else parcels().filter { !mine(it) && changed(it) }.map { it.pn() },
            "providedLastUpdated" to Instant.ofEpochMilli(lastTick()).atZone(ZONE))
    }
    get("/parcel-api/v1/parcel/search/{}", false) { c -> find(c.v(0)) }
    put("/parcel-api/v1/parcel/{}/{}/extend-deadline-date") { c ->
        val p = own(c.v(1)); if (norm(p.str("consignmentNumber")!!) != norm(c.v(0))) nf("parcel in consignment ${c.v(0)}")
        val del = p.o("delivery"); val dl = del?.str("deadlineDate") ?: no("no pick-up deadline")
        del.addProperty("deadlineDate", withDate(dl, del.str("extendDeadlineTo") ?: no("deadline cannot be extended")))
        del.add("extendDeadlineTo", JsonNull.INSTANCE); touch(p)
    }
    post("/parcel-api/v1/parcel/customization/{}/hide") { c -> own(c.v(0)).let { it.addProperty("_hidden", true); touch(it) } }
    post("/parcel-api/v1/parcel/customization/{}/direction/{}") { c -> val d = dir(c.v(1)); consignment(c.v(0)).forEach { it.addProperty("direction", d); touch(it) } }
    post("/parcel-api/v1/parcel/customization/{}/alias") { c ->
        val alias = c.obj().find { "alias" in it || "name" in it }?.trim()?.ifEmpty { null } ?: bad("alias missing")
        own(c.v(0)).let { it.addProperty("userChosenName", alias); touch(it) }
    }
    delete("/parcel-api/v1/parcel/customization/{}/alias") { c -> own(c.v(0)).let { it.add("userChosenName", JsonNull.INSTANCE); touch(it) } }
    put("/parcel-api/v1/parcel/{}/bag-on-door") { c ->
        val p = own(c.v(0)); val del = p.o("delivery")?.takeIf { it.str("type") == "MAILBOX_DELIVERY" } ?: no("only for mailbox deliveries")
        del.add("fallbackDelivery", c.obj().also { if (it.str("type") == null) it.addProperty("type", "bag_on_door") }); touch(p)
    }
    put("/parcel-api/v1/parcel/{}/early-return") { c ->
        val p = own(c.v(0)); if (!hasFeature(p, "EARLY_RETURN")) no("early return not offered")
        p.addProperty("status", "RETURN_UNDERWAY"); setFeature(p, "EARLY_RETURN", false); event(p, "RETURN", "Returned early at your request"); touch(p)
    }
    post("/parcel-api/v1/parcel/customization/{}/archive") { c ->
        val p = own(c.v(0))
        if (p.str("status") != "ARCHIVED_BY_USER") { p.addProperty("_prevStatus", p.str("status")); p.addProperty("status", "ARCHIVED_BY_USER"); event(p, "ARCHIVED_BY_USER", "Archived") }
        touch(p)
    }
    post("/parcel-api/v1/parcel/customization/{}/unarchive") { c ->
        val p = own(c.v(0)); p.addProperty("status", p.remove("_prevStatus")?.asString ?: no("not archived by the user"))
        p.arr("events").objs().lastOrNull { it.str("type") == "ARCHIVED_BY_USER" }?.let { p.arr("events").remove(it) }; touch(p)
    }
    post("/parcel-sharing-service/api/v1/parcel/{}/share") { c ->
        val p = own(c.v(0)); if (!p.has("_share") && !hasFeature(p, "SHARE_PICK_UP_ACCESS")) no("pick-up access cannot be shared")
        val claim = p.str("_share") ?: id("claim-")
        p.addProperty("_share", claim); setFeature(p, "SHARE_PICK_UP_ACCESS", false); setFeature(p, "CANCEL_SHARED_PICK_UP_ACCESS", true); touch(p)
        obj("url" to "${c.base}share/${p.pn()}?claimId=$claim", "claimId" to claim)
    }
    delete("/parcel-sharing-service/api/v1/parcel/{}/share") { c ->
        val p = own(c.v(0)); p.remove("_share") ?: nf("share of this parcel")
        setFeature(p, "CANCEL_SHARED_PICK_UP_ACCESS", false); setFeature(p, "SHARE_PICK_UP_ACCESS", true)
        p.o("recipient")?.add("sharedAccessPhoneNumber", JsonNull.INSTANCE); touch(p)
    }
    post("/parcel-sharing-service/api/v1/parcel/{}/claim") { c ->
        val p = parcel(c.v(0)); if (p.str("_share") == null || p.str("_share") != c.obj().find { "claim" in it }) fail(403, "invalid claim")
        p.o("recipient")?.addProperty("sharedAccessPhoneNumber", profile().str("phone")); p.addProperty("_inList", true); p.remove("_hidden"); touch(p)
    }
    post("/parcel-api/v1/parcel/customization/{}/subscribe") { c ->
        val d = dir(c.q("direction") ?: bad("direction missing"))
        find(c.v(0)).ifEmpty { listOf(newParcel(c.v(0).trim(), "UNKNOWN", d)) }.forEach {
            it.addProperty("direction", d); it.addProperty("_inList", true); it.remove("_hidden"); event(it, "ADDED_BY_USER", "Added by you"); touch(it)
        }
    }

    // ---- ProfileApi, NotificationPreferencesApi
    fun issueCode(n: String) { smsCodes[n] = (100000..999999).random().toString() }
    fun checkCode(b: JsonElement): String {
        val n = phoneOf(b); if (smsCodes[n] == null || smsCodes[n] != b.find { "code" in it }?.trim()) bad("wrong verification code")
        smsCodes.remove(n); return n
    }
    fun merge(into: JsonObject, from: JsonObject) {
        for ((k, v) in from.entrySet()) {
            val cur = into.get(k)
            when {
                cur != null && cur.isJsonObject && v.isJsonObject -> merge(cur.asJsonObject, v.asJsonObject)
                cur != null && cur.isJsonObject -> if (v.isJsonPrimitive) cur.asJsonObject.let { e ->   // e-mail text into {emailAddress, verified}
                    val key = e.keySet().firstOrNull { it.contains("address", true) } ?: k
                    if (e.str(key) != v.asString) { e.add(key, v); if (e.has("verified")) e.addProperty("verified", false) }
                }
                else -> into.add(k, v)
            }
        }
    }
    get("api/cachedProfile") { c -> Reply.tagged(c, version("profile"), profile()) }
    post("api/profile") { c -> profile().also { merge(it, c.obj()); bump("profile") } }
    delete("api/profile") { profile(); d.remove("profile"); access.clear(); refresh.clear(); null }
    post("api/verifications/phone") { c -> issueCode(phoneOf(c.obj())) }
    post("/api/profile/secondaryNumber/{}/verification") { c -> issueCode(phone(c.v(0))) }
    post("api/profile/secondaryNumber") { c ->
        val n = checkCode(c.obj()); val p = profile(); val list = p.arr("secondaryNumbers")
        if (n == p.str("phone") || n in list.strs()) no("number already in the profile")
        list.add(n); bump("profile")
    }
    post("api/profile/updateMobileNumber") { c ->
        val n = checkCode(c.obj()); val p = profile(); p.arr("secondaryNumbers").let { l -> l.filter { it.asString == n }.forEach { l.remove(it) } }
        p.addProperty("phone", n); bump("profile")
    }
    delete("api/profile/secondaryNumber/{}") { c ->
        val l = profile().arr("secondaryNumbers"); l.remove(l.firstOrNull { it.asString == phone(c.v(0)) } ?: nf("secondary number")); bump("profile")
    }
    delete("/api/profile/secondaryNumberAddedByAnotherUser/{}") { c ->
        val p = profile(); val own = p.arr("secondaryNumbers").strs() + listOfNotNull(p.str("phone"))
        val l = map("otherUsers").o(phone(c.v(0)))?.arr("secondaryNumbers") ?: nf("user ${c.v(0)}")
        l.filter { it.asString in own }.ifEmpty { nf("number of yours on that profile") }.forEach { l.remove(it) }
    }
    post("api/profile/verifications/email") { emailTokens[id("mail-")] = profile().o("email")?.str("emailAddress") ?: no("no e-mail address"); null }
    get("verify-email/{}", false) { c ->
        val e = profile().o("email"); val ok = e != null && emailTokens.remove(c.v(0)) == e.str("emailAddress")
        if (ok) { e!!.addProperty("verified", true); bump("profile") }
        Reply.html(if (ok) "E-mail address verified" else "This link is not valid")
    }
    fun groupKey(g: JsonObject) = g.str("id") ?: g.str("type") ?: g.str("name")
    get("/api/profile/notification/preferences") { list("notificationPreferences") }
    post("/api/profile/notification/preferences") { c ->
        val list = list("notificationPreferences")
        c.array().objs().forEach { g -> list.objs().firstOrNull { groupKey(it) == groupKey(g) }?.let { list.remove(it) }; list.add(g) }; list
    }
    post("/api/profile/notification/pushIds") { c -> d.add("pushIds", c.obj()); null }

    // ---- PaymentCardApi (the card list is the first array inside the data's "paymentCards")
    fun cards() = map("paymentCards").entrySet().firstOrNull { it.value.isJsonArray }?.value?.asJsonArray ?: map("paymentCards").arr("cards")
    fun card(key: String) = cards().objs().firstOrNull { it.str("cardKey") == key } ?: nf("card $key")
    fun saveCard(id: String) {
        val t = tx[id] ?: nf("transaction $id"); if (t.str("status") == "INITIATED") fail(402, "card not verified at the payment provider")
        if (t.has("_card")) return
        val cd = (d.o("paymentCardTemplate") ?: cards().objs().firstOrNull() ?: JsonObject()).deepCopy()
        cd.addProperty("cardKey", id("card-")); cd.add("customName", JsonNull.INSTANCE); cd.add("createdDate", json(now()))
        cards().add(cd); t.addProperty("_card", cd.str("cardKey")); t.addProperty("status", "COMPLETED")
    }
    get("payments/nets/card") { map("paymentCards") }
    put("payments/nets/card/updateCustomName") { c -> val b = c.obj(); card(b.find { "key" in it } ?: bad("cardKey missing")).also { it.add("customName", b.get("customName")) } }
    post("payments/nets/transaction/registerPaymentCard") { c -> newTx(c, "CARD", null) }
    delete("payments/nets/card/{}") { c -> cards().remove(card(c.v(0))); null }
    post("payments/nets/card") { c -> saveCard(txOf(c.obj())) }
    post("payments/nets/transaction/{}/verifyAndSaveCard") { c -> saveCard(c.v(0)) }

    // ---- CustomsPaymentApi
    post("/mobile-order/customspayment/{}/initiate") { c ->
        val p = own(c.v(0)); val ct = p.o("customsTax")?.takeIf { it.str("status") == "OPEN" } ?: no("no open customs to pay")
        newTx(c, "CUSTOMS", c.body(), p.pn(), ct.get("totalAmountInOre")?.asNumber)
    }
    post("/mobile-order/customspayment/{}/finish") { c ->
        val p = own(c.v(0)); val id = txOf(c.obj()); if (tx[id]?.str("parcelNumber") != p.pn()) nf("transaction $id for this parcel")
        finish(id); p.o("customsTax")?.addProperty("status", "PAID"); event(p, "UNKNOWN", "Customs paid"); touch(p)
    }

    // ---- QuabeRaApi (digital stamp), SendPackageApi
    fun prices() = map("prices")
    get("/mobile-order/digital-stamp/prices", false) { prices().get("digitalStamp") ?: nf("prices") }
    post("/mobile-order/digital-stamp/initiate-order") { c -> newTx(c, "DIGITAL_STAMP", c.obj()) }
    post("/mobile-order/digital-stamp/finish-order") { c ->
        val t = finish(txOf(c.obj())); val n = t.o("order")?.find { "count" in it || "quantity" in it }?.toIntOrNull() ?: 1
        val codes = List(n) { id("DS") }
        obj("transactionId" to t.str("id"), "code" to codes.first(), "codes" to codes, "createdAt" to now())
    }
    get("/mobile-order/pickUp-details") { c ->
        val pc = c.q("postalCode") ?: bad("postalCode missing"); if (map("postalCodes").get(pc) == null) nf("postal code $pc")
        map("pickupDetails").let { it.get(pc) ?: it.get("default") } ?: nf("pick-up at $pc")
    }
    post("/mobile-order/send-package/initiate-order") { c -> newTx(c, "SEND_PACKAGE", c.obj()) }
    post("/mobile-order/send-package/finish-order") { c ->
        val t = finish(txOf(c.obj())); val n = "70" + (10_000_000_000L..99_999_999_999L).random()
        newParcel(n, "UNDERWAY", "sent").let { event(it, "PRE_NOTIFIED", "You have registered the shipment"); touch(it) }
        t.addProperty("parcelNumber", n)
        obj("transactionId" to t.str("id"), "parcelNumber" to n, "consignmentNumber" to n, "trackingNumber" to n, "qrCode" to id("QR"))  // no label code: handed in with this QR code
    }
    get("/mobile-order/sende/weightRanges", false) { prices().get("weightRanges") ?: nf("weight ranges") }
    get("/mobile-order/sende/v1/price", false) { c ->
        // The app asks for a price before the sender and receiver are known (postal codes empty): only given codes are checked.
        listOf("fromPostalCode", "toPostalCode").forEach { k -> val pc = c.q(k).orEmpty(); if (pc.isNotBlank() && map("postalCodes").get(pc) == null) bad("unknown $k") }
        val table = prices().o("send") ?: nf("prices"); val type = c.q("orderType") ?: bad("orderType missing")
        val key = c.q("weightRange") ?: c.q("sizeGroup") ?: bad("weightRange or sizeGroup missing")
        val base = table.o(type)?.get(key)?.asDouble ?: bad("no price for $type/$key")
        val fee = if (c.q("cashOnDelivery") == "true") table.get("cashOnDeliveryFee")?.asDouble ?: 0.0 else 0.0
        fun ore(kr: Double) = obj("priceInOre" to Math.round(kr * 100))  // the app's SendPriceObject
        obj("price" to ore(base), "cashOnDeliveryFee" to ore(fee), "totalPrice" to ore(base + fee), "orderType" to type, "weightRange" to c.q("weightRange"), "sizeGroup" to c.q("sizeGroup"))
    }

    // ---- HomeDeliveryApi, DeliveryApi
    fun numberOf(b: JsonElement) = b.find { "packagenumber" in it || "parcelnumber" in it || "consignmentnumber" in it } ?: bad("package number missing")
    post("mobile-order/mbh/initiate") { c -> val o = c.obj(); newTx(c, "HOME_DELIVERY", o, own(numberOf(o)).pn()) }
    post("mobile-order/mbh/order") { c ->
        val o = c.obj(); val p = own(numberOf(o)); val orders = map("homeDeliveryOrders")
        if (orders.has(p.pn())) no("home delivery already ordered")
        val id = o.find { "transaction" in it }?.also { finish(it) }
        orders.add(p.pn(), o); setFeature(p, "ORDER_HOMEDELIVERY", false); setFeature(p, "ORDER_HOMEDELIVERY_WITH_ABANDONMENT_CONSENT", false)
        event(p, "UNKNOWN", "Home delivery ordered"); touch(p)
        obj("title" to "Home delivery ordered", "body" to "Parcel ${p.pn()} will be delivered to your door.", "transactionId" to id)
    }
    // The pages that the home-delivery options link to (linkHomeDeliveryOptions gives each option its page's url)
    get("home-delivery/{}/{}", false) { c ->
        val p = parcel(c.v(0)); val t = p.o("delivery")?.o("deliveryTime")
        p.o("delivery")?.arr("options")?.objs()?.firstOrNull { it.str("type") == c.v(1) } ?: nf("option ${c.v(1)} for this parcel")
        Reply.html("<h1>${c.v(1)}</h1><p>Parcel ${p.pn()}</p><p id='window'>${t?.str("deliveryWindowStart")} - ${t?.str("deliveryWindowEnd")}</p>")
    }
    get("mobile-order/mbh/deliveryinfo/{}") { c -> map("homeDeliveryInfo").o(own(c.v(0)).pn()) ?: nf("home delivery for this parcel") }
    get("/api/postalcode/{}", false) { c -> map("postalCodes").get(c.v(0)) ?: nf("postal code") }
    post("/api/v1/abandonment/{}") { c ->
        consignment(c.v(0)).forEach {
            it.add("_abandonmentConsent", c.obj()); it.o("delivery")?.takeIf { d -> d.has("abandonmentConsent") }?.addProperty("abandonmentConsent", true)
            setFeature(it, "ORDER_HOMEDELIVERY_WITH_ABANDONMENT_CONSENT", false); event(it, "UNKNOWN", "Consent to leave at the door given"); touch(it)
        }
    }

    // ---- GlowDeliveryApi (home delivery on the day)
    fun glow(n: String) = map("glowDeliveryInfo").o(n) ?: nf("delivery info for $n")
    get("/glow-delivery/consignment/{}") { c -> glow(c.v(0)) }
    post("/glow-delivery/consignment/{}/lockcode") { c -> glow(c.v(0)).also { it.addProperty("lockCode", c.obj().find { true } ?: bad("value missing")) } }
    post("/glow-delivery/consignment/{}/flex") { c ->
        glow(c.v(0)).also { if (it.get("allowFlexDelivery")?.asBoolean == false) no("flex delivery not allowed"); it.add("flex", c.obj()); it.addProperty("flexDeliveryOrdered", true) }
    }
    delete("/glow-delivery/consignment/{}/flex") { c ->
        glow(c.v(0)).also { if (it.get("flexDeliveryOrdered")?.asBoolean != true) nf("flex delivery"); it.add("flex", JsonNull.INSTANCE); it.addProperty("flexDeliveryOrdered", false) }
    }
    post("/glow-delivery/consignment/{}/delivery-time") { c ->
        val g = glow(c.v(0)); val b = c.obj(); val windows = g.arr("availableDeliveryWindows").objs()
        if (windows.isNotEmpty() && windows.none { w -> b.entrySet().all { (k, v) -> !w.has(k) || w.get(k) == v } }) bad("not an offered delivery window")
        g.add("estimatedDeliveryTimeWindow", b); g.add("estimatedDeliveryTime", b.get("earliest"))
        // The parcels of the consignment move to the new day and window too
        inConsignment(c.v(0)).forEach { p ->
            val t = p.o("delivery")?.o("deliveryTime") ?: return@forEach
            t.add("date", b.get("earliest")); t.add("deliveryWindowStart", b.get("earliest")); t.add("deliveryWindowEnd", b.get("latest")); touch(p)
        }
        g
    }

    // ---- JalleVanApi (parcel boxes)
    fun jv() = map("jalleVan")
    fun box(point: String) = jv().o("boxes")?.o(point) ?: nf("parcel box $point")
    fun free(point: String) = (box(point).get("freeCompartments")?.asInt ?: 0) - reservations.values.count { it.str("_point") == point }
    /** Whether a parcel of these measures (sides compared sorted) fits one of the boxes' compartment categories (unknown measures fit). */
    fun fits(dims: JsonObject?): Boolean {
        fun sides(o: JsonObject?) = listOf("heightInCm", "widthInCm", "lengthInCm").map { o?.get(it)?.takeIf { v -> !v.isJsonNull }?.asInt ?: 0 }.sorted()
        val categories = jv().o("generalData")?.arr("compartmentCategories")?.objs().orEmpty()
        if (dims == null || categories.isEmpty()) return true
        return categories.any { c -> sides(dims).zip(sides(c.o("dimensions"))).all { (p, s) -> p <= s } }
    }
    fun byToken(v: String) = boxTokens[v] ?: v
    fun log(what: String, n: String, b: JsonElement?) = list("boxLog").add(obj("what" to what, "parcelNumber" to n, "at" to now(), "body" to b))
    fun res(c: Call) = resKey(c.q("parcelItemNumber") ?: "", c.q("type") ?: "")
    get("/pakkeboks/compartment/generalData") { c -> Reply.tagged(c, version("generalData"), jv().o("generalData") ?: nf("general data")) }
    get("pakkeboks/info/{}") { c -> jv().o("parcelInfo")?.o(c.v(0)) ?: nf("parcel box info for ${c.v(0)}") }
    get("/pakkeboks/reservationFromJalleVanInfo") { c -> reservations[res(c)] ?: nf("reservation") }
    delete("/pakkeboks/reservation") { c -> reservations.remove(res(c)) ?: nf("reservation"); null }
    post("/pakkeboks/reservation") { c ->
        val b = c.obj(); val pn = own(b.str("parcelItemNumber") ?: bad("parcelItemNumber missing")).pn()
        val type = (b.str("jalleVanType") ?: bad("jalleVanType missing")).uppercase()
        val point = b.str("pickUpPointItemNumber") ?: bad("pickUpPointItemNumber missing")
        if (reservations.containsKey(resKey(pn, type))) no("already reserved")
        if (free(point) <= 0) no("no free compartment")
        if (!fits(b.o("dimensions"))) no("the parcel fits no compartment")
        val bx = box(point); val used = reservations.values.filter { it.str("_point") == point }.mapNotNull { it.o("jalleVanInfo")?.get("compartmentId")?.asInt }
        obj("jalleVanInfo" to obj("name" to bx.str("name"), "pickUpPointId" to point, "id" to (bx.str("id") ?: point), "compartmentId" to (1..99).first { it !in used }),
            "dropOffPoint" to list("pickUpPoints").objs().firstOrNull { it.str("id") == point },
            "reservationExpirationDate" to now().plusHours(bx.get("reservationInHours")?.asLong ?: 72),
            "_parcelNumber" to pn, "_type" to type, "_point" to point, "_request" to b).also { reservations[resKey(pn, type)] = it }
    }
    post("/pakkeboks/capacity") { c ->
        val point = c.obj().find { "pickuppoint" in it || it == "id" } ?: bad("pick-up point missing"); val f = if (fits(c.obj().o("dimensions"))) free(point) else 0
        obj("isAvailableForReservation" to (f > 0), "anyEasilyAccessible" to (f > 0 && (box(point).get("easilyAccessible")?.asInt ?: 0) > 0),
            "reservationInHours" to (box(point).get("reservationInHours")?.asInt ?: 72), "freeCompartments" to f)
    }
    get("/pakkeboks/token/{}") { c ->
        val p = own(c.v(0))
        if (p.o("delivery")?.str("type") != "PARCEL_BOX_DELIVERY" && reservations.keys.none { it.startsWith("${p.pn()}/") }) no("parcel is not at a parcel box")
        val token = id("box-"); boxTokens[token] = p.pn(); obj("token" to token, "parcelNumber" to p.pn(), "expiresAt" to now().plusMinutes(15))
    }
    post("pakkeboks/{}/collected") { c ->
        val p = own(byToken(c.v(0))); val pn = p.pn()
        if (reservations.keys.removeIf { it.startsWith("$pn/") }) { p.addProperty("status", "UNDERWAY"); event(p, "HANDED_IN", "Handed in at a parcel box") }
        else { p.addProperty("status", "ARCHIVED"); event(p, "DELIVERED", "Collected from a parcel box") }
        boxTokens.values.removeIf { it == pn }; log("collected", pn, c.body()); touch(p)
    }
    post("/pakkeboks/{}/compartment-opened") { c -> log("compartment-opened", own(byToken(c.v(0))).pn(), null) }
    post("/pakkeboks/{}/problem") { c -> log("problem", byToken(c.v(0)), c.obj()) }
    post("/pakkeboks/{}/rate") { c -> log("rating", byToken(c.v(0)), c.obj()) }

    // ---- public look-ups: pick-up points, popular times, news, app config, distribution dates, addresses; person search
    get("/app-data-feeder/pick-up-points/all", false) { c ->
        Reply.tagged(c, version("pickUpPoints"), obj("count" to list("pickUpPoints").size(), "pickUpPoints" to list("pickUpPoints")))
    }
    get("/populartimes/{}", false) { c -> map("popularTimes").get(c.v(0)) ?: nf("popular times for ${c.v(0)}") }
    get("/app-news-service/articles", false) { d.get("news") ?: nf("news") }
    get("mobile-configuration/app-status", false) { d.get("appConfig") ?: nf("app config") }
    get("/mobile-order/distribution-dates", false) { c ->
        val pc = c.q("postalCode") ?: bad("postalCode missing")
        Reply.tagged(c, "$pc-" + version("distributionDates"), map("distributionDates").let { it.get(pc) ?: it.get("default") } ?: nf("distribution dates for $pc"))
    }
    get("/mobile-order/api/address/{}/suggestions", false) { c ->
        val part = c.q("partialStreetName") ?: ""; val pc = c.q("postalCode") ?: ""
        list("addresses").objs().filter { a ->
            (a.str("countryCode")?.equals(c.v(0), true) ?: true) && (pc.isBlank() || a.str("postalCode") == pc) &&
                a.entrySet().any { it.value.isJsonPrimitive && it.value.asString.contains(part, true) }
        }
    }
    post("/mobile-order/person/search") { c -> map("persons").get(phoneOf(c.obj())) ?: nf("person with that number") }

    // ---- BankIdApi; the identity provider's page is a stand-in that confirms the user at once
    post("/bankid-service/bankid/headless/initiate") { c ->
        val sid = id("bid-"); bankId[sid] = obj("redirect" to c.obj().str("redirectOnCompleteUri"))
        obj("sessionId" to sid, "launchUrl" to "${c.base}bankid/launch/$sid")
    }
    put("/bankid-service/bankid/headless/status") { c -> obj("status" to ((bankId[c.q("sessionId") ?: ""] ?: nf("session")).str("status") ?: "CANCELED")) }
    get("bankid/launch/{}", false) { c ->
        val sess = bankId[c.v(0)] ?: nf("session")
        sess.addProperty("status", "SUCCESS"); profile().addProperty("bankIdAuthenticated", true); bump("profile")
        sess.str("redirect")?.let { Reply.redirect(it) } ?: Reply.html("Identity confirmed")
    }
    delete("/bankid-service/bankid/users") { profile().addProperty("bankIdAuthenticated", false); bump("profile") }
    return r
}

/** Gives each home-delivery option of the data without a url the url of its page on this server ([base]), which the app opens. */
fun State.linkHomeDeliveryOptions(base: String) = parcels().forEach { p ->
    p.o("delivery")?.takeIf { it.str("type") == "HOME_DELIVERY" }?.arr("options")?.objs()?.filter { !it.has("url") }
        ?.forEach { it.addProperty("url", "${base}home-delivery/${p.str("parcelNumber")}/${it.str("type")}") }
}
