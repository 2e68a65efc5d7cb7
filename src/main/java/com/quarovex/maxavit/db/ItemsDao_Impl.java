/*
 * Stores and reads favorite flags for items in the favorite_items table, with every public
 * operation returned as a suspending call through CoroutinesRoom. Writes go through one shared
 * INSERT OR REPLACE adapter, so saving an item whose id already exists overwrites that whole row,
 * and clear reuses one shared DELETE statement. The two list queries map rows into FavoriteItem
 * with the same column-by-name steps and differ only in their WHERE filter. getFavorite reads a
 * single flag by id. update hands the interface's default logic to a transaction so the calls it
 * makes on this DAO commit together.
 */
package com.quarovex.maxavit.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import com.quarovex.maxavit.valueobject.FavoriteItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;

/**
 * DAO for the favorite_items table on androidx.room adapters. Each public method hands its work to
 * CoroutinesRoom with the caller's Continuation and returns that Object as a suspending result.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemsDao_Impl implements ItemsDao {
  // Database that owns every statement and transaction below; both shared statements are bound to
  // it in the constructor.
  private final RoomDatabase __db;

  // Insert adapter prepared once from createQuery and bound per item; because of REPLACE, a row
  // whose id already exists is deleted and rewritten instead of raising a conflict.
  private final EntityInsertionAdapter<FavoriteItem> __insertionAdapterOfFavoriteItem;

  // Shared DELETE statement; each use must acquire it and release it afterwards so later calls can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ItemsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteItem = new EntityInsertionAdapter<FavoriteItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `favorite_items` (`id`,`uuid`,`is_in_fav`,`has_changes`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FavoriteItem value) {
        // Placeholders are bound by position in the query's column order: 1 id, 2 uuid, 3
        // is_in_fav, 4 has_changes.
        statement.bindLong(1, value.getId());
        // uuid may be null and its column is nullable, so an absent value is bound as SQL NULL
        // instead of being passed to bindString.
        if (value.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUuid());
        }
        // SQLite has no boolean type, so flags are stored as 1 or 0; an item with isFav true and
        // hasChanges false binds 1 at position 3 and 0 at position 4.
        final int _tmp = value.isFav() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = value.getHasChanges() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite_items";
        return _query;
      }
    };
  }

  // No type converters are needed because every column maps directly to a long, String or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object setFavorite(final FavoriteItem favoriteItem,
      final Continuation<? super Unit> continuation) {
    // Passing true tells CoroutinesRoom the block is a transaction; the Unit the block returns is
    // what resumes the suspended caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteItem.insert(favoriteItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object setFavorites(final List<FavoriteItem> favoriteItems,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All items go in under one transaction, so either every row is written or none is; an
          // empty list commits without writing anything.
          __insertionAdapterOfFavoriteItem.insert(favoriteItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it returns to the shared slot even when the delete or the commit fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getFavorites(final Continuation<? super List<FavoriteItem>> continuation) {
    // Only rows whose is_in_fav is stored as 1 are returned, which is the value the adapter writes
    // for true.
    final String _sql = "SELECT * FROM favorite_items WHERE is_in_fav = 1";
    // Acquired before the block runs and released in the block's finally after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false marks this as a plain read rather than a transaction; the CancellationSignal is handed
    // to CoroutinesRoom with the block.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FavoriteItem>>() {
      @Override
      public List<FavoriteItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query; a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in_fav");
          final int _cursorIndexOfHasChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "has_changes");
          // Sized from the row count; no matching rows yields an empty list, not null.
          final List<FavoriteItem> _result = new ArrayList<FavoriteItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteItem _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUuid;
            // uuid can be NULL, including rows that existed before the 16-to-17 migration added
            // the column, so it is checked before getString.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final boolean _tmpIsFav;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFav);
            // Any nonzero stored value reads as true, so 1 maps to true and 0 to false.
            _tmpIsFav = _tmp != 0;
            final boolean _tmpHasChanges;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasChanges);
            _tmpHasChanges = _tmp_1 != 0;
            _item = new FavoriteItem(_tmpId,_tmpUuid,_tmpIsFav,_tmpHasChanges);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The lambda gives the default body this DAO and the transaction's continuation, so the calls it
  // makes on this object run inside that same transaction.
  @Override
  public Object update(List<FavoriteItem> updated, Continuation<? super Unit> continuation) {
    // Runs the interface's default update body in one database transaction.
    return RoomDatabaseKt.withTransaction(__db,
        completion -> ItemsDao.DefaultImpls.update(this, updated, completion), continuation);
  }

  @Override
  public Object getWithChanges(final Continuation<? super List<FavoriteItem>> continuation) {
    // Same row mapping as getFavorites; only rows whose has_changes is stored as 1 are selected.
    final String _sql = "SELECT * FROM favorite_items WHERE has_changes = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FavoriteItem>>() {
      @Override
      public List<FavoriteItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in_fav");
          final int _cursorIndexOfHasChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "has_changes");
          final List<FavoriteItem> _result = new ArrayList<FavoriteItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteItem _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final boolean _tmpIsFav;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFav);
            _tmpIsFav = _tmp != 0;
            final boolean _tmpHasChanges;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasChanges);
            _tmpHasChanges = _tmp_1 != 0;
            _item = new FavoriteItem(_tmpId,_tmpUuid,_tmpIsFav,_tmpHasChanges);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getFavorite(final long id, final Continuation<? super Boolean> continuation) {
    // Selects only the flag column for one id, so the cursor is read at column index 0.
    final String _sql = "SELECT is_in_fav FROM favorite_items WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills the single placeholder at index 1.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // No matching row gives null, so callers can tell an unknown id from a stored false.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Traced: a stored 0 yields false, a stored 1 yields true, and a NULL value yields
            // null.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
