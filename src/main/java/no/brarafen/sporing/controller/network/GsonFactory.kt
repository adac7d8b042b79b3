/*
 * Builds one shared, lazily created Gson for the app's network models. It reads ISO-8601 java.time
 * values, day-of-week numbers, nullable doubles, phone numbers, a set of enums and several
 * polymorphic delivery types, and writes some of them back. Plain enum adapters turn a JSON string
 * into a constant by case-insensitive name, with a default when nothing matches. The polymorphic
 * adapters read a "type" field and then pass the same JSON object back to gson with a concrete
 * subclass type, so gson must be fully built before any of them run. withTypeAdapters exposes only
 * the java.time and Double handling, for use on other builders.
 */
package no.brarafen.sporing.controller.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import no.brarafen.sporing.controller.model.bankId.BankIdResult
import no.brarafen.sporing.controller.model.beldaTix.BeldaTixStatus
import no.brarafen.sporing.controller.model.parcel.ParcelStatus
import no.brarafen.sporing.controller.model.parcel.elements.Delivery
import no.brarafen.sporing.controller.model.parcel.elements.DeliveryType
import no.brarafen.sporing.controller.model.parcel.elements.EventCause
import no.brarafen.sporing.controller.model.parcel.elements.EventType
import no.brarafen.sporing.controller.model.parcel.elements.Feature
import no.brarafen.sporing.controller.model.parcel.elements.FeatureId
import no.brarafen.sporing.controller.model.parcel.elements.HomeDelivery
import no.brarafen.sporing.controller.model.parcel.elements.HomeDeliveryOptionType
import no.brarafen.sporing.controller.model.parcel.elements.MailboxDelivery
import no.brarafen.sporing.controller.model.parcel.elements.JalleVanDelivery
import no.brarafen.sporing.controller.model.parcel.elements.JalleVanPermission
import no.brarafen.sporing.controller.model.parcel.elements.ParcelMachineDelivery
import no.brarafen.sporing.controller.model.parcel.elements.PibDelivery
import no.brarafen.sporing.controller.model.parcel.elements.PibPermission
import no.brarafen.sporing.controller.model.parcel.elements.PibJaltaVex
import no.brarafen.sporing.controller.model.parcel.elements.ProductGroup
import no.brarafen.sporing.controller.model.parcel.elements.ProductName
import no.brarafen.sporing.controller.model.parcel.elements.JaltaVex
import no.brarafen.sporing.controller.model.parcel.elements.JaltaVexType
import no.brarafen.sporing.controller.model.parcel.elements.TransportType
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackWelreTraDelivery
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackDelivery
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackDeliveryType
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.FallbackPibDelivery
import no.brarafen.sporing.controller.model.parcel.elements.fallbackDelivery.HouseType
import no.brarafen.sporing.controller.model.phoneNumber.PhoneNumber
import no.brarafen.sporing.controller.model.pickUpPoints.CountryCode
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPointFeature
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPointType

/**
 * Apart from gson itself the object has no state. Kotlin's default lazy mode runs the initializer
 * once under a lock, so callers arriving at the same time on first use share one instance.
 */
@Suppress("unused", "PrivatePropertyName")
object GsonFactory {

    /**
     * Built lazily on first use. FeatureAdapter, DeliveryAdapter, JaltaVexAdapter and
     * FallbackDeliveryAdapter call back into this same instance while deserializing, so nested
     * dates and subclasses get the same adapters; those calls only happen after initialization has
     * finished.
     */
    val gson: Gson by lazy {
        // setLenient lets the parser accept input that strict mode rejects, and serializeNulls
        // writes null properties as explicit JSON nulls instead of dropping them. PhoneNumber,
        // FallbackDeliveryType and HouseType each get both a deserializer and a serializer; Gson
        // keeps both and uses each for its own direction. Every registration here uses
        // registerTypeAdapter, which matches the exact class only, so subclasses of Delivery,
        // JaltaVex or FallbackDelivery are not routed back into their base adapter.
        withTypeAdapters(GsonBuilder().setLenient().serializeNulls())
            .registerTypeAdapter(PhoneNumber::class.java, PhoneNumberAdapter<PhoneNumber>(null))
            .registerTypeAdapter(PhoneNumber::class.java, PhoneNumberSerializer())
            .registerTypeAdapter(BeldaTixStatus::class.java, BeldaTixStatusAdapter(BeldaTixStatus.UNKNOWN))
            .registerTypeAdapter(ParcelStatus::class.java, ParcelStatusAdapter(ParcelStatus.UNKNOWN))
            .registerTypeAdapter(PickUpPointType::class.java, PickUpPointTypeAdapter(PickUpPointType.UNKNOWN))
            .registerTypeAdapter(PickUpPointFeature::class.java, PickUpPointFeatureAdapter(PickUpPointFeature.UNKNOWN))
            .registerTypeAdapter(EventType::class.java, EventTypeAdapter(EventType.UNKNOWN))
            .registerTypeAdapter(EventCause::class.java, EventCauseAdapter(EventCause.UNKNOWN))
            .registerTypeAdapter(Feature::class.java, FeatureAdapter(Feature.newInstance(FeatureId.UNKNOWN)))
            .registerTypeAdapter(DeliveryType::class.java, DeliveryTypeAdapter(DeliveryType.UNKNOWN))
            .registerTypeAdapter(TransportType::class.java, TransportTypeAdapter(TransportType.UNKNOWN))
            .registerTypeAdapter(Delivery::class.java, DeliveryAdapter<Delivery>(null))
            .registerTypeAdapter(ProductName::class.java, ProductNameAdapter(ProductName.UNKNOWN))
            .registerTypeAdapter(HomeDeliveryOptionType::class.java, HomeDeliveryOptionTypeAdapter(HomeDeliveryOptionType.UNKNOWN))
            .registerTypeAdapter(ProductGroup::class.java, ProductGroupAdapter(ProductGroup.UNKNOWN))
            .registerTypeAdapter(JaltaVexType::class.java, JaltaVexTypeAdapter(JaltaVexType.UNKNOWN))
            .registerTypeAdapter(JaltaVex::class.java, JaltaVexAdapter<JaltaVex>(null))
            .registerTypeAdapter(JalleVanPermission::class.java, JalleVanPermissionAdapter(JalleVanPermission.MISSING_RECIPIENT_ACCESS))
            .registerTypeAdapter(PibPermission::class.java, PibPermissionAdapter(PibPermission.MISSING_ACCESS))
            .registerTypeAdapter(BankIdResult::class.java, BankIdResultAdapter<BankIdResult>(null))
            .registerTypeAdapter(CountryCode::class.java, CountryCodeAdapter<CountryCode>(null))
            .registerTypeAdapter(FallbackDeliveryType::class.java, FallbackDeliveryTypeAdapter(FallbackDeliveryType.UNKNOWN))
            .registerTypeAdapter(FallbackDeliveryType::class.java, FallbackDeliveryTypeSerializer())
            .registerTypeAdapter(FallbackDelivery::class.java, FallbackDeliveryAdapter<FallbackDelivery>(null))
            .registerTypeAdapter(HouseType::class.java, HouseTypeAdapter(HouseType.UNKNOWN))
            .registerTypeAdapter(HouseType::class.java, HouseTypeSerializer())
            .create()
    }

    /**
     * Adds only the Instant, LocalDate, ZonedDateTime, DayOfWeek, boxed Double and LocalTime
     * adapters to the caller's builder and returns that same builder. Another Gson can then share
     * this date and number handling without the model-specific enum and delivery adapters that
     * gson adds.
     */
    fun withTypeAdapters(builder: GsonBuilder): GsonBuilder {
        return registerTypeAdapters(builder)
    }

    /**
     * apply mutates the given builder in place rather than copying it. If the builder already
     * holds adapters for these types, both stay registered, and Gson consults the later
     * registration first.
     */
    private fun registerTypeAdapters(builder: GsonBuilder): GsonBuilder {
        return builder.apply {
            // Blank or absent strings become null instead of a parse error, so an empty timestamp
            // leaves the property null. Non-blank text goes to Instant.parse, and text that is not
            // an ISO-8601 instant throws DateTimeParseException out of the whole fromJson call.
            registerTypeAdapter(Instant::class.java, object : JsonDeserializer<Instant?> {
                override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): Instant? {
                    return if (json?.asString.isNullOrBlank()) {
                        null
                    } else {
                        Instant.parse(json?.asString)
                    }
                }
            })
            // Instant.toString writes the ISO-8601 instant in UTC, which is the form the
            // deserializer above reads back.
            registerTypeAdapter(Instant::class.java, object : JsonSerializer<Instant> {
                override fun serialize(src: Instant, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
                    return JsonPrimitive(src.toString())
                }
            })

            // Same blank-to-null rule as for Instant. Non-blank text must be ISO year-month-day,
            // or LocalDate.parse throws.
            registerTypeAdapter(LocalDate::class.java, object : JsonDeserializer<LocalDate?> {
                override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): LocalDate? {
                    return if (json?.asString.isNullOrBlank()) {
                        null
                    } else {
                        LocalDate.parse(json?.asString)
                    }
                }
            })
            // LocalDate.toString produces the ISO year-month-day form, so a written value parses
            // back unchanged.
            registerTypeAdapter(LocalDate::class.java, object : JsonSerializer<LocalDate> {
                override fun serialize(src: LocalDate, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
                    return JsonPrimitive(src.toString())
                }
            })

            // Blank input gives null. ZonedDateTime.parse uses the ISO zoned format, which accepts
            // an offset alone or an offset followed by a bracketed region id.
            registerTypeAdapter(ZonedDateTime::class.java, object : JsonDeserializer<ZonedDateTime?> {
                override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): ZonedDateTime? {
                    return if (json?.asString.isNullOrBlank()) {
                        null
                    } else {
                        ZonedDateTime.parse(json?.asString)
                    }
                }
            })
            registerTypeAdapter(ZonedDateTime::class.java, object : JsonSerializer<ZonedDateTime> {
                override fun serialize(src: ZonedDateTime, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
                    // ISO_OFFSET_DATE_TIME writes the offset but no bracketed region id. A value
                    // written and read back keeps its instant and offset, but it carries a
                    // fixed-offset zone instead of its original region.
                    return JsonPrimitive(src.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                }
            })
            // DayOfWeek.value numbers the days from 1 for Monday to 7 for Sunday, the same range
            // the deserializer below accepts.
            registerTypeAdapter(DayOfWeek::class.java, object : JsonSerializer<DayOfWeek> {
                override fun serialize(src: DayOfWeek, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
                    return JsonPrimitive(src.value)
                }
            })
            registerTypeAdapter(DayOfWeek::class.java, object : JsonDeserializer<DayOfWeek?> {
                override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): DayOfWeek? {
                    // asInt also accepts numeric strings. Any number outside 1..7 yields null
                    // instead of the DateTimeException that DayOfWeek.of would throw, so 3 becomes
                    // WEDNESDAY while 0 or 8 becomes null.
                    return json?.asInt?.takeIf { it in 1..7 }?.let(DayOfWeek::of)
                }
            })
            // Registered for java.lang.Double, the boxed type behind nullable Double? properties.
            // Primitive double properties have a different Type and keep Gson's built-in number
            // handling. Only reading is customized.
            registerTypeAdapter(Double::class.javaObjectType, object : JsonDeserializer<Double?> {
                override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): Double? {
                    return if (json?.asString.isNullOrBlank()) {
                        null
                    } else {
                        // Numbers and numeric strings both pass through asString, so 12.5 and
                        // "12.5" both give 12.5. An empty string gives null, and non-numeric text
                        // throws NumberFormatException.
                        json?.asString?.toDouble()
                    }
                }
            })

            // Blank text maps to null. Otherwise LocalTime.parse accepts hour and minute with
            // optional seconds and fraction, such as 08:30 or 08:30:15.
            registerTypeAdapter(LocalTime::class.java, object : JsonDeserializer<LocalTime?> {
                override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): LocalTime? {
                    return json?.asString?.takeIf(String::isNotBlank)?.let(LocalTime::parse)
                }
            })

            registerTypeAdapter(LocalTime::class.java, object : JsonSerializer<LocalTime> {
                override fun serialize(src: LocalTime, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
                    // ISO_LOCAL_TIME always writes seconds and drops a zero fraction, so 08:30 is
                    // written as 08:30:00, which LocalTime.parse reads back as the same time.
                    return JsonPrimitive(src.format(DateTimeFormatter.ISO_LOCAL_TIME))
                }
            })
        }
    }

    // Adapters return their fallback for missing or blank values; unmatched enum names map to a fixed default.
    private class PhoneNumberAdapter<T>(
        private val fallback: T?
    ) : JsonDeserializer<T> {
        /**
         * A non-blank string is passed unchanged to the PhoneNumber constructor. T is erased, so
         * the as? T cast checks nothing at runtime. The Elvis only fires when the chain produced
         * null, and then returns the fallback, which gson registers as null.
         */
        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): T? {
            return json?.asString?.takeIf(String::isNotBlank)?.let(::PhoneNumber) as? T ?: fallback
        }
    }

    /**
     * Writes only phoneNumberE164 as a bare JSON string. When read back, that string goes through
     * PhoneNumberAdapter into the PhoneNumber constructor.
     */
    private class PhoneNumberSerializer : JsonSerializer<PhoneNumber> {
        override fun serialize(src: PhoneNumber, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            return JsonPrimitive(src.phoneNumberE164)
        }
    }

    /**
     * Enum names are written lowercased, for example BAG_ON_DOOR as bag_on_door.
     * FallbackDeliveryTypeAdapter and FallbackDeliveryAdapter match names ignoring case, so the
     * value reads back as the same constant.
     */
    private class FallbackDeliveryTypeSerializer : JsonSerializer<FallbackDeliveryType> {
        override fun serialize(src: FallbackDeliveryType, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            return JsonPrimitive(src.name.lowercase())
        }
    }

    /**
     * Writes the lowercased constant name. HouseTypeAdapter compares ignoring case, so a written
     * value returns the same constant when read.
     */
    private class HouseTypeSerializer : JsonSerializer<HouseType> {
        override fun serialize(src: HouseType, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            return JsonPrimitive(src.name.lowercase())
        }
    }

    private class BeldaTixStatusAdapter<T>(
        private val fallback: T?
    ) : JsonDeserializer<T> {
        /**
         * A non-blank string is compared with every constant name ignoring case, so "unknown" and
         * "UNKNOWN" both select UNKNOWN. A non-blank string matching no name becomes UNKNOWN.
         * Blank or missing input becomes the registered fallback, which gson also sets to UNKNOWN.
         */
        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): T? {
            return json?.asString?.takeIf(String::isNotBlank)?.let { value ->
                BeldaTixStatus.values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: BeldaTixStatus.UNKNOWN
            } as? T ?: fallback
        }
    }

    private class ParcelStatusAdapter<T>(
        private val fallback: T?
    ) : JsonDeserializer<T> {
        /**
         * With UNKNOWN registered as the fallback, blank input and unrecognised names both end as
         * ParcelStatus.UNKNOWN.
         */
        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): T? {
            return json?.asString?.takeIf(String::isNotBlank)?.let { value ->
                ParcelStatus.values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: ParcelStatus.UNKNOWN
            } as? T ?: fallback
        }
    }

    private class PickUpPointTypeAdapter<T>(
        private val fallback: T?
    ) : JsonDeserializer<T> {
        /**
         * A number or boolean primitive still goes through asString. The value 1 is therefore
         * compared as the text "1", matches no constant name, and becomes UNKNOWN.
         */
        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): T? {
            return json?.asString?.takeIf(String::isNotBlank)?.let { value ->
                PickUpPointType.values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: PickUpPointType.UNKNOWN
            } as? T ?: fallback
        }
    }

    private class PickUpPointFeatureAdapter<T>(
        private val fallback: T?
    ) : JsonDeserializer<T> {
        /**
         * Only a JSON primitive, or an array holding exactly one element, has a string value.
         * Other arrays and objects make asString throw, which ends the whole parse.
         */
        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): T? {
            return json?.asString?.takeIf(String::isNotBlank)?.let { value ->
                PickUpPointFeature.values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: PickUpPointFeature.UNKNOWN
            } as? T ?: fallback
        }
    }

    private class EventTypeAdapter<T>(
        private val fallback: T?
    ) : JsonDeserializer<T> {
        /**
         * Surrounding whitespace is not trimmed. A padded name is non-blank but equals no
         * constant, so it becomes EventType.UNKNOWN.
         */
        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): T? {
            return json?.asString?.takeIf(String::isNotBlank)?.let { value ->
                EventType.values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: EventType.UNKNOWN
            } as? T ?: fallback
        }
    }

    private class EventCauseAdapter<T>(
        private val fallback: T?
    ) : JsonDeserializer<T> {
        /**
         * firstOrNull walks the constants in declaration order and stops at the first
         * case-insensitive name match.
         */
        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): T? {
            return json?.asString?.takeIf(String::isNotBlank)?.let { value ->
                EventCause.values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: EventCause.UNKNOWN
            } as? T ?: fallback
        }
    }

    /**
     * Builds a Feature field by field through Feature.newInstance instead of reflective mapping.
     * The fallback given in gson is created once at registration, so every time it is used the
     * same Feature instance is handed out.
     */
    private class FeatureAdapter<T>(
        private val fallback: T?
    ) : JsonDeserializer<T> {
        /**
         * A missing or unmatched id gives FeatureId.UNKNOWN, because comparing a name with null is
         * false for every constant. Missing url, title or description give null. The date goes
         * through gson's ZonedDateTime deserializer, so a blank date is null, and a missing one is
         * also null because Gson.fromJson returns null for a null element. Input that is not a
         * JSON object makes asJsonObject throw.
         */
        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): T? {
            return json?.asJsonObject?.let { obj ->
                Feature.newInstance(
                    id = FeatureId.values().firstOrNull { it.name.equals(obj["id"]?.asString, ignoreCase = true) } ?: FeatureId.UNKNOWN,
                    url = obj["url"]?.asString,
                    title = obj["title"]?.asString,
                    description = obj["description"]?.asString,
                    date = gson.fromJson<ZonedDateTime>(obj["date"], object : TypeToken<ZonedDateTime>() {}.type)
                )
            } as? T ?: fallback
        }
    }

    private class DeliveryTypeAdapter<T>(
        private val fallback: T?
    ) : JsonDeserializer<T> {
        /**
         * DeliveryAdapter does its own lookup on the raw type string. This adapter runs only where
         * a DeliveryType property is deserialized directly, and there an unmatched name becomes
         * UNKNOWN instead of null.
         */
        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): T? {
            return json?.asString?.takeIf(String::isNotBlank)?.let { value ->
                DeliveryType.values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: DeliveryType.UNKNOWN
            } as? T ?: fallback
        }
    }

    private class TransportTypeAdapter<T>(
        private val fallback: T?
    ) : JsonDeserializer<T> {
        /**
         * Blank input and unrecognised names both give TransportType.UNKNOWN, because gson
         * registers UNKNOWN as this adapter's fallback.
         */
        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): T? {
            return json?.asString?.takeIf(String::isNotBlank)?.let { value ->
                TransportType.values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: TransportType.UNKNOWN
            } as? T ?: fallback
        }
    }

    /**
     * Chooses the concrete Delivery subclass from the object's "type" field, matching enum names
     * ignoring case.
     */
    private class DeliveryAdapter<T>(
        private val fallback: T?
    ) : JsonDeserializer<T> {
        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): T? {
            return json?.asJsonObject?.let { obj ->
                val type = DeliveryType.values().firstOrNull { it.name.equals(obj["type"]?.asString, ignoreCase = true) }
                // A missing type, a name matching no DeliveryType, UNKNOWN and any constant
                // without a branch all fall to else and produce null. With the null fallback
                // registered in gson, such a delivery property stays null instead of failing.
                val delivery = when (type) {
                    // The whole object, type field included, is read for the concrete class. The
                    // exact-match Delivery registration does not cover that class, so this adapter
                    // is not re-entered and does not recurse.
                    DeliveryType.PIB_DELIVERY -> gson.fromJson<Delivery>(obj, object : TypeToken<PibDelivery>() {}.type)
                    DeliveryType.PARCEL_BOX_DELIVERY -> gson.fromJson<Delivery>(obj, object : TypeToken<JalleVanDelivery>() {}.type)
                    DeliveryType.HOME_DELIVERY -> gson.fromJson<Delivery>(obj, object : TypeToken<HomeDelivery>() {}.type)
                    DeliveryType.PARCEL_MACHINE_DELIVERY -> gson.fromJson<Delivery>(obj, object : TypeToken<ParcelMachineDelivery>() {}.type)
                    DeliveryType.MAILBOX_DELIVERY -> gson.fromJson<Delivery>(obj, object : TypeToken<MailboxDelivery>() {}.type)
                    else -> null
                }
                delivery
            } as? T ?: fallback
        }
    }

    /**
     * Same dispatch pattern as DeliveryAdapter, keyed on JaltaVexType.
     */
    private class JaltaVexAdapter<T>(
        private val fallback: T?
    ) : JsonDeserializer<T> {
        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): T? {
            return json?.asJsonObject?.let { obj ->
                val type = JaltaVexType.values().firstOrNull { it.name.equals(obj["type"]?.asString, ignoreCase = true) }
                // Only PIB_SENDER_DELIVERY has a concrete class here. Every other type, including
                // UNKNOWN and a missing field, yields null, which the null fallback leaves as
                // null.
                val jaltaVex = when (type) {
                    JaltaVexType.PIB_SENDER_DELIVERY -> gson.fromJson<JaltaVex>(obj, object : TypeToken<PibJaltaVex>() {}.type)
                    else -> null
                }
                jaltaVex
            } as? T ?: fallback
        }
    }

    private class FallbackDeliveryAdapter<T>(
        private val fallback: T?
    ) : JsonDeserializer<T> {
        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): T? {
            return json?.asJsonObject?.let { obj ->
                val type = FallbackDeliveryType.values().firstOrNull { it.name.equals(obj["type"]?.asString, ignoreCase = true) }
                // BAG_ON_DOOR reads as FallbackWelreTraDelivery and PIB as FallbackPibDelivery;
                // any other or missing type gives null. Matching ignores case, so the lowercase
                // names written by FallbackDeliveryTypeSerializer, such as bag_on_door, select the
                // same subclass when read back.
                val delivery = when (type) {
                    FallbackDeliveryType.BAG_ON_DOOR -> gson.fromJson<FallbackDelivery>(obj, object : TypeToken<FallbackWelreTraDelivery>() {}.type)
                    FallbackDeliveryType.PIB -> gson.fromJson<FallbackDelivery>(obj, object : TypeToken<FallbackPibDelivery>() {}.type)
                    else -> null
                }
                delivery
            } as? T ?: fallback
        }
    }

    private class HomeDeliveryOptionTypeAdapter<T>(
        private val fallback: T?
    ) : JsonDeserializer<T> {
        /**
         * Unrecognised names become HomeDeliveryOptionType.UNKNOWN. With the fallback registered
         * in gson, blank input does too.
         */
        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): T? {
            return json?.asString?.takeIf(String::isNotBlank)?.let { value ->
                HomeDeliveryOptionType.values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: HomeDeliveryOptionType.UNKNOWN
            } as? T ?: fallback
        }
    }

    private class ProductNameAdapter<T>(
        private val fallback: T?
    ) : JsonDeserializer<T> {
        /**
         * Unrecognised names become ProductName.UNKNOWN. With the fallback registered in gson,
         * blank input does too.
         */
        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): T? {
            return json?.asString?.takeIf(String::isNotBlank)?.let { value ->
                ProductName.values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: ProductName.UNKNOWN
            } as? T ?: fallback
        }
    }

    private class ProductGroupAdapter<T>(
        private val fallback: T?
    ) : JsonDeserializer<T> {
        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): T? {
            return json?.asString?.takeIf(String::isNotBlank)?.let { value ->
                ProductGroup.values().firstOrNull {
                    // Only the name is compared, ignoring case. No other property of the constant
                    // is consulted.
                    it.name.equals(value, ignoreCase = true)
                } ?: ProductGroup.UNKNOWN
            } as? T ?: fallback
        }
    }

    private class JaltaVexTypeAdapter<T>(
        private val fallback: T?
    ) : JsonDeserializer<T> {
        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): T? {
            // JaltaVexAdapter does its own lookup on the raw type string and bypasses this
            // adapter, so an unmatched type there yields null. A JaltaVexType property read
            // directly yields UNKNOWN instead.
            return json?.asString?.takeIf(String::isNotBlank)?.let { value ->
                JaltaVexType.values().firstOrNull {
                    it.name.equals(value, ignoreCase = true)
                } ?: JaltaVexType.UNKNOWN
            } as? T ?: fallback
        }
    }

    private class JalleVanPermissionAdapter<T>(
        private val fallback: T?
    ) : JsonDeserializer<T> {
        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): T? {
            // Unmatched names fall to MISSING_RECIPIENT_ACCESS, the same value registered as the
            // fallback. Blank, missing and unknown permissions therefore all read as
            // MISSING_RECIPIENT_ACCESS.
            return json?.asString?.takeIf(String::isNotBlank)?.let { value ->
                JalleVanPermission.values().firstOrNull {
                    it.name.equals(value, ignoreCase = true)
                } ?: JalleVanPermission.MISSING_RECIPIENT_ACCESS
            } as? T ?: fallback
        }
    }

    private class PibPermissionAdapter<T>(
        private val fallback: T?
    ) : JsonDeserializer<T> {
        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): T? {
            // Blank and unrecognised values both read as MISSING_ACCESS, because the in-line
            // default and the registered fallback are the same constant.
            return json?.asString?.takeIf(String::isNotBlank)?.let { value ->
                PibPermission.values().firstOrNull {
                    it.name.equals(value, ignoreCase = true)
                } ?: PibPermission.MISSING_ACCESS
            } as? T ?: fallback
        }
    }

    private class BankIdResultAdapter<T>(
        private val fallback: T?
    ) : JsonDeserializer<T> {
        /**
         * Unlike the other enum adapters, there is no default constant. An unmatched name leaves
         * firstOrNull null, and with the null fallback the property ends up null, the same as for
         * blank input.
         */
        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): T? {
            return json?.asString?.takeIf(String::isNotBlank)?.let { value ->
                BankIdResult.values().firstOrNull {
                    it.name.equals(value, ignoreCase = true)
                }
            } as? T ?: fallback
        }
    }

    private class FallbackDeliveryTypeAdapter<T>(
        private val fallback: T?
    ) : JsonDeserializer<T> {
        /**
         * Blank input and unknown names give FallbackDeliveryType.UNKNOWN. Lowercase names written
         * by FallbackDeliveryTypeSerializer still match, since the comparison ignores case.
         */
        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): T? {
            return json?.asString?.takeIf(String::isNotBlank)?.let { value ->
                FallbackDeliveryType.values().firstOrNull {
                    it.name.equals(value, ignoreCase = true)
                } ?: FallbackDeliveryType.UNKNOWN
            } as? T ?: fallback
        }
    }

    private class HouseTypeAdapter<T>(
        private val fallback: T?
    ) : JsonDeserializer<T> {
        /**
         * An unmatched name gives UNKNOWN, and blank input gives the registered fallback, which is
         * also UNKNOWN.
         */
        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): T? {
            return json?.asString?.takeIf(String::isNotBlank)?.let { value ->
                HouseType.values().firstOrNull {
                    it.name.equals(value, ignoreCase = true)
                } ?: HouseType.UNKNOWN
            } as? T ?: fallback
        }
    }

    private class CountryCodeAdapter<T>(
        private val fallback: T?
    ) : JsonDeserializer<T> {
        /**
         * Blank input gives the null fallback registered in gson, but a non-blank name matching no
         * constant gives CountryCode.UNKNOWN. A null country therefore means absent, while UNKNOWN
         * means present but unrecognised.
         */
        override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): T? {
            return json?.asString?.takeIf(String::isNotBlank)?.let { value ->
                CountryCode.values().firstOrNull {
                    it.name.equals(value, ignoreCase = true)
                } ?: CountryCode.UNKNOWN
            } as? T ?: fallback
        }
    }
}
