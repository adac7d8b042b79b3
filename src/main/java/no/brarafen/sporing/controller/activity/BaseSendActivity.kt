package no.brarafen.sporing.controller.activity

/**
 * The base of the send flow's form screens (sender, receiver...).
 */
open class BaseSendActivity : BaseActivity()
