/*
 * Wraps a single BankIdResult status in a data class with value equality.
 */
package no.brarafen.sporing.controller.model.bankId

internal data class BankIdResultResponse(val status: BankIdResult)
