/*
 * Exercises the saved payment cards screens under Robolectric against the server replacement,
 * signed in by saved tokens before each test. cardList opens the list by the class name its
 * profile entry holds, and openCard opens one card and waits for its last digits. The card page's
 * sheets live in windows of their own, so tap and typeInTopWindow search the Compose semantics
 * trees of every window root instead of going through Screen. Each outcome is checked twice, in
 * the server's dump and in a freshly launched list. The add test follows the payment terminal's
 * redirect by hand, because the web view loads nothing.
 */
package no.brarafen.sporing.controller.ui.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import delivery.AppSession
import no.brarafen.sporing.controller.Screen
import no.brarafen.sporing.controller.activity.PaymentCardWebViewActivity
import no.brarafen.sporing.controller.launch
import no.brarafen.sporing.controller.network.AuthTokens
import no.brarafen.sporing.controller.settle
import no.brarafen.sporing.controller.startApp
import no.brarafen.sporing.controller.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profile.ProfileEntry
import stubs.server.AppServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Saved payment cards, from the profile page, against the server replacement (the data file holds one Visa card, "Everyday card"). */
@RunWith(RobolectricTestRunner::class)
class PaymentCardsTest {
    /**
     * Created with each test instance, so every test starts from the unchanged data file.
     */
    private val server = AppServer.start(File("stubs/server/data/sample.json"))
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() = AppSession.saveTokens(app, AuthTokens("sample-access-token", "sample-refresh-token", 3600))

    @After
    fun stop() = server.stop()

    /** The card list, started as the profile page starts it (by the entry's class name). */
    private fun cardList(): Screen =
        launch(Intent().setClassName(app, ProfileEntry.PAYMENT_CARDS.activityClassName)).also { list ->
            assertTrue(list.texts().toString(), waitUntil { list.has("Add payment card") })
        }

    private fun openCard(list: Screen, title: String): Screen {
        list.click(title)
        // The card's last four digits from the data file show that its page has loaded.
        return list.next().also { card -> assertTrue(waitUntil { card.has("4242") }) }
    }

    @Test
    fun aCardRenamedFromTheProfilePageReachesTheServerAndShowsOnReturn() {
        val home = startApp()
        // A longer limit of 20, because the whole app must load before its tabs show.
        assertTrue(waitUntil(20) { home.has("Profile") })
        home.click("Profile")
        home.click("Payment cards")
        val list = home.next()
        assertTrue(list.texts().toString(), waitUntil { list.has("Everyday card") })
        val card = openCard(list, "Everyday card")
        // The name editor opens as a sheet in its own window, so the window helpers below are used
        // instead of the card's Screen.
        tap("Custom name")
        typeInTopWindow("Holiday card")
        tap("Save")
        assertTrue(waitUntil { server.dump().contains("\"customName\":\"Holiday card\"") })
        assertTrue(waitUntil { card.has("Holiday card") })
        // A new list loads from the server and shows the new name in place of the old one.
        val again = cardList()
        assertTrue(waitUntil { again.has("Holiday card") })
        assertFalse(again.has("Everyday card"))
    }

    @Test
    fun aRemovedCustomNameGivesTheCardItsTypeName() {
        val card = openCard(cardList(), "Everyday card")
        tap("Custom name")
        tap("Remove custom name")
        assertTrue(waitUntil { card.has("No custom name") })
        // Once the custom name is removed, the old name appears nowhere in the dump, and the list
        // falls back to the card type.
        assertFalse(server.dump().contains("Everyday card"))
        assertTrue(cardList().has("Visa"))
    }

    @Test
    fun theCardPageNamesTheCardTypeAsUnderType() {
        val card = openCard(cardList(), "Everyday card")
        // Exactly two texts show the type in mixed case, and none shows it in upper case.
        assertEquals(card.texts().toString(), 2, card.texts().count { it == "Visa" })
        assertFalse(card.has("VISA"))
    }

    @Test
    fun aRemovedCardLeavesTheServerAndTheList() {
        val card = openCard(cardList(), "Everyday card")
        tap("Remove card")
        tap("Yes, remove card")
        assertTrue(waitUntil { card.activity.isFinishing })
        // After removal, the dump no longer holds the card's key.
        assertFalse(server.dump().contains("card-1"))
        assertFalse(cardList().has("4242"))
    }

    @Test
    fun aNewCardIsAddedThroughThePaymentTerminalOnceItIsPaid() {
        val list = cardList()
        list.click("Add payment card")
        // started checks that the click launched the terminal activity and returns the intent it
        // used.
        val intent = list.started(PaymentCardWebViewActivity::class.java)
        // Only created: the list behind it animates without end, so a full start would wait for ever for an idle looper.
        val terminal = Robolectric.buildActivity(PaymentCardWebViewActivity::class.java, intent).create().get()
        // The web view is the first child of the activity's content frame.
        val web = terminal.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        // The URL the terminal loaded ends in the payment id, which the server is then told is
        // paid.
        val page = shadowOf(web).lastLoadedUrl
        server.markPaid(page.substringAfterLast('/'))
        // The paid terminal page sends the web view on (Robolectric's web view loads nothing: this follows it).
        val back = (URL(page).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }.getHeaderField("Location")
        // Passing that URL to the web view client's onPageStarted makes the terminal finish, and
        // its result code then goes to the list.
        shadowOf(web).webViewClient.onPageStarted(web, back, null)
        assertTrue(terminal.isFinishing)
        shadowOf(list.activity).receiveResult(intent, shadowOf(terminal).resultCode, null)
        // The cardKey occurrences in the dump are counted: the data file holds one card, so two
        // means the new card was stored.
        assertTrue(waitUntil { Regex("\"cardKey\"").findAll(server.dump()).count() == 2 })
        assertTrue(list.texts().toString(), waitUntil { list.has("Visa") && list.has("Everyday card") })
    }

    @Test
    fun aCancelledTerminalAddsNoCard() {
        val list = cardList()
        list.click("Add payment card")
        var terminal: Intent? = null
        // nextStartedActivity pops each started intent in turn, and the first non-null one is
        // kept.
        assertTrue(waitUntil { shadowOf(list.activity).nextStartedActivity?.also { terminal = it } != null })
        // A cancel without data leaves the server's count at the single card from the file.
        shadowOf(list.activity).receiveResult(terminal, Activity.RESULT_CANCELED, null)
        assertTrue(waitUntil { list.has("Everyday card") })
        assertEquals(1, Regex("\"cardKey\"").findAll(server.dump()).count())
    }

    // The card page's sheets open in windows of their own: these look through every window, newest first.

    private fun windows(): List<List<SemanticsNode>> {
        // Settled first, so the windows reflect every pending change.
        settle()
        val wm = WindowManagerGlobal.getInstance()
        // views walks a view tree depth first, parent before children, and all does the same for
        // semantics nodes.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // Window roots are listed oldest first, so reversing them puts the newest sheet first.
        // Each window yields the unmerged semantics nodes of every Compose root inside it.
        return wm.viewRootNames.map { wm.getRootView(it) }.reversed()
            .map { root -> views(root).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) } }
    }

    /**
     * Plain text and an editable field's text both count, so a field can be found by what it
     * holds.
     */
    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map(AnnotatedString::text) ?: emptyList()) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Clicks the newest window's clickable element that shows [text]. */
    private fun tap(text: String) {
        // Waits until any window shows the text, then searches again, because the windows may have
        // changed in the meantime.
        waitUntil { windows().flatten().any { n -> n.texts().any { it == text } } }
        // From each match it climbs through the parents to the nearest node with a click action,
        // because the text often sits inside a clickable row. The newest window with such a node
        // wins.
        val target = windows().firstNotNullOfOrNull { nodes ->
            nodes.filter { n -> n.texts().any { it == text } }.firstNotNullOfOrNull { n ->
                generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            }
        }
        // On failure, the message lists every text in every window.
        checkNotNull(target) { "nothing to click at '$text' in ${windows().flatten().flatMap { it.texts() }}" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun typeInTopWindow(value: String) {
        // Takes the newest window that holds an editable field, then that window's first such
        // field. It throws NoSuchElementException when no window has one.
        val field = windows().first { nodes -> nodes.any { it.config.getOrNull(SemanticsActions.SetText) != null } }
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }
}
