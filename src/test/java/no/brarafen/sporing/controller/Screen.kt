package no.brarafen.sporing.controller

import android.app.Activity
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import com.android.chrome.BrowserTabService
import no.brarafen.sporing.controller.services.ParcelsForegroundService
import org.robolectric.RuntimeEnvironment
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.WindowManagerGlobal
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation
import java.io.File
import java.time.Duration
import java.io.FileOutputStream

private var testApp: android.app.Application? = null

/** Closes and forgets the app's Room database, a process-wide singleton, so that the next test starts with a fresh one. */
fun closeAppDatabase() {
    val field = no.brarafen.sporing.controller.db.AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (field.get(null) as no.brarafen.sporing.controller.db.AppDatabase?)?.close()
    field.set(null, null)
}

/** Starts the activity that [intent] names or resolves to (without its package: the browser stand-in is ours). */
fun launch(intent: Intent): Screen {
    val pm = RuntimeEnvironment.getApplication().packageManager
    val name = intent.component?.className ?: pm.resolveActivity(Intent(intent).setPackage(null), 0)!!.activityInfo.name
    val cls = Class.forName(name).asSubclass(Activity::class.java)
    // The view-model factory is a process-wide singleton holding the Application it was made with; a test method
    // after the first one has a new Application (a device has one per process).
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").run { isAccessible = true; set(null, null) }
    if (RuntimeEnvironment.getApplication() !== testApp) {
        testApp = RuntimeEnvironment.getApplication()
        // Compose's main-thread dispatcher is one per process too: when the last test ended with its work posted,
        // the looper was cleared under it and it waits for that post for ever. It drops the last test's work (its
        // endless animations would keep Robolectric's idling busy), but for the global snapshot manager's, which
        // serves every test of the process, and posts again.
        val compose = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        (field("toRunTrampolined").get(compose) as MutableList<*>).retainAll { "GlobalSnapshotManager" in it.toString() }
        (field("toRunOnFrame").get(compose) as MutableList<*>).clear()
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach { field(it).setBoolean(compose, false) }
        compose.dispatch(EmptyCoroutineContext, Runnable {})
        // The last test's pages were never destroyed: a state write of this test would wake their recomposers, and
        // with them an endless animation that keeps Robolectric's idling busy for ever. They are cancelled.
        Recomposer.runningRecomposers.value.forEach { info ->
            (info.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(info) as Recomposer).cancel()
        }
    }
    return Screen(Robolectric.buildActivity(cls, intent).setup().get())
}

/** Runs the main looper until [done] holds or [seconds] pass (network calls run on other threads). */
fun waitUntil(seconds: Int = 10, done: () -> Boolean): Boolean {
    // Counted in steps: the sandbox's clock stands still while the main looper is paused.
    // Each step also moves the looper's clock on by 20 ms, so that animations run to their end.
    repeat(seconds * 50) { if (done()) return true; settle(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); layOut(); Thread.sleep(20) }
    return done()
}

/** Runs the main looper's due tasks, at most [steps] of them (an endless animation never lets it idle). */
fun settle(steps: Int = 2000) {
    val looper = shadowOf(Looper.getMainLooper())
    repeat(steps) { if (looper.isIdle) return; looper.runOneTask() }
}

/**
 * Measures and places what changed in each Compose window, as a device's draw pass does (Robolectric draws
 * nothing, so lazy lists would not take in new items until scrolled).
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
private fun layOut() = WindowManagerGlobal.getInstance().let { wm ->
    wm.viewRootNames.map { wm.getRootView(it) }.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .forEach { it.measureAndLayoutForTest() }
}

private fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/**
 * Starts the app as Android does: its launcher activity, then what that opens. The browser's custom-tab
 * service is bound to the stand-in, as a device's browser would be.
 */
fun startApp(): Screen {
    val app = RuntimeEnvironment.getApplication()
    val tabs = Intent("android.support.customtabs.action.CustomTabsService").setPackage("com.android.chrome")
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(tabs,
        ComponentName("com.android.chrome", "com.android.chrome.BrowserTabService"),
        Robolectric.setupService(BrowserTabService::class.java).onBind(tabs))
    // Other bindings get the service they name, as on a device (Robolectric hands out no name by default).
    val parcels = Intent(app, ParcelsForegroundService::class.java)
    shadowOf(app).setComponentNameAndServiceForBindService(parcels.component,
        Robolectric.setupService(ParcelsForegroundService::class.java).onBind(parcels))
    shadowOf(app).clearNextStartedActivities()  // a new start: what earlier pages opened is behind it
    var screen = launch(checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)))
    repeat(3) { shadowOf(screen.activity).nextStartedActivity?.let { screen = launch(it) } }
    return screen
}

/**
 * Android's TaskStackBuilder.startActivities starts its stack through startActivitiesAsUser, which Robolectric
 * does not record: recorded here as startActivities is, so the top activity of the stack is the next one started
 * (named in src/test/resources/robolectric.properties).
 */
@Implements(android.app.Instrumentation::class)
class TaskStackInstrumentation : ShadowInstrumentation() {
    @Implementation
    protected fun execStartActivitiesAsUser(who: android.content.Context, thread: android.os.IBinder?, token: android.os.IBinder?,
        target: Activity?, intents: Array<Intent>, options: android.os.Bundle?, userId: Int): Int =
        0.also { execStartActivities(who, thread, token, target, intents, options) }
}

/** Reads and works an activity's screen as a user would: its texts, a click on a text, typing into a field. */
class Screen(val activity: Activity) {
    /** The activity's windows, the top one first: its page and the dialogs, sheets and menus it opened. */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map { wm.getRootView(it) } }
        .filter { root -> generateSequence(root.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity } }
        .reversed().plus(activity.window.decorView).distinct()

    private fun nodes(): List<SemanticsNode> {
        settle()
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return windows().flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map(AnnotatedString::text) ?: emptyList()) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Every text on the screen, Compose and classic views, top to bottom. */
    fun texts(): List<String> = nodes().flatMap { it.texts() } +
        windows().flatMap { views(it) }.filterIsInstance<TextView>().map { it.text.toString() }

    fun has(text: String) = texts().any { it.contains(text) }

    /** Clicks the nearest clickable node that shows [text] (as its whole text, a clickable one first, if one does). */
    fun click(text: String) {
        fun SemanticsNode.clickable() = generateSequence(this) { it.parent }.any { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val node = nodes().let { all -> all.filter { text in it.texts() }.let { exact -> exact.firstOrNull { it.clickable() } ?: exact.firstOrNull() }
            ?: all.first { n -> n.texts().any { it.contains(text) } } }
        var clickable: SemanticsNode? = node
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        // A disabled node takes no clicks, as on a device (its click action would still run).
        if (clickable?.config?.getOrNull(SemanticsProperties.Disabled) == null)
        checkNotNull(clickable?.config?.getOrNull(SemanticsActions.OnClick)) { "nothing to click at '$text'" }.action!!.invoke()
        settle()
    }

    /** Types [value] into the [index]-th text field on the screen. */
    fun type(value: String, index: Int = 0) {
        val field = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    /** The activity this one started next, started as Android would start it. */
    fun next(): Screen = launch(checkNotNull(shadowOf(activity).nextStartedActivity) { "no activity started" })

    /** The intent of the next activity this one starts (waiting for it), checked to be [cls]. */
    fun started(cls: Class<*>): Intent {
        var intent: Intent? = null
        check(waitUntil { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }) { "${cls.simpleName} not started; screen: ${texts()}" }
        check(intent!!.component?.className == cls.name) { "${intent!!.component?.className} started, not ${cls.name}" }
        return intent!!
    }

    /** That activity, started as Android would start it. */
    fun next(cls: Class<*>): Screen = launch(started(cls))

    fun screenshot(file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
