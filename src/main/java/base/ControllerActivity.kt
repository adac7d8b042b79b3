package base

import no.brarafen.sporing.controller.activity.BaseActivity

/**
 * A BaseActivity whose work is done by registered controllers (for example AppEntryController).
 */
open class ControllerActivity : BaseActivity()
