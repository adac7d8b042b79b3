/*
 * Three outcome values; the companion exposes the simple class name as TAG.
 */
package no.brarafen.sporing.controller.model.bankId

internal enum class BankIdResult {
    SUCCESS,
    CANCELED,
    ERROR;

    companion object {
        val TAG: String = BankIdResult::class.java.simpleName
    }
}
