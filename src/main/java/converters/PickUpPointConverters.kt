/*
 * Stores pick_up_point's photo list and opening hours as JSON text, using a private Gson that
 * reads and writes LocalTime as text.
 */
package converters

import androidx.room.TypeConverter
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import java.time.LocalTime
import no.brarafen.sporing.controller.model.pickUpPoints.OpenTime

/**
 * Column converters of pick_up_point: the photo list and the opening hours as JSON text (times as
 * "HH:mm").
 */
class PickUpPointConverters {
    /**
     * LocalTime.toString gives "08:00" for whole minutes but adds seconds when they are not zero;
     * parse accepts both forms.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(LocalTime::class.java, JsonSerializer<LocalTime> { value, _, _ -> JsonPrimitive(value.toString()) })
        .registerTypeAdapter(LocalTime::class.java, JsonDeserializer { json, _, _ -> LocalTime.parse(json.asString) })
        .create()

    @TypeConverter
    fun fromPhotos(photos: List<String>?): String = gson.toJson(photos ?: emptyList<String>())

    @TypeConverter
    fun toPhotos(value: String?): List<String> =
        value?.let { gson.fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type) } ?: emptyList()

    @TypeConverter
    fun fromOpenTime(openTime: OpenTime?): String = gson.toJson(openTime ?: OpenTime())

    /**
     * A null column, like a null value on write, becomes an empty OpenTime, so readers never get
     * null opening hours.
     */
    @TypeConverter
    fun toOpenTime(value: String?): OpenTime = value?.let { gson.fromJson(it, OpenTime::class.java) } ?: OpenTime()
}
