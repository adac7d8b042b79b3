/*
 * Three operations: delete by consignment number, insert one entity, and load all rows as strings.
 */
package app.parcel.dao;

import java.util.List;

import entity.GlowDeliveryEntity;

/**
 * Reads and writes the glow_delivery_info rows, each addressed by consignment number.
 */
public interface GlowDeliveryInfoDao {
    void deleteById(String consignmentNumber);

    void insert(GlowDeliveryEntity entity);

    List<String> loadAll();
}
