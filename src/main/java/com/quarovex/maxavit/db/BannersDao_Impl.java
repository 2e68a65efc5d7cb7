/*
 * Implements the banner DAO on a RoomDatabase. insertAll binds each Banner into an INSERT OR
 * REPLACE, clear runs a shared DELETE, and all reads the table through queryBanners and
 * readBanners. Every write runs on Room's transaction executor inside its own transaction. update
 * wraps clear and insertAll in one outer transaction through withTransaction, so the inner
 * transactions nest and commit together. Read queries are taken from Room's statement pool and
 * returned only after their cursor is closed.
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

import com.quarovex.maxavit.valueobject.Banner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BannersDao_Impl implements BannersDao {
    // Every call in this class reads and writes through this database.
    private final RoomDatabase __db;

    // Compiled once and reused for every insertAll. Because the conflict rule is REPLACE, a row
    // that clashes on a unique key overwrites the stored one instead of failing.
    private final EntityInsertionAdapter<Banner> __insertionAdapterOfBanner;

    // Holds one DELETE that clear reuses. Each acquire must be paired with a release so a later
    // call can take the statement again.
    private final SharedSQLiteStatement __preparedStmtOfClear;

    public BannersDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBanner = new EntityInsertionAdapter<Banner>(__db) {
            @Override
            protected String createQuery() {
                // The column order here fixes the bind indexes 1 to 8 used in bind below.
                return "INSERT OR REPLACE INTO `banners` (`image_url`,`link_url`,`ad_text`,`id`,`name`,`is_deleted`,`version`,`sort`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final Banner value) {
                // The image URL is bound directly as a String. Each nullable text column below
                // goes through an isNull-style check and becomes SQL NULL when absent.
                stmt.bindString(1, value.getImageUrl());
                if (value.getLinkUrl() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLinkUrl());
                }
                if (value.getAdText() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAdText());
                }
                stmt.bindLong(4, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                // The boolean is stored as 1 or 0, and readBanners turns any non-zero value back
                // into true.
                stmt.bindLong(6, value.isDeleted() ? 1 : 0);
                // A null version is stored as NULL, and readBanners reads it back as null through
                // its isNull check, so the absence survives the round trip.
                if (value.getVersion() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getVersion());
                }
                if (value.getSort() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getSort());
                }
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from banners";
            }
        };
    }

    @Override
    public Object all(final Continuation<? super List<Banner>> $completion) {
        // This ORDER BY matches the Kotlin ORDER_BY constant. SQLite ranks NULL below every
        // number, so with DESC the sort values 5, NULL and 9 come back as 9, 5, NULL.
        return queryBanners(RoomSQLiteQuery.acquire("select * from banners ORDER BY banners.sort DESC", 0), $completion);
    }

    @Override
    public Object insertAll(final List<Banner> banners, final Continuation<? super Unit> $completion) {
        // Passing true runs the callable on Room's transaction executor. The begin/end pair makes
        // the list insert atomic, so an exception on any row rolls back every banner from this
        // call.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfBanner.insert(banners);
                    // This line is reached only after every row was inserted. If an exception
                    // skips it, endTransaction in the finally rolls back instead of committing.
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
                // The statement is acquired before the transaction and released in the outer
                // finally, so it goes back to the pool even if beginTransaction or the delete
                // throws.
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
    public Object update(final List<Banner> banners, final Continuation<? super Unit> $completion) {
        // withTransaction opens one transaction and calls the interface's default update on this
        // instance. clear and insertAll then run as nested steps, so an emptied table is never
        // committed on its own.
        return RoomDatabaseKt.withTransaction(__db,
                __cont -> BannersDao.DefaultImpls.update(BannersDao_Impl.this, banners, __cont), $completion);
    }

    private Object queryBanners(final RoomSQLiteQuery _statement,
            final Continuation<? super List<Banner>> $completion) {
        // Passing false with a CancellationSignal lets a cancelled coroutine cancel the running
        // query.
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<List<Banner>>() {
            @Override
            public List<Banner> call() throws Exception {
                try {
                    return readBanners(_statement);
                } finally {
                    // The query is released only after readBanners has closed its cursor, which
                    // returns it to Room's pool. It must not be used after this line.
                    _statement.release();
                }
            }
        }, $completion);
    }

    private List<Banner> readBanners(final RoomSQLiteQuery _statement) {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are resolved by name once, before the loop. If a column is missing,
            // this throws rather than mapping the wrong data.
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "link_url");
            final int _cursorIndexOfAdText = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_text");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            // getCount only sizes the list. An empty table gives an empty list, never null.
            final List<Banner> _result = new ArrayList<Banner>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Only the image URL, link URL and ad text pass through the constructor. The
                // remaining five columns are set afterwards through setters.
                final Banner _item = new Banner(
                        _cursor.getString(_cursorIndexOfImageUrl),
                        _cursor.isNull(_cursorIndexOfLinkUrl) ? null : _cursor.getString(_cursorIndexOfLinkUrl),
                        _cursor.isNull(_cursorIndexOfAdText) ? null : _cursor.getString(_cursorIndexOfAdText));
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _item.setDeleted(_cursor.getInt(_cursorIndexOfIsDeleted) != 0);
                _item.setVersion(_cursor.isNull(_cursorIndexOfVersion) ? null : _cursor.getLong(_cursorIndexOfVersion));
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
