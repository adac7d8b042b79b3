/*
 * Maps a stored parcel-box row to and from JalleVanParcelInfo. Rows are keyed by parcel number, so
 * each parcel has at most one. The secondary constructor copies the info's fields in beside a
 * number. toJalleVanParcelInfo rebuilds the info from those same columns, leaving the number out.
 */
package jallevan

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import no.brarafen.sporing.controller.model.jallevan.JalleVanParcelInfo

/** Row of parcel_box_parcel_info: the parcel box compartment a received parcel lies in. */
@Entity(tableName = "parcel_box_parcel_info")
data class JalleVanEntry(
    @PrimaryKey @ColumnInfo(name = "_parcel_number") val parcelNumber: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "pick_up_point_id") val pickUpPointId: String,
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "compartment_id") val compartmentId: Int,
    @ColumnInfo(name = "animation_url") val animationUrl: String?,
) {
    constructor(parcelNumber: String, info: JalleVanParcelInfo) :
        this(parcelNumber, info.name, info.pickUpPointId, info.id, info.compartmentId, info.animationUrl)

    fun toJalleVanParcelInfo() = JalleVanParcelInfo(name, pickUpPointId, id, compartmentId, animationUrl)
}
