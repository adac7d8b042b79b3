package no.brarafen.sporing.controller.ui.prireTo

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.api.ParcelApi
import app.delivery.CacheStore
import app.delivery.ParcelCacheManager
import no.brarafen.sporing.controller.model.cache.RoomCacheType
import app.parcel.tracking2.ParcelViewModel3
import app.delivery.ParcelCacheRepository
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import delivery.AppSession
import kotlinx.coroutines.runBlocking
import no.brarafen.sporing.controller.Screen
import no.brarafen.sporing.controller.launch
import no.brarafen.sporing.controller.model.cache.CacheMode
import no.brarafen.sporing.controller.model.parcel.ParcelListStatusGroup
import no.brarafen.sporing.controller.model.parcel.api.CustomNameRequest
import no.brarafen.sporing.controller.model.parcel.db.ParcelDbQuery
import no.brarafen.sporing.controller.network.AuthTokens
import no.brarafen.sporing.controller.services.ParcelsForegroundService
import no.brarafen.sporing.controller.settle
import no.brarafen.sporing.controller.ui.navigation.NavigationActivity
import no.brarafen.sporing.controller.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.AppServer
import java.io.File

/**
 * The options a user takes on a parcel from its details page (opened as the home tab opens it), each
 * reaching the server replacement and the screen.
 */
@RunWith(RobolectricTestRunner::class)
class ParcelOptionsTest {
    private val server = AppServer.start(File("stubs/server/data/sample.json"))
    private val app get() = RuntimeEnvironment.getApplication()
    private val service = Robolectric.setupService(ParcelsForegroundService::class.java)
    private lateinit var screen: Screen

    @Before
    fun signIn() {
        AppSession.saveTokens(app, AuthTokens("sample-access-token", "sample-refresh-token", 3600))
        // The status card's pulse runs forever: frames come as the clock moves on (waitUntil), not at once.
        ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowLog.stream = System.out
    }

    @After
    fun stop() = server.stop()

    /** Opens the parcel's details as the home tab does: the cached parcel, the list's profile, source "home_page". */
    private fun open(parcelNumber: String) {
        val (data, profile) = runBlocking {
            ParcelCacheRepository.fetch(app, CacheMode.FORCE_UPDATE).getOrThrow()
            val data = ParcelCacheRepository.fetchParcels(app, ParcelDbQuery(parcelNumbers = listOf(parcelNumber), validTime = null)).getOrThrow().single()
            // The list's profile, loaded (and kept) as the home tab's list loads it.
            data to CacheStore.loadCached(app, CacheMode.NORMAL_UPDATED).getOrThrow()
        }
        // The page binds the parcels service, which Android hands it (Robolectric names none by default).
        val bind = Intent(app, ParcelsForegroundService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(bind.component, service.onBind(bind))
        screen = launch(PrireToActivity.newIntent(app, data, profile, "home_page"))
        assertTrue(waitUntil { has("More") })
        waitUntil(2) { false }
    }

    private fun serverParcel(number: String): JsonObject = JsonParser.parseString(server.dump()).asJsonObject
        .getAsJsonArray("parcels").map { it.asJsonObject }.first { it.get("parcelNumber").asString == number }

    private fun JsonObject.text(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString

    private fun activeParcels() = runBlocking {
        ParcelCacheRepository.query(app, ParcelDbQuery(statuses = ParcelListStatusGroup.ACTIVE.includedParcelStatuses)).getOrThrow()
            .map { it.parcelNumber }
    }

    // ---- the page and the windows over it (dialogs, menus, sheets), topmost first
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun windows(): List<View> {
        settle()
        val wm = WindowManagerGlobal.getInstance()
        return wm.viewRootNames.map { wm.getRootView(it) }.filter { it.isAttachedToWindow }.reversed()
    }

    private fun nodes(): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return windows().flatMap { views(it) }.filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map(AnnotatedString::text) ?: emptyList()) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun texts(): List<String> = nodes().flatMap { it.texts() } +
        windows().flatMap { views(it) }.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    private fun has(text: String) = texts().any { it.contains(text) }

    private fun click(text: String) {
        val node = nodes().firstOrNull { n -> n.texts().any { it == text } }
        if (node == null) {
            windows().flatMap { views(it) }.filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }.performClick()
        } else {
            var c: SemanticsNode? = node
            while (c != null && c.config.getOrNull(SemanticsActions.OnClick) == null) c = c.parent
            checkNotNull(c) { "nothing to click at '$text'" }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        waitUntil(1) { false }
    }

    private fun type(value: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        waitUntil(1) { false }
    }

    private fun option(label: String) {
        click("More")
        assertTrue(waitUntil { has(label) }.also { if (!it) dumpWindows() })
        click(label)
    }

    private fun dumpWindows() {
        val wm = WindowManagerGlobal.getInstance()
        wm.viewRootNames.forEach { n ->
            val r = wm.getRootView(n)
            println("DEBUG window $n ${r.javaClass.name} attached=${r.isAttachedToWindow} shown=${r.isShown} size=${r.width}x${r.height} composeRoots=${views(r).filterIsInstance<ViewRootForTest>().size}")
        }
        println("DEBUG texts: " + texts())
        println("DEBUG dialogs: " + org.robolectric.shadows.ShadowDialog.getShownDialogs())
    }

    // ---- one job each





    @Test
    fun aChangedDirectionIsStored() {
        open(PIB)
        option("Move to parcels from me")
        assertTrue(waitUntil { serverParcel(PIB).text("direction") == "sent" })
        assertTrue(waitUntil { runBlocking { ParcelCacheRepository.loadByNumber(app, PIB).getOrThrow()!!.direction.name } == "SENT" })
    }


    @Test
    fun anExtendedPickUpDeadlineIsStored() {
        open(PIB)
        val before = serverParcel(PIB).getAsJsonObject("delivery")
        val extendTo = before.text("extendDeadlineTo")!!
        click(EXTEND)
        assertTrue(waitUntil { serverParcel(PIB).getAsJsonObject("delivery").text("extendDeadlineTo") == null })
        assertEquals(extendTo.take(10), serverParcel(PIB).getAsJsonObject("delivery").text("deadlineDate")!!.take(10))
    }


    @Test
    fun theOngoingUpdateBringsAChangeMadeElsewhereToThePage() {
        open(PIB)
        // The page refreshes the list through the foreground service when it shows.
        val started = checkNotNull(shadowOf(app).nextStartedService) { "no service started" }
        assertEquals(ParcelsForegroundService::class.java.name, started.component!!.className)
        runBlocking { ParcelApi.create(app).setAlias(PIB, CustomNameRequest("Named on the web")) }
        // The stored list has aged meanwhile (its cache entry expired), so the update fetches.
        runBlocking { ParcelCacheManager.forget(app, RoomCacheType.PARCELS) }
        service.onStartCommand(started, 0, 1)
        assertTrue(waitUntil { has("Named on the web") })
        assertTrue(waitUntil { !ParcelsForegroundService.status.isRunning })
    }

    private companion object {
        const val PIB = "370438101000000011"
        const val EARLY_RETURN = "370438101000000028"
        const val EXTEND = "Icon name extend pickup deadline button"
        const val CANCEL = "Icon name cancel itemized shipment button"
    }
}
