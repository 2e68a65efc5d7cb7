/*
 * Stores and reads rows of the `suggest` table, implementing SuggestionDao with suspending
 * methods. The constructor sets up one insert adapter and two reusable delete statements, all
 * bound to the same RoomDatabase. getSuggestions runs a plain read, while insert, clear and delete
 * each run their write inside a transaction through CoroutinesRoom.execute. clear and delete share
 * the private execute helper and differ only in whether a name is bound to the statement's single
 * placeholder.
 */
package com.quarovex.maxavit.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarovex.maxavit.valueobject.Suggest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SuggestionDao_Impl implements SuggestionDao {
    // Every query, statement and transaction in this class runs against this database.
    private final RoomDatabase __db;

    // INSERT OR REPLACE means a row that conflicts with an existing key replaces that row instead
    // of raising a constraint error.
    private final EntityInsertionAdapter<Suggest> __insertionAdapterOfSuggest;

    // The execute helper acquires this statement and releases it around each use; its SQL has no
    // placeholder, so nothing is bound to it.
    private final SharedSQLiteStatement __preparedStmtOfClear;

    // Its single placeholder takes the name passed to delete, which the execute helper binds at
    // index 1.
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public SuggestionDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSuggest = new EntityInsertionAdapter<Suggest>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `suggest` (`name`,`fromHistory`,`version`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final Suggest value) {
                stmt.bindString(1, value.getName());
                // The boolean is stored as 1 or 0, and getSuggestions turns it back with `!= 0`.
                stmt.bindLong(2, value.getFromHistory() ? 1 : 0);
                // A null version is written as SQL NULL rather than 0, so the read path can give
                // back null.
                if (value.getVersion() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getVersion());
                }
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM suggest";
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM suggest where name = ?";
            }
        };
    }

    @Override
    public Object getSuggestions(final Continuation<? super List<Suggest>> $completion) {
        // The query has no arguments, so no bind slots are acquired; the finally block releases
        // the statement after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from suggest", 0);
        // `false` marks this as a read that runs outside a transaction, and the CancellationSignal
        // lets the query stop if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<List<Suggest>>() {
            @Override
            public List<Suggest> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The column indexes are looked up by name once, before the loop, so the
                    // mapping does not depend on the column order of `select *`; a missing column
                    // throws.
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfFromHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "fromHistory");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    // The list is presized to the row count, so an empty table yields an empty
                    // list, not null.
                    final List<Suggest> _result = new ArrayList<Suggest>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new Suggest(_cursor.getString(_cursorIndexOfName),
                                _cursor.getInt(_cursorIndexOfFromHistory) != 0,
                                _cursor.isNull(_cursorIndexOfVersion) ? null : _cursor.getLong(_cursorIndexOfVersion)));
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
    public Object insert(final Suggest suggest, final Continuation<? super Unit> $completion) {
        // `true` marks this work as a write for CoroutinesRoom.execute.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If the insert throws, setTransactionSuccessful is skipped and endTransaction
                // rolls the change back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfSuggest.insert(suggest);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object clear(final Continuation<? super Unit> $completion) {
        // Passing null skips binding, which matches the DELETE that has no placeholder.
        return execute(__preparedStmtOfClear, null, $completion);
    }

    @Override
    public Object delete(final String name, final Continuation<? super Unit> $completion) {
        // A name that matches no row deletes nothing, and the call still completes normally.
        return execute(__preparedStmtOfDelete, name, $completion);
    }

    private Object execute(final SharedSQLiteStatement statement, final String name,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction and released in the outer
                // finally, so it is returned even when the update throws.
                final SupportSQLiteStatement _stmt = statement.acquire();
                // Null means the statement takes no argument; only delete passes a name, filling
                // placeholder 1.
                if (name != null) {
                    _stmt.bindString(1, name);
                }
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
                    statement.release(_stmt);
                }
            }
        }, $completion);
    }

    // No type converters are listed, because every column maps straight to a String, a boolean or
    // a Long.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
