/*
 * Room-backed implementation of RoomCacheDao over table cache, with columns cacheType, maxAge,
 * version and language. The cache type is stored as its constant name by typeToString and read
 * back by parseType, and both throw on values they do not know. insertCache replaces a conflicting
 * row instead of failing. deleteByType removes rows by type name, and getCache reads the first
 * matching row or returns null. Each write runs in its own transaction, and every shared statement
 * or pooled query is released after use.
 */
package app.parcel.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import no.brarafen.sporing.controller.model.cache.RoomCache;
import no.brarafen.sporing.controller.model.cache.RoomCacheType;

public final class RoomCacheDaoImpl implements RoomCacheDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter cacheInsertAdapter;
    private final SharedSQLiteStatement deleteByTypeStatement;

    public RoomCacheDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.cacheInsertAdapter = new EntityInsertionAdapter<RoomCache>(roomDatabase) {
            @Override
            protected String createQuery() {
                // With OR REPLACE, a new row that conflicts with a uniqueness constraint deletes
                // the old row and takes its place. This differs from the OR ABORT used for pick-up
                // points.
                return "INSERT OR REPLACE INTO `cache` (`cacheType`,`maxAge`,`version`,`language`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, RoomCache value) {
                bindCache(statement, value);
            }

            // Binds parameters in the order of the column list. Version and language go through
            // bindString, so null values are not accepted there.
            protected void bindCache(SupportSQLiteStatement statement, RoomCache roomCache) {
                statement.bindString(1, RoomCacheDaoImpl.this.typeToString(roomCache.getCacheType()));
                statement.bindLong(2, roomCache.getMaxAge());
                statement.bindString(3, roomCache.getVersion());
                statement.bindString(4, roomCache.getLanguage());
            }
        };
        this.deleteByTypeStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM cache WHERE cacheType = ?";
            }
        };
    }

    /**
     * Only the two constants are mapped. A null type throws NullPointerException from the switch,
     * and an unknown name read back throws IllegalArgumentException in parseType.
     */
    private final String typeToString(RoomCacheType _code) {
        return switch (_code) {
            case PICK_UP_POINTS -> "PICK_UP_POINTS";
            case PARCELS -> "PARCELS";
            default -> throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _code);
        };
    }

    private final RoomCacheType parseType(String _value) {
        return switch (_value) {
            case "PICK_UP_POINTS" -> RoomCacheType.PICK_UP_POINTS;
            case "PARCELS" -> RoomCacheType.PARCELS;
            default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        };
    }

    public static List getConverterClasses() {
        return Collections.emptyList();
    }

    @Override
    public void deleteByType(RoomCacheType cacheType) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteByTypeStatement.acquire();
        statement.bindString(1, typeToString(cacheType));
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.deleteByTypeStatement.release(statement);
        }
    }

    @Override
    public void insertCache(RoomCache cache) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.cacheInsertAdapter.insert(cache);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public RoomCache getCache(RoomCacheType cacheType) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cache WHERE cacheType = ?", 1);
        query.bindString(1, typeToString(cacheType));
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Unlike queryPoints, a missing column here throws IllegalArgumentException instead of
            // yielding a default.
            int cacheTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cacheType");
            int maxAgeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxAge");
            int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
            int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language");
            RoomCache roomCache = null;
            if (cursor.moveToFirst()) {
                roomCache = new RoomCache(parseType(cursor.getString(cacheTypeIndex)), cursor.getLong(maxAgeIndex), cursor.getString(versionIndex), cursor.getString(languageIndex));
            }
            return roomCache;
        } finally {
            cursor.close();
            // release hands the query object back to Room's pool, so it must not be used after
            // this point.
            query.release();
        }
    }
}
