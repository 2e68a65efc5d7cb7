/*
 * Persists and reads Vacancy rows in the `vacancies` table. all binds a city id and hands the
 * query to queryVacancies, which runs it off the caller's thread and releases it, while
 * readVacancies turns the cursor into objects. insertAll, clear, getMaxVersion and update are
 * blocking calls, and all of them except update first assert that they are not inside a suspending
 * transaction. update opens one transaction and runs the interface's default update body with this
 * DAO, so the calls that body makes on this DAO on the same thread share one commit or rollback.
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

import com.quarovex.maxavit.valueobject.Vacancy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VacanciesDao_Impl implements VacanciesDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Vacancy> __insertionAdapterOfVacancy;

    private final SharedSQLiteStatement __preparedStmtOfClear;

    public VacanciesDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVacancy = new EntityInsertionAdapter<Vacancy>(__db) {
            @Override
            protected String createQuery() {
                // The column order here must match bind indexes 1 to 8 below. INSERT OR REPLACE
                // overwrites a row whose key conflicts with an existing one.
                return "INSERT OR REPLACE INTO `vacancies` (`cityId`,`description`,`salary`,`id`,`name`,`is_deleted`,`version`,`sort`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final Vacancy value) {
                stmt.bindLong(1, value.getCityId());
                stmt.bindString(2, value.getDescription());
                stmt.bindString(3, value.getSalary());
                stmt.bindLong(4, value.getId());
                // name, version and sort are nullable and are written as SQL NULL, while cityId,
                // description, salary and id are bound directly.
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                // is_deleted is stored as 1 or 0. all filters on 0, so flagged rows stay in the
                // table but are never returned by it.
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
                return "delete from vacancies";
            }
        };
    }

    @Override
    public Object all(final long cityId, final Continuation<? super List<Vacancy>> $completion) {
        // There is one bind slot, for cityId. Rows come back with the highest sort first, and
        // under DESC SQLite puts rows with a NULL sort last.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from vacancies where vacancies.cityId = ? and vacancies.is_deleted = 0 ORDER BY vacancies.sort DESC", 1);
        _statement.bindLong(1, cityId);
        // The helper releases this statement once the read finishes, whether it succeeds or
        // throws.
        return queryVacancies(_statement, $completion);
    }

    @Override
    public void insertAll(final List<Vacancy> vacancies) {
        // This rejects a blocking call made from within a suspending transaction's context.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction, so either every row lands or none
            // does.
            __insertionAdapterOfVacancy.insert(vacancies);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        // The statement is released in the outer finally, so it is returned even if the delete
        // throws.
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
    public Long getMaxVersion() {
        __db.assertNotSuspendingTransaction();
        // On an empty table max returns one row holding NULL, so moveToFirst succeeds, isNull is
        // true and the result is null rather than 0. For versions 3, 7 and NULL the result is 7,
        // because max skips NULLs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select max(version) from vacancies", 0);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getLong(0) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void update(final List<Vacancy> vacancies) {
        // An exception from the default body skips setTransactionSuccessful, so everything it
        // wrote is rolled back together.
        __db.beginTransaction();
        try {
            VacanciesDao.DefaultImpls.update(this, vacancies);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    private Object queryVacancies(final RoomSQLiteQuery _statement,
            final Continuation<? super List<Vacancy>> $completion) {
        // `false` means the read runs outside a transaction, and the CancellationSignal lets the
        // query stop if the coroutine is cancelled.
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<List<Vacancy>>() {
            @Override
            public List<Vacancy> call() throws Exception {
                try {
                    return readVacancies(_statement);
                } finally {
                    // The statement is released here, after readVacancies has closed its cursor,
                    // and it is released even when the mapping throws.
                    _statement.release();
                }
            }
        }, $completion);
    }

    // cityId, description and salary go through the constructor, and the remaining columns are set
    // through setters on each row.
    private List<Vacancy> readVacancies(final RoomSQLiteQuery _statement) {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "salary");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            // The list is presized to the row count, so a city with no rows yields an empty list.
            final List<Vacancy> _result = new ArrayList<Vacancy>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Vacancy _item = new Vacancy(
                        _cursor.getLong(_cursorIndexOfCityId),
                        _cursor.getString(_cursorIndexOfDescription),
                        _cursor.getString(_cursorIndexOfSalary));
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                // The isNull checks keep NULL name, version and sort as null instead of "" or 0.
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

    // No converters are needed, because every column maps to a String, a long, an int or a
    // boolean.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
