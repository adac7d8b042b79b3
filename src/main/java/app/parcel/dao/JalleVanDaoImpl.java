/*
 * Stores parcel-box info rows and reservation rows through Room, and sets the sender pick-up point
 * id on the parcel table. The constructor creates two insertion adapters and two shared
 * statements, all on one RoomDatabase. A reservation carries an optional JalleVanParcelInfo
 * flattened into info_* columns. insertReservation writes those columns as NULL when the info is
 * absent, and getReservation rebuilds the info only when at least one of them is non-null. Every
 * method asserts it is not inside a suspending transaction and ends its transaction in a finally
 * block.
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

import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;

import converter.Converters;
import jallevan.JalleVanEntry;
import jallevan.JalleVanReservationEntity;

import no.brarafen.sporing.controller.model.jallevan.JalleVanParcelInfo;

public final class JalleVanDaoImpl implements JalleVanDao {
    private final Converters converters = new Converters();
    private final RoomDatabase database;
    private final EntityInsertionAdapter<JalleVanEntry> insertionAdapterOfJalleVanEntry;
    private final EntityInsertionAdapter<JalleVanReservationEntity> insertionAdapterOfReservation;
    private final SharedSQLiteStatement updateSenderPickUpPointStatement;
    private final SharedSQLiteStatement deleteReservationStatement;

    public JalleVanDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapterOfJalleVanEntry = new EntityInsertionAdapter<JalleVanEntry>(database) {
            @Override
            protected String createQuery() {
                // With OR REPLACE, an insert that clashes with an existing key replaces the row.
                // The six columns here match bind indexes 1 to 6 in order.
                return "INSERT OR REPLACE INTO `parcel_box_parcel_info` (`_parcel_number`,`name`,`pick_up_point_id`,`id`,`compartment_id`,`animation_url`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, JalleVanEntry entry) {
                // The four strings are bound without null checks, and the compartment id is
                // widened to a long. Only the animation URL can become NULL.
                statement.bindString(1, entry.getParcelNumber());
                statement.bindString(2, entry.getName());
                statement.bindString(3, entry.getPickUpPointId());
                statement.bindString(4, entry.getId());
                statement.bindLong(5, entry.getCompartmentId());
                if (entry.getAnimationUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entry.getAnimationUrl());
                }
            }
        };
        insertionAdapterOfReservation = new EntityInsertionAdapter<JalleVanReservationEntity>(database) {
            @Override
            protected String createQuery() {
                // The info_* columns hold the JalleVanParcelInfo flattened into the reservation
                // row, and getReservation reads them back by these names.
                return "INSERT OR REPLACE INTO `parcel_box_reservation` (`_parcel_number`,`reservation_expiration_date`,`info_name`,`info_pickUpPointId`,`info_id`,`info_compartmentId`,`info_animationUrl`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, JalleVanReservationEntity reservation) {
                statement.bindString(1, reservation.getParcelNumber());
                // A missing expiration date is stored as NULL. getReservation turns the column
                // back into a ZonedDateTime with the matching Converters method.
                String expirationDate = converters.fromZonedDateTime(reservation.getReservationExpirationDate());
                if (expirationDate == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, expirationDate);
                }
                JalleVanParcelInfo info = reservation.getInfo();
                // With no info, all five info columns are bound NULL. That all-NULL pattern is
                // exactly what getReservation reads back as "no info".
                if (info != null) {
                    statement.bindString(3, info.getName());
                    statement.bindString(4, info.getPickUpPointId());
                    statement.bindString(5, info.getId());
                    statement.bindLong(6, info.getCompartmentId());
                    if (info.getAnimationUrl() == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, info.getAnimationUrl());
                    }
                } else {
                    statement.bindNull(3);
                    statement.bindNull(4);
                    statement.bindNull(5);
                    statement.bindNull(6);
                    statement.bindNull(7);
                }
            }
        };
        // Parameter 1 is the new pick-up point id and parameter 2 is the parcel number.
        // updateSenderPickUpPointId binds them in that order.
        updateSenderPickUpPointStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE parcel SET sender_delivery_pick_up_point_id=? WHERE parcel_number=?";
            }
        };
        deleteReservationStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM parcel_box_reservation WHERE _parcel_number=?";
            }
        };
    }

    /**
     * Returns an empty list, so no converter classes are declared, although Converters is used
     * directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertInfo(JalleVanEntry jalleVanEntry) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapterOfJalleVanEntry.insert(jalleVanEntry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteReservation(String parcelNumber) {
        // The delete count is ignored, so a parcel number with no reservation changes nothing and
        // raises no error.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteReservationStatement.acquire();
        statement.bindString(1, parcelNumber);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteReservationStatement.release(statement);
        }
    }

    @Override
    public void insertReservation(JalleVanReservationEntity reservationEntity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapterOfReservation.insert(reservationEntity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public JalleVanReservationEntity getReservation(String parcelNumber) {
        // The query is acquired with one argument slot, filled with the parcel number before it
        // runs.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM parcel_box_reservation WHERE _parcel_number=?", 1);
        query.bindString(1, parcelNumber);
        database.assertNotSuspendingTransaction();
        // The read runs inside a transaction. setTransactionSuccessful is called only after the
        // row has been fully read.
        database.beginTransaction();
        JalleVanReservationEntity reservation;
        try {
            JalleVanParcelInfo info = null;
            reservation = null;
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                // Each column index is looked up by name once, before any row is read. A column
                // missing from the result throws here, rather than failing later.
                int indexOfParcelNumber = CursorUtil.getColumnIndexOrThrow(cursor, "_parcel_number");
                int indexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(cursor, "reservation_expiration_date");
                int indexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "info_name");
                int indexOfPickUpPointId = CursorUtil.getColumnIndexOrThrow(cursor, "info_pickUpPointId");
                int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "info_id");
                int indexOfCompartmentId = CursorUtil.getColumnIndexOrThrow(cursor, "info_compartmentId");
                int indexOfAnimationUrl = CursorUtil.getColumnIndexOrThrow(cursor, "info_animationUrl");
                // Only the first row is read. If no row matches, reservation stays null, so an
                // unknown parcel number returns null.
                if (cursor.moveToFirst()) {
                    String number = cursor.getString(indexOfParcelNumber);
                    String expiration = cursor.isNull(indexOfExpirationDate) ? null : cursor.getString(indexOfExpirationDate);
                    ZonedDateTime expirationDate = converters.toZonedDateTime(expiration);
                    // The embedded info exists only if at least one of its columns is set
                    if (!cursor.isNull(indexOfName) || !cursor.isNull(indexOfPickUpPointId) || !cursor.isNull(indexOfId)
                            || !cursor.isNull(indexOfCompartmentId) || !cursor.isNull(indexOfAnimationUrl)) {
                        // Once the info is known to exist, name, pick-up point id and id are read
                        // without per-column null checks, and the compartment id is read as an
                        // int. Only the animation URL keeps its own null check.
                        String name = cursor.getString(indexOfName);
                        String pickUpPointId = cursor.getString(indexOfPickUpPointId);
                        String id = cursor.getString(indexOfId);
                        int compartmentId = cursor.getInt(indexOfCompartmentId);
                        String animationUrl = !cursor.isNull(indexOfAnimationUrl) ? cursor.getString(indexOfAnimationUrl) : null;
                        info = new JalleVanParcelInfo(name, pickUpPointId, id, compartmentId, animationUrl);
                    }
                    // The reservation is built even when info stays null, so a row whose info
                    // columns are all NULL yields a reservation with no info.
                    reservation = new JalleVanReservationEntity(number, info, expirationDate);
                }
                database.setTransactionSuccessful();
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            database.endTransaction();
        }
        return reservation;
    }

    @Override
    public void updateSenderPickUpPointId(String parcelNumber, String pickUpPointId) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = updateSenderPickUpPointStatement.acquire();
        // A null id binds NULL, which clears sender_delivery_pick_up_point_id for that parcel.
        if (pickUpPointId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, pickUpPointId);
        }
        statement.bindString(2, parcelNumber);
        // The statement is released in the outer finally, and an update matching no parcel row is
        // not an error.
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            updateSenderPickUpPointStatement.release(statement);
        }
    }
}
