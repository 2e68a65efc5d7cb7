/*
 * Stores the shopping cart in the cart_items table of a Room database and implements the
 * CartItemsDao interface over it. Writes use an insert adapter and two reusable delete statements,
 * all built once in the constructor. Each write runs inside a database transaction on a coroutine
 * through CoroutinesRoom.execute. Reads turn each cursor row into a CartItem column by column,
 * mapping a NULL uuid to null and the integer is_synced to a boolean. getCartCount and
 * getCartItemsFlow watch the table and rerun their query after each change, so they keep their
 * query object until their callable is finalized; the one-shot reads release it after a single
 * run.
 */
package com.quarovex.maxavit.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import com.quarovex.maxavit.valueobject.CartItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;

@SuppressWarnings(value = "unchecked")
public final class CartItemsDao_Impl implements CartItemsDao {
    /**
     * Database that every statement, transaction and query in this class runs against; the
     * constructor receives it and the class never replaces it.
     */
    private final RoomDatabase __db;

    /**
     * Turns a CartItem into a bound INSERT OR REPLACE statement; insertOrReplace uses it inside
     * its own transaction.
     */
    private final EntityInsertionAdapter<CartItem> __insertionAdapterOfCartItem;

    /**
     * Reusable delete-by-key statement; removeFromCart acquires it before each use and releases it
     * in a finally block so the compiled statement can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfRemoveFromCart;

    /**
     * Reusable statement that empties the table; clearCart follows the same acquire/release
     * pattern.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearCart;

    public CartItemsDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCartItem = new EntityInsertionAdapter<CartItem>(__db) {
            @Override
            protected String createQuery() {
                // OR REPLACE means that a row clashing with an existing row on a unique constraint
                // overwrites that row instead of failing the insert.
                return "INSERT OR REPLACE INTO `cart_items` (`item_id`,`offer_id`,`uuid`,`quantity`,`is_synced`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt,
                    final CartItem value) {
                // Parameter positions 1 to 5 must follow the column order in the INSERT text
                // above; reordering either one without the other writes values into the wrong
                // columns.
                stmt.bindLong(1, value.getItemId());
                stmt.bindLong(2, value.getOfferId());
                // bindString does not take null, so a missing uuid is stored as SQL NULL through
                // bindNull, and the readers below turn it back into null.
                if (value.getUuid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUuid());
                }
                stmt.bindLong(4, value.getQuantity());
                // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers
                // treat any nonzero value as true.
                final int _tmp = value.getSynced() ? 1 : 0;
                stmt.bindLong(5, _tmp);
            }
        };
        this.__preparedStmtOfRemoveFromCart = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM cart_items WHERE item_id = ? AND offer_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearCart = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM cart_items";
                return _query;
            }
        };
    }

    /**
     * Suspends until the write finishes. The true flag has CoroutinesRoom run the callable on the
     * database's transaction dispatcher rather than the caller's thread.
     */
    @Override
    public Object insertOrReplace(final CartItem item, final Continuation<? super Unit> arg1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // setTransactionSuccessful is reached only if insert did not throw, so
                // endTransaction in the finally block commits a successful write and rolls back a
                // failed one.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCartItem.insert(item);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, arg1);
    }

    /**
     * Deletes the row whose item_id and offer_id both match. A call that matches nothing is not an
     * error: the delete affects zero rows and that count is discarded.
     */
    @Override
    public Object removeFromCart(final long itemId, final long offerId,
            final Continuation<? super Unit> arg2) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired and bound before the try, and the outer finally
                // releases it even when the transaction throws, so the shared statement is always
                // handed back.
                final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromCart.acquire();
                int _argIndex = 1;
                // Index 1 carries itemId and index 2 carries offerId, in the order of the two
                // placeholders in the DELETE text.
                _stmt.bindLong(_argIndex, itemId);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, offerId);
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
                    __preparedStmtOfRemoveFromCart.release(_stmt);
                }
            }
        }, arg2);
    }

    /**
     * Deletes every cart row in one transaction; on an empty table the delete runs and changes
     * nothing.
     */
    @Override
    public Object clearCart(final Continuation<? super Unit> arg0) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearCart.acquire();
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
                    __preparedStmtOfClearCart.release(_stmt);
                }
            }
        }, arg0);
    }

    /**
     * Emits the total number of units in the cart, not the number of rows: rows with quantities 2
     * and 3 give 5. SUM over no rows is NULL, so the CASE turns an empty table into 0. The
     * invalidation tracker reruns the query each time cart_items changes while the LiveData is
     * observed.
     */
    @Override
    public LiveData<Integer> getCartCount() {
        final String _sql = "SELECT CASE WHEN COUNT(*) = 0 THEN 0 ELSE SUM(quantity) END FROM cart_items";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[] {"cart_items"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // The aggregate always returns one row; the null branches come into play only
                    // if that row is missing or its value is NULL, for example when every stored
                    // quantity is NULL.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is reused on every invalidation, so it is released only when the callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns the row for this item_id and offer_id pair, or null when none exists; if several
     * rows match, only the first is mapped.
     */
    @Override
    public Object getCartItem(final long itemId, final long offerId,
            final Continuation<? super CartItem> arg2) {
        final String _sql = "SELECT * FROM cart_items WHERE item_id = ? AND offer_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, itemId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offerId);
        // The cancellation signal is passed to CoroutinesRoom so that cancelling the calling
        // coroutine can stop a query that is already running.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CartItem>() {
            @Override
            public CartItem call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name once per call, so the column order produced by
                    // SELECT * does not matter; a renamed or missing column makes this throw
                    // instead of reading the wrong data.
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
                    final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
                    final CartItem _result;
                    if (_cursor.moveToFirst()) {
                        final long _tmpItemId;
                        _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
                        final long _tmpOfferId;
                        _tmpOfferId = _cursor.getLong(_cursorIndexOfOfferId);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final int _tmpQuantity;
                        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                        final boolean _tmpSynced;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSynced);
                        // Any nonzero stored value counts as synced, so 1 gives true and 0 gives
                        // false.
                        _tmpSynced = _tmp != 0;
                        _result = new CartItem(_tmpItemId,_tmpOfferId,_tmpUuid,_tmpQuantity,_tmpSynced);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // This query object is used for a single run, so it is released together with
                    // the cursor.
                    _statement.release();
                }
            }
        }, arg2);
    }

    /**
     * Returns every cart row. Without an ORDER BY, row order is whatever SQLite returns. An empty
     * table gives an empty list, not null.
     */
    @Override
    public Object getCartItems(final Continuation<? super List<CartItem>> arg0) {
        final String _sql = "SELECT * FROM cart_items";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CartItem>>() {
            @Override
            public List<CartItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
                    final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
                    // The list is sized to the cursor's row count up front, so adding the rows
                    // never grows it.
                    final List<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CartItem _item;
                        final long _tmpItemId;
                        _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
                        final long _tmpOfferId;
                        _tmpOfferId = _cursor.getLong(_cursorIndexOfOfferId);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final int _tmpQuantity;
                        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                        final boolean _tmpSynced;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSynced);
                        _tmpSynced = _tmp != 0;
                        _item = new CartItem(_tmpItemId,_tmpOfferId,_tmpUuid,_tmpQuantity,_tmpSynced);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, arg0);
    }

    /**
     * Returns a Flow that emits the full cart list when collected and emits again after each
     * change to cart_items. Each emission runs call() again with the same query object.
     */
    @Override
    public Flow<List<CartItem>> getCartItemsFlow() {
        final String _sql = "SELECT * FROM cart_items";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(__db, false, new String[] {"cart_items"}, new Callable<List<CartItem>>() {
            @Override
            public List<CartItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
                    final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
                    final List<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CartItem _item;
                        final long _tmpItemId;
                        _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
                        final long _tmpOfferId;
                        _tmpOfferId = _cursor.getLong(_cursorIndexOfOfferId);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final int _tmpQuantity;
                        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                        final boolean _tmpSynced;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSynced);
                        _tmpSynced = _tmp != 0;
                        _item = new CartItem(_tmpItemId,_tmpOfferId,_tmpUuid,_tmpQuantity,_tmpSynced);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the query object stays alive for the next
                    // emission.
                    _cursor.close();
                }
            }

            // The query is reused on every emission, so it is released only when the callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns the stored quantity for the pair, or null when the pair is not in the cart, which
     * lets callers tell a missing row from a stored quantity of 0.
     */
    @Override
    public Object getCartQuantity(final long itemId, final long offerId,
            final Continuation<? super Integer> arg2) {
        final String _sql = "SELECT quantity FROM cart_items WHERE item_id = ? AND offer_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, itemId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offerId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, arg2);
    }

    /**
     * Returns the rows stored with is_synced 0, that is, items written with getSynced() false; an
     * empty list means there is nothing to send.
     */
    @Override
    public Object getForSync(final Continuation<? super List<CartItem>> arg0) {
        final String _sql = "SELECT * FROM cart_items WHERE is_synced = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CartItem>>() {
            @Override
            public List<CartItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
                    final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
                    final List<CartItem> _result = new ArrayList<CartItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CartItem _item;
                        final long _tmpItemId;
                        _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
                        final long _tmpOfferId;
                        _tmpOfferId = _cursor.getLong(_cursorIndexOfOfferId);
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        final int _tmpQuantity;
                        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                        final boolean _tmpSynced;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSynced);
                        _tmpSynced = _tmp != 0;
                        _item = new CartItem(_tmpItemId,_tmpOfferId,_tmpUuid,_tmpQuantity,_tmpSynced);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, arg0);
    }

    /**
     * An empty list here means no type converters are registered: every CartItem field binds
     * directly as a long, a string or a 0/1 integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
