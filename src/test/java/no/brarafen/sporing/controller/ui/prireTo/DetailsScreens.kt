/*
 * Helpers that read and act on Compose semantics across every window the app has open, so dialogs
 * and bottom sheets count as well as the activity's page. nodes() settles the main looper,
 * collects every attached root view, walks its view tree down to the Compose hosts and flattens
 * their unmerged semantics trees. allTexts, rowNode, tick and clickText all filter that list. The
 * clicks call the node's OnClick action directly and settle again afterwards. The AppServer
 * extensions parse its JSON dump, and bindParcelsService registers the parcels service's binder
 * with Robolectric for bindService.
 */
package no.brarafen.sporing.controller.ui.prireTo

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import no.brarafen.sporing.controller.Screen
import no.brarafen.sporing.controller.settle
import stubs.server.AppServer

/** The semantics nodes (Compose) of every window on screen: the page and the sheets and dialogs over it. */
fun Screen.nodes(): List<SemanticsNode> {
    // Pending main-looper work runs first, so the nodes reflect the latest composition.
    settle()
    // This is a depth-first list of a view and all its descendants, parents before children.
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    val wm = android.view.WindowManagerGlobal.getInstance()
    // Each window (page, sheet, dialog) has its own root view. If no root is attached, the
    // activity's decor view is used so the page is still searched.
    val roots = wm.viewRootNames.map { wm.getRootView(it) }.filter { it.isAttachedToWindow }.ifEmpty { listOf(activity.window.decorView) }
    // Only Compose host views implement ViewRootForTest. The unmerged tree keeps each child's text
    // and actions on its own node instead of merging them into the parent.
    return roots.flatMap { views(it) }.filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
}

/** Every text in every window on screen. */
fun Screen.allTexts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

/** The home tab list's row of parcel [number] (rows show the parcel's name, not its number), or null. */
fun rowNode(screen: Screen, number: String) = screen.nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "ParcelCard_$number" }

/** Ticks the [index]-th checkbox on the screen. */
fun Screen.tick(index: Int = 0) {
    // Nodes that have a ToggleableState are checkboxes and switches. Index 0 is the first in
    // window order, then depth-first order, and an index past the last throws.
    val box = nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index]
    // This invokes the click action the node exposes, not a touch at its position, so it works
    // even if the box is off screen.
    box.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/** Clicks the first (or [last]) node in any window whose text is exactly [text] (or its nearest clickable parent). */
fun Screen.clickText(text: String, last: Boolean = false) {
    val found = nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
    // found.first() and found.last() throw if no node has exactly this text. With last set, the
    // final match in traversal order is taken, for labels that repeat.
    var node: SemanticsNode? = if (last) found.last() else found.first()
    // A text node is often not clickable itself, so the loop climbs to the nearest ancestor with
    // OnClick. If there is none, node is null and the call below throws.
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/** The server's copy of a parcel of the data file. */
fun AppServer.parcel(parcelNumber: String): JsonObject =
    JsonParser.parseString(dump()).asJsonObject.getAsJsonArray("parcels").map { it.asJsonObject }
        .first { it.get("parcelNumber").asString == parcelNumber }

/**
 * The whole server state is returned as one JSON object, for reading sections other than parcels.
 */
fun AppServer.data(): JsonObject = JsonParser.parseString(dump()).asJsonObject

/** Binds the app's own parcel service to its name, as a device does (startApp does the same for the whole app). */
fun bindParcelsService() {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    val parcels = android.content.Intent(app, no.brarafen.sporing.controller.services.ParcelsForegroundService::class.java)
    // Robolectric answers a bindService for this component with the binder of a service it has
    // created, so the app's bind call connects.
    org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(parcels.component,
        org.robolectric.Robolectric.setupService(no.brarafen.sporing.controller.services.ParcelsForegroundService::class.java).onBind(parcels))
}
