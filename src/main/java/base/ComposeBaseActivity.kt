package base

import no.brarafen.sporing.controller.activity.BaseActivity

/**
 * A BaseActivity whose content is a Compose screen set with setContent.
 */
open class ComposeBaseActivity : BaseActivity()
