package app.parcel.dao;

import delivery.DeliveryEntity;

import java.util.List;

/**
 * Per-point storage: save a DeliveryEntity, delete by id, or load everything.
 */
public interface PickUpPointStore {
    void deleteById(String pickupPointId);

    List loadAll();

    void savePoint(DeliveryEntity pickupPointEntity);
}
