/*
 * Defines the concrete Room database over sixteen SQLite tables. It creates, drops, validates and
 * empties those tables, and hands out one lazily built DAO per accessor. Opening goes through
 * createOpenHelper, whose RoomOpenHelper delegate creates every table on a fresh file and, after
 * any migration, compares each live table with an expected column list in onValidateSchema. onOpen
 * stores the connection and starts the invalidation tracker, which watches the same sixteen names
 * listed in createInvalidationTracker. The table names in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables must stay in step, because each
 * method keeps its own copy of the list.
 */
package com.quarovex.maxavit.db

import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Subclass of MaxavitDatabase that supplies the schema callbacks, open helper, invalidation
 * tracker, type-converter and auto-migration wiring, and the DAO accessors. Every DAO is
 * constructed with this instance as its argument.
 */
public class MaxavitDatabase_Impl : MaxavitDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so the DAO is built on the first call to its accessor.
   * Every later call, from any thread, gets that same instance, and the same holds for the other
   * eleven DAO fields.
   */
  private val _suggestionDao: Lazy<SuggestionDao> = lazy {
    SuggestionDao_Impl(this)
  }

  private val _clientDao: Lazy<ClientDao> = lazy {
    ClientDao_Impl(this)
  }

  private val _cartItemsDao: Lazy<CartItemsDao> = lazy {
    CartItemsDao_Impl(this)
  }

  private val _storesDao: Lazy<StoresDao> = lazy {
    StoresDao_Impl(this)
  }

  private val _parametersDao: Lazy<ParametersDao> = lazy {
    ParametersDao_Impl(this)
  }

  private val _itemsDao: Lazy<ItemsDao> = lazy {
    ItemsDao_Impl(this)
  }

  private val _setsDao: Lazy<SetsDao> = lazy {
    SetsDao_Impl(this)
  }

  private val _bannersDao: Lazy<BannersDao> = lazy {
    BannersDao_Impl(this)
  }

  private val _offersDao: Lazy<OffersDao> = lazy {
    OffersDao_Impl(this)
  }

  private val _articlesDao: Lazy<ArticlesDao> = lazy {
    ArticlesDao_Impl(this)
  }

  private val _vacanciesDao: Lazy<VacanciesDao> = lazy {
    VacanciesDao_Impl(this)
  }

  private val _geofencesDao: Lazy<GeofencesDao> = lazy {
    GeofencesDao_Impl(this)
  }

  /**
   * Builds the SQLite open helper that Room uses for the file named in config. A RoomOpenHelper
   * wraps the schema callbacks, and the configured factory turns that into the helper that
   * actually opens the file.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The 20 passed to the delegate is the schema version. A file at a lower version is upgraded
    // through the available migrations, including those from getAutoMigrations, before
    // onValidateSchema checks the result.
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(20) {
      // Runs when the file has no schema yet, and after dropAllTables during a destructive
      // rebuild. IF NOT EXISTS keeps an already existing table from raising an error.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // name is the primary key, so each suggestion text is stored at most once. version is the
        // only nullable column in this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `suggest` (`name` TEXT NOT NULL, `fromHistory` INTEGER NOT NULL, `version` INTEGER, PRIMARY KEY(`name`))")
        // Among the text columns only phone is NOT NULL. The seven INTEGER columns after gender
        // are all NOT NULL, so every insert must give them a value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `client` (`id` INTEGER NOT NULL, `name` TEXT, `surname` TEXT, `patronymic` TEXT, `phone` TEXT NOT NULL, `email` TEXT, `birthdate` INTEGER, `gender` TEXT, `isPush` INTEGER NOT NULL, `isEmail` INTEGER NOT NULL, `isEmailConfirmed` INTEGER NOT NULL, `acceptChecksByEmail` INTEGER NOT NULL, `isBlockAdvertPush` INTEGER NOT NULL, `isBlockOrderPush` INTEGER NOT NULL, `consentForMailing` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The key is the pair (item_id, offer_id), so one item can appear once per offer: item 5
        // with offer 0 and item 5 with offer 3 are two separate rows. offer_id defaults to 0, so
        // an insert that omits it lands on the (item_id, 0) row, and onValidateSchema expects that
        // same default.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cart_items` (`item_id` INTEGER NOT NULL, `offer_id` INTEGER NOT NULL DEFAULT 0, `uuid` TEXT, `quantity` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, PRIMARY KEY(`item_id`, `offer_id`))")
        // id, name, is_deleted, version and sort appear here and in parameters, sets, banners,
        // articles and vacancies, always in the same order with the same types.
        db.execSQL("CREATE TABLE IF NOT EXISTS `stores` (`city_id` INTEGER, `address` TEXT NOT NULL, `phone` TEXT, `schedule` TEXT, `latitude` REAL, `longitude` REAL, `district_name` TEXT, `is_new` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `is_deleted` INTEGER NOT NULL, `version` INTEGER, `sort` INTEGER, PRIMARY KEY(`id`))")
        // Keyed by id alone with no foreign key, so no database rule ties a row here to a row in
        // stores.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_stores` (`id` INTEGER NOT NULL, `is_in_fav` INTEGER NOT NULL, `has_changes` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `parameters` (`parameter_key` TEXT, `parameter_value` TEXT, `id` INTEGER NOT NULL, `name` TEXT, `is_deleted` INTEGER NOT NULL, `version` INTEGER, `sort` INTEGER, PRIMARY KEY(`id`))")
        // Keyed by the card number text. bonuses is REAL, so balances are held as floating-point
        // values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bonus_card` (`cardNumber` TEXT NOT NULL, `bonuses` REAL NOT NULL, `isActivated` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isBlocked` INTEGER NOT NULL, `errorMessage` TEXT, `bonusProgramDisabled` INTEGER, PRIMARY KEY(`cardNumber`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_items` (`id` INTEGER NOT NULL, `uuid` TEXT, `is_in_fav` INTEGER NOT NULL, `has_changes` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `sets` (`image_url` TEXT, `description` TEXT, `id` INTEGER NOT NULL, `name` TEXT, `is_deleted` INTEGER NOT NULL, `version` INTEGER, `sort` INTEGER, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `banners` (`image_url` TEXT NOT NULL, `link_url` TEXT, `ad_text` TEXT, `id` INTEGER NOT NULL, `name` TEXT, `is_deleted` INTEGER NOT NULL, `version` INTEGER, `sort` INTEGER, PRIMARY KEY(`id`))")
        // id is a TEXT key. item_id is a plain NOT NULL column outside the key, so several offers
        // may carry the same item_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `offers` (`id` TEXT NOT NULL, `end_date` INTEGER NOT NULL, `description` TEXT, `item_id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `articles` (`image_url` TEXT, `image_ratio` REAL, `detail_description` TEXT, `id` INTEGER NOT NULL, `name` TEXT, `is_deleted` INTEGER NOT NULL, `version` INTEGER, `sort` INTEGER, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `vacancies` (`cityId` INTEGER NOT NULL, `description` TEXT NOT NULL, `salary` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `is_deleted` INTEGER NOT NULL, `version` INTEGER, `sort` INTEGER, PRIMARY KEY(`id`))")
        // type is stored in the row but is not part of the key, so each id holds exactly one row
        // whatever its type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `viewed` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `viewed` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // latitude, longitude and radius are required REAL values, while every column after them
        // may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `geofences` (`id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `radius` REAL NOT NULL, `title` TEXT, `body` TEXT, `date_start` INTEGER, `date_end` INTEGER, `screen` TEXT, `target` TEXT, `need_logo` INTEGER, `image_url` TEXT, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `geofences_show` (`id` INTEGER NOT NULL, `last_show` INTEGER, `count_show` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Room's bookkeeping table. It is created here but left out of dropAllTables,
        // clearAllTables and the tracker list, so it survives a destructive rebuild.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Keeps the schema identity string in the single row with id 42. RoomOpenHelper compares
        // the stored value with the first string passed to its constructor when the file opens,
        // and Room refuses a file whose stored value differs. INSERT OR REPLACE lets a rebuild
        // overwrite the old row instead of failing on the key.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4d2f9afc420fed9bf3d8441cc3f92a29')")
      }

      // Drops the sixteen entity tables for a destructive rebuild, after which createAllTables
      // recreates them empty. IF EXISTS lets this run even when some tables were never created.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `suggest`")
        db.execSQL("DROP TABLE IF EXISTS `client`")
        db.execSQL("DROP TABLE IF EXISTS `cart_items`")
        db.execSQL("DROP TABLE IF EXISTS `stores`")
        db.execSQL("DROP TABLE IF EXISTS `favorite_stores`")
        db.execSQL("DROP TABLE IF EXISTS `parameters`")
        db.execSQL("DROP TABLE IF EXISTS `bonus_card`")
        db.execSQL("DROP TABLE IF EXISTS `favorite_items`")
        db.execSQL("DROP TABLE IF EXISTS `sets`")
        db.execSQL("DROP TABLE IF EXISTS `banners`")
        db.execSQL("DROP TABLE IF EXISTS `offers`")
        db.execSQL("DROP TABLE IF EXISTS `articles`")
        db.execSQL("DROP TABLE IF EXISTS `vacancies`")
        db.execSQL("DROP TABLE IF EXISTS `viewed`")
        db.execSQL("DROP TABLE IF EXISTS `geofences`")
        db.execSQL("DROP TABLE IF EXISTS `geofences_show`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.javaClass
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.javaClass
          }
        }
      }

      // Runs on every open, after any create or migrate step has finished.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The connection is stored first, so the tracker setup and the callbacks that follow
        // already find an open database on this instance.
        mDatabase = db
        // Prepares change tracking on this connection before any registered callback runs.
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            // Each registered RoomDatabase.Callback receives onOpen with this connection, in list
            // order. A null list means no callback was registered.
            _callback.onOpen(db)
          }
        }
      }

      // Called before migrations run. It removes triggers that Room recognises as its FTS
      // content-sync triggers, using the library helper.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Checks the sixteen tables one at a time. For each it builds the expected TableInfo and
      // compares it with TableInfo.read from the live file. The first mismatch returns false with
      // a message, and the remaining tables are not checked. RoomOpenHelper calls this after
      // migrations, so a migration that leaves any column's type, nullability, key position or
      // default different makes the open fail.
      public override fun onValidateSchema(db: SupportSQLiteDatabase):
          RoomOpenHelper.ValidationResult {
        // The initial capacity is the column count, 3 here. The map is keyed by column name, so
        // the order of the put calls does not matter.
        val _columnsSuggest: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(3)
        // TableInfo.Column takes the name, the declared type, a NOT NULL flag, the column's
        // position in the primary key (0 when it is not in the key), the default-value text and an
        // origin marker. Here name is NOT NULL with key position 1.
        _columnsSuggest.put("name", TableInfo.Column("name", "TEXT", true, 1, null, 1))
        _columnsSuggest.put("fromHistory", TableInfo.Column("fromHistory", "INTEGER", true, 0, null,
            1))
        _columnsSuggest.put("version", TableInfo.Column("version", "INTEGER", false, 0, null, 1))
        // An empty expected set means the table must have no foreign keys or indices.
        // TableInfo.read collects both from the live table, and both take part in the comparison.
        val _foreignKeysSuggest: HashSet<Nothing> = HashSet<Nothing>(0)
        val _indicesSuggest: HashSet<Nothing> = HashSet<Nothing>(0)
        val _infoSuggest: TableInfo = TableInfo("suggest", _columnsSuggest, _foreignKeysSuggest,
            _indicesSuggest)
        // Reads the live table's columns, foreign keys and indices through the open connection. A
        // missing table comes back with no columns, which fails the comparison.
        val _existingSuggest: TableInfo = TableInfo.read(db, "suggest")
        // equals compares the whole description, so one changed column type or one missing NOT
        // NULL is enough to fail.
        if (!_infoSuggest.equals(_existingSuggest)) {
          // The message names the table and the entity class it maps to, then gives the expected
          // description followed by the one found, so the differing column can be read off
          // directly.
          return RoomOpenHelper.ValidationResult(false,
              """
              |suggest(com.quarovex.maxavit.valueobject.Suggest).
              | Expected:
              |""".trimMargin() + _infoSuggest + """
              |
              | Found:
              |""".trimMargin() + _existingSuggest)
        }
        val _columnsClient: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(15)
        // client expects fifteen columns, matching the fifteen created for it. id alone carries
        // key position 1.
        _columnsClient.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsClient.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
        _columnsClient.put("surname", TableInfo.Column("surname", "TEXT", false, 0, null, 1))
        _columnsClient.put("patronymic", TableInfo.Column("patronymic", "TEXT", false, 0, null, 1))
        // phone is the only NOT NULL TEXT column of client, matching TEXT NOT NULL in its CREATE
        // statement.
        _columnsClient.put("phone", TableInfo.Column("phone", "TEXT", true, 0, null, 1))
        _columnsClient.put("email", TableInfo.Column("email", "TEXT", false, 0, null, 1))
        _columnsClient.put("birthdate", TableInfo.Column("birthdate", "INTEGER", false, 0, null, 1))
        _columnsClient.put("gender", TableInfo.Column("gender", "TEXT", false, 0, null, 1))
        _columnsClient.put("isPush", TableInfo.Column("isPush", "INTEGER", true, 0, null, 1))
        _columnsClient.put("isEmail", TableInfo.Column("isEmail", "INTEGER", true, 0, null, 1))
        _columnsClient.put("isEmailConfirmed", TableInfo.Column("isEmailConfirmed", "INTEGER", true,
            0, null, 1))
        _columnsClient.put("acceptChecksByEmail", TableInfo.Column("acceptChecksByEmail", "INTEGER",
            true, 0, null, 1))
        _columnsClient.put("isBlockAdvertPush", TableInfo.Column("isBlockAdvertPush", "INTEGER",
            true, 0, null, 1))
        _columnsClient.put("isBlockOrderPush", TableInfo.Column("isBlockOrderPush", "INTEGER", true,
            0, null, 1))
        _columnsClient.put("consentForMailing", TableInfo.Column("consentForMailing", "INTEGER",
            true, 0, null, 1))
        val _foreignKeysClient: HashSet<Nothing> = HashSet<Nothing>(0)
        val _indicesClient: HashSet<Nothing> = HashSet<Nothing>(0)
        val _infoClient: TableInfo = TableInfo("client", _columnsClient, _foreignKeysClient,
            _indicesClient)
        val _existingClient: TableInfo = TableInfo.read(db, "client")
        // Each remaining table repeats this read-and-compare step and returns on its own first
        // mismatch.
        if (!_infoClient.equals(_existingClient)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |client(com.quarovex.maxavit.valueobject.Client).
              | Expected:
              |""".trimMargin() + _infoClient + """
              |
              | Found:
              |""".trimMargin() + _existingClient)
        }
        val _columnsCartItems: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(5)
        // item_id and offer_id carry key positions 1 and 2, matching PRIMARY KEY(`item_id`,
        // `offer_id`). Swapping the order in either place makes validation fail.
        _columnsCartItems.put("item_id", TableInfo.Column("item_id", "INTEGER", true, 1, null, 1))
        // The default is expected as the text "0", the same literal that DEFAULT 0 gives in
        // createAllTables. A migration that adds offer_id without that default fails here.
        _columnsCartItems.put("offer_id", TableInfo.Column("offer_id", "INTEGER", true, 2, "0", 1))
        _columnsCartItems.put("uuid", TableInfo.Column("uuid", "TEXT", false, 0, null, 1))
        _columnsCartItems.put("quantity", TableInfo.Column("quantity", "INTEGER", true, 0, null, 1))
        _columnsCartItems.put("is_synced", TableInfo.Column("is_synced", "INTEGER", true, 0, null,
            1))
        val _foreignKeysCartItems: HashSet<Nothing> = HashSet<Nothing>(0)
        val _indicesCartItems: HashSet<Nothing> = HashSet<Nothing>(0)
        val _infoCartItems: TableInfo = TableInfo("cart_items", _columnsCartItems,
            _foreignKeysCartItems, _indicesCartItems)
        val _existingCartItems: TableInfo = TableInfo.read(db, "cart_items")
        if (!_infoCartItems.equals(_existingCartItems)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |cart_items(com.quarovex.maxavit.valueobject.CartItem).
              | Expected:
              |""".trimMargin() + _infoCartItems + """
              |
              | Found:
              |""".trimMargin() + _existingCartItems)
        }
        // stores is checked against 14 columns. latitude and longitude are nullable REAL here,
        // whereas geofences requires both.
        val _columnsStores: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(14)
        _columnsStores.put("city_id", TableInfo.Column("city_id", "INTEGER", false, 0, null, 1))
        _columnsStores.put("address", TableInfo.Column("address", "TEXT", true, 0, null, 1))
        _columnsStores.put("phone", TableInfo.Column("phone", "TEXT", false, 0, null, 1))
        _columnsStores.put("schedule", TableInfo.Column("schedule", "TEXT", false, 0, null, 1))
        _columnsStores.put("latitude", TableInfo.Column("latitude", "REAL", false, 0, null, 1))
        _columnsStores.put("longitude", TableInfo.Column("longitude", "REAL", false, 0, null, 1))
        _columnsStores.put("district_name", TableInfo.Column("district_name", "TEXT", false, 0, null,
            1))
        _columnsStores.put("is_new", TableInfo.Column("is_new", "INTEGER", true, 0, null, 1))
        _columnsStores.put("isFavorite", TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1))
        // id is declared after the store-specific columns yet still holds key position 1. Column
        // order in the file does not affect the comparison, only each column's attributes.
        _columnsStores.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsStores.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
        _columnsStores.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1))
        _columnsStores.put("version", TableInfo.Column("version", "INTEGER", false, 0, null, 1))
        _columnsStores.put("sort", TableInfo.Column("sort", "INTEGER", false, 0, null, 1))
        val _foreignKeysStores: HashSet<Nothing> = HashSet<Nothing>(0)
        val _indicesStores: HashSet<Nothing> = HashSet<Nothing>(0)
        val _infoStores: TableInfo = TableInfo("stores", _columnsStores, _foreignKeysStores,
            _indicesStores)
        val _existingStores: TableInfo = TableInfo.read(db, "stores")
        if (!_infoStores.equals(_existingStores)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |stores(com.quarovex.maxavit.valueobject.Store).
              | Expected:
              |""".trimMargin() + _infoStores + """
              |
              | Found:
              |""".trimMargin() + _existingStores)
        }
        // Three NOT NULL integer columns with id as the only key. favorite_items expects the same
        // shape plus a nullable uuid.
        val _columnsFavoriteStores: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(3)
        _columnsFavoriteStores.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsFavoriteStores.put("is_in_fav", TableInfo.Column("is_in_fav", "INTEGER", true, 0,
            null, 1))
        _columnsFavoriteStores.put("has_changes", TableInfo.Column("has_changes", "INTEGER", true, 0,
            null, 1))
        val _foreignKeysFavoriteStores: HashSet<Nothing> =
            HashSet<Nothing>(0)
        val _indicesFavoriteStores: HashSet<Nothing> = HashSet<Nothing>(0)
        val _infoFavoriteStores: TableInfo = TableInfo("favorite_stores", _columnsFavoriteStores,
            _foreignKeysFavoriteStores, _indicesFavoriteStores)
        val _existingFavoriteStores: TableInfo = TableInfo.read(db, "favorite_stores")
        if (!_infoFavoriteStores.equals(_existingFavoriteStores)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |favorite_stores(com.quarovex.maxavit.valueobject.FavoriteStore).
              | Expected:
              |""".trimMargin() + _infoFavoriteStores + """
              |
              | Found:
              |""".trimMargin() + _existingFavoriteStores)
        }
        // parameter_key and parameter_value are both nullable, and uniqueness rests on id alone,
        // so two rows may carry the same parameter_key.
        val _columnsParameters: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsParameters.put("parameter_key", TableInfo.Column("parameter_key", "TEXT", false, 0,
            null, 1))
        _columnsParameters.put("parameter_value", TableInfo.Column("parameter_value", "TEXT", false,
            0, null, 1))
        _columnsParameters.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsParameters.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
        _columnsParameters.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null,
            1))
        _columnsParameters.put("version", TableInfo.Column("version", "INTEGER", false, 0, null, 1))
        _columnsParameters.put("sort", TableInfo.Column("sort", "INTEGER", false, 0, null, 1))
        val _foreignKeysParameters: HashSet<Nothing> = HashSet<Nothing>(0)
        val _indicesParameters: HashSet<Nothing> = HashSet<Nothing>(0)
        val _infoParameters: TableInfo = TableInfo("parameters", _columnsParameters,
            _foreignKeysParameters, _indicesParameters)
        val _existingParameters: TableInfo = TableInfo.read(db, "parameters")
        if (!_infoParameters.equals(_existingParameters)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |parameters(com.quarovex.maxavit.valueobject.Parameter).
              | Expected:
              |""".trimMargin() + _infoParameters + """
              |
              | Found:
              |""".trimMargin() + _existingParameters)
        }
        val _columnsBonusCard: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(7)
        _columnsBonusCard.put("cardNumber", TableInfo.Column("cardNumber", "TEXT", true, 1, null, 1))
        _columnsBonusCard.put("bonuses", TableInfo.Column("bonuses", "REAL", true, 0, null, 1))
        _columnsBonusCard.put("isActivated", TableInfo.Column("isActivated", "INTEGER", true, 0,
            null, 1))
        _columnsBonusCard.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1))
        _columnsBonusCard.put("isBlocked", TableInfo.Column("isBlocked", "INTEGER", true, 0, null, 1))
        _columnsBonusCard.put("errorMessage", TableInfo.Column("errorMessage", "TEXT", false, 0,
            null, 1))
        // bonusProgramDisabled is the only nullable INTEGER column of bonus_card, so NULL there
        // stays distinct from 0. The other three INTEGER flags must be NOT NULL.
        _columnsBonusCard.put("bonusProgramDisabled", TableInfo.Column("bonusProgramDisabled",
            "INTEGER", false, 0, null, 1))
        val _foreignKeysBonusCard: HashSet<Nothing> = HashSet<Nothing>(0)
        val _indicesBonusCard: HashSet<Nothing> = HashSet<Nothing>(0)
        val _infoBonusCard: TableInfo = TableInfo("bonus_card", _columnsBonusCard,
            _foreignKeysBonusCard, _indicesBonusCard)
        val _existingBonusCard: TableInfo = TableInfo.read(db, "bonus_card")
        if (!_infoBonusCard.equals(_existingBonusCard)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |bonus_card(com.quarovex.maxavit.valueobject.BonusCard).
              | Expected:
              |""".trimMargin() + _infoBonusCard + """
              |
              | Found:
              |""".trimMargin() + _existingBonusCard)
        }
        val _columnsFavoriteItems: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        _columnsFavoriteItems.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        // uuid is the only nullable column of favorite_items. The live column must not carry NOT
        // NULL, or the check fails.
        _columnsFavoriteItems.put("uuid", TableInfo.Column("uuid", "TEXT", false, 0, null, 1))
        _columnsFavoriteItems.put("is_in_fav", TableInfo.Column("is_in_fav", "INTEGER", true, 0, null,
            1))
        _columnsFavoriteItems.put("has_changes", TableInfo.Column("has_changes", "INTEGER", true, 0,
            null, 1))
        val _foreignKeysFavoriteItems: HashSet<Nothing> =
            HashSet<Nothing>(0)
        val _indicesFavoriteItems: HashSet<Nothing> = HashSet<Nothing>(0)
        val _infoFavoriteItems: TableInfo = TableInfo("favorite_items", _columnsFavoriteItems,
            _foreignKeysFavoriteItems, _indicesFavoriteItems)
        val _existingFavoriteItems: TableInfo = TableInfo.read(db, "favorite_items")
        if (!_infoFavoriteItems.equals(_existingFavoriteItems)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |favorite_items(com.quarovex.maxavit.valueobject.FavoriteItem).
              | Expected:
              |""".trimMargin() + _infoFavoriteItems + """
              |
              | Found:
              |""".trimMargin() + _existingFavoriteItems)
        }
        // sets expects 7 columns: its two nullable TEXT fields followed by the id, name,
        // is_deleted, version and sort shared with stores, parameters, banners, articles and
        // vacancies.
        val _columnsSets: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsSets.put("image_url", TableInfo.Column("image_url", "TEXT", false, 0, null, 1))
        _columnsSets.put("description", TableInfo.Column("description", "TEXT", false, 0, null, 1))
        _columnsSets.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsSets.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
        _columnsSets.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1))
        _columnsSets.put("version", TableInfo.Column("version", "INTEGER", false, 0, null, 1))
        _columnsSets.put("sort", TableInfo.Column("sort", "INTEGER", false, 0, null, 1))
        val _foreignKeysSets: HashSet<Nothing> = HashSet<Nothing>(0)
        val _indicesSets: HashSet<Nothing> = HashSet<Nothing>(0)
        val _infoSets: TableInfo = TableInfo("sets", _columnsSets, _foreignKeysSets, _indicesSets)
        val _existingSets: TableInfo = TableInfo.read(db, "sets")
        if (!_infoSets.equals(_existingSets)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |sets(com.quarovex.maxavit.valueobject.Set).
              | Expected:
              |""".trimMargin() + _infoSets + """
              |
              | Found:
              |""".trimMargin() + _existingSets)
        }
        val _columnsBanners: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(8)
        // image_url is NOT NULL for banners, while sets, articles and geofences expect image_url
        // to be nullable.
        _columnsBanners.put("image_url", TableInfo.Column("image_url", "TEXT", true, 0, null, 1))
        _columnsBanners.put("link_url", TableInfo.Column("link_url", "TEXT", false, 0, null, 1))
        _columnsBanners.put("ad_text", TableInfo.Column("ad_text", "TEXT", false, 0, null, 1))
        _columnsBanners.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsBanners.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
        _columnsBanners.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1))
        _columnsBanners.put("version", TableInfo.Column("version", "INTEGER", false, 0, null, 1))
        _columnsBanners.put("sort", TableInfo.Column("sort", "INTEGER", false, 0, null, 1))
        val _foreignKeysBanners: HashSet<Nothing> = HashSet<Nothing>(0)
        val _indicesBanners: HashSet<Nothing> = HashSet<Nothing>(0)
        val _infoBanners: TableInfo = TableInfo("banners", _columnsBanners, _foreignKeysBanners,
            _indicesBanners)
        val _existingBanners: TableInfo = TableInfo.read(db, "banners")
        if (!_infoBanners.equals(_existingBanners)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |banners(com.quarovex.maxavit.valueobject.Banner).
              | Expected:
              |""".trimMargin() + _infoBanners + """
              |
              | Found:
              |""".trimMargin() + _existingBanners)
        }
        val _columnsOffers: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        // The offers key is TEXT at key position 1, so the live column must read back with that
        // type for the check to pass.
        _columnsOffers.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsOffers.put("end_date", TableInfo.Column("end_date", "INTEGER", true, 0, null, 1))
        _columnsOffers.put("description", TableInfo.Column("description", "TEXT", false, 0, null, 1))
        _columnsOffers.put("item_id", TableInfo.Column("item_id", "INTEGER", true, 0, null, 1))
        val _foreignKeysOffers: HashSet<Nothing> = HashSet<Nothing>(0)
        val _indicesOffers: HashSet<Nothing> = HashSet<Nothing>(0)
        val _infoOffers: TableInfo = TableInfo("offers", _columnsOffers, _foreignKeysOffers,
            _indicesOffers)
        val _existingOffers: TableInfo = TableInfo.read(db, "offers")
        if (!_infoOffers.equals(_existingOffers)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |offers(com.quarovex.maxavit.valueobject.Offer).
              | Expected:
              |""".trimMargin() + _infoOffers + """
              |
              | Found:
              |""".trimMargin() + _existingOffers)
        }
        val _columnsArticles: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(8)
        _columnsArticles.put("image_url", TableInfo.Column("image_url", "TEXT", false, 0, null, 1))
        // image_ratio is a nullable REAL and the only floating-point column in articles.
        _columnsArticles.put("image_ratio", TableInfo.Column("image_ratio", "REAL", false, 0, null,
            1))
        _columnsArticles.put("detail_description", TableInfo.Column("detail_description", "TEXT",
            false, 0, null, 1))
        _columnsArticles.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsArticles.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
        _columnsArticles.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null,
            1))
        _columnsArticles.put("version", TableInfo.Column("version", "INTEGER", false, 0, null, 1))
        _columnsArticles.put("sort", TableInfo.Column("sort", "INTEGER", false, 0, null, 1))
        val _foreignKeysArticles: HashSet<Nothing> = HashSet<Nothing>(0)
        val _indicesArticles: HashSet<Nothing> = HashSet<Nothing>(0)
        val _infoArticles: TableInfo = TableInfo("articles", _columnsArticles,
            _foreignKeysArticles, _indicesArticles)
        val _existingArticles: TableInfo = TableInfo.read(db, "articles")
        if (!_infoArticles.equals(_existingArticles)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |articles(com.quarovex.maxavit.valueobject.Article).
              | Expected:
              |""".trimMargin() + _infoArticles + """
              |
              | Found:
              |""".trimMargin() + _existingArticles)
        }
        val _columnsVacancies: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(8)
        // cityId, description and salary are all required in vacancies, while city_id in stores is
        // nullable.
        _columnsVacancies.put("cityId", TableInfo.Column("cityId", "INTEGER", true, 0, null, 1))
        _columnsVacancies.put("description", TableInfo.Column("description", "TEXT", true, 0, null,
            1))
        _columnsVacancies.put("salary", TableInfo.Column("salary", "TEXT", true, 0, null, 1))
        _columnsVacancies.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsVacancies.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
        _columnsVacancies.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null,
            1))
        _columnsVacancies.put("version", TableInfo.Column("version", "INTEGER", false, 0, null, 1))
        _columnsVacancies.put("sort", TableInfo.Column("sort", "INTEGER", false, 0, null, 1))
        val _foreignKeysVacancies: HashSet<Nothing> = HashSet<Nothing>(0)
        val _indicesVacancies: HashSet<Nothing> = HashSet<Nothing>(0)
        val _infoVacancies: TableInfo = TableInfo("vacancies", _columnsVacancies,
            _foreignKeysVacancies, _indicesVacancies)
        val _existingVacancies: TableInfo = TableInfo.read(db, "vacancies")
        if (!_infoVacancies.equals(_existingVacancies)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |vacancies(com.quarovex.maxavit.valueobject.Vacancy).
              | Expected:
              |""".trimMargin() + _infoVacancies + """
              |
              | Found:
              |""".trimMargin() + _existingVacancies)
        }
        val _columnsViewed: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsViewed.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        // type must be NOT NULL TEXT with key position 0. A live table that included type in its
        // primary key would therefore fail the check.
        _columnsViewed.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
        _columnsViewed.put("viewed", TableInfo.Column("viewed", "INTEGER", true, 0, null, 1))
        val _foreignKeysViewed: HashSet<Nothing> = HashSet<Nothing>(0)
        val _indicesViewed: HashSet<Nothing> = HashSet<Nothing>(0)
        val _infoViewed: TableInfo = TableInfo("viewed", _columnsViewed, _foreignKeysViewed,
            _indicesViewed)
        val _existingViewed: TableInfo = TableInfo.read(db, "viewed")
        if (!_infoViewed.equals(_existingViewed)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |viewed(com.quarovex.maxavit.valueobject.ViewedItem).
              | Expected:
              |""".trimMargin() + _infoViewed + """
              |
              | Found:
              |""".trimMargin() + _existingViewed)
        }
        // geofences expects 12 columns: four required ones, then eight nullable ones.
        val _columnsGeofences: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(12)
        _columnsGeofences.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsGeofences.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, 1))
        _columnsGeofences.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, 1))
        // radius is required REAL alongside latitude and longitude, and all eight columns after it
        // are nullable.
        _columnsGeofences.put("radius", TableInfo.Column("radius", "REAL", true, 0, null, 1))
        _columnsGeofences.put("title", TableInfo.Column("title", "TEXT", false, 0, null, 1))
        _columnsGeofences.put("body", TableInfo.Column("body", "TEXT", false, 0, null, 1))
        _columnsGeofences.put("date_start", TableInfo.Column("date_start", "INTEGER", false, 0, null,
            1))
        _columnsGeofences.put("date_end", TableInfo.Column("date_end", "INTEGER", false, 0, null, 1))
        _columnsGeofences.put("screen", TableInfo.Column("screen", "TEXT", false, 0, null, 1))
        _columnsGeofences.put("target", TableInfo.Column("target", "TEXT", false, 0, null, 1))
        _columnsGeofences.put("need_logo", TableInfo.Column("need_logo", "INTEGER", false, 0, null,
            1))
        _columnsGeofences.put("image_url", TableInfo.Column("image_url", "TEXT", false, 0, null, 1))
        val _foreignKeysGeofences: HashSet<Nothing> = HashSet<Nothing>(0)
        val _indicesGeofences: HashSet<Nothing> = HashSet<Nothing>(0)
        val _infoGeofences: TableInfo = TableInfo("geofences", _columnsGeofences,
            _foreignKeysGeofences, _indicesGeofences)
        val _existingGeofences: TableInfo = TableInfo.read(db, "geofences")
        if (!_infoGeofences.equals(_existingGeofences)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |geofences(com.quarovex.maxavit.valueobject.geofence.GeofenceItem).
              | Expected:
              |""".trimMargin() + _infoGeofences + """
              |
              | Found:
              |""".trimMargin() + _existingGeofences)
        }
        val _columnsGeofencesShow: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(3)
        _columnsGeofencesShow.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsGeofencesShow.put("last_show", TableInfo.Column("last_show", "INTEGER", false, 0,
            null, 1))
        // count_show is required while last_show may be NULL, and id is the only key column.
        _columnsGeofencesShow.put("count_show", TableInfo.Column("count_show", "INTEGER", true, 0,
            null, 1))
        val _foreignKeysGeofencesShow: HashSet<Nothing> =
            HashSet<Nothing>(0)
        val _indicesGeofencesShow: HashSet<Nothing> = HashSet<Nothing>(0)
        val _infoGeofencesShow: TableInfo = TableInfo("geofences_show", _columnsGeofencesShow,
            _foreignKeysGeofencesShow, _indicesGeofencesShow)
        val _existingGeofencesShow: TableInfo = TableInfo.read(db, "geofences_show")
        if (!_infoGeofencesShow.equals(_existingGeofencesShow)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |geofences_show(com.quarovex.maxavit.valueobject.geofence.GeofenceShow).
              | Expected:
              |""".trimMargin() + _infoGeofencesShow + """
              |
              | Found:
              |""".trimMargin() + _existingGeofencesShow)
        }
        // Reached only when all sixteen tables matched. The null means there is no error message.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "4d2f9afc420fed9bf3d8441cc3f92a29", "496e32b41b783a8a31d2463ef6ca3e7a")
    // The configuration carries the context, the file name and the RoomOpenHelper callback. The
    // two false flags leave the no-backup directory and the data-loss-on-recovery option turned
    // off.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false)
    // The factory from the database configuration decides the concrete helper type. This method
    // only supplies the callback and file details.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Builds the tracker that tells observers which tables changed. It watches only the sixteen
   * tables named here.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty: no table is mapped to a shadow table, and no view is mapped to the
    // tables it reads.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // These names must match the tables created in createAllTables. A table left out of this list
    // would change without notifying any observer.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "suggest", "client",
        "cart_items", "stores", "favorite_stores", "parameters", "bonus_card", "favorite_items",
        "sets", "banners", "offers", "articles", "vacancies", "viewed", "geofences",
        "geofences_show")
  }

  /**
   * Empties all sixteen tables in one transaction. The schema and the room_master_table row are
   * kept.
   */
  public override fun clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed for this
    // database.
    super.assertNotMainThread()
    // Getting the writable database opens the file first if it is not open yet.
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // The transaction is started and ended through RoomDatabase rather than the raw connection,
      // so the invalidation tracker sees the change and observers of these tables are told once it
      // ends.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `suggest`")
      _db.execSQL("DELETE FROM `client`")
      _db.execSQL("DELETE FROM `cart_items`")
      _db.execSQL("DELETE FROM `stores`")
      _db.execSQL("DELETE FROM `favorite_stores`")
      _db.execSQL("DELETE FROM `parameters`")
      _db.execSQL("DELETE FROM `bonus_card`")
      _db.execSQL("DELETE FROM `favorite_items`")
      _db.execSQL("DELETE FROM `sets`")
      _db.execSQL("DELETE FROM `banners`")
      _db.execSQL("DELETE FROM `offers`")
      _db.execSQL("DELETE FROM `articles`")
      _db.execSQL("DELETE FROM `vacancies`")
      _db.execSQL("DELETE FROM `viewed`")
      _db.execSQL("DELETE FROM `geofences`")
      _db.execSQL("DELETE FROM `geofences_show`")
      super.setTransactionSuccessful()
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached. If any DELETE threw,
      // every table keeps its rows.
      super.endTransaction()
      // Checkpoint the WAL, then reclaim space when no transaction is open
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses VACUUM inside a transaction. The check skips it when this call ran nested
      // in a transaction the caller still holds.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each of the twelve DAO interfaces to the converter classes its implementation reports
   * needing. RoomDatabase checks these against the converters supplied when the database was
   * built.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>,
        List<Class<*>>>()
    _typeConvertersMap.put(SuggestionDao::class.java, SuggestionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ClientDao::class.java, ClientDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CartItemsDao::class.java, CartItemsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StoresDao::class.java, StoresDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ParametersDao::class.java, ParametersDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ItemsDao::class.java, ItemsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SetsDao::class.java, SetsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BannersDao::class.java, BannersDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OffersDao::class.java, OffersDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ArticlesDao::class.java, ArticlesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(VacanciesDao::class.java, VacanciesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(GeofencesDao::class.java, GeofencesDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so Room requires no spec class to be supplied for any auto-migration.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns one Migration per version step, from the class named for 15 to 16 through the one
   * named for 19 to 20. Room adds them to its migration set and picks each by its start and end
   * version.
   */
  public override
      fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(MaxavitDatabase_AutoMigration_15_16_Impl())
    _autoMigrations.add(MaxavitDatabase_AutoMigration_16_17_Impl())
    _autoMigrations.add(MaxavitDatabase_AutoMigration_17_18_Impl())
    _autoMigrations.add(MaxavitDatabase_AutoMigration_18_19_Impl())
    _autoMigrations.add(MaxavitDatabase_AutoMigration_19_20_Impl())
    return _autoMigrations
  }

  /**
   * Every accessor returns the lazily built instance from its field, so repeated calls share one
   * DAO.
   */
  public override fun suggestionDao(): SuggestionDao = _suggestionDao.value

  public override fun clientDao(): ClientDao = _clientDao.value

  public override fun cartItemsDao(): CartItemsDao = _cartItemsDao.value

  public override fun storesDao(): StoresDao = _storesDao.value

  public override fun parametersDao(): ParametersDao = _parametersDao.value

  public override fun itemsDao(): ItemsDao = _itemsDao.value

  public override fun setsDao(): SetsDao = _setsDao.value

  public override fun bannersDao(): BannersDao = _bannersDao.value

  public override fun offersDao(): OffersDao = _offersDao.value

  public override fun articlesDao(): ArticlesDao = _articlesDao.value

  public override fun vacanciesDao(): VacanciesDao = _vacanciesDao.value

  public override fun geofencesDao(): GeofencesDao = _geofencesDao.value
}
