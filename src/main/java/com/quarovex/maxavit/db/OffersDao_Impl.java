/*
 * Blocking data access for the offers table: each method runs on the calling thread, and all but
 * update first assert they are not inside a suspending transaction. Offers are written through one
 * INSERT OR REPLACE adapter keyed by the string id, removed all at once through a shared DELETE,
 * and read back with the latest end_date first. update wraps the interface's default body in a
 * plain transaction so what it does on this DAO commits or rolls back together.
 */
package com.quarovex.maxavit.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.quarovex.maxavit.valueobject.Offer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class OffersDao_Impl implements OffersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Offer> __insertionAdapterOfOffer;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public OffersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A row whose id already exists is replaced in full; bind order follows the column list: id,
    // end_date, description, item_id.
    this.__insertionAdapterOfOffer = new EntityInsertionAdapter<Offer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `offers` (`id`,`end_date`,`description`,`item_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Offer value) {
        statement.bindString(1, value.getId());
        statement.bindLong(2, value.getEndDate());
        // description is the only field checked for null; id and item_id are always bound as
        // values, which is why all() reads them without null checks.
        if (value.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDescription());
        }
        statement.bindLong(4, value.getItemId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM offers";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final Offer offer) {
    // Throws if the current thread is inside a suspending transaction, where blocking DAO calls
    // are not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOffer.insert(offer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Offer> offers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list commits as one transaction; if any insert throws, none of the offers is
      // kept.
      __insertionAdapterOfOffer.insert(offers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquire and release bracket the transaction so the shared statement returns to its slot even
    // when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<Offer> all() {
    // Latest first: offers with end_date 300 and 100 come back in that order.
    final String _sql = "SELECT * FROM offers ORDER BY end_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      // An empty table gives an empty list.
      final List<Offer> _result = new ArrayList<Offer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Offer _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final long _tmpItemId;
        _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
        _item = new Offer(_tmpId,_tmpEndDate,_tmpDescription,_tmpItemId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(List<Offer> updated) {
    // Delegates to the interface's default implementation inside one transaction.
    __db.beginTransaction();
    try {
      // Passing this lets the default body use this DAO's own methods; their begin/end pairs nest
      // inside this transaction, so only the outer end commits.
      OffersDao.DefaultImpls.update(this, updated);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
