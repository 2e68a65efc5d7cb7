/*
 * Moves the schema from version 19 to 20 by dropping the groups, groups_parent and main_groups
 * tables, then runs the 19-to-20 spec's onPostMigrate hook once all three drops have finished.
 */
package com.quarovex.maxavit.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

final class MaxavitDatabase_AutoMigration_19_20_Impl extends Migration {
  private final AutoMigrationSpec callback;

@SuppressWarnings("unchecked")
  public MaxavitDatabase_AutoMigration_19_20_Impl() {
    super(19, 20);
    this.callback = new MaxavitDatabase.AutoMigrationSpec_19_20();
  }
  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("DROP TABLE `groups`");
    db.execSQL("DROP TABLE `groups_parent`");
    db.execSQL("DROP TABLE `main_groups`");
    callback.onPostMigrate(db);
  }
}
