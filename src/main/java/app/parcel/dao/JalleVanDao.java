/*
 * Declares how parcel-box info and reservations are written, how a reservation is read or deleted
 * by parcel number, and how a parcel's sender pick-up point id is updated.
 */
package app.parcel.dao;

import jallevan.JalleVanEntry;
import jallevan.JalleVanReservationEntity;

public interface JalleVanDao {
    void insertInfo(JalleVanEntry jalleVanEntry);

    void deleteReservation(String parcelNumber);

    void insertReservation(JalleVanReservationEntity reservationEntity);

    JalleVanReservationEntity getReservation(String parcelNumber);

    void updateSenderPickUpPointId(String parcelNumber, String pickUpPointId);
}
