/*
 * Turns filter and ordering choices into a Room raw query on pick_up_point. Feature and type
 * filters are appended only when their lists are non-empty. When both are set, they are combined
 * with OR, so a row matches either one. An optional location adds an ORDER BY with bound
 * arguments. Empty lists and a null location select every row with no ordering.
 */
package no.brarafen.sporing.controller.model.pickUpPoints

import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.android.gms.maps.model.LatLng
import no.brarafen.sporing.controller.extensions.joinFieldMatches

data class PickUpPointDbQuery(
    val includePickUpPointFeatures: List<PickUpPointFeature> = emptyList(),
    val includePickUpPointTypes: List<PickUpPointType> = emptyList(),
    val orderByDistanceFromLocation: LatLng? = null
) {

    companion object {
        /**
         * Subquery that keeps ids of points whose pick_up_point_feature rows satisfy the
         * joinFieldMatches condition on f.feature.
         */
        private fun featuresFilterSql(query: PickUpPointDbQuery) =
            "id IN (SELECT p.id FROM pick_up_point as p JOIN pick_up_point_feature as f WHERE " +
                joinFieldMatches(query.includePickUpPointFeatures, "f.feature") +
                " AND f.pickUpPointId == p.id)"

        private fun typesFilterSql(query: PickUpPointDbQuery) =
            joinFieldMatches(query.includePickUpPointTypes, "type")
    }

    fun createSql(): SimpleSQLiteQuery {
        val args = mutableListOf<String>()
        val sql = StringBuilder()

        // "1=1" lets every later filter start with " AND" whatever came before.
        sql.append("SELECT * FROM pick_up_point WHERE 1=1")
        if (includePickUpPointFeatures.isNotEmpty() && includePickUpPointTypes.isNotEmpty()) {
            sql.append(" AND (${featuresFilterSql(this)} OR ${typesFilterSql(this)})")
        } else if (includePickUpPointFeatures.isNotEmpty()) {
            sql.append(" AND ${featuresFilterSql(this)}")
        } else if (includePickUpPointTypes.isNotEmpty()) {
            sql.append(" AND ${typesFilterSql(this)}")
        }

        orderByDistanceFromLocation?.also { location ->
            // Orders by squared distance with longitude scaled by cos(latitude)
            val meanAverageLatitude = kotlin.math.cos(location.latitude * Math.PI / 180)

            sql.append(" ORDER BY ((location_latitude - ?) * (location_latitude - ?)) + ((location_longitude * ? - ? * ?) * (location_longitude * ? - ? * ?)) ASC")

            // The eight arguments must follow the order of the eight "?" above: lat, lat, cos,
            // lon, cos, cos, lon, cos.
            args.add(location.latitude.toString())
            args.add(location.latitude.toString())
            args.add(meanAverageLatitude.toString())
            args.add(location.longitude.toString())
            args.add(meanAverageLatitude.toString())
            args.add(meanAverageLatitude.toString())
            args.add(location.longitude.toString())
            args.add(meanAverageLatitude.toString())
        }

        return SimpleSQLiteQuery(sql.toString(), args.toTypedArray())
    }
}
