/*
 * Declares access to cache records keyed by RoomCacheType. It can read the record for a type,
 * insert a record, or delete the records of a type.
 */
package app.parcel.dao;

import no.brarafen.sporing.controller.model.cache.RoomCache;
import no.brarafen.sporing.controller.model.cache.RoomCacheType;

public interface RoomCacheDao {
    void deleteByType(RoomCacheType cacheType);

    RoomCache getCache(RoomCacheType cacheType);

    void insertCache(RoomCache cache);
}
