/*
 * Pairs a session id with a launch URL; not a data class, so it compares by identity.
 */
package no.brarafen.sporing.controller.model.bankId

internal class BankIdUrlResponse(val sessionId: String, val launchUrl: String)
