/*
 * Converts the parcel database's column values to and from text for Room. Dates go through their
 * ISO-8601 toString and parse, and lists and value objects go through the shared Gson instance.
 * Nulls pass through for dates and objects, but the list converters store an empty JSON array for
 * null and read null back as an empty list, so a list column never yields null. The toJson and
 * from… helpers carry no TypeConverter annotation and are called directly.
 */
package converter

import androidx.room.TypeConverter
import no.brarafen.sporing.controller.network.GsonFactory
import com.google.gson.reflect.TypeToken
import java.time.LocalDate
import java.time.ZonedDateTime
import no.brarafen.sporing.controller.model.parcel.elements.Dimensions
import no.brarafen.sporing.controller.model.parcel.elements.HomeDeliveryOption

/**
 * Column converters of the parcel database: dates as ISO-8601 text, lists and small value objects
 * as JSON text. The glow values are written as JSON of whatever object the entity holds.
 */
class Converters {
    /**
     * This is a getter, so every use reads GsonFactory.gson at that moment rather than keeping a
     * copy made at construction.
     */
    private val gson get() = GsonFactory.gson

    @TypeConverter
    fun fromZonedDateTime(value: ZonedDateTime?): String? = value?.toString()

    @TypeConverter
    fun toZonedDateTime(value: String?): ZonedDateTime? = value?.let { ZonedDateTime.parse(it) }

    @TypeConverter
    fun fromLocalDate(value: LocalDate?): String? = value?.toString()

    @TypeConverter
    fun toLocalDate(value: String?): LocalDate? = value?.let { LocalDate.parse(it) }

    @TypeConverter
    fun fromStringList(value: List<String>?): String = gson.toJson(value ?: emptyList<String>())

    @TypeConverter
    fun toStringList(value: String?): List<String> =
        value?.let { gson.fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) } ?: emptyList()

    @TypeConverter
    fun fromDimensions(value: Dimensions?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toDimensions(value: String?): Dimensions? = value?.let { gson.fromJson(it, Dimensions::class.java) }

    @TypeConverter
    fun fromHomeDeliveryOptions(value: List<HomeDeliveryOption>?): String = gson.toJson(value ?: emptyList<HomeDeliveryOption>())

    @TypeConverter
    fun toHomeDeliveryOptions(value: String?): List<HomeDeliveryOption> =
        value?.let { gson.fromJson<List<HomeDeliveryOption>>(it, object : TypeToken<List<HomeDeliveryOption>>() {}.type) } ?: emptyList()

    /** Any value object (glow locations, time windows, deviation, flex data) as JSON. */
    fun toJson(value: Any?): String? = value?.let { gson.toJson(it) }

    /**
     * A null column gives null. The plain class token suits only non-generic types, because a
     * generic list would lose its element type.
     */
    fun <T> fromJson(value: String?, type: Class<T>): T? = value?.let { gson.fromJson(it, type) }

    /**
     * These names all delegate to toJson, so each value is written as JSON of its runtime object.
     */
    fun fromLocation(value: Any?): String? = toJson(value)

    fun fromDeliveryTimeWindows(value: Any?): String? = toJson(value)

    fun fromDeliveryTimeWindow(value: Any?): String? = toJson(value)

    fun fromDeviation(value: Any?): String? = toJson(value)

    fun fromFlex(value: Any?): String? = toJson(value)

    fun fromFlexDeliveryLocations(value: Any?): String? = toJson(value)
}
