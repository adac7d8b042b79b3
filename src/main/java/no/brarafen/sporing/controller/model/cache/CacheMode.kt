/*
 * Five cache modes; TAG here uses the fully qualified class name, unlike BankIdResult's simple
 * name.
 */
package no.brarafen.sporing.controller.model.cache

enum class CacheMode {
    FORCE_UPDATE,

    NORMAL_UPDATED,

    NORMAL_UPDATED_FALLBACK_CACHE,

    FORCE_CACHE_FALLBACK_UPDATE,

    FORCE_CACHE;

    companion object {
        val TAG: String = CacheMode::class.java.name
    }
}
