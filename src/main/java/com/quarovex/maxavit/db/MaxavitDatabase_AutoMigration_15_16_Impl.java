/*
 * Moves the schema from version 15 to 16 by adding the geofences and geofences_show tables and
 * rebuilding cart_items with an offer_id column and a composite key on item_id and offer_id.
 */
package com.quarovex.maxavit.db;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class MaxavitDatabase_AutoMigration_15_16_Impl extends Migration {
@SuppressWarnings("unchecked")
  public MaxavitDatabase_AutoMigration_15_16_Impl() {
    super(15, 16);
  }
  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `geofences` (`id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `radius` REAL NOT NULL, `title` TEXT, `body` TEXT, `date_start` INTEGER, `date_end` INTEGER, `screen` TEXT, `target` TEXT, `need_logo` INTEGER, `image_url` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `geofences_show` (`id` INTEGER NOT NULL, `last_show` INTEGER, `count_show` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // SQLite cannot change a primary key in place, so the table is rebuilt in order: create, copy
    // rows, drop the old table, rename. Copied rows take offer_id 0 from its DEFAULT, so an old
    // row for item 5 gets key (5, 0).
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_cart_items` (`item_id` INTEGER NOT NULL, `offer_id` INTEGER NOT NULL DEFAULT 0, `quantity` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, PRIMARY KEY(`item_id`, `offer_id`))");
    db.execSQL("INSERT INTO `_new_cart_items` (`item_id`,`quantity`,`is_synced`) SELECT `item_id`,`quantity`,`is_synced` FROM `cart_items`");
    db.execSQL("DROP TABLE `cart_items`");
    db.execSQL("ALTER TABLE `_new_cart_items` RENAME TO `cart_items`");
  }
}
