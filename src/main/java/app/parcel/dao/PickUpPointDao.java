/*
 * Declares the storage operations for pick-up points and their feature rows, plus static helpers
 * in Transactions that combine them. clearAll deletes all points and then all features.
 * insertPointsAndFeatures turns each incoming PickUpPoint into a PickUpPointInfo row, inserts
 * those rows as one batch, and then inserts each point's feature items. PickUpPointDaoImpl calls
 * these helpers inside one outer transaction.
 */
package app.parcel.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import app.pickuppoint.PickUpPointFeatureItem;
import app.pickuppoint.PickUpPointInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint;

public interface PickUpPointDao {

    public abstract static class Transactions {

        public static void clearAll(PickUpPointDao pickUpPointDao) {
            pickUpPointDao.deleteAllPoints();
            pickUpPointDao.deleteAllFeatures();
        }

        /**
         * The list must hold PickUpPoint objects. A null list fails at the check before anything
         * is written.
         */
        public static void insertPointsAndFeatures(PickUpPointDao pickUpPointDao, List pickUpPoints) {
            Intrinsics.checkNotNullParameter(pickUpPoints, "pickUpPoints");
            List<PickUpPoint> list = pickUpPoints;
            ArrayList arrayList = new ArrayList(H7.r_2.v(list, 10));
            for (PickUpPoint pickUpPoint : list) {
                arrayList.add(new PickUpPointInfo(pickUpPoint));
            }
            pickUpPointDao.insertPoints(arrayList);
            // This second pass over the same list starts only after every point row has been
            // inserted. Each point's features come from PickUpPointFeatureItem.FACTORY.
            for (PickUpPoint pickUpPoint2 : list) {
                pickUpPointDao.insertFeatures(PickUpPointFeatureItem.FACTORY.toFeatureItems(pickUpPoint2));
            }
        }
    }

    void clearAll();

    void deleteAllFeatures();

    void deleteAllPoints();

    void insertFeatures(List features);

    void insertPoints(List pickupPoints);

    void insertPointsAndFeatures(List pickupPoints);

    List queryPoints(SupportSQLiteQuery query);
}
