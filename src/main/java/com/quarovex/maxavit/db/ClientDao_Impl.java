/*
 * Stores one client profile, a list of viewed items and a bonus card in a Room SQLite database,
 * and reads them back either once or as flows that update. Each write uses an insertion adapter or
 * shared delete statement built once in the constructor and reused on every call. Each write runs
 * through CoroutinesRoom.execute inside its own explicit transaction. One-shot reads map the first
 * row or all rows of a cursor into value objects, and the two flow methods re-run the same mapping
 * whenever Room sees their table change. Booleans are stored as 0/1 integers, and the viewed item
 * type is stored as a string through the two private enum converters at the end.
 */
package com.quarovex.maxavit.db;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarovex.maxavit.valueobject.BonusCard;
import com.quarovex.maxavit.valueobject.Client;
import com.quarovex.maxavit.valueobject.ViewedItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;

public final class ClientDao_Impl implements ClientDao {
  /**
   * The database that every adapter, shared statement, query and transaction in this class runs
   * against; it is passed to each helper built in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes a Client row; its SQL and bind order are fixed together in the constructor, so a column
   * added to the table must be added to both.
   */
  private final EntityInsertionAdapter<Client> __insertionAdapterOfClient;

  private final EntityInsertionAdapter<ViewedItem> __insertionAdapterOfViewedItem;

  private final EntityInsertionAdapter<BonusCard> __insertionAdapterOfBonusCard;

  /**
   * Each shared statement is handed out by acquire and must be given back by release; the delete
   * methods below do the release in a finally block so the statement is returned even when the
   * delete fails.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteClient;

  private final SharedSQLiteStatement __preparedStmtOfDeleteViewed;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCard;

  /**
   * Only the SQL text and the binding logic are supplied here; the adapters and shared statements
   * prepare that SQL themselves when they are used.
   */
  public ClientDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClient = new EntityInsertionAdapter<Client>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes this an upsert: inserting a client whose key already exists
        // replaces the whole old row instead of failing. The fifteen columns listed here are bound
        // by position, so their order must match the indexes 1 to 15 used in bind below.
        return "INSERT OR REPLACE INTO `client` (`id`,`name`,`surname`,`patronymic`,`phone`,`email`,`birthdate`,`gender`,`isPush`,`isEmail`,`isEmailConfirmed`,`acceptChecksByEmail`,`isBlockAdvertPush`,`isBlockOrderPush`,`consentForMailing`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Client value) {
        // The id and, at index 5, the phone are bound with no null branch, unlike the other text
        // fields, so this code treats them as always present.
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getSurname() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSurname());
        }
        if (value.getPatronymic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPatronymic());
        }
        statement.bindString(5, value.getPhone());
        if (value.getEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getEmail());
        }
        // The birthdate is a nullable Long stored as an integer column; when it is absent the
        // column is set to NULL rather than to 0.
        if (value.getBirthdate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getBirthdate());
        }
        if (value.getGender() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getGender());
        }
        // Each boolean is stored as an integer: true binds 1 and false binds 0, so isPush true
        // puts 1 at index 9. The read methods turn any non-zero value back into true.
        final int _tmp = value.isPush() ? 1 : 0;
        statement.bindLong(9, _tmp);
        final int _tmp_1 = value.isEmail() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        final int _tmp_2 = value.isEmailConfirmed() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        final int _tmp_3 = value.getAcceptChecksByEmail() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        final int _tmp_4 = value.isBlockAdvertPush() ? 1 : 0;
        statement.bindLong(13, _tmp_4);
        final int _tmp_5 = value.isBlockOrderPush() ? 1 : 0;
        statement.bindLong(14, _tmp_5);
        final int _tmp_6 = value.getConsentForMailing() ? 1 : 0;
        statement.bindLong(15, _tmp_6);
      }
    };
    this.__insertionAdapterOfViewedItem = new EntityInsertionAdapter<ViewedItem>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes with an existing key is replaced, so inserting the same item again
        // overwrites its stored type and viewed value instead of adding a second row.
        return "INSERT OR REPLACE INTO `viewed` (`id`,`type`,`viewed`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ViewedItem value) {
        statement.bindLong(1, value.getId());
        // The type is stored as its enum name; __Type_enumToString accepts only ITEM and throws
        // for any other constant, and that aborts the insert.
        statement.bindString(2, __Type_enumToString(value.getType()));
        statement.bindLong(3, value.getViewed());
      }
    };
    this.__insertionAdapterOfBonusCard = new EntityInsertionAdapter<BonusCard>(__db) {
      @Override
      public String createQuery() {
        // The seven columns are bound by position, so this order must match the indexes 1 to 7
        // used in bind below; OR REPLACE overwrites a card whose key already exists.
        return "INSERT OR REPLACE INTO `bonus_card` (`cardNumber`,`bonuses`,`isActivated`,`isDeleted`,`isBlocked`,`errorMessage`,`bonusProgramDisabled`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BonusCard value) {
        // The card number is bound with no null branch here, although the read methods do check
        // this column for NULL.
        statement.bindString(1, value.getCardNumber());
        // The bonus balance is stored as a floating-point double, so it can hold fractional
        // values.
        statement.bindDouble(2, value.getBonuses());
        final int _tmp = value.isActivated() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = value.isBlocked() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        if (value.getErrorMessage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getErrorMessage());
        }
        // This flag has three states. null is stored as NULL, true as 1 and false as 0. For
        // example, an unknown value written here reads back as null, not as false.
        final Integer _tmp_3 = value.getBonusProgramDisabled() == null ? null : (value.getBonusProgramDisabled() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfDeleteClient = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the client table is removed, not only the one
        // that getClient returns.
        final String _query = "DELETE FROM client";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteViewed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the whole viewed table, so both getViewed overloads return an empty list
        // afterwards.
        final String _query = "DELETE FROM viewed";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every stored card; after this, getBonusCard returns null and getBonusCardFlow
        // emits null.
        final String _query = "DELETE FROM bonus_card";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Client client, final Continuation<? super Unit> $completion) {
    // The true flag makes Room run this callable as a write on its transaction path. The explicit
    // begin and commit below are what make the insert commit or roll back as one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction in the
        // finally block rolls back the change and the exception reaches the suspended caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfClient.insert(client);
          __db.setTransactionSuccessful();
          // Unit is the suspend function's only result; the row id that the insert produces is not
          // returned.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertViewed(final ViewedItem viewedItem,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same commit-or-rollback pattern as insert: a failed bind, for example an unsupported
          // type, leaves the viewed table unchanged.
          __insertionAdapterOfViewedItem.insert(viewedItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertBonusCard(final BonusCard bonusCard,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Replaces or adds the card inside the transaction; only after setTransactionSuccessful
          // does endTransaction commit it.
          __insertionAdapterOfBonusCard.insert(bonusCard);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteClient(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back for reuse even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteClient.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded, so deleting from an already empty table
            // succeeds in the same way as deleting from a full one.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteClient.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteViewed(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same order as deleteClient: acquire, then transaction, then release last, so a rollback
        // never leaves the shared statement checked out.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteViewed.acquire();
        try {
          __db.beginTransaction();
          try {
            // Every viewed row is removed in one statement, inside one transaction.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteViewed.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCard(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The acquire and release pair around the transaction keeps the shared delete statement
        // reusable by later calls.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCard.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes all bonus card rows; the result count is ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteCard.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getClient(final Continuation<? super Client> $completion) {
    // Rows whose id is 0 are never returned. Only the first remaining row is mapped, and there is
    // no ORDER BY, so if several clients with non-zero ids exist, SQLite's row order decides which
    // one comes back.
    final String _sql = "SELECT * FROM client WHERE id != 0";
    // The query has no placeholders, so the pooled statement is acquired with zero arguments and
    // must be released once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag marks this as a plain read that runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Client>() {
      @Override
      public Client call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, not position, and getColumnIndexOrThrow fails the read if a
          // name is missing, so these strings must follow any rename in the table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfIsPush = CursorUtil.getColumnIndexOrThrow(_cursor, "isPush");
          final int _cursorIndexOfIsEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmail");
          final int _cursorIndexOfIsEmailConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailConfirmed");
          final int _cursorIndexOfAcceptChecksByEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptChecksByEmail");
          final int _cursorIndexOfIsBlockAdvertPush = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlockAdvertPush");
          final int _cursorIndexOfIsBlockOrderPush = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlockOrderPush");
          final int _cursorIndexOfConsentForMailing = CursorUtil.getColumnIndexOrThrow(_cursor, "consentForMailing");
          final Client _result;
          // When no row matches, moveToFirst returns false and the suspend call resolves to null,
          // so callers must handle a missing client.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            final String _tmpPatronymic;
            if (_cursor.isNull(_cursorIndexOfPatronymic)) {
              _tmpPatronymic = null;
            } else {
              _tmpPatronymic = _cursor.getString(_cursorIndexOfPatronymic);
            }
            final String _tmpPhone;
            // The phone is read without an isNull check, which matches the write side, where it is
            // always bound as a string.
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final Long _tmpBirthdate;
            if (_cursor.isNull(_cursorIndexOfBirthdate)) {
              _tmpBirthdate = null;
            } else {
              _tmpBirthdate = _cursor.getLong(_cursorIndexOfBirthdate);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            // Booleans come back as integers, and any non-zero value counts as true. For example,
            // a stored 1 gives true and a stored 0 gives false.
            final boolean _tmpIsPush;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPush);
            _tmpIsPush = _tmp != 0;
            final boolean _tmpIsEmail;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEmail);
            _tmpIsEmail = _tmp_1 != 0;
            final boolean _tmpIsEmailConfirmed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEmailConfirmed);
            _tmpIsEmailConfirmed = _tmp_2 != 0;
            final boolean _tmpAcceptChecksByEmail;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAcceptChecksByEmail);
            _tmpAcceptChecksByEmail = _tmp_3 != 0;
            final boolean _tmpIsBlockAdvertPush;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsBlockAdvertPush);
            _tmpIsBlockAdvertPush = _tmp_4 != 0;
            final boolean _tmpIsBlockOrderPush;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsBlockOrderPush);
            _tmpIsBlockOrderPush = _tmp_5 != 0;
            final boolean _tmpConsentForMailing;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfConsentForMailing);
            _tmpConsentForMailing = _tmp_6 != 0;
            // The arguments are passed by position into the Client constructor, so their order
            // must follow its parameter list exactly.
            _result = new Client(_tmpId,_tmpName,_tmpSurname,_tmpPatronymic,_tmpPhone,_tmpEmail,_tmpBirthdate,_tmpGender,_tmpIsPush,_tmpIsEmail,_tmpIsEmailConfirmed,_tmpAcceptChecksByEmail,_tmpIsBlockAdvertPush,_tmpIsBlockOrderPush,_tmpConsentForMailing);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first and then the pooled query is released, both in finally, so
          // a mapping error cannot leak either one; the query must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow getClientFlow() {
    // This is the same query as getClient, so the flow emits the same row that the one-shot read
    // would return at that moment.
    final String _sql = "SELECT * FROM client WHERE id != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow runs the callable when it is collected and runs it again after each change Room
    // tracks on the client table, emitting the mapped client or null each time.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"client"}, new Callable<Client>() {
      @Override
      public Client call() throws Exception {
        // The same statement object is reused on every re-run of the query, which is why this
        // finally block closes only the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfIsPush = CursorUtil.getColumnIndexOrThrow(_cursor, "isPush");
          final int _cursorIndexOfIsEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmail");
          final int _cursorIndexOfIsEmailConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmailConfirmed");
          final int _cursorIndexOfAcceptChecksByEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptChecksByEmail");
          final int _cursorIndexOfIsBlockAdvertPush = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlockAdvertPush");
          final int _cursorIndexOfIsBlockOrderPush = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlockOrderPush");
          final int _cursorIndexOfConsentForMailing = CursorUtil.getColumnIndexOrThrow(_cursor, "consentForMailing");
          final Client _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            final String _tmpPatronymic;
            if (_cursor.isNull(_cursorIndexOfPatronymic)) {
              _tmpPatronymic = null;
            } else {
              _tmpPatronymic = _cursor.getString(_cursorIndexOfPatronymic);
            }
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final Long _tmpBirthdate;
            if (_cursor.isNull(_cursorIndexOfBirthdate)) {
              _tmpBirthdate = null;
            } else {
              _tmpBirthdate = _cursor.getLong(_cursorIndexOfBirthdate);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final boolean _tmpIsPush;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPush);
            _tmpIsPush = _tmp != 0;
            final boolean _tmpIsEmail;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEmail);
            _tmpIsEmail = _tmp_1 != 0;
            final boolean _tmpIsEmailConfirmed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEmailConfirmed);
            _tmpIsEmailConfirmed = _tmp_2 != 0;
            final boolean _tmpAcceptChecksByEmail;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAcceptChecksByEmail);
            _tmpAcceptChecksByEmail = _tmp_3 != 0;
            final boolean _tmpIsBlockAdvertPush;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsBlockAdvertPush);
            _tmpIsBlockAdvertPush = _tmp_4 != 0;
            final boolean _tmpIsBlockOrderPush;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsBlockOrderPush);
            _tmpIsBlockOrderPush = _tmp_5 != 0;
            final boolean _tmpConsentForMailing;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfConsentForMailing);
            _tmpConsentForMailing = _tmp_6 != 0;
            _result = new Client(_tmpId,_tmpName,_tmpSurname,_tmpPatronymic,_tmpPhone,_tmpEmail,_tmpBirthdate,_tmpGender,_tmpIsPush,_tmpIsEmail,_tmpIsEmailConfirmed,_tmpAcceptChecksByEmail,_tmpIsBlockAdvertPush,_tmpIsBlockOrderPush,_tmpConsentForMailing);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays alive for the next emission.
          _cursor.close();
        }
      }

      // The query is reused by every emission of the flow, so it is released only here.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getViewed(final Continuation<? super List<ViewedItem>> $completion) {
    // Returns every viewed row, with the smallest viewed value first, without filtering by type or
    // id.
    final String _sql = "SELECT * FROM viewed ORDER BY viewed";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ViewedItem>>() {
      @Override
      public List<ViewedItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          // The list is sized to the cursor's row count, so no resizing happens while the rows are
          // added.
          final List<ViewedItem> _result = new ArrayList<ViewedItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ViewedItem _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final ViewedItem.Type _tmpType;
            // An unrecognised stored type string makes __Type_stringToEnum throw, and that fails
            // the whole read instead of skipping the row.
            _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final long _tmpViewed;
            _tmpViewed = _cursor.getLong(_cursorIndexOfViewed);
            _item = new ViewedItem(_tmpId,_tmpType,_tmpViewed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getViewed(final Long beforeId, final Integer limit, final ViewedItem.Type type,
      final Continuation<? super List<ViewedItem>> $completion) {
    // Takes the newest matching rows, then returns them in ascending viewed order.
    final String _sql = "SELECT * FROM (SELECT * FROM viewed WHERE (id != ?) and (type = ?) ORDER BY viewed DESC LIMIT ?) ORDER BY viewed";
    // Three placeholders, in this order: the excluded id, the type and the limit. The _argIndex
    // values below must match that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The id placeholder only excludes the row whose id equals beforeId. If beforeId is null, the
    // comparison id != NULL is never true in SQL, so the result is empty.
    if (beforeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, beforeId);
    }
    _argIndex = 2;
    // A null type binds NULL, and type = NULL matches nothing, so the result is an empty list; a
    // non-null type is stored through the same string converter that writes use.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __Type_enumToString(type));
    }
    _argIndex = 3;
    if (limit == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Example: rows of the matching type with viewed values 10, 20, 30, 40 and 50, and a limit
      // of 3. The inner query picks 50, 40 and 30, and the outer query returns 30, 40, 50.
      _statement.bindLong(_argIndex, limit);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ViewedItem>>() {
      @Override
      public List<ViewedItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final List<ViewedItem> _result = new ArrayList<ViewedItem>(_cursor.getCount());
          // Each row is mapped the same way as in the other getViewed overload, including the enum
          // conversion, which can throw.
          while (_cursor.moveToNext()) {
            final ViewedItem _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final ViewedItem.Type _tmpType;
            _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final long _tmpViewed;
            _tmpViewed = _cursor.getLong(_cursorIndexOfViewed);
            _item = new ViewedItem(_tmpId,_tmpType,_tmpViewed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing in finally returns the three-argument statement to the pool even when the
          // enum conversion throws partway through the rows.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getBonusCard(final Continuation<? super BonusCard> $completion) {
    // There is no WHERE or ORDER BY, so if more than one card row exists, only the first one in
    // SQLite's row order is mapped.
    final String _sql = "SELECT * FROM bonus_card";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BonusCard>() {
      @Override
      public BonusCard call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
          final int _cursorIndexOfBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "bonuses");
          final int _cursorIndexOfIsActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "isActivated");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
          final int _cursorIndexOfBonusProgramDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusProgramDisabled");
          final BonusCard _result;
          if (_cursor.moveToFirst()) {
            final String _tmpCardNumber;
            // The card number is checked for NULL on read, so a row holding NULL here still maps
            // to a BonusCard with a null number.
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            }
            final double _tmpBonuses;
            // The bonus balance is read as a double and has no null check, so a NULL column would
            // be read by getDouble instead of being skipped.
            _tmpBonuses = _cursor.getDouble(_cursorIndexOfBonuses);
            final boolean _tmpIsActivated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActivated);
            _tmpIsActivated = _tmp != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final boolean _tmpIsBlocked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsBlocked);
            _tmpIsBlocked = _tmp_2 != 0;
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            // The three-state flag is read in two steps: NULL becomes a null Integer and then a
            // null Boolean, while any non-zero integer becomes true and 0 becomes false.
            final Boolean _tmpBonusProgramDisabled;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBonusProgramDisabled)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfBonusProgramDisabled);
            }
            if (_tmp_3 == null) {
              _tmpBonusProgramDisabled = null;
            } else {
              _tmpBonusProgramDisabled = _tmp_3 != 0;
            }
            // Positional arguments, so their order must match BonusCard's constructor.
            _result = new BonusCard(_tmpCardNumber,_tmpBonuses,_tmpIsActivated,_tmpIsDeleted,_tmpIsBlocked,_tmpErrorMessage,_tmpBonusProgramDisabled);
          } else {
            // An empty table gives null, the same result that deleteCard leads to.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow getBonusCardFlow() {
    final String _sql = "SELECT * FROM bonus_card";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the bonus_card table, so writes to client or viewed do not cause a new emission
    // here.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"bonus_card"}, new Callable<BonusCard>() {
      @Override
      public BonusCard call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
          final int _cursorIndexOfBonuses = CursorUtil.getColumnIndexOrThrow(_cursor, "bonuses");
          final int _cursorIndexOfIsActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "isActivated");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
          final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
          final int _cursorIndexOfBonusProgramDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusProgramDisabled");
          final BonusCard _result;
          // The same first-row mapping as getBonusCard, repeated for each emission, emitting null
          // when the table is empty.
          if (_cursor.moveToFirst()) {
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            }
            final double _tmpBonuses;
            _tmpBonuses = _cursor.getDouble(_cursorIndexOfBonuses);
            final boolean _tmpIsActivated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActivated);
            _tmpIsActivated = _tmp != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final boolean _tmpIsBlocked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsBlocked);
            _tmpIsBlocked = _tmp_2 != 0;
            final String _tmpErrorMessage;
            if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
              _tmpErrorMessage = null;
            } else {
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
            }
            final Boolean _tmpBonusProgramDisabled;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBonusProgramDisabled)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfBonusProgramDisabled);
            }
            if (_tmp_3 == null) {
              _tmpBonusProgramDisabled = null;
            } else {
              _tmpBonusProgramDisabled = _tmp_3 != 0;
            }
            _result = new BonusCard(_tmpCardNumber,_tmpBonuses,_tmpIsActivated,_tmpIsDeleted,_tmpIsBlocked,_tmpErrorMessage,_tmpBonusProgramDisabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The query is kept for reuse, so only the cursor is closed after each emission.
          _cursor.close();
        }
      }

      // The query is reused by every emission of the flow, so it is released only here.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Only ITEM has a stored name. Any other constant throws IllegalArgumentException, and a null
   * value fails in the switch itself, so the calling insert or query fails either way.
   */
  private String __Type_enumToString(final ViewedItem.Type _value) {
    switch (_value) {
      case ITEM: return "ITEM";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Matching is exact and case-sensitive: only the string ITEM maps back, and any other stored
   * text, such as lowercase item, makes the read throw.
   */
  private ViewedItem.Type __Type_stringToEnum(final String _value) {
    switch (_value) {
      case "ITEM": return ViewedItem.Type.ITEM;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
