package com.quarovex.maxavit.db;

import migration.Migration;

import sqlite.SqlDatabase;

final class MaxavitDatabase_AutoMigration_16_17_Impl extends Migration {
@SuppressWarnings("unchecked")
  public MaxavitDatabase_AutoMigration_16_17_Impl() {
    super(16, 17);
  }
  @Override
  public void migrate(SqlDatabase db) {
    // Existing rows in both tables get a NULL uuid, so no backfill is needed.
    db.execSQL("ALTER TABLE `cart_items` ADD COLUMN `uuid` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `favorite_items` ADD COLUMN `uuid` TEXT DEFAULT NULL");
  }
}
