/*
 * Declares a small store for pick-up point rows: save one point, load every point, or delete one
 * point by its id.
 */
package app.parcel.dao;

import app.pickuppoint.PickUpPointInfo;

import java.util.List;

public interface PickUpPointStore {
    void deleteById(String pickupPointId);

    List loadAll();

    void savePoint(PickUpPointInfo pickupPointEntity);
}
