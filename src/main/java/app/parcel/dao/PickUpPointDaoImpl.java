/*
 * Room-backed implementation of PickUpPointDao that keeps points in table pick_up_point and their
 * features in pick_up_point_feature, linked by pickUpPointId. Writes go through prepared insert
 * adapters and shared delete statements, and each write runs in its own transaction. clearAll and
 * insertPointsAndFeatures open an outer transaction and delegate to PickUpPointDao.Transactions,
 * so the nested writes commit or roll back together. queryPoints runs a caller-supplied query and
 * collects the distinct point ids. It then loads the matching features in batch through
 * loadFeatures and builds one PickUpPointWithFeatures per row. Enum columns hold constant names,
 * converted by paired switch methods that throw on unknown values.
 */
package app.parcel.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.pickuppoint.PickUpPointFeatureItem;
import app.pickuppoint.PickUpPointInfo;

import converters.PickUpPointConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import no.brarafen.sporing.controller.model.pickUpPoints.Location;
import no.brarafen.sporing.controller.model.pickUpPoints.OpenTime;
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPointFeature;
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPointType;

import relations.PickUpPointWithFeatures;

public final class PickUpPointDaoImpl implements PickUpPointDao {
    /**
     * This database runs every statement and query below and owns the transactions that each
     * public method opens.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter featureInsertAdapter;
    /**
     * Turns photos and opening times into the string columns photos and openTime, and parses them
     * back in queryPoints.
     */
    private final PickUpPointConverters converters = new PickUpPointConverters();
    private final EntityInsertionAdapter pointInsertAdapter;
    /**
     * Shared statements are compiled once and handed out by acquire. Each delete method must
     * release its statement afterwards so the statement can be reused.
     */
    private final SharedSQLiteStatement deleteFeaturesStatement;
    private final SharedSQLiteStatement deletePointsStatement;

    public PickUpPointDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Points are inserted with OR ABORT. A row that breaks a uniqueness or key constraint
        // makes the statement fail with an exception instead of replacing the stored row.
        this.pointInsertAdapter = new EntityInsertionAdapter<PickUpPointInfo>(roomDatabase) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `pick_up_point` (`id`,`name`,`address`,`postalCode`,`city`,`countryCode`,`description`,`photos`,`openTime`,`type`,`location_latitude`,`location_longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PickUpPointInfo value) {
                bindPoint(statement, value);
            }

            // Binds parameters 1 to 12 in the order of the column list in createQuery. Description
            // is the only value that may be bound as NULL. Photos and openTime go through the
            // converters, type is stored as its constant name, and the location is split into two
            // doubles.
            protected void bindPoint(SupportSQLiteStatement statement, PickUpPointInfo pickUpPointInfo) {
                statement.bindString(1, pickUpPointInfo.getId());
                statement.bindString(2, pickUpPointInfo.getName());
                statement.bindString(3, pickUpPointInfo.getAddress());
                statement.bindString(4, pickUpPointInfo.getPostalCode());
                statement.bindString(5, pickUpPointInfo.getCity());
                statement.bindString(6, pickUpPointInfo.getCountryCode());
                if (pickUpPointInfo.getDescription() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, pickUpPointInfo.getDescription());
                }
                statement.bindString(8, PickUpPointDaoImpl.this.converters.fromPhotos(pickUpPointInfo.getPhotos()));
                statement.bindString(9, PickUpPointDaoImpl.this.converters.fromOpenTime(pickUpPointInfo.getOpenTime()));
                statement.bindString(10, PickUpPointDaoImpl.this.typeToString(pickUpPointInfo.getType()));
                // The location must not be null here, or the getLatitude call throws.
                Location location = pickUpPointInfo.getLocation();
                statement.bindDouble(11, location.getLatitude());
                statement.bindDouble(12, location.getLongitude());
            }
        };
        this.featureInsertAdapter = new EntityInsertionAdapter<PickUpPointFeatureItem>(roomDatabase) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) stores NULL in the id column when the bound position is 0. Any
                // other position is stored as given.
                return "INSERT OR ABORT INTO `pick_up_point_feature` (`id`,`pickUpPointId`,`feature`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PickUpPointFeatureItem value) {
                bindFeature(statement, value);
            }

            protected void bindFeature(SupportSQLiteStatement statement, PickUpPointFeatureItem pickUpPointFeatureItem) {
                // The item's position is written to the id column. loadFeatures later reads that
                // column back as the first constructor argument.
                statement.bindLong(1, pickUpPointFeatureItem.getPosition());
                statement.bindString(2, pickUpPointFeatureItem.getPickUpPointId());
                statement.bindString(3, PickUpPointDaoImpl.this.featureToString(pickUpPointFeatureItem.getFeature()));
            }
        };
        this.deletePointsStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM pick_up_point";
            }
        };
        this.deleteFeaturesStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM pick_up_point_feature";
            }
        };
    }

    /**
     * Maps each feature constant to its own name. parseFeature reverses the mapping, so a stored
     * string must round-trip exactly. An unknown string read back throws IllegalArgumentException
     * and fails the whole query.
     */
    private final String featureToString(PickUpPointFeature _code) {
        // A null feature throws NullPointerException, because a Java switch on a null enum does.
        return switch (_code) {
            case SEND_FROM_JALLEVAN -> "SEND_FROM_JALLEVAN";
            case RETURN_FROM_JALLEVAN -> "RETURN_FROM_JALLEVAN";
            case SEND_WITHOUT_RESERVATION -> "SEND_WITHOUT_RESERVATION";
            case VALID_FOR_PREFERRED_PICK_UP_PLACE -> "VALID_FOR_PREFERRED_PICK_UP_PLACE";
            case UNKNOWN -> "UNKNOWN";
            default -> throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _code);
        };
    }

    private final PickUpPointFeature parseFeature(String _value) {
        return switch (_value) {
            case "SEND_FROM_JALLEVAN" -> PickUpPointFeature.SEND_FROM_JALLEVAN;
            case "RETURN_FROM_JALLEVAN" -> PickUpPointFeature.RETURN_FROM_JALLEVAN;
            case "SEND_WITHOUT_RESERVATION" -> PickUpPointFeature.SEND_WITHOUT_RESERVATION;
            case "VALID_FOR_PREFERRED_PICK_UP_PLACE" -> PickUpPointFeature.VALID_FOR_PREFERRED_PICK_UP_PLACE;
            case "UNKNOWN" -> PickUpPointFeature.UNKNOWN;
            default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        };
    }

    /**
     * Uses the same name-for-name mapping for the type column. queryPoints calls parseType on
     * every row it reads.
     */
    private final String typeToString(PickUpPointType _code) {
        return switch (_code) {
            case POST_IN_STORE -> "POST_IN_STORE";
            case PARCEL_BOX -> "PARCEL_BOX";
            case BUSINESS_CENTER -> "BUSINESS_CENTER";
            case POST_OFFICE -> "POST_OFFICE";
            case POSTEN_DELIVERY_IN_STORE -> "POSTEN_DELIVERY_IN_STORE";
            case UNKNOWN -> "UNKNOWN";
            default -> throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _code);
        };
    }

    private final PickUpPointType parseType(String _value) {
        return switch (_value) {
            case "POST_IN_STORE" -> PickUpPointType.POST_IN_STORE;
            case "PARCEL_BOX" -> PickUpPointType.PARCEL_BOX;
            case "BUSINESS_CENTER" -> PickUpPointType.BUSINESS_CENTER;
            case "POST_OFFICE" -> PickUpPointType.POST_OFFICE;
            case "POSTEN_DELIVERY_IN_STORE" -> PickUpPointType.POSTEN_DELIVERY_IN_STORE;
            case "UNKNOWN" -> PickUpPointType.UNKNOWN;
            default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        };
    }

    /**
     * Fills each list in the map with the feature rows whose pickUpPointId equals that list's key.
     * Keys with no features keep their empty list, and the map itself is the only output.
     */
    private final void loadFeatures(ArrayMap<String, ArrayList<PickUpPointFeatureItem>> map) {
        Set<String> keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // large key sets are fetched in chunks through this same method
        if (map.size() > 999) {
            // recursiveFetchArrayMap splits the keys into smaller maps and calls loadFeaturesChunk
            // for each one. That call re-enters this method below the size threshold.
            RelationUtil.recursiveFetchArrayMap(map, true, chunk -> loadFeaturesChunk(chunk));
            return;
        }
        StringBuilder sb = StringUtil.newStringBuilder();
        sb.append("SELECT `id`,`pickUpPointId`,`feature` FROM `pick_up_point_feature` WHERE `pickUpPointId` IN (");
        int size = keys.size();
        // Writes one comma-separated placeholder per key. For example, three ids produce IN
        // (?,?,?).
        StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb.toString(), size + 0);
        Iterator it = keys.iterator();
        // SQLite parameters are numbered from 1. Keys are bound in the key set's iteration order.
        int i = 1;
        while (it.hasNext()) {
            query.bindString(i, (String) it.next());
            i++;
        }
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int pickUpPointIdIndex = CursorUtil.getColumnIndex(cursor, "pickUpPointId");
            // If the result has no pickUpPointId column, the method returns without adding
            // features. The finally block still closes the cursor.
            if (pickUpPointIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // A row whose pickUpPointId is not a key gets a null list and is skipped.
                ArrayList<PickUpPointFeatureItem> arrayList = map.get(cursor.getString(pickUpPointIdIndex));
                if (arrayList != null) {
                    // Reads columns by position 0, 1 and 2, matching the SELECT order id,
                    // pickUpPointId, feature. Changing that column list means changing these
                    // indexes.
                    arrayList.add(new PickUpPointFeatureItem(cursor.getInt(0), cursor.getString(1), parseFeature(cursor.getString(2))));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public static List getConverterClasses() {
        return Collections.emptyList();
    }

    /**
     * Wraps loadFeatures as a Unit-returning function so it can be passed as the chunk callback to
     * recursiveFetchArrayMap.
     */
    private Unit loadFeaturesChunk(ArrayMap<String, ArrayList<PickUpPointFeatureItem>> map) {
        loadFeatures(map);
        return Unit.INSTANCE;
    }

    /**
     * Removes only point rows, leaving feature rows in place. clearAll removes both kinds.
     */
    @Override
    public void deleteAllPoints() {
        // This is Room's check that a blocking call is not made from within a suspending
        // transaction's context.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deletePointsStatement.acquire();
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                // Ending the transaction rolls back the delete unless setTransactionSuccessful ran
                // first.
                this.__db.endTransaction();
            }
        } finally {
            // The outer finally releases the statement even when the transaction throws.
            this.deletePointsStatement.release(statement);
        }
    }

    @Override
    public void insertFeatures(List features) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.featureInsertAdapter.insert(features);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAllFeatures() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteFeaturesStatement.acquire();
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.deleteFeaturesStatement.release(statement);
        }
    }

    @Override
    public void insertPointsAndFeatures(List pickUpPoints) {
        this.__db.beginTransaction();
        try {
            Transactions.insertPointsAndFeatures(this, pickUpPoints);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertPoints(List pickupPoints) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.pointInsertAdapter.insert(pickupPoints);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List queryPoints(SupportSQLiteQuery query) {
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, true, null);
        List list;
        try {
            // getColumnIndex returns -1 for a column the query does not select. A missing column
            // then yields null for strings, photos, openTime and type, and 0.0 for the
            // coordinates.
            int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndex(cursor, "name");
            int addressIndex = CursorUtil.getColumnIndex(cursor, "address");
            int postalCodeIndex = CursorUtil.getColumnIndex(cursor, "postalCode");
            int cityIndex = CursorUtil.getColumnIndex(cursor, "city");
            int countryCodeIndex = CursorUtil.getColumnIndex(cursor, "countryCode");
            int descriptionIndex = CursorUtil.getColumnIndex(cursor, "description");
            int photosIndex = CursorUtil.getColumnIndex(cursor, "photos");
            int openTimeIndex = CursorUtil.getColumnIndex(cursor, "openTime");
            int typeIndex = CursorUtil.getColumnIndex(cursor, "type");
            int latitudeIndex = CursorUtil.getColumnIndex(cursor, "location_latitude");
            int longitudeIndex = CursorUtil.getColumnIndex(cursor, "location_longitude");
            // Each distinct id becomes a key with an empty list, so rows that share an id share
            // one entry.
            ArrayMap<String, ArrayList<PickUpPointFeatureItem>> featureMap = new ArrayMap<>();
            while (cursor.moveToNext()) {
                String key = cursor.getString(idIndex);
                if (!featureMap.containsKey(key)) {
                    featureMap.put(key, new ArrayList<>());
                }
            }
            // Rewinds to before the first row so the second pass starts from the beginning.
            cursor.moveToPosition(-1);
            loadFeatures(featureMap);
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = idIndex == -1 ? null : cursor.getString(idIndex);
                String name = nameIndex == -1 ? null : cursor.getString(nameIndex);
                String address = addressIndex == -1 ? null : cursor.getString(addressIndex);
                String postalCode = postalCodeIndex == -1 ? null : cursor.getString(postalCodeIndex);
                String city = cityIndex == -1 ? null : cursor.getString(cityIndex);
                String countryCode = countryCodeIndex == -1 ? null : cursor.getString(countryCodeIndex);
                // Only description is checked for SQL NULL. The other string columns are read as
                // returned.
                String description = descriptionIndex == -1 || cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                List photos;
                if (photosIndex == -1) {
                    photos = null;
                } else {
                    String value = cursor.getString(photosIndex);
                    photos = converters.toPhotos(value);
                }
                OpenTime openTime;
                if (openTimeIndex == -1) {
                    openTime = null;
                } else {
                    String value = cursor.getString(openTimeIndex);
                    openTime = converters.toOpenTime(value);
                }
                PickUpPointType type = typeIndex == -1 ? null : parseType(cursor.getString(typeIndex));
                // A missing coordinate column leaves that coordinate at 0.0. For example, a query
                // without location_longitude gives Location(latitude, 0.0).
                double longitude = 0.0;
                double latitude;
                if (latitudeIndex == -1) {
                    latitude = 0.0;
                } else {
                    latitude = cursor.getDouble(latitudeIndex);
                }
                if (longitudeIndex != -1) {
                    longitude = cursor.getDouble(longitudeIndex);
                }
                Location location = new Location(latitude, longitude);
                PickUpPointInfo pickUpPointInfo = new PickUpPointInfo(id, name, address, postalCode, city, countryCode, description, photos, location, openTime, type);
                // Takes the list filled by loadFeatures for this row's id. Rows with the same id
                // get the same list object from the map.
                ArrayList<PickUpPointFeatureItem> features = featureMap.get(cursor.getString(idIndex));
                PickUpPointWithFeatures item = new PickUpPointWithFeatures();
                item.pickUpPoint = pickUpPointInfo;
                item.setFeatures(features);
                list.add(item);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    @Override
    public void clearAll() {
        this.__db.beginTransaction();
        try {
            PickUpPointDao.Transactions.clearAll(this);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
