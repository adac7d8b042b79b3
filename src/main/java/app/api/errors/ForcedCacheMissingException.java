/*
 * Unchecked IllegalStateException with a fixed message saying that a forced cache read found no
 * local cache, followed by the given cache type and mode.
 */
package app.api.errors;

import no.brarafen.sporing.controller.model.cache.CacheMode;

import app.cache.PrefCacheType;

public final class ForcedCacheMissingException extends IllegalStateException {
    public ForcedCacheMissingException(PrefCacheType prefCacheType, CacheMode cacheMode) {
        super("Force cache was requested, but no local cache found. (" + prefCacheType + ", " + cacheMode + ")");
    }
}
