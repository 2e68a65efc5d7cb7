/*
 * Moves the schema from version 16 to 17 by adding a nullable uuid column to cart_items and
 * favorite_items; existing rows get NULL.
 */
package com.quarovex.maxavit.db;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class MaxavitDatabase_AutoMigration_16_17_Impl extends Migration {
@SuppressWarnings("unchecked")
  public MaxavitDatabase_AutoMigration_16_17_Impl() {
    super(16, 17);
  }
  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `cart_items` ADD COLUMN `uuid` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `favorite_items` ADD COLUMN `uuid` TEXT DEFAULT NULL");
  }
}
