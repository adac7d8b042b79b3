/*
 * Activity base that forwards lifecycle steps to registered controllers and applies the user's
 * theme and language. Lifecycle flags record which steps have run, so a controller that registers
 * late is replayed up to the current step. onCreate through onResume call super first and then the
 * controllers; onPause through onDestroy run the controllers first.
 */
package no.brarafen.sporing.controller.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import app.preferences.ThemePreferences
import app.util.LanguageProvider
import base.BaseController

/**
 * The base of the app's activities. It runs the controllers registered with it through the
 * activity's lifecycle, and performs what an error dialog asks for when it closes (BackAction).
 */
open class BaseActivity : ComponentActivity() {

    /**
     * What happens when an error dialog closes: go back, finish the activity, stay, or let the
     * activity decide (ErrorDialogs.Listener.onDialogResult).
     */
    enum class BackAction {
        GoBack,
        Finish,
        DoNothing,
        Custom,
    }

    /**
     * Controllers receive each step in registration order; the list is emptied in onDestroy.
     */
    private val controllers = mutableListOf<BaseController>()
    /**
     * Kept so that a controller registered after onCreate still gets the saved state.
     */
    private var savedState: Bundle? = null
    /**
     * created is never reset, while started and resumed go back to false in onStop and onPause.
     */
    private var created = false
    private var started = false
    private var resumed = false

    /**
     * Registers a controller, which then gets every lifecycle step of this activity. A controller
     * registered after a step has passed (e.g. after onCreate) gets that step at once.
     */
    fun <T : BaseController> registerController(controller: T): T {
        // For example, a controller registered after onResume gets onCreate, onStart and onResume
        // right away, in that order.
        controllers.add(controller)
        if (created) controller.onCreate(savedState)
        if (started) controller.onStart()
        if (resumed) controller.onResume()
        return controller
    }

    /** [registerController] under the shorter name the send and details activities use. */
    fun <T : BaseController> register(controller: T): T = registerController(controller)

    /**
     * Performs a dialog's back action. Custom is left to the activity (it gets the dialog result).
     */
    fun performBackAction(action: BackAction) {
        when (action) {
            // Going through the dispatcher lets registered back callbacks run before the default
            // behaviour.
            BackAction.GoBack -> onBackPressedDispatcher.onBackPressed()
            BackAction.Finish -> finish()
            BackAction.DoNothing, BackAction.Custom -> Unit
        }
    }

    // Controllers may register further controllers while a step runs, so each step walks a copy.
    private inline fun eachController(step: (BaseController) -> Unit) {
        // A controller added during a walk misses that walk, but registerController has already
        // replayed the step for it.
        controllers.toList().forEach(step)
    }

    /** Draws the screen in the user's night mode (1 light, 2 dark) and app language, where chosen. */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        val chosen = Configuration()
        // Any other mode value leaves uiMode unset, so the system night mode applies. The empty
        // Configuration overrides only the fields set here.
        when (ThemePreferences.getThemeMode(newBase)) {
            1 -> chosen.uiMode = Configuration.UI_MODE_NIGHT_NO
            2 -> chosen.uiMode = Configuration.UI_MODE_NIGHT_YES
        }
        LanguageProvider.getSelectedLocale(newBase)?.let(chosen::setLocale)
        // The override is applied here, before the activity first reads its resources.
        applyOverrideConfiguration(chosen)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedState = savedInstanceState
        created = true
        eachController { it.onCreate(savedInstanceState) }
    }

    override fun onStart() {
        super.onStart()
        started = true
        eachController { it.onStart() }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        eachController { it.onResume() }
    }

    override fun onPause() {
        // The flag drops before the controllers run, so a controller registered from inside
        // onPause is not given onResume.
        resumed = false
        eachController { it.onPause() }
        super.onPause()
    }

    override fun onStop() {
        started = false
        eachController { it.onStop() }
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        eachController { it.onSaveInstanceState(outState) }
    }

    override fun onDestroy() {
        // Controllers are torn down before super.onDestroy and are then forgotten.
        eachController { it.onDestroy() }
        controllers.clear()
        super.onDestroy()
    }
}
