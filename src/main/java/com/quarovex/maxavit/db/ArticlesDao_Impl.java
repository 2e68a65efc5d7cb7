/*
 * Carries out ArticlesDao against a RoomDatabase. Reads run a RoomSQLiteQuery as suspending calls
 * through CoroutinesRoom.execute and map cursor rows to Article in readArticles. Writes use a
 * shared insert-or-replace adapter and a shared delete statement inside explicit transactions. all
 * reaches readArticles through queryArticles, getById calls it directly, and insert goes through
 * insertAll. update hands the interface's own clear-then-insertAll body to withTransaction, so
 * both steps commit or roll back together. Each acquired query or statement is released in a
 * finally block once its call ends.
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

import com.quarovex.maxavit.valueobject.Article;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticlesDao_Impl implements ArticlesDao {
    private final RoomDatabase __db;

    // Built once per DAO, its statement binds an Article's eight columns, and rows that clash on a
    // unique or primary key are replaced.
    private final EntityInsertionAdapter<Article> __insertionAdapterOfArticle;

    private final SharedSQLiteStatement __preparedStmtOfClear;

    public ArticlesDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfArticle = new EntityInsertionAdapter<Article>(__db) {
            @Override
            protected String createQuery() {
                // The placeholder order here fixes the bind indices below: 1 is image_url and 8 is
                // sort.
                return "INSERT OR REPLACE INTO `articles` (`image_url`,`image_ratio`,`detail_description`,`id`,`name`,`is_deleted`,`version`,`sort`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final Article value) {
                // Each nullable field binds NULL when absent, else its value; for example, an
                // Article with no image ratio stores NULL in column 2.
                if (value.getImageUrl() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getImageUrl());
                }
                if (value.getImageRatio() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindDouble(2, value.getImageRatio());
                }
                if (value.get_detailDescription() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.get_detailDescription());
                }
                stmt.bindLong(4, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                // The flag is stored as 1 or 0, and readArticles turns any non-zero value back
                // into true.
                stmt.bindLong(6, value.isDeleted() ? 1 : 0);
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
                return "delete from articles";
            }
        };
    }

    @Override
    public Object all(final Continuation<? super List<Article>> $completion) {
        // The SQL is written out in full, matching ArticlesDao.ORDER_BY, and takes no arguments.
        return queryArticles(RoomSQLiteQuery.acquire("select * from articles ORDER BY articles.sort DESC", 0), $completion);
    }

    @Override
    public Object getMaxVersion(final Continuation<? super Long> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select max(version) from articles", 0);
        // false means no transaction. The CancellationSignal lets a cancelled coroutine interrupt
        // the query.
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // An empty table gives one row holding NULL, as does a table whose versions
                    // are all NULL, so both return null. Versions 3 and 7 return 7.
                    return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getLong(0) : null;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final Article article, final Continuation<? super Unit> $completion) {
        // A single article goes through the list path, so it gets the same REPLACE handling and
        // its own transaction.
        return insertAll(Collections.singletonList(article), $completion);
    }

    @Override
    public Object insertAll(final List<Article> articles, final Continuation<? super Unit> $completion) {
        // true runs the call on Room's transaction executor.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // All rows go in within one transaction, so a failure partway leaves none of
                    // this list written.
                    __insertionAdapterOfArticle.insert(articles);
                    // Marking success before endTransaction is what commits; without it the whole
                    // list rolls back.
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
                // finally, so it returns to the pool whether or not the delete succeeds.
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
    public Object update(final List<Article> articles, final Continuation<? super Unit> $completion) {
        // withTransaction runs the body declared in ArticlesDao.update, clear then insertAll, as
        // one transaction. Their own transactions nest inside it, so an insert failure also undoes
        // the delete.
        return RoomDatabaseKt.withTransaction(__db,
                __cont -> ArticlesDao.DefaultImpls.update(ArticlesDao_Impl.this, articles, __cont), $completion);
    }

    @Override
    public Object getById(final long id, final Continuation<? super Article> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from articles where id = ? limit 1", 1);
        _statement.bindLong(1, id);
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<Article>() {
            @Override
            public Article call() throws Exception {
                try {
                    final List<Article> _result = readArticles(_statement);
                    // No matching row yields null, and limit 1 keeps the list to at most one item.
                    return _result.isEmpty() ? null : _result.get(0);
                } finally {
                    // readArticles does not release the statement, so each caller does it here.
                    _statement.release();
                }
            }
        }, $completion);
    }

    // Shared by list queries, this runs readArticles outside a transaction and releases the
    // statement afterwards.
    private Object queryArticles(final RoomSQLiteQuery _statement,
            final Continuation<? super List<Article>> $completion) {
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<List<Article>>() {
            @Override
            public List<Article> call() throws Exception {
                try {
                    return readArticles(_statement);
                } finally {
                    _statement.release();
                }
            }
        }, $completion);
    }

    // Maps every row of the query to an Article and closes the cursor; the caller keeps the
    // statement and releases it.
    private List<Article> readArticles(final RoomSQLiteQuery _statement) {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name, so the column order of select * does not matter; a
            // missing column throws IllegalArgumentException.
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfImageRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "image_ratio");
            final int _cursorIndexOfDetailDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_description");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The constructor takes the image URL, image ratio and description columns; the
                // rest go in through the setters below.
                final Article _item = new Article(
                        _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl),
                        _cursor.isNull(_cursorIndexOfImageRatio) ? null : _cursor.getDouble(_cursorIndexOfImageRatio),
                        _cursor.isNull(_cursorIndexOfDetailDescription) ? null : _cursor.getString(_cursorIndexOfDetailDescription));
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

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
