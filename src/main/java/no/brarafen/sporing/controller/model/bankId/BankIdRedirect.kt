/*
 * A data class wrapping one nullable string, redirectOnCompleteUri, compared by value.
 */
package no.brarafen.sporing.controller.model.bankId

internal data class BankIdRedirect(val redirectOnCompleteUri: String?)
