package app.homepage

import app.delivery.ParcelCacheManager
import kotlinx.coroutines.runBlocking
import no.brarafen.sporing.controller.db.AppDatabase
import no.brarafen.sporing.controller.model.cache.RoomCache
import no.brarafen.sporing.controller.model.cache.RoomCacheType
import androidx.test.platform.app.InstrumentationRegistry
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import delivery.AppSession
import no.brarafen.sporing.controller.Screen
import no.brarafen.sporing.controller.network.AuthTokens
import no.brarafen.sporing.controller.startApp
import no.brarafen.sporing.controller.waitUntil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.AppServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class HomeTabTest {
    private val server = AppServer.start(dataFile())
    private val app get() = RuntimeEnvironment.getApplication()

    private val token = "sample-access-token"  // the data file's signed-in user

    @Before
    fun signIn() = AppSession.saveTokens(app, AuthTokens(token, "sample-refresh-token", 3600))

    @After
    fun stop() {
        server.stop()
        // The app's Room database is a process-wide singleton: the next test starts with a fresh one
        val field = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as AppDatabase?)?.close()
        field.set(null, null)
    }

    private fun home(): Screen {
        val screen = startApp()
        // The home list lays out new items once it is scrolled (see the brief): scrolled to its top while waiting
        assertTrue(screen.texts().toString(), waitUntil(30) { scrollTo(screen, 0); screen.has("370438101000000011") })
        return screen
    }

    @Test
    fun comingBackToTheAppReloadsTheParcelsFromTheServer() {
        val screen = home()
        rename("370438101000000028", "Winter boots")
        // Some minutes later the stored parcels are out of date (RoomCache.maxAge passed)
        runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            val cache = checkNotNull(ParcelCacheManager.getCache(app, RoomCacheType.PARCELS))
            AppDatabase.getDatabase(app).roomCacheDao().insertCache(RoomCache(cache.cacheType, 0, cache.version, cache.language))
        }
        waitUntil(2) { false }
        assertFalse(screen.has("Winter boots"))
        // On resume the entry checks run again and the home tab refreshes
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(screen.activity); callActivityOnResume(screen.activity) }
        assertTrue(screen.texts().toString(), waitUntil(20) { screen.has("Winter boots") })
    }

    @Test
    fun anArchivedParcelMovesToTheArchive() {
        val screen = home()
        longClick(screen, "370438101000000011")
        assertTrue(screen.texts().toString(), waitUntil(5) { nodes(screen).any { it.text() == "Archive" } })
        clickExact(screen, "Archive")
        assertTrue(screen.texts().toString(), waitUntil(20) { scrollTo(screen, 0); !screen.has("370438101000000011") })
        assertTrue(server.dump().contains("ARCHIVED_BY_USER"))
        assertTrue(waitUntil(5) { scrollTo(screen, 6); screen.has("Archived") })
        screen.click("Archived")
        val archive = screen.next()
        assertEquals("SellaTroActivity", archive.activity.javaClass.simpleName)
        assertTrue(archive.texts().toString(), waitUntil(20) { archive.has("370438101000000011") })
    }

    @Test
    fun aNewsTeaserOpensItsArticle() {
        val screen = home()
        assertTrue(waitUntil(10) { screen.has("Longer opening hours in December") })
        screen.click("Longer opening hours in December")
        val article = screen.next()
        assertEquals("NewsArticleActivity", article.activity.javaClass.simpleName)
        assertTrue(article.texts().toString(), article.has("Longer opening hours in December") && article.has("Many pick-up points stay open longer"))
    }

    @Test
    fun aPostalCodeShowsItsDistributionDates() {
        val screen = home()
        typeInto(screen, "Postal code", "0181")
        clickExact(screen, "Show days")
        // 0181 has its own days in the data file (the day after tomorrow among them); other codes get the default ones
        val day = java.time.LocalDate.now().plusDays(2).format(java.time.format.DateTimeFormatter.ofPattern("EEEE d MMMM", java.util.Locale.ENGLISH))
        assertTrue(screen.texts().toString(), waitUntil(10) { screen.has(day) })
    }

    @Test
    fun discountCodesAskForConsentThenListTheCodes() {
        val screen = home()
        assertTrue(screen.texts().toString(), waitUntil(10) { screen.has("You have discount codes") })
        clickExact(screen, "Show")
        val consent = screen.next()
        assertEquals("DiscountCodeConsentActivity", consent.activity.javaClass.simpleName)
        consent.click(app.getString(no.brarafen.sporing.controller.R.string.discount_consent_accept))
        assertTrue(common.DiscountCodeConsentStore.hasConsent(app))
        // With consent given, the home page's entry opens the list of codes
        val again = home()
        assertTrue(waitUntil(10) { again.has("You have discount codes") })
        clickExact(again, "Show")
        val list = again.next()
        assertEquals("ListDiscountCodesActivity", list.activity.javaClass.simpleName)
        assertTrue(list.texts().toString(), waitUntil(10) { list.has("20% off your next order") })
    }

    @Test
    fun findADropOffPointListsThePickUpPoints() {
        val screen = home()
        screen.click("Find a drop-off point")
        val map = screen.next()
        assertEquals("DeliveryLocationsMapActivity", map.activity.javaClass.simpleName)
        assertTrue(map.texts().toString(), waitUntil(10) { map.has("Kiosken Torget") })
    }

    private fun rename(parcel: String, name: String) {
        val c = java.net.URL("${server.baseUrl}parcel-api/v1/parcel/customization/$parcel/alias").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer $token")
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("{\"alias\":\"$name\"}".toByteArray()) }
        check(c.responseCode in 200..299) { "rename: ${c.responseCode}" }
    }

    companion object {
        fun dataFile(): File {
            val d = JsonParser.parseString(File("stubs/server/data/sample.json").readText()).asJsonObject
            val p = d.getAsJsonArray("parcels")[1].asJsonObject
            p.add("discountCode", JsonParser.parseString("""{"code":"SKO20","description":"20% off your next order","percent":20,"url":"http://localhost:8089/shop","expiryDate":"@+30d"}"""))
            return File.createTempFile("home", ".json").apply { writeText(d.toString()); deleteOnExit() }
        }
    }
}

fun views(v: android.view.View): List<android.view.View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The Compose nodes of every window (the activity's and its dialogs'). */
fun nodes(screen: Screen): List<SemanticsNode> {
    no.brarafen.sporing.controller.settle()
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    val global = Class.forName("android.view.WindowManagerGlobal")
    val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<android.view.View>
    return (listOf(screen.activity.window.decorView) + roots).distinct().flatMap { views(it) }.filterIsInstance<ViewRootForTest>().distinct()
        .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
}

fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: ""

/** Clicks the node (of any window) whose text is exactly [text]. */
fun clickExact(screen: Screen, text: String) {
    var n: SemanticsNode? = nodes(screen).first { it.text() == text }
    while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
    n!!.config[SemanticsActions.OnClick].action!!.invoke()
    no.brarafen.sporing.controller.settle()
}

fun anyWindowHas(screen: Screen, text: String) = nodes(screen).any { it.text().contains(text) }

fun longClick(screen: Screen, text: String) {
    var n: SemanticsNode? = nodes(screen).first { (it.config.getOrNull(SemanticsProperties.Text)?.joinToString() ?: "").contains(text) }
    while (n != null && n.config.getOrNull(SemanticsActions.OnLongClick) == null) n = n.parent
    n!!.config[SemanticsActions.OnLongClick].action!!.invoke()
}

/** Pulls the page down from near its top, as a finger does (touch events with the looper's clock moving on). */
fun typeInto(screen: Screen, label: String, value: String) {
    val field = nodes(screen).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(label) } == true || n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(label) } == true } }
    field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
    no.brarafen.sporing.controller.settle()
}

/** Scrolls the screen's lazy list to [index] (it lays out new items once scrolled). */
fun scrollTo(screen: Screen, index: Int) {
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    val list = views(screen.activity.window.decorView).filterIsInstance<ViewRootForTest>()
        .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        .firstOrNull { it.config.contains(SemanticsActions.ScrollToIndex) } ?: return
    list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
    no.brarafen.sporing.controller.settle()
}
