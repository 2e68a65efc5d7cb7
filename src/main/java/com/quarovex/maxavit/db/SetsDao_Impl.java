/*
 * Implements the sets DAO on a RoomDatabase with one pattern throughout. Writes run on Room's
 * transaction executor inside their own transaction. Reads take a pooled RoomSQLiteQuery, map it
 * through readSets or a direct cursor, then release it. all and allWithLimit share querySets, and
 * getSetById reuses readSets and keeps the first row. update runs the interface's default update
 * inside withTransaction, so all its steps commit or roll back together.
 */
package com.quarovex.maxavit.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarovex.maxavit.valueobject.Set;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SetsDao_Impl implements SetsDao {
    private final RoomDatabase __db;

    // This adapter writes with INSERT OR REPLACE. Its bind indexes must follow the column list in
    // createQuery: image_url is 1 and sort is 7.
    private final EntityInsertionAdapter<Set> __insertionAdapterOfSet;

    // Holds one DELETE that clear reuses. Every acquire is paired with a release so the next call
    // can take it again.
    private final SharedSQLiteStatement __preparedStmtOfClear;

    public SetsDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSet = new EntityInsertionAdapter<Set>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `sets` (`image_url`,`description`,`id`,`name`,`is_deleted`,`version`,`sort`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final Set value) {
                // Each nullable field is stored as SQL NULL when absent, and readSets checks
                // isNull to give null back.
                if (value.getImageUrl() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getImageUrl());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDescription());
                }
                // The id and the deleted flag are bound unconditionally. The flag is stored as 1
                // or 0.
                stmt.bindLong(3, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                stmt.bindLong(5, value.isDeleted() ? 1 : 0);
                if (value.getVersion() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getVersion());
                }
                if (value.getSort() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getSort());
                }
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from sets";
            }
        };
    }

    @Override
    public Object all(final Continuation<? super List<Set>> $completion) {
        // Rows are ordered by sort, highest first. A NULL sort comes last, because SQLite ranks
        // NULL below every number.
        return querySets(RoomSQLiteQuery.acquire("select * from sets ORDER BY sets.sort DESC", 0), $completion);
    }

    @Override
    public Object allWithLimit(final int limit, final Continuation<? super List<Set>> $completion) {
        // The 1 reserves one bind slot in the pooled query for the limit.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from sets ORDER BY sets.sort DESC limit ?", 1);
        // A limit of 3 keeps the three highest sort values, and 0 gives an empty list. SQLite
        // treats a negative limit as no limit.
        _statement.bindLong(1, limit);
        return querySets(_statement, $completion);
    }

    @Override
    public Object getMaxVersion(final Continuation<? super Long> $completion) {
        // max skips NULL versions, so the versions 3, 7 and NULL give 7.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select max(version) from sets", 0);
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // An empty table still yields one row holding NULL, so the result here is
                    // null, not 0.
                    return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getLong(0) : null;
                } finally {
                    // The cursor is closed before the query goes back to the pool, and both happen
                    // even when reading throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertAll(final List<Set> sets, final Continuation<? super Unit> $completion) {
        // Passing true runs this on Room's transaction executor. The explicit transaction makes
        // the whole list insert atomic.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfSet.insert(sets);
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
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired outside the transaction and released in the outer
                // finally, so it is returned even if the delete fails.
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
        }, $completion);
    }

    @Override
    public Object update(final List<Set> sets, final Continuation<? super Unit> $completion) {
        // withTransaction wraps the interface's default update with this instance. Its nested
        // calls then share one outer transaction.
        return RoomDatabaseKt.withTransaction(__db,
                __cont -> SetsDao.DefaultImpls.update(SetsDao_Impl.this, sets, __cont), $completion);
    }

    @Override
    public Object getSetById(final long id, final Continuation<? super Set> $completion) {
        // The limit means at most one row is read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from sets where id = ? limit 1", 1);
        _statement.bindLong(1, id);
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<Set>() {
            @Override
            public Set call() throws Exception {
                try {
                    final List<Set> _result = readSets(_statement);
                    // When no set matches, the result is null instead of an exception.
                    return _result.isEmpty() ? null : _result.get(0);
                } finally {
                    _statement.release();
                }
            }
        }, $completion);
    }

    private Object querySets(final RoomSQLiteQuery _statement,
            final Continuation<? super List<Set>> $completion) {
        // Passing false with a CancellationSignal lets a cancelled coroutine stop the running
        // query.
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<List<Set>>() {
            @Override
            public List<Set> call() throws Exception {
                try {
                    return readSets(_statement);
                } finally {
                    // The query is released only after readSets has closed its cursor.
                    _statement.release();
                }
            }
        }, $completion);
    }

    private List<Set> readSets(final RoomSQLiteQuery _statement) {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are resolved by name once. If a column is missing, this throws before any
            // row is read.
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            // getCount only sizes the list. No rows gives an empty list.
            final List<Set> _result = new ArrayList<Set>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Only the image URL and description pass through the constructor. The other five
                // columns are set through setters afterwards.
                final Set _item = new Set(
                        _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl),
                        _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _item.setDeleted(_cursor.getInt(_cursorIndexOfIsDeleted) != 0);
                _item.setVersion(_cursor.isNull(_cursorIndexOfVersion) ? null : _cursor.getLong(_cursorIndexOfVersion));
                // Sort is written with bindLong but read back with getInt, so it returns as an
                // Int.
                _item.setSort(_cursor.isNull(_cursorIndexOfSort) ? null : _cursor.getInt(_cursorIndexOfSort));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // These queries need no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
