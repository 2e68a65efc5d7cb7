/*
 * Defines the app's Room database at schema version 20 over fifteen entity tables, and hands out
 * one DAO per feature area through abstract accessors that Room implements. Older database files
 * are upgraded by the hand-written migrations for versions 2 to 15 and by the schema-diff auto
 * migrations for 17 to 20. Room chains these steps by their from and to versions. When no chain
 * leads from the stored version to 20, the builder's destructive fallback drops and recreates the
 * tables, and local data is lost.
 */
package com.quarovex.maxavit.db

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.quarovex.maxavit.valueobject.Article
import com.quarovex.maxavit.valueobject.Banner
import com.quarovex.maxavit.valueobject.BonusCard
import com.quarovex.maxavit.valueobject.CartItem
import com.quarovex.maxavit.valueobject.Client
import com.quarovex.maxavit.valueobject.FavoriteStore
import com.quarovex.maxavit.valueobject.geofence.GeofenceItem
import com.quarovex.maxavit.valueobject.Item
import com.quarovex.maxavit.valueobject.Offer
import com.quarovex.maxavit.valueobject.Parameter
import com.quarovex.maxavit.valueobject.FavoriteItem
import com.quarovex.maxavit.valueobject.Set
import com.quarovex.maxavit.valueobject.Store
import com.quarovex.maxavit.valueobject.Suggest
import com.quarovex.maxavit.valueobject.Vacancy

/**
 * Room generates auto migrations from the exported schema JSON of both versions, so exportSchema
 * must stay true and the schema files from 17 onward must be kept. Raising version without a
 * matching migration means the destructive fallback wipes existing installs.
 */
@Database(
    entities = [
        Item::class,
        Article::class,
        CartItem::class,
        Store::class,
        Set::class,
        Vacancy::class,
        Parameter::class,
        Client::class,
        BonusCard::class,
        Banner::class,
        FavoriteStore::class,
        Suggest::class,
        GeofenceItem::class,
        FavoriteItem::class,
        Offer::class
    ],
    views = [],
    version = 20,
    exportSchema = true,
    autoMigrations = [
        AutoMigration(from = 17, to = 18, spec = MaxavitDatabase.AutoMigrationSpec_17_18::class),
        AutoMigration(from = 18, to = 19, spec = MaxavitDatabase.AutoMigrationSpec_18_19::class),
        AutoMigration(from = 19, to = 20, spec = MaxavitDatabase.AutoMigrationSpec_19_20::class)
    ]
)
/**
 * Converters applies to every entity and DAO in this database, so any column type it maps can be
 * used in every table.
 */
@TypeConverters(Converters::class)
abstract class MaxavitDatabase : RoomDatabase() {
    /**
     * Room generates these accessors, and each one returns a DAO bound to this database instance.
     */
    abstract fun itemsDao(): ItemsDao
    abstract fun articlesDao(): ArticlesDao
    abstract fun cartItemsDao(): CartItemsDao
    abstract fun storesDao(): StoresDao
    abstract fun setsDao(): SetsDao
    abstract fun vacanciesDao(): VacanciesDao
    abstract fun parametersDao(): ParametersDao
    abstract fun clientDao(): ClientDao
    abstract fun bannersDao(): BannersDao
    abstract fun suggestionDao(): SuggestionDao
    abstract fun geofencesDao(): GeofencesDao
    abstract fun offersDao(): OffersDao

    /**
     * Runs after Room applies the generated 17 to 18 schema diff. Its body is empty, so the
     * upgrade consists only of the generated changes.
     */
    class AutoMigrationSpec_17_18 : AutoMigrationSpec {
        override fun onPostMigrate(db: SupportSQLiteDatabase) {
        }
    }

    /**
     * Post-migration hook for 18 to 19, with no extra data steps.
     */
    class AutoMigrationSpec_18_19 : AutoMigrationSpec {
        override fun onPostMigrate(db: SupportSQLiteDatabase) {
        }
    }

    /**
     * Post-migration hook for 19 to 20, with no extra data steps.
     */
    class AutoMigrationSpec_19_20 : AutoMigrationSpec {
        override fun onPostMigrate(db: SupportSQLiteDatabase) {
        }
    }

    companion object {
        private const val DATABASE_NAME = "maxavit_database.db"

        /**
         * Rebuilds bonus_card with the version 3 columns instead of altering it, so every stored
         * card row is discarded and must be fetched again.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {

            override fun migrate(db: SupportSQLiteDatabase) {
                // DROP TABLE has no IF EXISTS, so this migration throws if bonus_card is missing.
                db.execSQL("DROP TABLE bonus_card")
                db.execSQL("CREATE TABLE IF NOT EXISTS bonus_card (cardNumber TEXT NOT NULL, bonuses DOUBLE NOT NULL, isActivated INTEGER NOT NULL, errorMessage TEXT, bonusProgramDisabled INTEGER, PRIMARY KEY(cardNumber))")
            }
        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS main_groups (groupId INTEGER NOT NULL, imageUrl TEXT NOT NULL, isLast INTEGER NOT NULL, name TEXT, is_deleted INTEGER NOT NULL, version INTEGER, sort INTEGER, PRIMARY KEY(groupId))")
            }
        }

        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // SQLite only lets ALTER TABLE add a NOT NULL column when it has a non-null
                // default, so existing client rows get 0 here.
                db.execSQL("ALTER TABLE client ADD COLUMN is_block_advert_push INTEGER NOT NULL DEFAULT 0;")
            }
        }

        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS notifications (id TEXT NOT NULL, is_read INTEGER NOT NULL, PRIMARY KEY(id))")
            }
        }

        private val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Empties banners without changing the schema, so banners are loaded fresh after
                // the upgrade.
                db.execSQL("DELETE from banners")
            }
        }

        private val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE client ADD COLUMN is_block_order_push INTEGER NOT NULL DEFAULT 0;")
            }
        }

        /**
         * Replaces client with camelCase columns, for example is_block_advert_push becomes
         * isBlockAdvertPush. The stored client row is dropped rather than copied, and the new
         * viewed table is created.
         */
        private val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE client;")
                db.execSQL("CREATE TABLE IF NOT EXISTS client (id INTEGER NOT NULL, name TEXT, surname TEXT, patronymic TEXT, phone TEXT  NOT NULL, email TEXT, birthdate INTEGER, gender TEXT, isPush INTEGER NOT NULL, isEmail INTEGER NOT NULL, isEmailConfirmed INTEGER NOT NULL, acceptChecksByEmail INTEGER NOT NULL, isBlockAdvertPush INTEGER NOT NULL, isBlockOrderPush INTEGER NOT NULL, PRIMARY KEY(id))")
                db.execSQL("CREATE TABLE IF NOT EXISTS viewed (id INTEGER NOT NULL, type TEXT NOT NULL, viewed INTEGER NOT NULL, PRIMARY KEY(id))")
            }
        }

        private val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE client ADD COLUMN consentForMailing INTEGER NOT NULL DEFAULT 0;")
            }
        }

        private val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE bonus_card ADD COLUMN isDeleted INTEGER NOT NULL DEFAULT 0;")
                db.execSQL("ALTER TABLE bonus_card ADD COLUMN isBlocked INTEGER NOT NULL DEFAULT 0;")
            }
        }

        /**
         * Wipes the rows of twelve cached tables and keeps the schema. client, bonus_card and cart
         * data are not touched. Each table named here must exist, or its DELETE fails and the
         * migration aborts.
         */
        private val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DELETE from articles")
                db.execSQL("DELETE from banners")
                db.execSQL("DELETE from cities")
                db.execSQL("DELETE from groups")
                db.execSQL("DELETE from groups_parent")
                db.execSQL("DELETE from main_groups")
                db.execSQL("DELETE from parameters")
                db.execSQL("DELETE from regions")
                db.execSQL("DELETE from sets")
                db.execSQL("DELETE from specials")
                db.execSQL("DELETE from stores")
                db.execSQL("DELETE from vacancies")
            }
        }

        private val MIGRATION_12_13 = object : Migration(12, 13) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE stores ADD COLUMN is_new INTEGER NOT NULL DEFAULT 0;")
            }
        }

        private val MIGRATION_13_14 = object : Migration(13, 14) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // ad_text is nullable with no default, so existing banners get NULL.
                db.execSQL("ALTER TABLE banners ADD COLUMN ad_text TEXT;")
            }
        }

        private val MIGRATION_14_15 = object : Migration(14, 15) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Removes the notifications table created by the 5 to 6 step.
                db.execSQL("DROP TABLE notifications;")
            }
        }

        /**
         * Each call builds a new database instance with nothing cached here, so callers need to
         * keep the result rather than call build repeatedly.
         */
        fun build(context: Context) = Room.databaseBuilder(
            context,
            MaxavitDatabase::class.java,
            DATABASE_NAME
        ).apply {
            // Covers any stored version with no migration path to 20, for example a version 1
            // file, by recreating the tables instead of throwing at open.
            fallbackToDestructiveMigration()
            // The order of these calls does not matter, because Room picks each step by its start
            // and end versions.
            addMigrations(MIGRATION_2_3)
            addMigrations(MIGRATION_3_4)
            addMigrations(MIGRATION_4_5)
            addMigrations(MIGRATION_5_6)
            addMigrations(MIGRATION_6_7)
            addMigrations(MIGRATION_7_8)
            addMigrations(MIGRATION_8_9)
            addMigrations(MIGRATION_9_10)
            addMigrations(MIGRATION_10_11)
            addMigrations(MIGRATION_11_12)
            addMigrations(MIGRATION_12_13)
            addMigrations(MIGRATION_13_14)
            addMigrations(MIGRATION_14_15)
        }.build()
    }
}
