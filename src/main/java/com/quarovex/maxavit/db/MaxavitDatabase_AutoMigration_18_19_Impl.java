/*
 * Moves the schema from version 18 to 19 by dropping the specials table, then calls the 18-to-19
 * spec's onPostMigrate so it runs after the drop.
 */
package com.quarovex.maxavit.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class MaxavitDatabase_AutoMigration_18_19_Impl extends Migration {
  private final AutoMigrationSpec callback;

@SuppressWarnings("unchecked")
  public MaxavitDatabase_AutoMigration_18_19_Impl() {
    super(18, 19);
    this.callback = new MaxavitDatabase.AutoMigrationSpec_18_19();
  }
  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("DROP TABLE `specials`");
    callback.onPostMigrate(db);
  }
}
