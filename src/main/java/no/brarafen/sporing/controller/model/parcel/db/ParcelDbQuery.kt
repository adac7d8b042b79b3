/*
 * Builds a parameterised SQLite query that selects parcel rows matching the filters set on a
 * ParcelDbQuery. createSql joins in optional extra tables and appends one AND condition per active
 * filter. It collects bind values in the same order as the ? placeholders it writes.
 */
package no.brarafen.sporing.controller.model.parcel.db

import no.brarafen.sporing.controller.extensions.joinFieldMatches
import no.brarafen.sporing.controller.model.parcel.ParcelDirection
import no.brarafen.sporing.controller.model.parcel.ParcelDirection.RECEIVE
import no.brarafen.sporing.controller.model.parcel.ParcelDirection.SENT
import no.brarafen.sporing.controller.model.parcel.ParcelStatus
import no.brarafen.sporing.controller.model.parcel.db.ValidTime.ONLY_EXPIRED
import no.brarafen.sporing.controller.model.parcel.db.ValidTime.ONLY_VALID
import no.brarafen.sporing.controller.model.parcel.elements.DeliveryType
import no.brarafen.sporing.controller.model.parcel.elements.DeliveryType.PARCEL_BOX_DELIVERY
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId
import no.brarafen.sporing.controller.model.parcel.elements.JalleVanPermission
import androidx.sqlite.db.SimpleSQLiteQuery

/**
 * Null statuses, permissions, featureId or validTime and empty number lists add no condition. The
 * default directions hold both values, so they add no direction filter either.
 */
data class ParcelDbQuery(
    val statuses: List<ParcelStatus>? = null,
    val directions: List<ParcelDirection> = listOf(RECEIVE, SENT),
    val parcelNumbers: List<String> = emptyList(),
    val consignmentNumbers: List<String> = emptyList(),
    val trackingNumbers: List<String> = emptyList(),
    val deliveryType: DeliveryType? = null,
    val permissions: List<JalleVanPermission>? = null,
    val featureId: FeatureId? = null,
    val validTime: ValidTime? = ONLY_VALID,
    val hasDiscountCodes: Boolean = false,
    val hasCustomsTax: Boolean = false
) {

    /**
     * Writes one "consignment_number = ?" per element, joined with OR, so ["a","b"] gives
     * "consignment_number = ? OR consignment_number = ?". An empty list gives an empty string,
     * which is why callers check isNotEmpty first.
     */
    private fun getConsignmentNumberFilter(consignmentNumbers: List<String>): String =
        consignmentNumbers.joinToString(" OR ") { "consignment_number = ?" }

    private fun getParcelNumberFilter(parcelNumbers: List<String>): String =
        parcelNumbers.joinToString(" OR ") { "parcel_number = ?" }

    /**
     * Placeholders are written in this order: parcel numbers, consignment numbers, tracking
     * numbers, then the feature id. params is filled in that same sequence, so moving a block
     * breaks the binding unless both the SQL and params move together.
     */
    fun createSql(): SimpleSQLiteQuery {
        val params = mutableListOf<String>()

        val sql = StringBuilder().apply {

            // SELECT X FROM

            append("SELECT parcel.* FROM parcel")
            // Adds the table as a comma join. Its row-matching condition is appended after WHERE
            // below.
            deliveryType?.dbTableName?.let {
                append(", $it")
            }

            if (hasDiscountCodes) {
                append(", parcel_discount_code")
            }

            if (hasCustomsTax) {
                append(", customs_tax")
            }

            // WHERE

            append(" WHERE 1=1")

            // The earlier " WHERE 1=1" lets this and every later condition begin with AND whether
            // or not anything came before it.
            deliveryType?.dbTableName?.let {
                append(" AND parcel.parcel_number = $it._parcel_number")
            }

            if (hasDiscountCodes) {
                append(" AND parcel.parcel_number = parcel_discount_code._parcel_number")
            }

            if (hasCustomsTax) {
                append(" AND parcel.parcel_number = customs_tax._parcel_number")
            }

            val statusesFilter = statuses?.let { joinFieldMatches(it, "parcel.status") }

            statusesFilter?.let { append(" AND $it") }

            // With listOf(RECEIVE) this gives " direction = 'RECEIVE'". Both values, or an empty
            // list, fall to else and add no direction condition.
            val directionFilter = when {
                directions.contains(RECEIVE) && !directions.contains(SENT) -> " direction = 'RECEIVE'"
                directions.contains(SENT) && !directions.contains(RECEIVE) -> " direction = 'SENT'"
                else -> null
            }

            directionFilter?.let { append(" AND $it") }

            if (parcelNumbers.isNotEmpty()) {
                append(" AND (${getParcelNumberFilter(parcelNumbers)})")
                // Values are uppercased before binding.
                params += parcelNumbers.map { it.uppercase() }
            }

            if (consignmentNumbers.isNotEmpty()) {
                append(" AND (${getConsignmentNumberFilter(consignmentNumbers)})")
                params += consignmentNumbers.map { it.uppercase() }
            }

            if (trackingNumbers.isNotEmpty()) {
                append(
                    " AND (${getParcelNumberFilter(trackingNumbers)} OR ${
                        getConsignmentNumberFilter(
                            trackingNumbers
                        )
                    })"
                )
                // Each tracking number fills one placeholder in the parcel_number group and one in
                // the consignment_number group. So ["a","b"] writes four placeholders and binds A,
                // B, A, B.
                params += trackingNumbers.map { it.uppercase() }
                params += trackingNumbers.map { it.uppercase() }
            }

            permissions?.let {
                // Any delivery type other than PARCEL_BOX_DELIVERY, including null, throws
                // NotImplementedError. This keeps the permission column below on the table the
                // FROM clause added for that type.
                if (deliveryType != PARCEL_BOX_DELIVERY) {
                    throw NotImplementedError("support for combo of isPermissionToOpen and delivery type not impl.")
                }

                append(" AND ${joinFieldMatches(it, "${PARCEL_BOX_DELIVERY.dbTableName}.permission")}")
            }

            featureId?.let {
                // The feature filter binds the FeatureId enum name to its single placeholder.
                append(" AND parcel_number IN (SELECT p.parcel_number FROM parcel as p JOIN parcel_feature as f WHERE f.id = ? AND f._parcel_number == p.parcel_number)")
                params += it.name
            }

            when (validTime) {
                // DATETIME() is SQLite's current time. A null validTime adds no expiry condition.
                ONLY_VALID -> append(" AND expires_at > DATETIME()")
                ONLY_EXPIRED -> append(" AND expires_at <= DATETIME()")
                null -> {}
            }

            if (hasDiscountCodes) {
                // Requires a joined discount-code row with a non-null code.
                append(" AND parcel_discount_code.code IS NOT null")
            }

            if (hasCustomsTax) {
                append(" AND customs_tax.status IS NOT null")
            }

        }.toString()

        return SimpleSQLiteQuery(sql, params.toTypedArray())
    }
}
