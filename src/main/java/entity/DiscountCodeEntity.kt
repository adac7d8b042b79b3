package entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.ZonedDateTime
import no.brarafen.sporing.controller.model.parcel.elements.DiscountCode

/** Row of parcel_discount_code: the discount code that came with one parcel. */
@Entity(tableName = "parcel_discount_code")
data class DiscountCodeEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "_id") val id: Long,
    @ColumnInfo(name = "_parcel_number") val parcelNumber: String,
    @ColumnInfo(name = "code") val code: String,
    @ColumnInfo(name = "description") val description: String,
    @ColumnInfo(name = "percent") val percent: Int,
    @ColumnInfo(name = "url") val url: String,
    @ColumnInfo(name = "expiryDate") val expiryDate: ZonedDateTime,
) {
    constructor(parcelNumber: String, discountCode: DiscountCode) : this(
        0, parcelNumber, discountCode.code, discountCode.description, discountCode.percent, discountCode.url,
        discountCode.expiryDate,
    )

    fun toDiscountCode() = DiscountCode(code, description, percent, url, expiryDate)
}
