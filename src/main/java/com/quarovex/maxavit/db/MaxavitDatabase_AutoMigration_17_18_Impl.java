/*
 * Moves the schema from version 17 to 18 by dropping the regions, cities and current_city tables,
 * then running the database's 17-to-18 spec hook on the migrated database.
 */
package com.quarovex.maxavit.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class MaxavitDatabase_AutoMigration_17_18_Impl extends Migration {
  private final AutoMigrationSpec callback;

@SuppressWarnings("unchecked")
  public MaxavitDatabase_AutoMigration_17_18_Impl() {
    super(17, 18);
    this.callback = new MaxavitDatabase.AutoMigrationSpec_17_18();
  }
  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("DROP TABLE `regions`");
    db.execSQL("DROP TABLE `cities`");
    db.execSQL("DROP TABLE `current_city`");
    callback.onPostMigrate(db);
  }
}
