package no.brarafen.sporing.controller.model.parcel.db

/**
 * Used in db-query for filtering parcels by expiry: ONLY_VALID keeps only parcels
 * whose 'expires_at' field is in the future, ONLY_EXPIRED only the others.
 */
enum class ValidTime { ONLY_VALID, ONLY_EXPIRED }
