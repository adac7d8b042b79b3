/*
 * Gives every lifecycle step an empty default, so a subclass overrides only the steps it needs,
 * and keeps the activity it was made for in activity.
 */
package base

import android.os.Bundle
import no.brarafen.sporing.controller.activity.BaseActivity

/**
 * A piece of an activity's work with the activity's lifecycle: the activity it is registered with
 * (BaseActivity.registerController) calls each step on it, right after its own.
 */
open class BaseController(val activity: BaseActivity) {

    open fun onCreate(savedInstanceState: Bundle?) {}

    open fun onStart() {}

    open fun onResume() {}

    open fun onPause() {}

    open fun onStop() {}

    open fun onDestroy() {}

    open fun onSaveInstanceState(outState: Bundle) {}
}
