/*
 * Persists and queries key/value parameters in the parameters table as suspending calls through
 * CoroutinesRoom. Writes use one INSERT OR REPLACE adapter over seven columns, where a row whose
 * id already exists is overwritten, and clear reuses a shared DELETE statement. Reads either take
 * the highest stored version or list the non-deleted rows for one key, building each Parameter
 * from its key and value and then filling the other fields through setters. update runs the
 * interface's default body inside withTransaction so its calls on this DAO share one transaction.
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

import com.quarovex.maxavit.valueobject.Parameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;

/**
 * Suspending DAO for the parameters table. update runs the default body through
 * RoomDatabaseKt.withTransaction.
 */
@SuppressWarnings("unchecked")
public final class ParametersDao_Impl implements ParametersDao {
  /**
   * Database against which both shared statements are prepared and every transaction is opened.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Parameter> __insertionAdapterOfParameter;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ParametersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParameter = new EntityInsertionAdapter<Parameter>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder positions used by bind: key 1, value 2, id 3,
        // name 4, is_deleted 5, version 6, sort 7.
        return "INSERT OR REPLACE INTO `parameters` (`parameter_key`,`parameter_value`,`id`,`name`,`is_deleted`,`version`,`sort`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Parameter value) {
        // Each nullable field is checked and bound as SQL NULL when absent; only id and is_deleted
        // are always bound as values.
        if (value.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getValue());
        }
        statement.bindLong(3, value.getId());
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        // The deleted flag is stored as 1 or 0, matching the is_deleted = 0 filter in getByKey.
        final int _tmp = value.isDeleted() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // version and sort may be null; when set they are bound as integers.
        if (value.getVersion() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getVersion());
        }
        if (value.getSort() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getSort());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM parameters";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final List<Parameter> parameters,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All parameters are written in one transaction, so a failure part way leaves none of
          // them stored.
          __insertionAdapterOfParameter.insert(parameters);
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
        // Released in the outer finally so the shared statement is freed even if the delete or the
        // commit throws.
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
  public Object getMaxVersion(final Continuation<? super Long> continuation) {
    // MAX over an empty table, or over rows whose versions are all NULL, still returns one row
    // holding NULL, which becomes a null result; stored versions 3 and 7 yield 7.
    final String _sql = "SELECT MAX(version) FROM parameters";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // The else branch covers a cursor with no rows, which is also mapped to null.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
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

  /**
   * The default body receives this DAO and the transaction's continuation, so its own calls on
   * this object run within that transaction.
   */
  @Override
  public Object update(List<Parameter> updated, Continuation<? super Unit> continuation) {
    // Runs the interface's default update body in one database transaction.
    return RoomDatabaseKt.withTransaction(__db,
        completion -> ParametersDao.DefaultImpls.update(this, updated, completion), continuation);
  }

  @Override
  public Object getByKey(final String key, final Continuation<? super List<Parameter>> continuation) {
    // Rows marked deleted are excluded, so a key whose only rows have is_deleted 1 returns an
    // empty list.
    final String _sql = "SELECT * FROM parameters WHERE parameter_key = ? AND parameters.is_deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The key fills the single placeholder at index 1.
    _statement.bindString(_argIndex, key);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The statement is released in the block's finally after the cursor closes, so it is freed
    // whether mapping succeeds or throws.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Parameter>>() {
      @Override
      public List<Parameter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "parameter_key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "parameter_value");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final List<Parameter> _result = new ArrayList<Parameter>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Parameter _item;
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            // Only key and value go through the constructor; id, name, the deleted flag, version
            // and sort are set afterwards from the same row.
            _item = new Parameter(_tmpKey,_tmpValue);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            // Any nonzero value reads as deleted, although the query already limits results to
            // rows stored as 0.
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            final Long _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            }
            _item.setVersion(_tmpVersion);
            final Integer _tmpSort;
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null;
            } else {
              // sort is read with getInt, so it comes back as an Integer even though bind writes
              // it with bindLong.
              _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            }
            _item.setSort(_tmpSort);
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
}
