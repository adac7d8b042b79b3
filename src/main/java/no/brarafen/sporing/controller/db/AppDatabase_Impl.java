/*
 * Backs a Room database with twenty-six SQLite tables: it creates, drops, empties and checks the
 * structure of them, and hands out five lazily built accessor objects that each receive this
 * instance. The getters share this object as their lock and cache each accessor in a volatile
 * field. createOpenHelper builds a callback whose overrides run the schema SQL, store the opened
 * database on this instance, start invalidation tracking and forward events to registered
 * RoomDatabase callbacks, then asks the configured factory for the helper. The same table names
 * are written out separately in clearAllTables, the tracker, the CREATE list, the DROP list and
 * the schema check, so all five must change together.
 */
package no.brarafen.sporing.controller.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import n2.t_2;

import app.parcel.dao.JalleVanDao;
import app.parcel.dao.JalleVanDaoImpl;
import app.parcel.dao.ParcelDao;
import app.parcel.dao.ParcelDaoImpl;
import app.parcel.dao.PickUpPointDao;
import app.parcel.dao.PickUpPointDaoImpl;
import app.parcel.dao.RoomCacheDao;
import app.parcel.dao.RoomCacheDaoImpl;
import app.parcel.dao.PickUpPointStore;
import app.parcel.dao.PickUpPointStoreImpl;

/**
 * Concrete database for the abstract AppDatabase. Every accessor and schema step below works on
 * this one instance, which is also the monitor for first-time accessor creation.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Holds the accessor once it is built and is null until the first pickUpPointDao call. Like the
   * four fields below, it is volatile, so a thread that reads a non-null value outside the lock
   * also sees the constructor's writes to that object. That makes the unlocked fast path in each
   * getter correct under the Java memory model.
   */
  private volatile PickUpPointDao _pickUpPointDao;

  /**
   * Set only by roomCacheDao. This file never resets it to null, so once assigned it keeps the
   * same object for the life of this instance.
   */
  private volatile RoomCacheDao _roomCacheDao;

  /**
   * Set only by parcelDao, under the same lazy, locked scheme as the field above.
   */
  private volatile ParcelDao _parcelDao;

  /**
   * Set only by pickUpPointStore. It is a separate field from _pickUpPointDao, so the store and
   * the dao are two distinct objects.
   */
  private volatile PickUpPointStore _pickUpPointStore;

  /**
   * Set only by jalleVanDao, under the same lazy, locked scheme as the other accessor fields.
   */
  private volatile JalleVanDao _jalleVanDao;

  /**
   * Returns the single RoomCacheDaoImpl for this database and creates it on first use with
   * double-checked locking. An unlocked read serves every call after the first, and the locked
   * recheck stops two threads that both saw null from building two instances. Nothing in this file
   * sets the field back to null, so a caller may keep the returned reference.
   */
  @Override
  public RoomCacheDao roomCacheDao() {
    // Fast path: once the object exists, calls return here without taking the lock.
    if (_roomCacheDao != null) {
      return _roomCacheDao;
    } else {
      // Locks on this instance, which is the same monitor every other getter uses. Concurrent
      // first calls to different getters therefore wait on each other briefly rather than running
      // in parallel.
      synchronized(this) {
        // Rechecked under the lock because another thread may have created the object between the
        // unlocked read and entry to this block.
        if(_roomCacheDao == null) {
          // The only constructor argument is this database instance.
          _roomCacheDao = new RoomCacheDaoImpl(this);
        }
        // Returned inside the block, so the value is the one this thread either just created or
        // saw after acquiring the lock.
        return _roomCacheDao;
      }
    }
  }

  /**
   * Uses the same lazy, locked creation as roomCacheDao and yields one PickUpPointStoreImpl per
   * database instance, built with this database as its only argument.
   */
  @Override
  public PickUpPointStore pickUpPointStore() {
    if (_pickUpPointStore != null) {
      return _pickUpPointStore;
    } else {
      synchronized(this) {
        if(_pickUpPointStore == null) {
          _pickUpPointStore = new PickUpPointStoreImpl(this);
        }
        return _pickUpPointStore;
      }
    }
  }

  /**
   * Uses the same double-checked pattern and builds one JalleVanDaoImpl per database instance. The
   * first call from any thread pays for construction under the shared lock; later calls only read
   * the volatile field.
   */
  @Override
  public JalleVanDao jalleVanDao() {
    if (_jalleVanDao != null) {
      return _jalleVanDao;
    } else {
      synchronized(this) {
        if(_jalleVanDao == null) {
          _jalleVanDao = new JalleVanDaoImpl(this);
        }
        return _jalleVanDao;
      }
    }
  }

  /**
   * Uses the same double-checked pattern and builds one ParcelDaoImpl per database instance. Its
   * construction holds the monitor shared with the other four getters.
   */
  @Override
  public ParcelDao parcelDao() {
    if (_parcelDao != null) {
      return _parcelDao;
    } else {
      synchronized(this) {
        if(_parcelDao == null) {
          _parcelDao = new ParcelDaoImpl(this);
        }
        return _parcelDao;
      }
    }
  }

  /**
   * Uses the same double-checked pattern and builds one PickUpPointDaoImpl per database instance.
   * It is a separate object from the one pickUpPointStore returns, even though both take this
   * database.
   */
  @Override
  public PickUpPointDao pickUpPointDao() {
    if (_pickUpPointDao != null) {
      return _pickUpPointDao;
    } else {
      synchronized(this) {
        if(_pickUpPointDao == null) {
          _pickUpPointDao = new PickUpPointDaoImpl(this);
        }
        return _pickUpPointDao;
      }
    }
  }

  /**
   * Deletes every row of all twenty-six tables in one transaction, then checkpoints the log and,
   * when allowed, vacuums. room_master_table is not touched, so its stored identity row survives a
   * clear. Either all deletes commit, or, if one throws, none do; in that case the exception
   * leaves the method after the finally block has run.
   */
  @Override
  public void clearAllTables() {
    // Throws when called from the main thread unless main-thread queries were allowed when the
    // database was built. The deletes and VACUUM below block until the disk work ends.
    super.assertNotMainThread();
    // Taken before the transaction starts, so one handle serves the deletes and the checkpoint and
    // VACUUM that follow the transaction.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Started through the RoomDatabase method rather than on _db directly. The matching
      // endTransaction in finally closes it on both the success path and the failure path.
      super.beginTransaction();
      // No table declares a foreign key, so this delete order raises no constraint failure. A
      // newly added table needs its own DELETE here, or its rows outlive a clear.
      _db.execSQL("DELETE FROM `pick_up_point`");
      _db.execSQL("DELETE FROM `pick_up_point_feature`");
      _db.execSQL("DELETE FROM `cache`");
      _db.execSQL("DELETE FROM `parcel`");
      _db.execSQL("DELETE FROM `parcel_recipient`");
      _db.execSQL("DELETE FROM `parcel_sender`");
      _db.execSQL("DELETE FROM `parcel_feature`");
      _db.execSQL("DELETE FROM `parcel_event`");
      _db.execSQL("DELETE FROM `parcel_transport`");
      _db.execSQL("DELETE FROM `parcel_pib_delivery`");
      _db.execSQL("DELETE FROM `parcel_parcel_box_delivery`");
      _db.execSQL("DELETE FROM `parcel_home_delivery`");
      _db.execSQL("DELETE FROM `parcel_machine_delivery`");
      _db.execSQL("DELETE FROM `glow_delivery_info`");
      _db.execSQL("DELETE FROM `parcel_box_parcel_info`");
      _db.execSQL("DELETE FROM `parcel_box_reservation`");
      _db.execSQL("DELETE FROM `parcel_discount_code`");
      _db.execSQL("DELETE FROM `parcel_pib_sender_delivery`");
      _db.execSQL("DELETE FROM `customs_tax`");
      _db.execSQL("DELETE FROM `parcel_mailbox_delivery`");
      _db.execSQL("DELETE FROM `customs_price_item`");
      _db.execSQL("DELETE FROM `customs_parcel_content`");
      _db.execSQL("DELETE FROM `fallback_bag_on_door_delivery`");
      _db.execSQL("DELETE FROM `fallback_pib_delivery`");
      _db.execSQL("DELETE FROM `fallback_delivery_option`");
      _db.execSQL("DELETE FROM `parcel_delivery_time`");
      // Marks the work to commit. If any DELETE above throws, this line is skipped and
      // endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike. The checkpoint query below returns a cursor that is
      // closed at once, because only the query's side effect is wanted, not its rows.
      super.endTransaction();
      // Checkpoint the write-ahead log, then reclaim space unless a transaction is still open
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. It is therefore skipped when the caller
      // already held an outer transaction that endTransaction above did not close.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Registers the twenty-six tables with Room's invalidation tracker. Both maps are empty, so no
   * shadow table and no view is mapped to any of them. A table left out of this list is unknown to
   * the tracker, so it must be added here whenever a CREATE statement is added.
   */
  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    // Capacity 0 only sizes these empty maps; nothing is put into either one.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "pick_up_point",
        "pick_up_point_feature", "cache", "parcel", "parcel_recipient", "parcel_sender", "parcel_feature",
        "parcel_event", "parcel_transport", "parcel_pib_delivery", "parcel_parcel_box_delivery",
        "parcel_home_delivery", "parcel_machine_delivery", "glow_delivery_info", "parcel_box_parcel_info",
        "parcel_box_reservation", "parcel_discount_code", "parcel_pib_sender_delivery", "customs_tax",
        "parcel_mailbox_delivery", "customs_price_item", "customs_parcel_content", "fallback_bag_on_door_delivery",
        "fallback_pib_delivery", "fallback_delivery_option", "parcel_delivery_time");
  }

  /**
   * Builds the SQLite open helper from the Room configuration. An anonymous subclass of t_2.b_2
   * carries the schema SQL and the lifecycle overrides. It is passed with the configuration and
   * two hash strings to the t_2 constructor, and that object becomes the callback of the helper
   * the configured factory creates. The helper is returned here without being opened.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration _cb) {
    // The anonymous class overrides methods a through g. Its methods reach this instance through
    // AppDatabase_Impl.this to read mCallbacks and to set mDatabase.
    final t_2 _openCallback = new t_2(_cb, new t_2.b_2(21) {
      @Override
      public void a(final SupportSQLiteDatabase _db) {
        // Keyed by the text id, so each pick-up point has one row. Latitude and longitude are REAL
        // NOT NULL, so every stored point has both coordinates.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pick_up_point` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `city` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `description` TEXT, `photos` TEXT NOT NULL, `openTime` TEXT NOT NULL, `type` TEXT NOT NULL, `location_latitude` REAL NOT NULL, `location_longitude` REAL NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_pick_up_point_id` ON `pick_up_point` (`id`)");
        // The autoincrement id lets one pick-up point own many feature rows, linked only by the
        // pickUpPointId text. The index on that column lets lookups by point avoid a full scan.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pick_up_point_feature` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pickUpPointId` TEXT NOT NULL, `feature` TEXT NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_pick_up_point_feature_pickUpPointId` ON `pick_up_point_feature` (`pickUpPointId`)");
        // One row per cacheType, since it is the primary key. Writing a second row with the same
        // cacheType conflicts with the existing one instead of adding a duplicate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`cacheType` TEXT NOT NULL, `maxAge` INTEGER NOT NULL, `version` TEXT NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`cacheType`))");
        // Keyed by parcel_number, while consignment_number is indexed but not unique, so several
        // parcels may share one consignment. The nullable columns are user_chosen_name,
        // dimensions, weight_in_kg and the two pick-up point ids; every other column must hold a
        // value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parcel` (`consignment_number` TEXT NOT NULL, `parcel_number` TEXT NOT NULL, `status` TEXT NOT NULL, `user_chosen_name` TEXT, `direction` TEXT NOT NULL, `dimensions` TEXT, `weight_in_kg` REAL, `product_name` TEXT NOT NULL, `product_group` TEXT NOT NULL, `delivery_pick_up_point_id` TEXT, `sender_delivery_pick_up_point_id` TEXT, `expires_at` TEXT NOT NULL, `parcel_numbers_in_consignment` TEXT NOT NULL, PRIMARY KEY(`parcel_number`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_parcel_consignment_number` ON `parcel` (`consignment_number`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_parcel_parcel_number` ON `parcel` (`parcel_number`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_parcel_delivery_pick_up_point_id` ON `parcel` (`delivery_pick_up_point_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_parcel_sender_delivery_pick_up_point_id` ON `parcel` (`sender_delivery_pick_up_point_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_parcel_expires_at` ON `parcel` (`expires_at`)");
        // One recipient row per parcel, keyed by _parcel_number. Every contact column may be null,
        // but bankid_authenticated is INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parcel_recipient` (`_parcel_number` TEXT NOT NULL, `name` TEXT, `postal_code` TEXT, `address` TEXT, `city` TEXT, `phone_number` TEXT, `email` TEXT, `shared_access_phone_number` TEXT, `bankid_authenticated` INTEGER NOT NULL, PRIMARY KEY(`_parcel_number`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_parcel_recipient__parcel_number` ON `parcel_recipient` (`_parcel_number`)");
        // One sender row per parcel. Apart from the key, only name is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parcel_sender` (`_parcel_number` TEXT NOT NULL, `name` TEXT NOT NULL, `phone_number` TEXT, `email` TEXT, `icon_url` TEXT, PRIMARY KEY(`_parcel_number`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_parcel_sender__parcel_number` ON `parcel_sender` (`_parcel_number`)");
        // The autoincrement _id is separate from the text id column, so a parcel can hold many
        // features and two parcels can carry features with the same id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parcel_feature` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_parcel_number` TEXT NOT NULL, `id` TEXT NOT NULL, `url` TEXT, `title` TEXT, `description` TEXT, `date` TEXT)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_parcel_feature__parcel_number` ON `parcel_feature` (`_parcel_number`)");
        // Many events per parcel, each with its own _id. date, description and type are required,
        // while city and cause are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parcel_event` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_parcel_number` TEXT NOT NULL, `date` TEXT NOT NULL, `city` TEXT, `description` TEXT NOT NULL, `type` TEXT NOT NULL, `cause` TEXT)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_parcel_event__parcel_number` ON `parcel_event` (`_parcel_number`)");
        // At most one transport row per parcel, and electric is INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parcel_transport` (`_parcel_number` TEXT NOT NULL, `type` TEXT NOT NULL, `electric` INTEGER NOT NULL, PRIMARY KEY(`_parcel_number`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_parcel_transport__parcel_number` ON `parcel_transport` (`_parcel_number`)");
        // One row per parcel. customs_in_ore and cash_on_delivery_in_ore are nullable INTEGER
        // columns, so amounts are stored as whole numbers and a missing amount is NULL rather than
        // 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parcel_pib_delivery` (`_parcel_number` TEXT NOT NULL, `type` TEXT NOT NULL, `pick_up_point_id` TEXT, `pick_up_code` TEXT, `pick_up_qr_code` TEXT, `shelf_number` TEXT, `deadline_date` TEXT, `customs_in_ore` INTEGER, `cash_on_delivery_in_ore` INTEGER, `extend_deadline_to` TEXT, `permission` TEXT NOT NULL, `progress_percentage_based_on_events` INTEGER NOT NULL, PRIMARY KEY(`_parcel_number`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_parcel_pib_delivery__parcel_number` ON `parcel_pib_delivery` (`_parcel_number`)");
        // Same shape as parcel_pib_delivery without the codes, the shelf number and the money
        // columns. Besides the key and type, only permission and
        // progress_percentage_based_on_events are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parcel_parcel_box_delivery` (`_parcel_number` TEXT NOT NULL, `type` TEXT NOT NULL, `pick_up_point_id` TEXT, `deadline_date` TEXT, `extend_deadline_to` TEXT, `permission` TEXT NOT NULL, `progress_percentage_based_on_events` INTEGER NOT NULL, PRIMARY KEY(`_parcel_number`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_parcel_parcel_box_delivery__parcel_number` ON `parcel_parcel_box_delivery` (`_parcel_number`)");
        // options is TEXT NOT NULL, so a row cannot be stored without it. abandonment_consent is
        // INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parcel_home_delivery` (`_parcel_number` TEXT NOT NULL, `type` TEXT NOT NULL, `abandonment_consent` INTEGER NOT NULL, `progress_percentage_based_on_events` INTEGER NOT NULL, `options` TEXT NOT NULL, PRIMARY KEY(`_parcel_number`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_parcel_home_delivery__parcel_number` ON `parcel_home_delivery` (`_parcel_number`)");
        // Here progress_percentage_based_on_events comes third, unlike in the box-delivery table.
        // Only the key, type and progress are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parcel_machine_delivery` (`_parcel_number` TEXT NOT NULL, `type` TEXT NOT NULL, `progress_percentage_based_on_events` INTEGER NOT NULL, `pick_up_point_id` TEXT, `deadline_date` TEXT, `extend_deadline_to` TEXT, `pin_code` TEXT, PRIMARY KEY(`_parcel_number`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_parcel_machine_delivery__parcel_number` ON `parcel_machine_delivery` (`_parcel_number`)");
        // Keyed by consignment_number rather than a parcel number, so there is one row per
        // consignment. Of its eighteen columns, six are NOT NULL: allow_flex_delivery,
        // consignment_number, flex_delivery_ordered, state, parcel_box and tracking_url.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `glow_delivery_info` (`available_delivery_time_windows` TEXT, `allow_flex_delivery` INTEGER NOT NULL, `consignment_number` TEXT NOT NULL, `courier_location` TEXT, `delivery_location` TEXT, `deviation` TEXT, `estimated_delivery_time` TEXT, `estimated_delivery_time_window` TEXT, `flex` TEXT, `flex_delivery_ordered` INTEGER NOT NULL, `flex_delivery_locations` TEXT, `fuel_category` TEXT, `fuel_type` TEXT, `number_of_stops_left` INTEGER, `state` TEXT NOT NULL, `parcel_box` INTEGER NOT NULL, `tracking_url` TEXT NOT NULL, `lock_code` TEXT, PRIMARY KEY(`consignment_number`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_glow_delivery_info_consignment_number` ON `glow_delivery_info` (`consignment_number`)");
        // Every column except animation_url is required, and compartment_id is an INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parcel_box_parcel_info` (`_parcel_number` TEXT NOT NULL, `name` TEXT NOT NULL, `pick_up_point_id` TEXT NOT NULL, `id` TEXT NOT NULL, `compartment_id` INTEGER NOT NULL, `animation_url` TEXT, PRIMARY KEY(`_parcel_number`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_parcel_box_parcel_info__parcel_number` ON `parcel_box_parcel_info` (`_parcel_number`)");
        // Every column besides the key may be NULL, including all the info_ columns, so a
        // reservation row can exist without any info values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parcel_box_reservation` (`_parcel_number` TEXT NOT NULL, `reservation_expiration_date` TEXT, `info_name` TEXT, `info_pickUpPointId` TEXT, `info_id` TEXT, `info_compartmentId` INTEGER, `info_animationUrl` TEXT, PRIMARY KEY(`_parcel_number`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_parcel_box_reservation__parcel_number` ON `parcel_box_reservation` (`_parcel_number`)");
        // Many codes per parcel under an autoincrement _id. All seven columns are required, and
        // percent is an INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parcel_discount_code` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_parcel_number` TEXT NOT NULL, `code` TEXT NOT NULL, `description` TEXT NOT NULL, `percent` INTEGER NOT NULL, `url` TEXT NOT NULL, `expiryDate` TEXT NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_parcel_discount_code__parcel_number` ON `parcel_discount_code` (`_parcel_number`)");
        // One row per parcel. Only the key and type are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parcel_pib_sender_delivery` (`_parcel_number` TEXT NOT NULL, `type` TEXT NOT NULL, `product_expiration_display_date` TEXT, `qr_code` TEXT, `label_uri` TEXT, PRIMARY KEY(`_parcel_number`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_parcel_pib_sender_delivery__parcel_number` ON `parcel_pib_sender_delivery` (`_parcel_number`)");
        // One row per parcel, with all four columns required. total_amount_in_ore is an INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customs_tax` (`_parcel_number` TEXT NOT NULL, `status` TEXT NOT NULL, `total_amount_in_ore` INTEGER NOT NULL, `due_date` TEXT NOT NULL, PRIMARY KEY(`_parcel_number`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_customs_tax__parcel_number` ON `customs_tax` (`_parcel_number`)");
        // One row per parcel with three columns, all required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parcel_mailbox_delivery` (`_parcel_number` TEXT NOT NULL, `type` TEXT NOT NULL, `progress_percentage_based_on_events` INTEGER NOT NULL, PRIMARY KEY(`_parcel_number`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_parcel_mailbox_delivery__parcel_number` ON `parcel_mailbox_delivery` (`_parcel_number`)");
        // Many price items per parcel, each keyed by an autoincrement id, with amount_in_ore
        // stored as an INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customs_price_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_parcel_number` TEXT NOT NULL, `description` TEXT NOT NULL, `amount_in_ore` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_customs_price_item__parcel_number` ON `customs_price_item` (`_parcel_number`)");
        // Each content row carries its own currency_code next to amount_in_subunit, so rows in
        // different currencies can sit under one parcel.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customs_parcel_content` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_parcel_number` TEXT NOT NULL, `description` TEXT NOT NULL, `currency_code` TEXT NOT NULL, `amount_in_subunit` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_customs_parcel_content__parcel_number` ON `customs_parcel_content` (`_parcel_number`)");
        // One row per parcel. house_type, floor and description may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fallback_bag_on_door_delivery` (`_parcel_number` TEXT NOT NULL, `type` TEXT NOT NULL, `house_type` TEXT, `floor` TEXT, `description` TEXT, PRIMARY KEY(`_parcel_number`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_fallback_bag_on_door_delivery__parcel_number` ON `fallback_bag_on_door_delivery` (`_parcel_number`)");
        // Holds only the key and type, one row per parcel.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fallback_pib_delivery` (`_parcel_number` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`_parcel_number`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_fallback_pib_delivery__parcel_number` ON `fallback_pib_delivery` (`_parcel_number`)");
        // Many option rows per parcel under an autoincrement _id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fallback_delivery_option` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_parcel_number` TEXT NOT NULL, `type` TEXT NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_fallback_delivery_option__parcel_number` ON `fallback_delivery_option` (`_parcel_number`)");
        // One row per parcel. date is required, while the two window bounds are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parcel_delivery_time` (`_parcel_number` TEXT NOT NULL, `date` TEXT NOT NULL, `delivery_window_start` TEXT, `delivery_window_end` TEXT, PRIMARY KEY(`_parcel_number`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_parcel_delivery_time__parcel_number` ON `parcel_delivery_time` (`_parcel_number`)");
        // room_master_table holds one bookkeeping row. INSERT OR REPLACE on a fixed id overwrites
        // that row instead of adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed as the first of the two hash arguments
        // to the t_2 constructor below. Changing one without the other makes the two values
        // differ.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '84d00a4ba789c98300cb6ffb99f30aef')");
      }

      // Drops all twenty-six tables, each guarded by IF EXISTS so a missing table is skipped, then
      // calls onDestructiveMigration on every registered callback. Each table's indexes go with
      // it. room_master_table is not dropped here.
      @Override
      public void b(final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `pick_up_point`");
        _db.execSQL("DROP TABLE IF EXISTS `pick_up_point_feature`");
        _db.execSQL("DROP TABLE IF EXISTS `cache`");
        _db.execSQL("DROP TABLE IF EXISTS `parcel`");
        _db.execSQL("DROP TABLE IF EXISTS `parcel_recipient`");
        _db.execSQL("DROP TABLE IF EXISTS `parcel_sender`");
        _db.execSQL("DROP TABLE IF EXISTS `parcel_feature`");
        _db.execSQL("DROP TABLE IF EXISTS `parcel_event`");
        _db.execSQL("DROP TABLE IF EXISTS `parcel_transport`");
        _db.execSQL("DROP TABLE IF EXISTS `parcel_pib_delivery`");
        _db.execSQL("DROP TABLE IF EXISTS `parcel_parcel_box_delivery`");
        _db.execSQL("DROP TABLE IF EXISTS `parcel_home_delivery`");
        _db.execSQL("DROP TABLE IF EXISTS `parcel_machine_delivery`");
        _db.execSQL("DROP TABLE IF EXISTS `glow_delivery_info`");
        _db.execSQL("DROP TABLE IF EXISTS `parcel_box_parcel_info`");
        _db.execSQL("DROP TABLE IF EXISTS `parcel_box_reservation`");
        _db.execSQL("DROP TABLE IF EXISTS `parcel_discount_code`");
        _db.execSQL("DROP TABLE IF EXISTS `parcel_pib_sender_delivery`");
        _db.execSQL("DROP TABLE IF EXISTS `customs_tax`");
        _db.execSQL("DROP TABLE IF EXISTS `parcel_mailbox_delivery`");
        _db.execSQL("DROP TABLE IF EXISTS `customs_price_item`");
        _db.execSQL("DROP TABLE IF EXISTS `customs_parcel_content`");
        _db.execSQL("DROP TABLE IF EXISTS `fallback_bag_on_door_delivery`");
        _db.execSQL("DROP TABLE IF EXISTS `fallback_pib_delivery`");
        _db.execSQL("DROP TABLE IF EXISTS `fallback_delivery_option`");
        _db.execSQL("DROP TABLE IF EXISTS `parcel_delivery_time`");
        // mCallbacks may be null, hence the check. The list is read into a local once before the
        // loop.
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      // Only forwards onCreate to each registered callback; it runs no SQL of its own.
      @Override
      public void c(final SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      // Stores the database on this instance before starting the invalidation tracker and before
      // any onOpen callback runs, so both see mDatabase already set.
      @Override
      public void d(final SupportSQLiteDatabase _db) {
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      // An empty override, so this step adds no work for this schema.
      @Override
      public void e(final SupportSQLiteDatabase _db) {
      }

      // Hands the same database handle to p2.b_2.a and does nothing else.
      @Override
      public void f(final SupportSQLiteDatabase _db) {
        p2.b_2.a(_db);
      }

      // Compares every table's expected schema with the one found in the database
      @Override
      public t_2.c_2 g(final SupportSQLiteDatabase _db) {
        // Sets the expected layout of pick_up_point. Each entry holds the column name, its SQL
        // type text, a flag that is true exactly where the CREATE statement says NOT NULL, 1 on
        // the primary key column and 0 elsewhere, then null and 1 in the last two slots. The
        // capacity argument, 12 here, equals the column count but only sizes the map.
        final HashMap<String, p2.f_2.a_2> _columnsPickUpPoint = new HashMap<String, p2.f_2.a_2>(12);
        _columnsPickUpPoint.put("id", new p2.f_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsPickUpPoint.put("name", new p2.f_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsPickUpPoint.put("address", new p2.f_2.a_2("address", "TEXT", true, 0, null, 1));
        _columnsPickUpPoint.put("postalCode", new p2.f_2.a_2("postalCode", "TEXT", true, 0, null, 1));
        _columnsPickUpPoint.put("city", new p2.f_2.a_2("city", "TEXT", true, 0, null, 1));
        _columnsPickUpPoint.put("countryCode", new p2.f_2.a_2("countryCode", "TEXT", true, 0, null, 1));
        _columnsPickUpPoint.put("description", new p2.f_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsPickUpPoint.put("photos", new p2.f_2.a_2("photos", "TEXT", true, 0, null, 1));
        _columnsPickUpPoint.put("openTime", new p2.f_2.a_2("openTime", "TEXT", true, 0, null, 1));
        _columnsPickUpPoint.put("type", new p2.f_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsPickUpPoint.put("location_latitude", new p2.f_2.a_2("location_latitude", "REAL", true, 0, null, 1));
        _columnsPickUpPoint.put("location_longitude", new p2.f_2.a_2("location_longitude", "REAL", true, 0, null, 1));
        // Every foreign key set in this method stays empty, which matches CREATE statements that
        // declare no foreign keys.
        final HashSet<p2.f_2.c_2> _foreignKeysPickUpPoint = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesPickUpPoint = new HashSet<p2.f_2.e_2>(1);
        // Index expectations are non-unique, single-column and ascending, and each is named as in
        // its CREATE INDEX statement. A renamed index must be renamed in both places.
        _indicesPickUpPoint.add(new p2.f_2.e_2("index_pick_up_point_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final p2.f_2 _infoPickUpPoint = new p2.f_2("pick_up_point", _columnsPickUpPoint, _foreignKeysPickUpPoint, _indicesPickUpPoint);
        // Reads the live layout of the named table from the open database so it can be compared
        // with the expectation built above.
        final p2.f_2 _existingPickUpPoint = p2.f_2.a(_db, "pick_up_point");
        // The first mismatch ends the check at once, so later tables are not read. The message
        // names the table and the entity class, then prints the expected and found layouts.
        if (!_infoPickUpPoint.equals(_existingPickUpPoint)) {
          return new t_2.c_2(false, "pick_up_point(no.brarafen.sporing.controller.db.model.pickUpPoint.PickUpPointDbEntity).\n"
                  + " Expected:\n" + _infoPickUpPoint + "\n"
                  + " Found:\n" + _existingPickUpPoint);
        }
        // Expects three columns, with the integer id as key. For example, feature is flagged true
        // because its CREATE line says TEXT NOT NULL.
        final HashMap<String, p2.f_2.a_2> _columnsPickUpPointFeature = new HashMap<String, p2.f_2.a_2>(3);
        _columnsPickUpPointFeature.put("id", new p2.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsPickUpPointFeature.put("pickUpPointId", new p2.f_2.a_2("pickUpPointId", "TEXT", true, 0, null, 1));
        _columnsPickUpPointFeature.put("feature", new p2.f_2.a_2("feature", "TEXT", true, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysPickUpPointFeature = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesPickUpPointFeature = new HashSet<p2.f_2.e_2>(1);
        _indicesPickUpPointFeature.add(new p2.f_2.e_2("index_pick_up_point_feature_pickUpPointId", false, Arrays.asList("pickUpPointId"), Arrays.asList("ASC")));
        final p2.f_2 _infoPickUpPointFeature = new p2.f_2("pick_up_point_feature", _columnsPickUpPointFeature, _foreignKeysPickUpPointFeature, _indicesPickUpPointFeature);
        final p2.f_2 _existingPickUpPointFeature = p2.f_2.a(_db, "pick_up_point_feature");
        if (!_infoPickUpPointFeature.equals(_existingPickUpPointFeature)) {
          return new t_2.c_2(false, "pick_up_point_feature(no.brarafen.sporing.controller.db.model.pickUpPoint.PickUpPointFeatureDbEntity).\n"
                  + " Expected:\n" + _infoPickUpPointFeature + "\n"
                  + " Found:\n" + _existingPickUpPointFeature);
        }
        // cache declares no index, so its index set is created empty with capacity 0 and nothing
        // is added to it.
        final HashMap<String, p2.f_2.a_2> _columnsCache = new HashMap<String, p2.f_2.a_2>(4);
        _columnsCache.put("cacheType", new p2.f_2.a_2("cacheType", "TEXT", true, 1, null, 1));
        _columnsCache.put("maxAge", new p2.f_2.a_2("maxAge", "INTEGER", true, 0, null, 1));
        _columnsCache.put("version", new p2.f_2.a_2("version", "TEXT", true, 0, null, 1));
        _columnsCache.put("language", new p2.f_2.a_2("language", "TEXT", true, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysCache = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesCache = new HashSet<p2.f_2.e_2>(0);
        final p2.f_2 _infoCache = new p2.f_2("cache", _columnsCache, _foreignKeysCache, _indicesCache);
        final p2.f_2 _existingCache = p2.f_2.a(_db, "cache");
        if (!_infoCache.equals(_existingCache)) {
          return new t_2.c_2(false, "cache(no.brarafen.sporing.controller.model.cache.RoomCache).\n"
                  + " Expected:\n" + _infoCache + "\n"
                  + " Found:\n" + _existingCache);
        }
        // parcel is the only table here with five index expectations, one per CREATE INDEX on it.
        // consignment_number carries 0 in the key slot because parcel_number is the key.
        final HashMap<String, p2.f_2.a_2> _columnsParcel = new HashMap<String, p2.f_2.a_2>(13);
        _columnsParcel.put("consignment_number", new p2.f_2.a_2("consignment_number", "TEXT", true, 0, null, 1));
        _columnsParcel.put("parcel_number", new p2.f_2.a_2("parcel_number", "TEXT", true, 1, null, 1));
        _columnsParcel.put("status", new p2.f_2.a_2("status", "TEXT", true, 0, null, 1));
        _columnsParcel.put("user_chosen_name", new p2.f_2.a_2("user_chosen_name", "TEXT", false, 0, null, 1));
        _columnsParcel.put("direction", new p2.f_2.a_2("direction", "TEXT", true, 0, null, 1));
        _columnsParcel.put("dimensions", new p2.f_2.a_2("dimensions", "TEXT", false, 0, null, 1));
        _columnsParcel.put("weight_in_kg", new p2.f_2.a_2("weight_in_kg", "REAL", false, 0, null, 1));
        _columnsParcel.put("product_name", new p2.f_2.a_2("product_name", "TEXT", true, 0, null, 1));
        _columnsParcel.put("product_group", new p2.f_2.a_2("product_group", "TEXT", true, 0, null, 1));
        _columnsParcel.put("delivery_pick_up_point_id", new p2.f_2.a_2("delivery_pick_up_point_id", "TEXT", false, 0, null, 1));
        _columnsParcel.put("sender_delivery_pick_up_point_id", new p2.f_2.a_2("sender_delivery_pick_up_point_id", "TEXT", false, 0, null, 1));
        _columnsParcel.put("expires_at", new p2.f_2.a_2("expires_at", "TEXT", true, 0, null, 1));
        _columnsParcel.put("parcel_numbers_in_consignment", new p2.f_2.a_2("parcel_numbers_in_consignment", "TEXT", true, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysParcel = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesParcel = new HashSet<p2.f_2.e_2>(5);
        _indicesParcel.add(new p2.f_2.e_2("index_parcel_consignment_number", false, Arrays.asList("consignment_number"), Arrays.asList("ASC")));
        _indicesParcel.add(new p2.f_2.e_2("index_parcel_parcel_number", false, Arrays.asList("parcel_number"), Arrays.asList("ASC")));
        _indicesParcel.add(new p2.f_2.e_2("index_parcel_delivery_pick_up_point_id", false, Arrays.asList("delivery_pick_up_point_id"), Arrays.asList("ASC")));
        _indicesParcel.add(new p2.f_2.e_2("index_parcel_sender_delivery_pick_up_point_id", false, Arrays.asList("sender_delivery_pick_up_point_id"), Arrays.asList("ASC")));
        _indicesParcel.add(new p2.f_2.e_2("index_parcel_expires_at", false, Arrays.asList("expires_at"), Arrays.asList("ASC")));
        final p2.f_2 _infoParcel = new p2.f_2("parcel", _columnsParcel, _foreignKeysParcel, _indicesParcel);
        final p2.f_2 _existingParcel = p2.f_2.a(_db, "parcel");
        if (!_infoParcel.equals(_existingParcel)) {
          return new t_2.c_2(false, "parcel(no.brarafen.sporing.controller.db.model.parcel.ParcelDbEntity).\n"
                  + " Expected:\n" + _infoParcel + "\n"
                  + " Found:\n" + _existingParcel);
        }
        // Nine columns, of which only _parcel_number and bankid_authenticated are flagged true.
        final HashMap<String, p2.f_2.a_2> _columnsParcelRecipient = new HashMap<String, p2.f_2.a_2>(9);
        _columnsParcelRecipient.put("_parcel_number", new p2.f_2.a_2("_parcel_number", "TEXT", true, 1, null, 1));
        _columnsParcelRecipient.put("name", new p2.f_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsParcelRecipient.put("postal_code", new p2.f_2.a_2("postal_code", "TEXT", false, 0, null, 1));
        _columnsParcelRecipient.put("address", new p2.f_2.a_2("address", "TEXT", false, 0, null, 1));
        _columnsParcelRecipient.put("city", new p2.f_2.a_2("city", "TEXT", false, 0, null, 1));
        _columnsParcelRecipient.put("phone_number", new p2.f_2.a_2("phone_number", "TEXT", false, 0, null, 1));
        _columnsParcelRecipient.put("email", new p2.f_2.a_2("email", "TEXT", false, 0, null, 1));
        _columnsParcelRecipient.put("shared_access_phone_number", new p2.f_2.a_2("shared_access_phone_number", "TEXT", false, 0, null, 1));
        _columnsParcelRecipient.put("bankid_authenticated", new p2.f_2.a_2("bankid_authenticated", "INTEGER", true, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysParcelRecipient = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesParcelRecipient = new HashSet<p2.f_2.e_2>(1);
        _indicesParcelRecipient.add(new p2.f_2.e_2("index_parcel_recipient__parcel_number", false, Arrays.asList("_parcel_number"), Arrays.asList("ASC")));
        final p2.f_2 _infoParcelRecipient = new p2.f_2("parcel_recipient", _columnsParcelRecipient, _foreignKeysParcelRecipient, _indicesParcelRecipient);
        final p2.f_2 _existingParcelRecipient = p2.f_2.a(_db, "parcel_recipient");
        if (!_infoParcelRecipient.equals(_existingParcelRecipient)) {
          return new t_2.c_2(false, "parcel_recipient(no.brarafen.sporing.controller.db.model.parcel.RecipientDbEntity).\n"
                  + " Expected:\n" + _infoParcelRecipient + "\n"
                  + " Found:\n" + _existingParcelRecipient);
        }
        // Five columns. name is the only required one besides the key.
        final HashMap<String, p2.f_2.a_2> _columnsParcelSender = new HashMap<String, p2.f_2.a_2>(5);
        _columnsParcelSender.put("_parcel_number", new p2.f_2.a_2("_parcel_number", "TEXT", true, 1, null, 1));
        _columnsParcelSender.put("name", new p2.f_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsParcelSender.put("phone_number", new p2.f_2.a_2("phone_number", "TEXT", false, 0, null, 1));
        _columnsParcelSender.put("email", new p2.f_2.a_2("email", "TEXT", false, 0, null, 1));
        _columnsParcelSender.put("icon_url", new p2.f_2.a_2("icon_url", "TEXT", false, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysParcelSender = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesParcelSender = new HashSet<p2.f_2.e_2>(1);
        _indicesParcelSender.add(new p2.f_2.e_2("index_parcel_sender__parcel_number", false, Arrays.asList("_parcel_number"), Arrays.asList("ASC")));
        final p2.f_2 _infoParcelSender = new p2.f_2("parcel_sender", _columnsParcelSender, _foreignKeysParcelSender, _indicesParcelSender);
        final p2.f_2 _existingParcelSender = p2.f_2.a(_db, "parcel_sender");
        if (!_infoParcelSender.equals(_existingParcelSender)) {
          return new t_2.c_2(false, "parcel_sender(no.brarafen.sporing.controller.db.model.parcel.SenderDbEntity).\n"
                  + " Expected:\n" + _infoParcelSender + "\n"
                  + " Found:\n" + _existingParcelSender);
        }
        // _id carries the key marker 1 while the text id column carries 0, which matches the
        // autoincrement key in the CREATE statement.
        final HashMap<String, p2.f_2.a_2> _columnsParcelFeature = new HashMap<String, p2.f_2.a_2>(7);
        _columnsParcelFeature.put("_id", new p2.f_2.a_2("_id", "INTEGER", true, 1, null, 1));
        _columnsParcelFeature.put("_parcel_number", new p2.f_2.a_2("_parcel_number", "TEXT", true, 0, null, 1));
        _columnsParcelFeature.put("id", new p2.f_2.a_2("id", "TEXT", true, 0, null, 1));
        _columnsParcelFeature.put("url", new p2.f_2.a_2("url", "TEXT", false, 0, null, 1));
        _columnsParcelFeature.put("title", new p2.f_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsParcelFeature.put("description", new p2.f_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsParcelFeature.put("date", new p2.f_2.a_2("date", "TEXT", false, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysParcelFeature = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesParcelFeature = new HashSet<p2.f_2.e_2>(1);
        _indicesParcelFeature.add(new p2.f_2.e_2("index_parcel_feature__parcel_number", false, Arrays.asList("_parcel_number"), Arrays.asList("ASC")));
        final p2.f_2 _infoParcelFeature = new p2.f_2("parcel_feature", _columnsParcelFeature, _foreignKeysParcelFeature, _indicesParcelFeature);
        final p2.f_2 _existingParcelFeature = p2.f_2.a(_db, "parcel_feature");
        if (!_infoParcelFeature.equals(_existingParcelFeature)) {
          return new t_2.c_2(false, "parcel_feature(no.brarafen.sporing.controller.db.model.parcel.FeatureDbEntity).\n"
                  + " Expected:\n" + _infoParcelFeature + "\n"
                  + " Found:\n" + _existingParcelFeature);
        }
        // Seven columns. The flags are false only for city and cause, which matches the nullable
        // columns in the CREATE statement.
        final HashMap<String, p2.f_2.a_2> _columnsParcelEvent = new HashMap<String, p2.f_2.a_2>(7);
        _columnsParcelEvent.put("_id", new p2.f_2.a_2("_id", "INTEGER", true, 1, null, 1));
        _columnsParcelEvent.put("_parcel_number", new p2.f_2.a_2("_parcel_number", "TEXT", true, 0, null, 1));
        _columnsParcelEvent.put("date", new p2.f_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsParcelEvent.put("city", new p2.f_2.a_2("city", "TEXT", false, 0, null, 1));
        _columnsParcelEvent.put("description", new p2.f_2.a_2("description", "TEXT", true, 0, null, 1));
        _columnsParcelEvent.put("type", new p2.f_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsParcelEvent.put("cause", new p2.f_2.a_2("cause", "TEXT", false, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysParcelEvent = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesParcelEvent = new HashSet<p2.f_2.e_2>(1);
        _indicesParcelEvent.add(new p2.f_2.e_2("index_parcel_event__parcel_number", false, Arrays.asList("_parcel_number"), Arrays.asList("ASC")));
        final p2.f_2 _infoParcelEvent = new p2.f_2("parcel_event", _columnsParcelEvent, _foreignKeysParcelEvent, _indicesParcelEvent);
        final p2.f_2 _existingParcelEvent = p2.f_2.a(_db, "parcel_event");
        if (!_infoParcelEvent.equals(_existingParcelEvent)) {
          return new t_2.c_2(false, "parcel_event(no.brarafen.sporing.controller.db.model.parcel.EventDbEntity).\n"
                  + " Expected:\n" + _infoParcelEvent + "\n"
                  + " Found:\n" + _existingParcelEvent);
        }
        // Three columns, all flagged true, with electric typed INTEGER.
        final HashMap<String, p2.f_2.a_2> _columnsParcelTransport = new HashMap<String, p2.f_2.a_2>(3);
        _columnsParcelTransport.put("_parcel_number", new p2.f_2.a_2("_parcel_number", "TEXT", true, 1, null, 1));
        _columnsParcelTransport.put("type", new p2.f_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsParcelTransport.put("electric", new p2.f_2.a_2("electric", "INTEGER", true, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysParcelTransport = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesParcelTransport = new HashSet<p2.f_2.e_2>(1);
        _indicesParcelTransport.add(new p2.f_2.e_2("index_parcel_transport__parcel_number", false, Arrays.asList("_parcel_number"), Arrays.asList("ASC")));
        final p2.f_2 _infoParcelTransport = new p2.f_2("parcel_transport", _columnsParcelTransport, _foreignKeysParcelTransport, _indicesParcelTransport);
        final p2.f_2 _existingParcelTransport = p2.f_2.a(_db, "parcel_transport");
        if (!_infoParcelTransport.equals(_existingParcelTransport)) {
          return new t_2.c_2(false, "parcel_transport(no.brarafen.sporing.controller.db.model.parcel.TransportDbEntity).\n"
                  + " Expected:\n" + _infoParcelTransport + "\n"
                  + " Found:\n" + _existingParcelTransport);
        }
        // Twelve columns. The two money columns are INTEGER and flagged false, as in the CREATE
        // statement.
        final HashMap<String, p2.f_2.a_2> _columnsParcelPibDelivery = new HashMap<String, p2.f_2.a_2>(12);
        _columnsParcelPibDelivery.put("_parcel_number", new p2.f_2.a_2("_parcel_number", "TEXT", true, 1, null, 1));
        _columnsParcelPibDelivery.put("type", new p2.f_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsParcelPibDelivery.put("pick_up_point_id", new p2.f_2.a_2("pick_up_point_id", "TEXT", false, 0, null, 1));
        _columnsParcelPibDelivery.put("pick_up_code", new p2.f_2.a_2("pick_up_code", "TEXT", false, 0, null, 1));
        _columnsParcelPibDelivery.put("pick_up_qr_code", new p2.f_2.a_2("pick_up_qr_code", "TEXT", false, 0, null, 1));
        _columnsParcelPibDelivery.put("shelf_number", new p2.f_2.a_2("shelf_number", "TEXT", false, 0, null, 1));
        _columnsParcelPibDelivery.put("deadline_date", new p2.f_2.a_2("deadline_date", "TEXT", false, 0, null, 1));
        _columnsParcelPibDelivery.put("customs_in_ore", new p2.f_2.a_2("customs_in_ore", "INTEGER", false, 0, null, 1));
        _columnsParcelPibDelivery.put("cash_on_delivery_in_ore", new p2.f_2.a_2("cash_on_delivery_in_ore", "INTEGER", false, 0, null, 1));
        _columnsParcelPibDelivery.put("extend_deadline_to", new p2.f_2.a_2("extend_deadline_to", "TEXT", false, 0, null, 1));
        _columnsParcelPibDelivery.put("permission", new p2.f_2.a_2("permission", "TEXT", true, 0, null, 1));
        _columnsParcelPibDelivery.put("progress_percentage_based_on_events", new p2.f_2.a_2("progress_percentage_based_on_events", "INTEGER", true, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysParcelPibDelivery = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesParcelPibDelivery = new HashSet<p2.f_2.e_2>(1);
        _indicesParcelPibDelivery.add(new p2.f_2.e_2("index_parcel_pib_delivery__parcel_number", false, Arrays.asList("_parcel_number"), Arrays.asList("ASC")));
        final p2.f_2 _infoParcelPibDelivery = new p2.f_2("parcel_pib_delivery", _columnsParcelPibDelivery, _foreignKeysParcelPibDelivery, _indicesParcelPibDelivery);
        final p2.f_2 _existingParcelPibDelivery = p2.f_2.a(_db, "parcel_pib_delivery");
        if (!_infoParcelPibDelivery.equals(_existingParcelPibDelivery)) {
          return new t_2.c_2(false, "parcel_pib_delivery(no.brarafen.sporing.controller.db.model.parcel.delivery.PibDeliveryDbEntity).\n"
                  + " Expected:\n" + _infoParcelPibDelivery + "\n"
                  + " Found:\n" + _existingParcelPibDelivery);
        }
        // The JalleVan variable names here describe the parcel_parcel_box_delivery table. Its
        // seven columns and its index name match that table's CREATE lines, and the message
        // reports the JalleVanDeliveryDbEntity class.
        final HashMap<String, p2.f_2.a_2> _columnsParcelJalleVanDelivery = new HashMap<String, p2.f_2.a_2>(7);
        _columnsParcelJalleVanDelivery.put("_parcel_number", new p2.f_2.a_2("_parcel_number", "TEXT", true, 1, null, 1));
        _columnsParcelJalleVanDelivery.put("type", new p2.f_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsParcelJalleVanDelivery.put("pick_up_point_id", new p2.f_2.a_2("pick_up_point_id", "TEXT", false, 0, null, 1));
        _columnsParcelJalleVanDelivery.put("deadline_date", new p2.f_2.a_2("deadline_date", "TEXT", false, 0, null, 1));
        _columnsParcelJalleVanDelivery.put("extend_deadline_to", new p2.f_2.a_2("extend_deadline_to", "TEXT", false, 0, null, 1));
        _columnsParcelJalleVanDelivery.put("permission", new p2.f_2.a_2("permission", "TEXT", true, 0, null, 1));
        _columnsParcelJalleVanDelivery.put("progress_percentage_based_on_events", new p2.f_2.a_2("progress_percentage_based_on_events", "INTEGER", true, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysParcelJalleVanDelivery = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesParcelJalleVanDelivery = new HashSet<p2.f_2.e_2>(1);
        _indicesParcelJalleVanDelivery.add(new p2.f_2.e_2("index_parcel_parcel_box_delivery__parcel_number", false, Arrays.asList("_parcel_number"), Arrays.asList("ASC")));
        final p2.f_2 _infoParcelJalleVanDelivery = new p2.f_2("parcel_parcel_box_delivery", _columnsParcelJalleVanDelivery, _foreignKeysParcelJalleVanDelivery, _indicesParcelJalleVanDelivery);
        final p2.f_2 _existingParcelJalleVanDelivery = p2.f_2.a(_db, "parcel_parcel_box_delivery");
        if (!_infoParcelJalleVanDelivery.equals(_existingParcelJalleVanDelivery)) {
          return new t_2.c_2(false, "parcel_parcel_box_delivery(no.brarafen.sporing.controller.db.model.parcel.delivery.JalleVanDeliveryDbEntity).\n"
                  + " Expected:\n" + _infoParcelJalleVanDelivery + "\n"
                  + " Found:\n" + _existingParcelJalleVanDelivery);
        }
        // Five columns, all flagged true, including options and abandonment_consent.
        final HashMap<String, p2.f_2.a_2> _columnsParcelHomeDelivery = new HashMap<String, p2.f_2.a_2>(5);
        _columnsParcelHomeDelivery.put("_parcel_number", new p2.f_2.a_2("_parcel_number", "TEXT", true, 1, null, 1));
        _columnsParcelHomeDelivery.put("type", new p2.f_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsParcelHomeDelivery.put("abandonment_consent", new p2.f_2.a_2("abandonment_consent", "INTEGER", true, 0, null, 1));
        _columnsParcelHomeDelivery.put("progress_percentage_based_on_events", new p2.f_2.a_2("progress_percentage_based_on_events", "INTEGER", true, 0, null, 1));
        _columnsParcelHomeDelivery.put("options", new p2.f_2.a_2("options", "TEXT", true, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysParcelHomeDelivery = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesParcelHomeDelivery = new HashSet<p2.f_2.e_2>(1);
        _indicesParcelHomeDelivery.add(new p2.f_2.e_2("index_parcel_home_delivery__parcel_number", false, Arrays.asList("_parcel_number"), Arrays.asList("ASC")));
        final p2.f_2 _infoParcelHomeDelivery = new p2.f_2("parcel_home_delivery", _columnsParcelHomeDelivery, _foreignKeysParcelHomeDelivery, _indicesParcelHomeDelivery);
        final p2.f_2 _existingParcelHomeDelivery = p2.f_2.a(_db, "parcel_home_delivery");
        if (!_infoParcelHomeDelivery.equals(_existingParcelHomeDelivery)) {
          return new t_2.c_2(false, "parcel_home_delivery(no.brarafen.sporing.controller.db.model.parcel.delivery.HomeDeliveryDbEntity).\n"
                  + " Expected:\n" + _infoParcelHomeDelivery + "\n"
                  + " Found:\n" + _existingParcelHomeDelivery);
        }
        // Entries go into a map keyed by name, so putting progress third does not matter here.
        // Only the key, type and progress are flagged true.
        final HashMap<String, p2.f_2.a_2> _columnsParcelMachineDelivery = new HashMap<String, p2.f_2.a_2>(7);
        _columnsParcelMachineDelivery.put("_parcel_number", new p2.f_2.a_2("_parcel_number", "TEXT", true, 1, null, 1));
        _columnsParcelMachineDelivery.put("type", new p2.f_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsParcelMachineDelivery.put("progress_percentage_based_on_events", new p2.f_2.a_2("progress_percentage_based_on_events", "INTEGER", true, 0, null, 1));
        _columnsParcelMachineDelivery.put("pick_up_point_id", new p2.f_2.a_2("pick_up_point_id", "TEXT", false, 0, null, 1));
        _columnsParcelMachineDelivery.put("deadline_date", new p2.f_2.a_2("deadline_date", "TEXT", false, 0, null, 1));
        _columnsParcelMachineDelivery.put("extend_deadline_to", new p2.f_2.a_2("extend_deadline_to", "TEXT", false, 0, null, 1));
        _columnsParcelMachineDelivery.put("pin_code", new p2.f_2.a_2("pin_code", "TEXT", false, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysParcelMachineDelivery = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesParcelMachineDelivery = new HashSet<p2.f_2.e_2>(1);
        _indicesParcelMachineDelivery.add(new p2.f_2.e_2("index_parcel_machine_delivery__parcel_number", false, Arrays.asList("_parcel_number"), Arrays.asList("ASC")));
        final p2.f_2 _infoParcelMachineDelivery = new p2.f_2("parcel_machine_delivery", _columnsParcelMachineDelivery, _foreignKeysParcelMachineDelivery, _indicesParcelMachineDelivery);
        final p2.f_2 _existingParcelMachineDelivery = p2.f_2.a(_db, "parcel_machine_delivery");
        if (!_infoParcelMachineDelivery.equals(_existingParcelMachineDelivery)) {
          return new t_2.c_2(false, "parcel_machine_delivery(no.brarafen.sporing.controller.db.model.parcel.delivery.ParcelMachineDeliveryDbEntity).\n"
                  + " Expected:\n" + _infoParcelMachineDelivery + "\n"
                  + " Found:\n" + _existingParcelMachineDelivery);
        }
        // Eighteen columns. consignment_number carries the key marker 1 even though it is third in
        // put order, and six columns are flagged true.
        final HashMap<String, p2.f_2.a_2> _columnsGlowDeliveryInfo = new HashMap<String, p2.f_2.a_2>(18);
        _columnsGlowDeliveryInfo.put("available_delivery_time_windows", new p2.f_2.a_2("available_delivery_time_windows", "TEXT", false, 0, null, 1));
        _columnsGlowDeliveryInfo.put("allow_flex_delivery", new p2.f_2.a_2("allow_flex_delivery", "INTEGER", true, 0, null, 1));
        _columnsGlowDeliveryInfo.put("consignment_number", new p2.f_2.a_2("consignment_number", "TEXT", true, 1, null, 1));
        _columnsGlowDeliveryInfo.put("courier_location", new p2.f_2.a_2("courier_location", "TEXT", false, 0, null, 1));
        _columnsGlowDeliveryInfo.put("delivery_location", new p2.f_2.a_2("delivery_location", "TEXT", false, 0, null, 1));
        _columnsGlowDeliveryInfo.put("deviation", new p2.f_2.a_2("deviation", "TEXT", false, 0, null, 1));
        _columnsGlowDeliveryInfo.put("estimated_delivery_time", new p2.f_2.a_2("estimated_delivery_time", "TEXT", false, 0, null, 1));
        _columnsGlowDeliveryInfo.put("estimated_delivery_time_window", new p2.f_2.a_2("estimated_delivery_time_window", "TEXT", false, 0, null, 1));
        _columnsGlowDeliveryInfo.put("flex", new p2.f_2.a_2("flex", "TEXT", false, 0, null, 1));
        _columnsGlowDeliveryInfo.put("flex_delivery_ordered", new p2.f_2.a_2("flex_delivery_ordered", "INTEGER", true, 0, null, 1));
        _columnsGlowDeliveryInfo.put("flex_delivery_locations", new p2.f_2.a_2("flex_delivery_locations", "TEXT", false, 0, null, 1));
        _columnsGlowDeliveryInfo.put("fuel_category", new p2.f_2.a_2("fuel_category", "TEXT", false, 0, null, 1));
        _columnsGlowDeliveryInfo.put("fuel_type", new p2.f_2.a_2("fuel_type", "TEXT", false, 0, null, 1));
        _columnsGlowDeliveryInfo.put("number_of_stops_left", new p2.f_2.a_2("number_of_stops_left", "INTEGER", false, 0, null, 1));
        _columnsGlowDeliveryInfo.put("state", new p2.f_2.a_2("state", "TEXT", true, 0, null, 1));
        _columnsGlowDeliveryInfo.put("parcel_box", new p2.f_2.a_2("parcel_box", "INTEGER", true, 0, null, 1));
        _columnsGlowDeliveryInfo.put("tracking_url", new p2.f_2.a_2("tracking_url", "TEXT", true, 0, null, 1));
        _columnsGlowDeliveryInfo.put("lock_code", new p2.f_2.a_2("lock_code", "TEXT", false, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysGlowDeliveryInfo = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesGlowDeliveryInfo = new HashSet<p2.f_2.e_2>(1);
        _indicesGlowDeliveryInfo.add(new p2.f_2.e_2("index_glow_delivery_info_consignment_number", false, Arrays.asList("consignment_number"), Arrays.asList("ASC")));
        final p2.f_2 _infoGlowDeliveryInfo = new p2.f_2("glow_delivery_info", _columnsGlowDeliveryInfo, _foreignKeysGlowDeliveryInfo, _indicesGlowDeliveryInfo);
        final p2.f_2 _existingGlowDeliveryInfo = p2.f_2.a(_db, "glow_delivery_info");
        if (!_infoGlowDeliveryInfo.equals(_existingGlowDeliveryInfo)) {
          return new t_2.c_2(false, "glow_delivery_info(no.brarafen.sporing.controller.db.model.parcel.GlowDeliveryInfoDbEntity).\n"
                  + " Expected:\n" + _infoGlowDeliveryInfo + "\n"
                  + " Found:\n" + _existingGlowDeliveryInfo);
        }
        // Describes parcel_box_parcel_info under JalleVan variable names. compartment_id is
        // INTEGER, and animation_url is the only column flagged false.
        final HashMap<String, p2.f_2.a_2> _columnsJalleVanParcelInfo = new HashMap<String, p2.f_2.a_2>(6);
        _columnsJalleVanParcelInfo.put("_parcel_number", new p2.f_2.a_2("_parcel_number", "TEXT", true, 1, null, 1));
        _columnsJalleVanParcelInfo.put("name", new p2.f_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsJalleVanParcelInfo.put("pick_up_point_id", new p2.f_2.a_2("pick_up_point_id", "TEXT", true, 0, null, 1));
        _columnsJalleVanParcelInfo.put("id", new p2.f_2.a_2("id", "TEXT", true, 0, null, 1));
        _columnsJalleVanParcelInfo.put("compartment_id", new p2.f_2.a_2("compartment_id", "INTEGER", true, 0, null, 1));
        _columnsJalleVanParcelInfo.put("animation_url", new p2.f_2.a_2("animation_url", "TEXT", false, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysJalleVanParcelInfo = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesJalleVanParcelInfo = new HashSet<p2.f_2.e_2>(1);
        _indicesJalleVanParcelInfo.add(new p2.f_2.e_2("index_parcel_box_parcel_info__parcel_number", false, Arrays.asList("_parcel_number"), Arrays.asList("ASC")));
        final p2.f_2 _infoJalleVanParcelInfo = new p2.f_2("parcel_box_parcel_info", _columnsJalleVanParcelInfo, _foreignKeysJalleVanParcelInfo, _indicesJalleVanParcelInfo);
        final p2.f_2 _existingJalleVanParcelInfo = p2.f_2.a(_db, "parcel_box_parcel_info");
        if (!_infoJalleVanParcelInfo.equals(_existingJalleVanParcelInfo)) {
          return new t_2.c_2(false, "parcel_box_parcel_info(no.brarafen.sporing.controller.db.model.jalleVan.JalleVanParcelInfoDbEntity).\n"
                  + " Expected:\n" + _infoJalleVanParcelInfo + "\n"
                  + " Found:\n" + _existingJalleVanParcelInfo);
        }
        // Seven columns for parcel_box_reservation, with every non-key flag false.
        final HashMap<String, p2.f_2.a_2> _columnsJalleVanReservation = new HashMap<String, p2.f_2.a_2>(7);
        _columnsJalleVanReservation.put("_parcel_number", new p2.f_2.a_2("_parcel_number", "TEXT", true, 1, null, 1));
        _columnsJalleVanReservation.put("reservation_expiration_date", new p2.f_2.a_2("reservation_expiration_date", "TEXT", false, 0, null, 1));
        _columnsJalleVanReservation.put("info_name", new p2.f_2.a_2("info_name", "TEXT", false, 0, null, 1));
        _columnsJalleVanReservation.put("info_pickUpPointId", new p2.f_2.a_2("info_pickUpPointId", "TEXT", false, 0, null, 1));
        _columnsJalleVanReservation.put("info_id", new p2.f_2.a_2("info_id", "TEXT", false, 0, null, 1));
        _columnsJalleVanReservation.put("info_compartmentId", new p2.f_2.a_2("info_compartmentId", "INTEGER", false, 0, null, 1));
        _columnsJalleVanReservation.put("info_animationUrl", new p2.f_2.a_2("info_animationUrl", "TEXT", false, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysJalleVanReservation = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesJalleVanReservation = new HashSet<p2.f_2.e_2>(1);
        _indicesJalleVanReservation.add(new p2.f_2.e_2("index_parcel_box_reservation__parcel_number", false, Arrays.asList("_parcel_number"), Arrays.asList("ASC")));
        final p2.f_2 _infoJalleVanReservation = new p2.f_2("parcel_box_reservation", _columnsJalleVanReservation, _foreignKeysJalleVanReservation, _indicesJalleVanReservation);
        final p2.f_2 _existingJalleVanReservation = p2.f_2.a(_db, "parcel_box_reservation");
        if (!_infoJalleVanReservation.equals(_existingJalleVanReservation)) {
          return new t_2.c_2(false, "parcel_box_reservation(no.brarafen.sporing.controller.db.model.jalleVan.JalleVanReservationDbEntity).\n"
                  + " Expected:\n" + _infoJalleVanReservation + "\n"
                  + " Found:\n" + _existingJalleVanReservation);
        }
        // All seven columns are flagged true, and _id carries the key marker.
        final HashMap<String, p2.f_2.a_2> _columnsParcelDiscountCode = new HashMap<String, p2.f_2.a_2>(7);
        _columnsParcelDiscountCode.put("_id", new p2.f_2.a_2("_id", "INTEGER", true, 1, null, 1));
        _columnsParcelDiscountCode.put("_parcel_number", new p2.f_2.a_2("_parcel_number", "TEXT", true, 0, null, 1));
        _columnsParcelDiscountCode.put("code", new p2.f_2.a_2("code", "TEXT", true, 0, null, 1));
        _columnsParcelDiscountCode.put("description", new p2.f_2.a_2("description", "TEXT", true, 0, null, 1));
        _columnsParcelDiscountCode.put("percent", new p2.f_2.a_2("percent", "INTEGER", true, 0, null, 1));
        _columnsParcelDiscountCode.put("url", new p2.f_2.a_2("url", "TEXT", true, 0, null, 1));
        _columnsParcelDiscountCode.put("expiryDate", new p2.f_2.a_2("expiryDate", "TEXT", true, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysParcelDiscountCode = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesParcelDiscountCode = new HashSet<p2.f_2.e_2>(1);
        _indicesParcelDiscountCode.add(new p2.f_2.e_2("index_parcel_discount_code__parcel_number", false, Arrays.asList("_parcel_number"), Arrays.asList("ASC")));
        final p2.f_2 _infoParcelDiscountCode = new p2.f_2("parcel_discount_code", _columnsParcelDiscountCode, _foreignKeysParcelDiscountCode, _indicesParcelDiscountCode);
        final p2.f_2 _existingParcelDiscountCode = p2.f_2.a(_db, "parcel_discount_code");
        if (!_infoParcelDiscountCode.equals(_existingParcelDiscountCode)) {
          return new t_2.c_2(false, "parcel_discount_code(no.brarafen.sporing.controller.db.model.parcel.DiscountCodeDbEntity).\n"
                  + " Expected:\n" + _infoParcelDiscountCode + "\n"
                  + " Found:\n" + _existingParcelDiscountCode);
        }
        // The PibJaltaVex variable names describe parcel_pib_sender_delivery: five columns, with
        // only the key and type flagged true.
        final HashMap<String, p2.f_2.a_2> _columnsParcelPibJaltaVex = new HashMap<String, p2.f_2.a_2>(5);
        _columnsParcelPibJaltaVex.put("_parcel_number", new p2.f_2.a_2("_parcel_number", "TEXT", true, 1, null, 1));
        _columnsParcelPibJaltaVex.put("type", new p2.f_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsParcelPibJaltaVex.put("product_expiration_display_date", new p2.f_2.a_2("product_expiration_display_date", "TEXT", false, 0, null, 1));
        _columnsParcelPibJaltaVex.put("qr_code", new p2.f_2.a_2("qr_code", "TEXT", false, 0, null, 1));
        _columnsParcelPibJaltaVex.put("label_uri", new p2.f_2.a_2("label_uri", "TEXT", false, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysParcelPibJaltaVex = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesParcelPibJaltaVex = new HashSet<p2.f_2.e_2>(1);
        _indicesParcelPibJaltaVex.add(new p2.f_2.e_2("index_parcel_pib_sender_delivery__parcel_number", false, Arrays.asList("_parcel_number"), Arrays.asList("ASC")));
        final p2.f_2 _infoParcelPibJaltaVex = new p2.f_2("parcel_pib_sender_delivery", _columnsParcelPibJaltaVex, _foreignKeysParcelPibJaltaVex, _indicesParcelPibJaltaVex);
        final p2.f_2 _existingParcelPibJaltaVex = p2.f_2.a(_db, "parcel_pib_sender_delivery");
        if (!_infoParcelPibJaltaVex.equals(_existingParcelPibJaltaVex)) {
          return new t_2.c_2(false, "parcel_pib_sender_delivery(no.brarafen.sporing.controller.db.model.parcel.jaltaVex.PibJaltaVexDbEntity).\n"
                  + " Expected:\n" + _infoParcelPibJaltaVex + "\n"
                  + " Found:\n" + _existingParcelPibJaltaVex);
        }
        // Four columns, all flagged true, with the amount typed INTEGER.
        final HashMap<String, p2.f_2.a_2> _columnsCustomsTax = new HashMap<String, p2.f_2.a_2>(4);
        _columnsCustomsTax.put("_parcel_number", new p2.f_2.a_2("_parcel_number", "TEXT", true, 1, null, 1));
        _columnsCustomsTax.put("status", new p2.f_2.a_2("status", "TEXT", true, 0, null, 1));
        _columnsCustomsTax.put("total_amount_in_ore", new p2.f_2.a_2("total_amount_in_ore", "INTEGER", true, 0, null, 1));
        _columnsCustomsTax.put("due_date", new p2.f_2.a_2("due_date", "TEXT", true, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysCustomsTax = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesCustomsTax = new HashSet<p2.f_2.e_2>(1);
        _indicesCustomsTax.add(new p2.f_2.e_2("index_customs_tax__parcel_number", false, Arrays.asList("_parcel_number"), Arrays.asList("ASC")));
        final p2.f_2 _infoCustomsTax = new p2.f_2("customs_tax", _columnsCustomsTax, _foreignKeysCustomsTax, _indicesCustomsTax);
        final p2.f_2 _existingCustomsTax = p2.f_2.a(_db, "customs_tax");
        if (!_infoCustomsTax.equals(_existingCustomsTax)) {
          return new t_2.c_2(false, "customs_tax(no.brarafen.sporing.controller.db.model.parcel.customsTax.CustomsTaxDbEntity).\n"
                  + " Expected:\n" + _infoCustomsTax + "\n"
                  + " Found:\n" + _existingCustomsTax);
        }
        // Three columns, all flagged true.
        final HashMap<String, p2.f_2.a_2> _columnsParcelMailboxDelivery = new HashMap<String, p2.f_2.a_2>(3);
        _columnsParcelMailboxDelivery.put("_parcel_number", new p2.f_2.a_2("_parcel_number", "TEXT", true, 1, null, 1));
        _columnsParcelMailboxDelivery.put("type", new p2.f_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsParcelMailboxDelivery.put("progress_percentage_based_on_events", new p2.f_2.a_2("progress_percentage_based_on_events", "INTEGER", true, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysParcelMailboxDelivery = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesParcelMailboxDelivery = new HashSet<p2.f_2.e_2>(1);
        _indicesParcelMailboxDelivery.add(new p2.f_2.e_2("index_parcel_mailbox_delivery__parcel_number", false, Arrays.asList("_parcel_number"), Arrays.asList("ASC")));
        final p2.f_2 _infoParcelMailboxDelivery = new p2.f_2("parcel_mailbox_delivery", _columnsParcelMailboxDelivery, _foreignKeysParcelMailboxDelivery, _indicesParcelMailboxDelivery);
        final p2.f_2 _existingParcelMailboxDelivery = p2.f_2.a(_db, "parcel_mailbox_delivery");
        if (!_infoParcelMailboxDelivery.equals(_existingParcelMailboxDelivery)) {
          return new t_2.c_2(false, "parcel_mailbox_delivery(no.brarafen.sporing.controller.db.model.parcel.delivery.MailboxDeliveryDbEntity).\n"
                  + " Expected:\n" + _infoParcelMailboxDelivery + "\n"
                  + " Found:\n" + _existingParcelMailboxDelivery);
        }
        // The autoincrement id carries the key marker, and amount_in_ore is typed INTEGER.
        final HashMap<String, p2.f_2.a_2> _columnsCustomsPriceItem = new HashMap<String, p2.f_2.a_2>(4);
        _columnsCustomsPriceItem.put("id", new p2.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCustomsPriceItem.put("_parcel_number", new p2.f_2.a_2("_parcel_number", "TEXT", true, 0, null, 1));
        _columnsCustomsPriceItem.put("description", new p2.f_2.a_2("description", "TEXT", true, 0, null, 1));
        _columnsCustomsPriceItem.put("amount_in_ore", new p2.f_2.a_2("amount_in_ore", "INTEGER", true, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysCustomsPriceItem = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesCustomsPriceItem = new HashSet<p2.f_2.e_2>(1);
        _indicesCustomsPriceItem.add(new p2.f_2.e_2("index_customs_price_item__parcel_number", false, Arrays.asList("_parcel_number"), Arrays.asList("ASC")));
        final p2.f_2 _infoCustomsPriceItem = new p2.f_2("customs_price_item", _columnsCustomsPriceItem, _foreignKeysCustomsPriceItem, _indicesCustomsPriceItem);
        final p2.f_2 _existingCustomsPriceItem = p2.f_2.a(_db, "customs_price_item");
        if (!_infoCustomsPriceItem.equals(_existingCustomsPriceItem)) {
          return new t_2.c_2(false, "customs_price_item(no.brarafen.sporing.controller.db.model.parcel.customsTax.CustomsPriceItemDbEntity).\n"
                  + " Expected:\n" + _infoCustomsPriceItem + "\n"
                  + " Found:\n" + _existingCustomsPriceItem);
        }
        // Five columns, all flagged true, with amount_in_subunit typed INTEGER.
        final HashMap<String, p2.f_2.a_2> _columnsCustomsParcelContent = new HashMap<String, p2.f_2.a_2>(5);
        _columnsCustomsParcelContent.put("id", new p2.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCustomsParcelContent.put("_parcel_number", new p2.f_2.a_2("_parcel_number", "TEXT", true, 0, null, 1));
        _columnsCustomsParcelContent.put("description", new p2.f_2.a_2("description", "TEXT", true, 0, null, 1));
        _columnsCustomsParcelContent.put("currency_code", new p2.f_2.a_2("currency_code", "TEXT", true, 0, null, 1));
        _columnsCustomsParcelContent.put("amount_in_subunit", new p2.f_2.a_2("amount_in_subunit", "INTEGER", true, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysCustomsParcelContent = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesCustomsParcelContent = new HashSet<p2.f_2.e_2>(1);
        _indicesCustomsParcelContent.add(new p2.f_2.e_2("index_customs_parcel_content__parcel_number", false, Arrays.asList("_parcel_number"), Arrays.asList("ASC")));
        final p2.f_2 _infoCustomsParcelContent = new p2.f_2("customs_parcel_content", _columnsCustomsParcelContent, _foreignKeysCustomsParcelContent, _indicesCustomsParcelContent);
        final p2.f_2 _existingCustomsParcelContent = p2.f_2.a(_db, "customs_parcel_content");
        if (!_infoCustomsParcelContent.equals(_existingCustomsParcelContent)) {
          return new t_2.c_2(false, "customs_parcel_content(no.brarafen.sporing.controller.db.model.parcel.customsTax.CustomsParcelContentDbEntity).\n"
                  + " Expected:\n" + _infoCustomsParcelContent + "\n"
                  + " Found:\n" + _existingCustomsParcelContent);
        }
        // The FallbackWelreTra variable names describe fallback_bag_on_door_delivery. house_type,
        // floor and description are flagged false.
        final HashMap<String, p2.f_2.a_2> _columnsFallbackWelreTraDelivery = new HashMap<String, p2.f_2.a_2>(5);
        _columnsFallbackWelreTraDelivery.put("_parcel_number", new p2.f_2.a_2("_parcel_number", "TEXT", true, 1, null, 1));
        _columnsFallbackWelreTraDelivery.put("type", new p2.f_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsFallbackWelreTraDelivery.put("house_type", new p2.f_2.a_2("house_type", "TEXT", false, 0, null, 1));
        _columnsFallbackWelreTraDelivery.put("floor", new p2.f_2.a_2("floor", "TEXT", false, 0, null, 1));
        _columnsFallbackWelreTraDelivery.put("description", new p2.f_2.a_2("description", "TEXT", false, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysFallbackWelreTraDelivery = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesFallbackWelreTraDelivery = new HashSet<p2.f_2.e_2>(1);
        _indicesFallbackWelreTraDelivery.add(new p2.f_2.e_2("index_fallback_bag_on_door_delivery__parcel_number", false, Arrays.asList("_parcel_number"), Arrays.asList("ASC")));
        final p2.f_2 _infoFallbackWelreTraDelivery = new p2.f_2("fallback_bag_on_door_delivery", _columnsFallbackWelreTraDelivery, _foreignKeysFallbackWelreTraDelivery, _indicesFallbackWelreTraDelivery);
        final p2.f_2 _existingFallbackWelreTraDelivery = p2.f_2.a(_db, "fallback_bag_on_door_delivery");
        if (!_infoFallbackWelreTraDelivery.equals(_existingFallbackWelreTraDelivery)) {
          return new t_2.c_2(false, "fallback_bag_on_door_delivery(no.brarafen.sporing.controller.db.model.parcel.fallbackDelivery.FallbackWelreTraDeliveryDbEntity).\n"
                  + " Expected:\n" + _infoFallbackWelreTraDelivery + "\n"
                  + " Found:\n" + _existingFallbackWelreTraDelivery);
        }
        // Two columns, so the capacity argument is 2.
        final HashMap<String, p2.f_2.a_2> _columnsFallbackPibDelivery = new HashMap<String, p2.f_2.a_2>(2);
        _columnsFallbackPibDelivery.put("_parcel_number", new p2.f_2.a_2("_parcel_number", "TEXT", true, 1, null, 1));
        _columnsFallbackPibDelivery.put("type", new p2.f_2.a_2("type", "TEXT", true, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysFallbackPibDelivery = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesFallbackPibDelivery = new HashSet<p2.f_2.e_2>(1);
        _indicesFallbackPibDelivery.add(new p2.f_2.e_2("index_fallback_pib_delivery__parcel_number", false, Arrays.asList("_parcel_number"), Arrays.asList("ASC")));
        final p2.f_2 _infoFallbackPibDelivery = new p2.f_2("fallback_pib_delivery", _columnsFallbackPibDelivery, _foreignKeysFallbackPibDelivery, _indicesFallbackPibDelivery);
        final p2.f_2 _existingFallbackPibDelivery = p2.f_2.a(_db, "fallback_pib_delivery");
        if (!_infoFallbackPibDelivery.equals(_existingFallbackPibDelivery)) {
          return new t_2.c_2(false, "fallback_pib_delivery(no.brarafen.sporing.controller.db.model.parcel.fallbackDelivery.FallbackPibDeliveryDbEntity).\n"
                  + " Expected:\n" + _infoFallbackPibDelivery + "\n"
                  + " Found:\n" + _existingFallbackPibDelivery);
        }
        // Three columns under an autoincrement _id key.
        final HashMap<String, p2.f_2.a_2> _columnsFallbackDeliveryOption = new HashMap<String, p2.f_2.a_2>(3);
        _columnsFallbackDeliveryOption.put("_id", new p2.f_2.a_2("_id", "INTEGER", true, 1, null, 1));
        _columnsFallbackDeliveryOption.put("_parcel_number", new p2.f_2.a_2("_parcel_number", "TEXT", true, 0, null, 1));
        _columnsFallbackDeliveryOption.put("type", new p2.f_2.a_2("type", "TEXT", true, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysFallbackDeliveryOption = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesFallbackDeliveryOption = new HashSet<p2.f_2.e_2>(1);
        _indicesFallbackDeliveryOption.add(new p2.f_2.e_2("index_fallback_delivery_option__parcel_number", false, Arrays.asList("_parcel_number"), Arrays.asList("ASC")));
        final p2.f_2 _infoFallbackDeliveryOption = new p2.f_2("fallback_delivery_option", _columnsFallbackDeliveryOption, _foreignKeysFallbackDeliveryOption, _indicesFallbackDeliveryOption);
        final p2.f_2 _existingFallbackDeliveryOption = p2.f_2.a(_db, "fallback_delivery_option");
        if (!_infoFallbackDeliveryOption.equals(_existingFallbackDeliveryOption)) {
          return new t_2.c_2(false, "fallback_delivery_option(no.brarafen.sporing.controller.db.model.parcel.fallbackDelivery.FallbackDeliveryOptionDbEntity).\n"
                  + " Expected:\n" + _infoFallbackDeliveryOption + "\n"
                  + " Found:\n" + _existingFallbackDeliveryOption);
        }
        // Four columns. The two window bounds are flagged false and date is flagged true.
        final HashMap<String, p2.f_2.a_2> _columnsParcelDeliveryTime = new HashMap<String, p2.f_2.a_2>(4);
        _columnsParcelDeliveryTime.put("_parcel_number", new p2.f_2.a_2("_parcel_number", "TEXT", true, 1, null, 1));
        _columnsParcelDeliveryTime.put("date", new p2.f_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsParcelDeliveryTime.put("delivery_window_start", new p2.f_2.a_2("delivery_window_start", "TEXT", false, 0, null, 1));
        _columnsParcelDeliveryTime.put("delivery_window_end", new p2.f_2.a_2("delivery_window_end", "TEXT", false, 0, null, 1));
        final HashSet<p2.f_2.c_2> _foreignKeysParcelDeliveryTime = new HashSet<p2.f_2.c_2>(0);
        final HashSet<p2.f_2.e_2> _indicesParcelDeliveryTime = new HashSet<p2.f_2.e_2>(1);
        _indicesParcelDeliveryTime.add(new p2.f_2.e_2("index_parcel_delivery_time__parcel_number", false, Arrays.asList("_parcel_number"), Arrays.asList("ASC")));
        final p2.f_2 _infoParcelDeliveryTime = new p2.f_2("parcel_delivery_time", _columnsParcelDeliveryTime, _foreignKeysParcelDeliveryTime, _indicesParcelDeliveryTime);
        final p2.f_2 _existingParcelDeliveryTime = p2.f_2.a(_db, "parcel_delivery_time");
        if (!_infoParcelDeliveryTime.equals(_existingParcelDeliveryTime)) {
          return new t_2.c_2(false, "parcel_delivery_time(no.brarafen.sporing.controller.db.model.parcel.delivery.DeliveryTimeDbEntity).\n"
                  + " Expected:\n" + _infoParcelDeliveryTime + "\n"
                  + " Found:\n" + _existingParcelDeliveryTime);
        }
        // Reached only when all twenty-six tables matched. A true result carries no message.
        return new t_2.c_2(true, null);
      }
    }, "84d00a4ba789c98300cb6ffb99f30aef", "dda93c3e705b8f1c2653c479081612e3");
    // Takes the context and database name from the Room configuration and installs the t_2 object
    // as the helper's callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_cb.context).name(_cb.name).callback(_openCallback).build();
    // The factory comes from the Room configuration, so the concrete helper type is chosen
    // wherever that configuration was built, not here.
    final SupportSQLiteOpenHelper _sqliteOpenHelper = _cb.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _sqliteOpenHelper;
  }

  /**
   * No automatic migrations: the argument is ignored and a new empty list is returned on every
   * call.
   */
  @Override
  public List getAutoMigrations(Map autoMigrationSpecs) {
    return new ArrayList();
  }

  /**
   * Returns a new empty set on each call, matching the empty migration list above.
   */
  @Override
  public Set getRequiredAutoMigrationSpecs() {
    return new HashSet();
  }

  /**
   * Maps each accessor interface to the converter class list that a static method on its
   * implementation returns, building a new map on every call. Two implementations use
   * getConverterClasses and three use getRequiredConverters, so a new accessor needs an entry here
   * that calls the static method its own implementation defines.
   */
  @Override
  protected Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PickUpPointDao.class, PickUpPointDaoImpl.getConverterClasses());
    _typeConvertersMap.put(RoomCacheDao.class, RoomCacheDaoImpl.getConverterClasses());
    _typeConvertersMap.put(ParcelDao.class, ParcelDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PickUpPointStore.class, PickUpPointStoreImpl.getRequiredConverters());
    _typeConvertersMap.put(JalleVanDao.class, JalleVanDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
