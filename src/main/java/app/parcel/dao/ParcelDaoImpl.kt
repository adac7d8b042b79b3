/*
 * Writes a parcel and its detail rows with ContentValues and reads them back with hand-written
 * cursor code over Room's database. Every insert and delete goes through write, which uses one
 * transaction per call. insertEntities routes mixed entities to the matching typed insert. On
 * read, queryParcels runs the caller's query against the parcel table and turns each row into a
 * ParcelInfoEntity. withDetails then queries every detail table by parcel number, and also fetches
 * pick-up points, the reservation, and the glow delivery by consignment number. Each column must
 * be read back under the same name and converter it was written with.
 */
package app.parcel.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import app.jaltavex.JaltaVexInfo
import converter.Converters
import customs.CustomerNoteEntity
import customs.CustomsTaxEntity
import customs.ParcelStatusEntity
import delivery.DeliveryTimeEntity
import delivery.HomeDeliveryEntity
import delivery.MailboxDeliveryEntity
import delivery.ParcelBoxDeliveryEntity
import delivery.ParcelMachineDeliveryEntity
import delivery.PibDeliveryEntity
import entity.DiscountCodeEntity
import entity.ParcelDiscountEntity
import entity.ParcelInfoEntity
import entity.ParcelNoteEntity
import entity.RecipientEntity
import entity.SenderEntity
import entity.TransportEntity
import entity.enumColumn
import fallback.FallbackBagOnDoorEntity
import fallback.FallbackMailboxEntity
import fallback.FallbackPibEntity
import jallevan.JalleVanEntry
import no.brarafen.sporing.controller.db.AppDatabase
import no.brarafen.sporing.controller.model.pickUpPoints.PickUpPoint
import relations.PickUpPointWithFeatures
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import model.ParcelWithDetails
import com.google.android.gms.maps.model.LatLng
import com.google.gson.reflect.TypeToken
import entity.GlowDeliveryEntity
import java.lang.reflect.Type
import no.brarafen.sporing.controller.model.glow.DeliveryWindow
import no.brarafen.sporing.controller.model.glow.Deviation
import no.brarafen.sporing.controller.model.glow.EstimatedDeliveryTimeWindow
import no.brarafen.sporing.controller.model.glow.Flex
import no.brarafen.sporing.controller.model.glow.FuelCategory
import no.brarafen.sporing.controller.model.glow.FuelType
import no.brarafen.sporing.controller.model.glow.GlowDeliveryInfo
import no.brarafen.sporing.controller.model.glow.GlowState
import no.brarafen.sporing.controller.network.GsonFactory
import no.brarafen.sporing.controller.model.parcel.elements.JaltaVexType

/**
 * Room DAO for a parcel and its detail rows. Every write runs in a Room transaction, so the
 * database's invalidation tracker tells observers of these tables about it. expires_at is kept as
 * UTC "yyyy-MM-dd HH:mm:ss", the form SQLite's DATETIME() compares against.
 */
class ParcelDaoImpl(private val database: RoomDatabase) : ParcelDao {
    /**
     * One Converters instance handles every stored form that is not a plain column: dimensions,
     * string lists, zoned and local dates, and home delivery options. Reads use the same instance,
     * so both directions match.
     */
    private val converters = Converters()

    /**
     * Each call opens and commits its own transaction on the writable database, so a list of three
     * recipients is written as three transactions, not one.
     */
    private fun write(block: (androidx.sqlite.db.SupportSQLiteDatabase) -> Unit) =
        database.runInTransaction(Runnable { block(database.openHelper.writableDatabase) })

    private fun insert(table: String, values: ContentValues) = write {
        // With CONFLICT_REPLACE, a row that clashes with a unique key of its table deletes the
        // stored row and inserts the new values. Where a table has such a key, storing the same
        // row again overwrites it.
        it.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)
    }

    private fun deleteFrom(table: String, column: String, parcelNumber: String) = write {
        // The value is bound to the ? placeholder, while the table and column are pasted into the
        // SQL text; every caller here passes string literals for them.
        it.delete(table, "$column = ?", arrayOf(parcelNumber))
    }

    /**
     * Detail tables point to their parcel through _parcel_number, while the parcel table itself
     * uses parcel_number. That is why deleteParcel calls deleteFrom directly.
     */
    private fun deleteDetail(table: String, parcelNumber: String) = deleteFrom(table, "_parcel_number", parcelNumber)

    /**
     * The write half of the date pair; time() below reads these columns back with toZonedDateTime.
     */
    private fun date(value: ZonedDateTime?) = converters.fromZonedDateTime(value)

    // ---- inserts

    override fun insertParcelNumbers(parcelNumbers: List<*>) {
        // The parcel rows themselves are written by insertParcelInfos; no separate number table.
    }

    /**
     * filterIsInstance drops elements of any other type without error, so a list of the wrong type
     * writes nothing. Each parcel is written in its own transaction.
     */
    override fun insertParcelInfos(infos: List<*>) = infos.filterIsInstance<ParcelInfoEntity>().forEach { e ->
        insert("parcel", ContentValues().apply {
            put("consignment_number", e.consignmentNumber)
            put("parcel_number", e.parcelNumber)
            put("status", e.status)
            put("user_chosen_name", e.userChosenName)
            put("direction", e.direction)
            // Dimensions are stored as a single column through the converter and read back with
            // toDimensions in readParcel.
            put("dimensions", converters.fromDimensions(e.dimensions))
            put("weight_in_kg", e.weightInKg)
            put("product_name", e.productName)
            put("product_group", e.productGroup)
            put("delivery_pick_up_point_id", e.deliveryPickUpPointId)
            put("sender_delivery_pick_up_point_id", e.senderDeliveryPickUpPointId)
            // expiresAt is moved to UTC before formatting, and the zone is dropped; for example,
            // 14:30:00 at +02:00 is stored as 12:30:00. readParcel attaches UTC again, so the
            // instant survives but the original offset does not.
            put("expires_at", SQL_TIME.format(e.expiresAt.withZoneSameInstant(ZoneOffset.UTC)))
            // The whole list of parcel numbers in the consignment goes into one column through the
            // converter, and toStringList reads it back.
            put("parcel_numbers_in_consignment", converters.fromStringList(e.parcelNumbersInConsignment))
        })
    }

    /**
     * Several recipients for one parcel are all stored, but withDetails keeps only the one with
     * the lowest rowid.
     */
    override fun insertRecipients(recipients: List<*>) = recipients.filterIsInstance<RecipientEntity>().forEach { e ->
        insert("parcel_recipient", ContentValues().apply {
            put("_parcel_number", e.parcelNumber); put("name", e.name); put("postal_code", e.postalCode)
            put("address", e.address); put("city", e.city); put("phone_number", e.phoneNumber); put("email", e.email)
            put("shared_access_phone_number", e.sharedAccessPhoneNumber); put("bankid_authenticated", e.bankidAuthenticated)
        })
    }

    override fun insertSenders(senders: List<*>) = senders.filterIsInstance<SenderEntity>().forEach { e ->
        insert("parcel_sender", ContentValues().apply {
            put("_parcel_number", e.parcelNumber); put("name", e.name); put("phone_number", e.phoneNumber)
            put("email", e.email); put("icon_url", e.iconUrl)
        })
    }

    override fun insertTransports(transports: List<*>) = transports.filterIsInstance<TransportEntity>().forEach { e ->
        insert("parcel_transport", ContentValues().apply {
            put("_parcel_number", e.parcelNumber); put("type", e.type); put("electric", e.electric)
        })
    }

    /**
     * due_date goes through date(); withDetails reads it back with time() and requires it to be
     * present.
     */
    override fun insertCustomsTaxes(customsTaxes: List<*>) = customsTaxes.filterIsInstance<CustomsTaxEntity>().forEach { e ->
        insert("customs_tax", ContentValues().apply {
            put("_parcel_number", e.parcelNumber); put("status", e.status)
            put("total_amount_in_ore", e.totalAmountInOre); put("due_date", date(e.dueDate))
        })
    }

    /**
     * CustomerNoteEntity is stored in customs_parcel_content and comes back as customsContent;
     * ParcelDiscountEntity, below, is stored in customs_price_item.
     */
    override fun insertCustomerNotes(customerNotes: List<*>) = customerNotes.filterIsInstance<CustomerNoteEntity>().forEach { e ->
        insert("customs_parcel_content", ContentValues().apply {
            put("_parcel_number", e.parcelNumber); put("description", e.description)
            put("currency_code", e.currencyCode); put("amount_in_subunit", e.amountInSubunit)
        })
    }

    override fun insertParcelDiscounts(parcelDiscounts: List<*>) = parcelDiscounts.filterIsInstance<ParcelDiscountEntity>().forEach { e ->
        insert("customs_price_item", ContentValues().apply {
            put("_parcel_number", e.parcelNumber); put("description", e.description); put("amount_in_ore", e.amountInOre)
        })
    }

    /**
     * This column is named expiryDate, in camel case unlike the others, and the read in
     * withDetails uses the same spelling.
     */
    override fun insertDiscountCode(discountCodeEntity: DiscountCodeEntity) = insert("parcel_discount_code", ContentValues().apply {
        put("_parcel_number", discountCodeEntity.parcelNumber); put("code", discountCodeEntity.code)
        put("description", discountCodeEntity.description); put("percent", discountCodeEntity.percent)
        put("url", discountCodeEntity.url); put("expiryDate", date(discountCodeEntity.expiryDate))
    })

    /**
     * ParcelNoteEntity rows go to parcel_feature and come back as features, with all rows kept in
     * rowid order.
     */
    override fun insertParcelNotes(parcelNotes: List<*>) = parcelNotes.filterIsInstance<ParcelNoteEntity>().forEach { e ->
        insert("parcel_feature", ContentValues().apply {
            put("_parcel_number", e.parcelNumber); put("id", e.id); put("url", e.url); put("title", e.title)
            put("description", e.description); put("date", date(e.date))
        })
    }

    /**
     * ParcelStatusEntity rows go to parcel_event and are read back as the events list;
     * deleteParcelRecord clears them.
     */
    override fun insertParcelStatuses(parcelStatuses: List<*>) = parcelStatuses.filterIsInstance<ParcelStatusEntity>().forEach { e ->
        insert("parcel_event", ContentValues().apply {
            put("_parcel_number", e.parcelNumber); put("date", date(e.date)); put("city", e.city)
            put("description", e.description); put("type", e.type); put("cause", e.cause)
        })
    }

    override fun insertPibDelivery(pibDeliveryEntity: PibDeliveryEntity) = with(pibDeliveryEntity) {
        insert("parcel_pib_delivery", ContentValues().apply {
            put("_parcel_number", parcelNumber); put("type", type); put("pick_up_point_id", pickUpPointId)
            put("pick_up_code", pickUpCode); put("pick_up_qr_code", pickUpQrCode); put("shelf_number", shelfNumber)
            put("deadline_date", date(deadlineDate)); put("customs_in_ore", customsInOre)
            // extendDeadlineTo is a local date: it is stored through fromLocalDate and read with
            // toLocalDate, unlike the zoned deadline_date.
            put("cash_on_delivery_in_ore", cashOnDeliveryInOre); put("extend_deadline_to", converters.fromLocalDate(extendDeadlineTo))
            put("permission", permission); put("progress_percentage_based_on_events", progressPercentageBasedOnEvents)
        })
    }

    /**
     * ParcelBoxDeliveryEntity is kept in parcel_parcel_box_delivery and read back as
     * parcelBoxDelivery.
     */
    override fun insertJalleVanDelivery(jalleVanDeliveryEntity: ParcelBoxDeliveryEntity) = with(jalleVanDeliveryEntity) {
        insert("parcel_parcel_box_delivery", ContentValues().apply {
            put("_parcel_number", parcelNumber); put("type", type); put("pick_up_point_id", pickUpPointId)
            put("deadline_date", date(deadlineDate)); put("extend_deadline_to", converters.fromLocalDate(extendDeadlineTo))
            put("permission", permission); put("progress_percentage_based_on_events", progressPercentageBasedOnEvents)
        })
    }

    override fun insertHomeDelivery(homeDeliveryEntity: HomeDeliveryEntity) = with(homeDeliveryEntity) {
        insert("parcel_home_delivery", ContentValues().apply {
            put("_parcel_number", parcelNumber); put("type", type); put("abandonment_consent", abandonmentConsent)
            put("progress_percentage_based_on_events", progressPercentageBasedOnEvents)
            // The options collection is packed into a single column by fromHomeDeliveryOptions.
            put("options", converters.fromHomeDeliveryOptions(options))
        })
    }

    override fun insertParcelMachineDelivery(parcelMachineDeliveryEntity: ParcelMachineDeliveryEntity) = with(parcelMachineDeliveryEntity) {
        insert("parcel_machine_delivery", ContentValues().apply {
            put("_parcel_number", parcelNumber); put("type", type)
            put("progress_percentage_based_on_events", progressPercentageBasedOnEvents); put("pick_up_point_id", pickUpPointId)
            put("deadline_date", date(deadlineDate)); put("extend_deadline_to", converters.fromLocalDate(extendDeadlineTo))
            put("pin_code", pinCode)
        })
    }

    override fun insertMailboxDelivery(mailboxDeliveryEntity: MailboxDeliveryEntity) = with(mailboxDeliveryEntity) {
        insert("parcel_mailbox_delivery", ContentValues().apply {
            put("_parcel_number", parcelNumber); put("type", type)
            put("progress_percentage_based_on_events", progressPercentageBasedOnEvents)
        })
    }

    /**
     * FallbackBagOnDoorEntity goes to fallback_bag_on_door_delivery; deleteFallback clears that
     * table together with fallback_delivery_option.
     */
    override fun insertFallbackWelreTra(fallbackWelreTraEntity: FallbackBagOnDoorEntity) = with(fallbackWelreTraEntity) {
        insert("fallback_bag_on_door_delivery", ContentValues().apply {
            put("_parcel_number", parcelNumber); put("type", type); put("house_type", houseType)
            put("floor", floor); put("description", description)
        })
    }

    override fun insertFallbackPib(fallbackPibEntity: FallbackPibEntity) =
        insert("fallback_pib_delivery", ContentValues().apply {
            put("_parcel_number", fallbackPibEntity.parcelNumber); put("type", fallbackPibEntity.type)
        })

    /**
     * Unlike the single-row fallbacks, every option row is kept, and all of them are read back as
     * fallbackOptions.
     */
    override fun insertFallbacks(fallbacks: List<*>) = fallbacks.filterIsInstance<FallbackMailboxEntity>().forEach { e ->
        insert("fallback_delivery_option", ContentValues().apply { put("_parcel_number", e.parcelNumber); put("type", e.type) })
    }

    override fun insertDeliveryTime(deliveryTimeEntity: DeliveryTimeEntity) = with(deliveryTimeEntity) {
        insert("parcel_delivery_time", ContentValues().apply {
            put("_parcel_number", parcelNumber); put("date", date(date))
            put("delivery_window_start", date(deliveryWindowStart)); put("delivery_window_end", date(deliveryWindowEnd))
        })
    }

    override fun insertPibJaltaVex(jaltaVexInfo: JaltaVexInfo) =
        insert("parcel_pib_sender_delivery", ContentValues().apply {
            // The type is stored as its enum name; the read passes it through enumColumn with
            // JaltaVexType.UNKNOWN as the fallback.
            put("_parcel_number", jaltaVexInfo.parcelNumber); put("type", jaltaVexInfo.type.name)
            put("product_expiration_display_date", date(jaltaVexInfo.productExpirationDisplayDate))
            put("qr_code", jaltaVexInfo.qrCode); put("label_uri", jaltaVexInfo.labelUri)
        })

    /** Inserts a list of any of the entities above, each into its own table. */
    override fun insertEntities(entities: List<*>) {
        // Dispatches on the runtime type, in list order, with one transaction per element. The
        // when has no else branch, so an element of any other type is skipped without error.
        entities.forEach { e ->
            when (e) {
                is ParcelInfoEntity -> insertParcelInfos(listOf(e))
                is RecipientEntity -> insertRecipients(listOf(e))
                is SenderEntity -> insertSenders(listOf(e))
                is TransportEntity -> insertTransports(listOf(e))
                is CustomsTaxEntity -> insertCustomsTaxes(listOf(e))
                is CustomerNoteEntity -> insertCustomerNotes(listOf(e))
                is ParcelDiscountEntity -> insertParcelDiscounts(listOf(e))
                is DiscountCodeEntity -> insertDiscountCode(e)
                is ParcelNoteEntity -> insertParcelNotes(listOf(e))
                is ParcelStatusEntity -> insertParcelStatuses(listOf(e))
                is PibDeliveryEntity -> insertPibDelivery(e)
                is ParcelBoxDeliveryEntity -> insertJalleVanDelivery(e)
                is HomeDeliveryEntity -> insertHomeDelivery(e)
                is ParcelMachineDeliveryEntity -> insertParcelMachineDelivery(e)
                is MailboxDeliveryEntity -> insertMailboxDelivery(e)
                is FallbackBagOnDoorEntity -> insertFallbackWelreTra(e)
                is FallbackPibEntity -> insertFallbackPib(e)
                is FallbackMailboxEntity -> insertFallbacks(listOf(e))
                is DeliveryTimeEntity -> insertDeliveryTime(e)
                is JaltaVexInfo -> insertPibJaltaVex(e)
            }
        }
    }

    // ---- deletes (all by parcel number)

    override fun deleteParcel(parcelNumber: String) = deleteFrom("parcel", "parcel_number", parcelNumber)
    /**
     * Each method clears just the table named in its string. For example, deleteParcelTime empties
     * parcel_home_delivery, deleteParcelInfo empties customs_price_item, and deleteJalleVan
     * empties parcel_box_parcel_info.
     */
    override fun deleteParcelRecord(parcelNumber: String) = deleteDetail("parcel_event", parcelNumber)
    override fun deleteRecipient(parcelNumber: String) = deleteDetail("parcel_recipient", parcelNumber)
    override fun deleteParcelSender(parcelNumber: String) = deleteDetail("parcel_sender", parcelNumber)
    override fun deleteTransport(parcelNumber: String) = deleteDetail("parcel_transport", parcelNumber)
    override fun deleteDeliveryTime(parcelNumber: String) = deleteDetail("parcel_delivery_time", parcelNumber)
    override fun deleteParcelMachine(parcelNumber: String) = deleteDetail("parcel_machine_delivery", parcelNumber)
    override fun deleteMailbox(parcelNumber: String) = deleteDetail("parcel_mailbox_delivery", parcelNumber)
    override fun deleteJalleVanDelivery(parcelNumber: String) = deleteDetail("parcel_parcel_box_delivery", parcelNumber)
    override fun deletePibDelivery(parcelNumber: String) = deleteDetail("parcel_pib_delivery", parcelNumber)
    override fun deleteParcelTime(parcelNumber: String) = deleteDetail("parcel_home_delivery", parcelNumber)
    override fun deleteCustomsTax(parcelNumber: String) = deleteDetail("customs_tax", parcelNumber)
    override fun deleteParcelCustoms(parcelNumber: String) = deleteDetail("customs_parcel_content", parcelNumber)
    override fun deleteParcelInfo(parcelNumber: String) = deleteDetail("customs_price_item", parcelNumber)
    override fun deleteParcelDiscount(parcelNumber: String) = deleteDetail("parcel_discount_code", parcelNumber)
    override fun deleteParcelNote(parcelNumber: String) = deleteDetail("parcel_feature", parcelNumber)
    override fun deleteJalleVan(parcelNumber: String) = deleteDetail("parcel_box_parcel_info", parcelNumber)
    override fun deleteJaltaVex(parcelNumber: String) = deleteDetail("parcel_pib_sender_delivery", parcelNumber)
    override fun deleteCustomsFallback(parcelNumber: String) = deleteDetail("fallback_pib_delivery", parcelNumber)
    /**
     * Two tables are cleared in two separate transactions, so if the second delete throws, the
     * first has already been committed.
     */
    override fun deleteFallback(parcelNumber: String) {
        deleteDetail("fallback_delivery_option", parcelNumber)
        deleteDetail("fallback_bag_on_door_delivery", parcelNumber)
    }

    /**
     * Reads the sender pick-up point from the parcel row, looking only at the first matching row.
     * It returns null when no row matches or the column is NULL.
     */
    override fun findParcelMachineId(parcelNumber: String): String? =
        database.query(SimpleSQLiteQuery("SELECT sender_delivery_pick_up_point_id FROM parcel WHERE parcel_number = ?", arrayOf(parcelNumber)))
            .use { if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null }

    // ---- reads

    override fun queryParcels(query: SupportSQLiteQuery): List<ParcelWithDetails> {
        // toList runs the lazy sequence inside use, before the cursor closes. generateSequence
        // stops at the first null, which comes only when moveToNext fails, because readParcel
        // never returns null. Details are fetched only after the cursor is closed.
        val parcels = database.query(query).use { cursor -> generateSequence { if (cursor.moveToNext()) readParcel(cursor) else null }.toList() }
        // Each parcel then costs one query per detail table, plus the pick-up point, reservation
        // and glow lookups.
        return parcels.map { withDetails(it) }
    }

    /**
     * Details are built for every row the query returns before the first is taken, so a query
     * matching ten parcels loads details for all ten and keeps one.
     */
    override fun queryParcel(query: SupportSQLiteQuery): ParcelWithDetails? = queryParcels(query).firstOrNull()

    /**
     * The caller's query must return these parcel columns under these names, or
     * getColumnIndexOrThrow throws. A NULL in a column read with !! throws NullPointerException.
     */
    private fun readParcel(c: Cursor) = ParcelInfoEntity(
        consignmentNumber = c.str("consignment_number")!!,
        parcelNumber = c.str("parcel_number")!!,
        status = c.str("status")!!,
        userChosenName = c.str("user_chosen_name"),
        direction = c.str("direction")!!,
        dimensions = converters.toDimensions(c.str("dimensions")),
        weightInKg = c.index("weight_in_kg").takeIf { !c.isNull(it) }?.let { c.getDouble(it) },
        productName = c.str("product_name")!!,
        productGroup = c.str("product_group")!!,
        deliveryPickUpPointId = c.str("delivery_pick_up_point_id"),
        senderDeliveryPickUpPointId = c.str("sender_delivery_pick_up_point_id"),
        expiresAt = java.time.LocalDateTime.parse(c.str("expires_at")!!, SQL_TIME).atZone(ZoneOffset.UTC),
        parcelNumbersInConsignment = converters.toStringList(c.str("parcel_numbers_in_consignment")),
    )

    /**
     * Rows come back in ascending rowid, so lists keep the order they were written in and
     * firstOrNull takes the lowest rowid. toList reads the whole cursor before use closes it.
     */
    private fun <T> rows(table: String, parcelNumber: String, read: (Cursor) -> T): List<T> =
        database.query(SimpleSQLiteQuery("SELECT * FROM $table WHERE _parcel_number = ? ORDER BY rowid", arrayOf(parcelNumber)))
            .use { cursor -> generateSequence { if (cursor.moveToNext()) read(cursor) else null }.toList() }

    /** The stored pick-up point with this id, or null (also when the points are not loaded yet). */
    private fun pickUpPoint(id: String?): PickUpPoint? = id?.let {
        // runCatching turns any failure into null. This covers a database that is not an
        // AppDatabase, a query that throws, and results with no PickUpPointWithFeatures among
        // them.
        runCatching {
            (database as AppDatabase).pickUpPointDao()
                .queryPoints(SimpleSQLiteQuery("SELECT * FROM pick_up_point WHERE id = ?", arrayOf(it)))
                .filterIsInstance<PickUpPointWithFeatures>().firstOrNull()?.toPickUpPoint()
        }.getOrNull()
    }

    private fun withDetails(p: ParcelInfoEntity): ParcelWithDetails {
        // Every detail read below is keyed on this parcel number, matched against each table's
        // _parcel_number column.
        val n = p.parcelNumber
        // The parcel's own point id is used first; otherwise the first row of the pib, parcel box
        // and then machine delivery tables is tried in turn. A row whose pick_up_point_id is NULL
        // also yields null and falls through to the next table. For example, a pib row with NULL
        // and a machine row holding "A" give "A".
        val pointId = p.deliveryPickUpPointId ?: rows("parcel_pib_delivery", n) { it.str("pick_up_point_id") }.firstOrNull()
            ?: rows("parcel_parcel_box_delivery", n) { it.str("pick_up_point_id") }.firstOrNull()
            ?: rows("parcel_machine_delivery", n) { it.str("pick_up_point_id") }.firstOrNull()
        return ParcelWithDetails(
            pickUpPoint = pickUpPoint(pointId),
            jalleVanInfo = rows("parcel_box_parcel_info", n) {
                // compartment_id is read as a Long and narrowed with toInt; name, pick_up_point_id
                // and id must be non-NULL.
                JalleVanEntry(n, it.str("name")!!, it.str("pick_up_point_id")!!, it.str("id")!!, it.long("compartment_id").toInt(), it.str("animation_url"))
            }.firstOrNull(),
            reservation = runCatching { (database as AppDatabase).jalleVanDao().getReservation(n) }.getOrNull(),
            senderPickUpPoint = pickUpPoint(p.senderDeliveryPickUpPointId),
            glowDeliveryInfo = glowDelivery(p.consignmentNumber),
            parcel = p,
            recipient = rows("parcel_recipient", n) {
                // All recipient fields are nullable strings except bankid_authenticated, which is
                // read through bool.
                RecipientEntity(n, it.str("name"), it.str("postal_code"), it.str("address"), it.str("city"), it.str("phone_number"),
                    it.str("email"), it.str("shared_access_phone_number"), it.bool("bankid_authenticated"))
            }.firstOrNull(),
            sender = rows("parcel_sender", n) { SenderEntity(n, it.str("name")!!, it.str("phone_number"), it.str("email"), it.str("icon_url")) }.firstOrNull(),
            transport = rows("parcel_transport", n) { TransportEntity(n, it.str("type")!!, it.bool("electric")) }.firstOrNull(),
            features = rows("parcel_feature", n) {
                // Every row is kept together with its _id, so features and events come back as
                // full lists in write order.
                ParcelNoteEntity(it.long("_id"), n, it.str("id")!!, it.str("url"), it.str("title"), it.str("description"), it.time("date"))
            },
            events = rows("parcel_event", n) {
                ParcelStatusEntity(it.long("_id"), n, it.time("date")!!, it.str("city"), it.str("description")!!, it.str("type")!!, it.str("cause"))
            },
            customsTax = rows("customs_tax", n) {
                // total_amount_in_ore is narrowed to Int with toInt, which keeps only the low 32
                // bits, so an amount above 2147483647 wraps around.
                CustomsTaxEntity(n, it.str("status")!!, it.long("total_amount_in_ore").toInt(), it.time("due_date")!!)
            }.firstOrNull(),
            customsContent = rows("customs_parcel_content", n) {
                // customs_parcel_content and customs_price_item use an id column, while features,
                // events, the discount code and fallback options use _id.
                CustomerNoteEntity(it.long("id"), n, it.str("description")!!, it.str("currency_code")!!, it.long("amount_in_subunit"))
            },
            customsPriceItems = rows("customs_price_item", n) { ParcelDiscountEntity(it.long("id"), n, it.str("description")!!, it.long("amount_in_ore")) },
            discountCode = rows("parcel_discount_code", n) {
                // percent is narrowed to Int, and url and expiryDate must be present or the read
                // throws.
                DiscountCodeEntity(it.long("_id"), n, it.str("code")!!, it.str("description")!!, it.long("percent").toInt(), it.str("url")!!, it.time("expiryDate")!!)
            }.firstOrNull(),
            pibDelivery = rows("parcel_pib_delivery", n) {
                // The customs and cash-on-delivery amounts may be NULL and come back as null
                // through intOrNull; permission must be present.
                PibDeliveryEntity(n, it.str("type")!!, it.str("pick_up_point_id"), it.str("pick_up_code"), it.str("pick_up_qr_code"),
                    it.str("shelf_number"), it.time("deadline_date"), it.intOrNull("customs_in_ore"), it.intOrNull("cash_on_delivery_in_ore"),
                    converters.toLocalDate(it.str("extend_deadline_to")), it.str("permission")!!, it.long("progress_percentage_based_on_events").toInt())
            }.firstOrNull(),
            parcelBoxDelivery = rows("parcel_parcel_box_delivery", n) {
                ParcelBoxDeliveryEntity(n, it.str("type")!!, it.str("pick_up_point_id"), it.time("deadline_date"),
                    converters.toLocalDate(it.str("extend_deadline_to")), it.str("permission")!!, it.long("progress_percentage_based_on_events").toInt())
            }.firstOrNull(),
            homeDelivery = rows("parcel_home_delivery", n) {
                HomeDeliveryEntity(n, it.str("type")!!, it.bool("abandonment_consent"), it.long("progress_percentage_based_on_events").toInt(),
                    converters.toHomeDeliveryOptions(it.str("options")))
            }.firstOrNull(),
            parcelMachineDelivery = rows("parcel_machine_delivery", n) {
                // pin_code is optional and read with str, so a missing code comes back as null.
                ParcelMachineDeliveryEntity(n, it.str("type")!!, it.long("progress_percentage_based_on_events").toInt(), it.str("pick_up_point_id"),
                    it.time("deadline_date"), converters.toLocalDate(it.str("extend_deadline_to")), it.str("pin_code"))
            }.firstOrNull(),
            mailboxDelivery = rows("parcel_mailbox_delivery", n) {
                MailboxDeliveryEntity(n, it.str("type")!!, it.long("progress_percentage_based_on_events").toInt())
            }.firstOrNull(),
            deliveryTime = rows("parcel_delivery_time", n) {
                // The window start and end may be NULL, but the date itself must be present.
                DeliveryTimeEntity(n, it.time("date")!!, it.time("delivery_window_start"), it.time("delivery_window_end"))
            }.firstOrNull(),
            fallbackBagOnDoor = rows("fallback_bag_on_door_delivery", n) {
                FallbackBagOnDoorEntity(n, it.str("type")!!, it.str("house_type"), it.str("floor"), it.str("description"))
            }.firstOrNull(),
            fallbackPib = rows("fallback_pib_delivery", n) { FallbackPibEntity(n, it.str("type")!!) }.firstOrNull(),
            fallbackOptions = rows("fallback_delivery_option", n) { FallbackMailboxEntity(it.long("_id"), n, it.str("type")!!) },
            jaltaVex = rows("parcel_pib_sender_delivery", n) {
                JaltaVexInfo(n, enumColumn(it.str("type"), JaltaVexType.UNKNOWN), it.time("product_expiration_display_date"), it.str("qr_code"), it.str("label_uri"))
            }.firstOrNull(),
        )
    }

    /** The consignment's courier (glow) delivery as DeliveryRepository stored it in glow_delivery_info, or null. */
    private fun glowDelivery(consignmentNumber: String): GlowDeliveryInfo? =
        database.query(SimpleSQLiteQuery("SELECT * FROM glow_delivery_info WHERE consignment_number = ?", arrayOf(consignmentNumber))).use { c ->
            fun <T> json(column: String, type: Type): T? = c.str(column)?.let { GsonFactory.gson.fromJson<T>(it, type) }
            // Only the first matching row is read, and the result is null when there is none. JSON
            // columns are parsed with Gson, and a NULL column gives null; the TypeToken subclasses
            // keep the element type of the lists for Gson. fuel_category, fuel_type and state go
            // through valueOf, which throws for a name outside the enum. state and tracking_url
            // must be present.
            if (!c.moveToFirst()) null else GlowDeliveryEntity(
                json("available_delivery_time_windows", object : TypeToken<List<DeliveryWindow>>() {}.type), c.bool("allow_flex_delivery"),
                consignmentNumber, json("courier_location", LatLng::class.java), json("delivery_location", LatLng::class.java),
                json("deviation", Deviation::class.java), c.time("estimated_delivery_time"),
                json("estimated_delivery_time_window", EstimatedDeliveryTimeWindow::class.java), json("flex", Flex::class.java),
                c.bool("flex_delivery_ordered"), json("flex_delivery_locations", object : TypeToken<List<LatLng>>() {}.type),
                c.str("fuel_category")?.let(FuelCategory::valueOf), c.str("fuel_type")?.let(FuelType::valueOf),
                c.intOrNull("number_of_stops_left"), GlowState.valueOf(c.str("state")!!), c.bool("parcel_box"),
                c.str("tracking_url")!!, c.str("lock_code"),
            ).toGlowDeliveryInfo()
        }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when the result has no such column, so
     * a misspelt name fails at read time.
     */
    private fun Cursor.index(column: String) = getColumnIndexOrThrow(column)
    /**
     * Checks isNull first, so a NULL column yields null rather than whatever getString would
     * return for it.
     */
    private fun Cursor.str(column: String): String? = index(column).let { if (isNull(it)) null else getString(it) }
    private fun Cursor.long(column: String): Long = getLong(index(column))
    private fun Cursor.intOrNull(column: String): Int? = index(column).let { if (isNull(it)) null else getInt(it) }
    /**
     * Any nonzero integer counts as true: 1 or 2 give true, and 0 gives false.
     */
    private fun Cursor.bool(column: String): Boolean = getInt(index(column)) != 0
    /**
     * Turns stored text back into a ZonedDateTime through the same Converters instance that wrote
     * it in date().
     */
    private fun Cursor.time(column: String): ZonedDateTime? = converters.toZonedDateTime(str(column))

    companion object {
        // The pattern has no zone or offset. Values are written from UTC in insertParcelInfos,
        // parsed as LocalDateTime and then placed at UTC.
        private val SQL_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        // Returns an empty list because this class converts its values itself through its own
        // Converters instance.
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
