/*
 * Stores delivery-tracking rows in the glow_delivery_info table through Room, and lists
 * consignment numbers for parcels whose transport type is GLOW. The constructor builds two
 * reusable pieces on the same RoomDatabase: an insertion adapter that maps the entity's fields
 * onto eighteen positional parameters, and a shared delete statement keyed by consignment number.
 * Both write methods first assert they are not inside a suspending transaction, then run in their
 * own transaction. loadAll reads through a cursor that it closes, and then releases its query,
 * even when reading fails.
 */
package app.parcel.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import converter.Converters;
import entity.GlowDeliveryEntity;

import no.brarafen.sporing.controller.model.glow.FuelCategory;
import no.brarafen.sporing.controller.model.glow.FuelType;
import no.brarafen.sporing.controller.model.glow.GlowState;

public final class GlowDeliveryInfoDaoImpl implements GlowDeliveryInfoDao {
    /**
     * Converters turns the composite fields (time windows, locations, deviation, timestamps, flex
     * data) into strings before binding; any null result is bound as SQL NULL.
     */
    private final Converters converters = new Converters();
    private final RoomDatabase database;
    private final EntityInsertionAdapter<GlowDeliveryEntity> insertionAdapterOfGlowDeliveryEntity;
    private final SharedSQLiteStatement deleteByIdStatement;

    public GlowDeliveryInfoDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapterOfGlowDeliveryEntity = new EntityInsertionAdapter<GlowDeliveryEntity>(database) {
            @Override
            protected String createQuery() {
                // With OR REPLACE, an insert that clashes with an existing row's key replaces that
                // row instead of failing. The column order here fixes each parameter index used in
                // bind: consignment_number is third, so it is bound at index 3.
                return "INSERT OR REPLACE INTO `glow_delivery_info` (`available_delivery_time_windows`,`allow_flex_delivery`,`consignment_number`,`courier_location`,`delivery_location`,`deviation`,`estimated_delivery_time`,`estimated_delivery_time_window`,`flex`,`flex_delivery_ordered`,`flex_delivery_locations`,`fuel_category`,`fuel_type`,`number_of_stops_left`,`state`,`parcel_box`,`tracking_url`,`lock_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, GlowDeliveryEntity entity) {
                // A converter result of null becomes NULL in the column. The same pattern repeats
                // for indexes 4 to 9 and for index 11.
                String timeWindows = converters.fromDeliveryTimeWindows(entity.getAvailableDeliveryTimeWindows());
                if (timeWindows == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, timeWindows);
                }
                // SQLite has no boolean type, so a flag is stored as an integer: true becomes 1
                // and false becomes 0. Indexes 10 and 16 use the same encoding.
                statement.bindLong(2, entity.getAllowFlexDelivery() ? 1 : 0);
                // This column has no null branch, unlike the nullable ones. The same holds for
                // state at index 15 and the tracking URL at index 17.
                statement.bindString(3, entity.getConsignmentNumber());
                String courierLocation = converters.fromLocation(entity.getCourierLocation());
                if (courierLocation == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, courierLocation);
                }
                String deliveryLocation = converters.fromLocation(entity.getDeliveryLocation());
                if (deliveryLocation == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, deliveryLocation);
                }
                String deviation = converters.fromDeviation(entity.getDeviation());
                if (deviation == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, deviation);
                }
                String estimatedTime = converters.fromZonedDateTime(entity.getEstimatedDeliveryTime());
                if (estimatedTime == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, estimatedTime);
                }
                String estimatedTimeWindow = converters.fromDeliveryTimeWindow(entity.getEstimatedDeliveryTimeWindow());
                if (estimatedTimeWindow == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, estimatedTimeWindow);
                }
                String flex = converters.fromFlex(entity.getFlex());
                if (flex == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, flex);
                }
                statement.bindLong(10, entity.getFlexDeliveryOrdered() ? 1 : 0);
                String flexLocations = converters.fromFlexDeliveryLocations(entity.getFlexDeliveryLocations());
                if (flexLocations == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, flexLocations);
                }
                // Enums are stored by constant name through the switch helpers below, not by
                // ordinal. A null enum becomes NULL, and FuelCategory.FOSSIL_FREE is written as
                // the string "FOSSIL_FREE".
                if (entity.getFuelCategory() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, fuelCategoryToString(entity.getFuelCategory()));
                }
                if (entity.getFuelType() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, fuelTypeToString(entity.getFuelType()));
                }
                // The stop count is a boxed number. Null binds NULL; otherwise the value is
                // widened, so 3 binds as the long 3.
                if (entity.getNumberOfStopsLeft() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getNumberOfStopsLeft());
                }
                // State is passed straight to glowStateToString. A switch on a null enum throws
                // NullPointerException, so an entity with no state cannot be inserted.
                statement.bindString(15, glowStateToString(entity.getState()));
                // The parcel_box column at index 16 is filled from the entity's getJalleVan flag.
                statement.bindLong(16, entity.getJalleVan() ? 1 : 0);
                statement.bindString(17, entity.getTrackingUrl());
                if (entity.getLockCode() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getLockCode());
                }
            }
        };
        // SharedSQLiteStatement compiles the delete once and hands the same statement out between
        // acquire and release, so callers must release it after use.
        deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM glow_delivery_info WHERE consignment_number = ?";
            }
        };
    }

    /**
     * Each listed constant maps to its exact name. Any other constant reaches the default branch
     * and throws IllegalArgumentException naming the value, so a new enum constant must be added
     * here before rows using it can be stored.
     */
    private String fuelCategoryToString(FuelCategory category) {
        switch (category) {
            case FOSSIL:
                return "FOSSIL";
            case FOSSIL_FREE:
                return "FOSSIL_FREE";
            case ZERO_EMISSIONS:
                return "ZERO_EMISSIONS";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + category);
        }
    }

    /**
     * Same scheme as fuelCategoryToString: three known names, and an IllegalArgumentException for
     * anything else.
     */
    private String fuelTypeToString(FuelType type) {
        switch (type) {
            case ELECTRIC:
                return "ELECTRIC";
            case BICYCLE:
                return "BICYCLE";
            case HYDROGEN:
                return "HYDROGEN";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
        }
    }

    /**
     * The four states map to their names. Any other constant throws, which aborts the surrounding
     * insert.
     */
    private String glowStateToString(GlowState state) {
        switch (state) {
            case CREATED:
                return "CREATED";
            case COLLECTED:
                return "COLLECTED";
            case DELIVERED:
                return "DELIVERED";
            case DEVIATED:
                return "DEVIATED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + state);
        }
    }

    /**
     * Returns an empty list, so no converter classes are declared here, even though Converters is
     * used directly through the field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteById(String consignmentNumber) {
        // The statement is released in the outer finally, so it goes back to the shared slot even
        // if the transaction throws. The delete count returned by executeUpdateDelete is ignored,
        // so a consignment number with no row is not an error.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteByIdStatement.acquire();
        statement.bindString(1, consignmentNumber);
        try {
            // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the transaction back.
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteByIdStatement.release(statement);
        }
    }

    @Override
    public void insert(GlowDeliveryEntity entity) {
        // setTransactionSuccessful is reached only if the insert returns normally. A bind that
        // throws, such as an unknown enum, therefore rolls the write back.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapterOfGlowDeliveryEntity.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<String> loadAll() {
        // The query joins parcel with parcel_transport on parcel number and keeps GLOW rows; it
        // does not read glow_delivery_info. It takes 0 arguments, since nothing is bound. A parcel
        // with two GLOW transport rows would appear twice.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT consignment_number FROM parcel as p JOIN parcel_transport as t WHERE p.parcel_number = t._parcel_number AND t.type = 'GLOW'",
                0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        List<String> list;
        try {
            // The list is sized to the row count, so an empty result gives an empty list, never
            // null. Column 0 is consignment_number, the only selected column.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } finally {
            // The cursor must be closed and the query released even when reading throws. After
            // release, the RoomSQLiteQuery returns to Room's pool and must not be used again.
            cursor.close();
            query.release();
        }
        return list;
    }
}
