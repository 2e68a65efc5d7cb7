/*
 * Implements the store DAO over two tables joined on id: stores holds the store rows, and
 * favorite_stores holds a favorite flag and a change flag per store. Writes go through two
 * helpers. insert serves the two insertion adapters, and execute serves the two whole-table DELETE
 * statements. Each runs one transaction on Room's transaction executor. One-shot reads take a
 * pooled query and release it after mapping. The region LiveData and the favorites Flow keep their
 * query across re-runs and release it only when the callable is finalized.
 */
package com.quarovex.maxavit.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarovex.maxavit.valueobject.FavoriteStore;
import com.quarovex.maxavit.valueobject.Store;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoresDao_Impl implements StoresDao {
    private final RoomDatabase __db;

    // Writes id, is_in_fav and has_changes with INSERT OR REPLACE, so a clash on a unique key
    // overwrites the earlier flags.
    private final EntityInsertionAdapter<FavoriteStore> __insertionAdapterOfFavoriteStore;

    // Fourteen columns. bind fills them in the order of the createQuery list, from city_id at 1 to
    // sort at 14.
    private final EntityInsertionAdapter<Store> __insertionAdapterOfStore;

    // Empties stores only. It is reused by execute on each clear.
    private final SharedSQLiteStatement __preparedStmtOfClear;

    // Empties favorite_stores only. It is reused by execute on each clearFavorites.
    private final SharedSQLiteStatement __preparedStmtOfClearFavorites;

    public StoresDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFavoriteStore = new EntityInsertionAdapter<FavoriteStore>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `favorite_stores` (`id`,`is_in_fav`,`has_changes`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final FavoriteStore value) {
                // Both flags are stored as 1 or 0, and getWithChanges reads them back with != 0.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.isFav() ? 1 : 0);
                stmt.bindLong(3, value.getHasChanges() ? 1 : 0);
            }
        };
        this.__insertionAdapterOfStore = new EntityInsertionAdapter<Store>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `stores` (`city_id`,`address`,`phone`,`schedule`,`latitude`,`longitude`,`district_name`,`is_new`,`isFavorite`,`id`,`name`,`is_deleted`,`version`,`sort`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final Store value) {
                // A null city id is stored as NULL. Such a row never matches the city_id = ?
                // filters in getAll or getFavorites, because NULL compared with any value is not
                // true.
                if (value.getCityId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getCityId());
                }
                // The address is bound directly as a String, and readStores likewise reads it
                // without an isNull check.
                stmt.bindString(2, value.getAddress());
                bindString(stmt, 3, value.getPhone());
                bindString(stmt, 4, value.getSchedule());
                if (value.getLatitude() == null) {
                    stmt.bindNull(5);
                } else {
                    // Coordinates are stored as REAL, and a null coordinate stays NULL.
                    stmt.bindDouble(5, value.getLatitude());
                }
                if (value.getLongitude() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindDouble(6, value.getLongitude());
                }
                bindString(stmt, 7, value.getDistrictName());
                stmt.bindLong(8, value.isNew() ? 1 : 0);
                // isFavorite is kept on the store row itself. It is separate from the is_in_fav
                // flag in favorite_stores, which the join queries use.
                stmt.bindLong(9, value.isFavorite() ? 1 : 0);
                stmt.bindLong(10, value.getId());
                bindString(stmt, 11, value.getName());
                stmt.bindLong(12, value.isDeleted() ? 1 : 0);
                if (value.getVersion() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getVersion());
                }
                if (value.getSort() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getSort());
                }
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from stores";
            }
        };
        this.__preparedStmtOfClearFavorites = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from favorite_stores";
            }
        };
    }

    // Writes SQL NULL for a null String, so a missing phone, schedule, district or name is stored
    // as NULL.
    private static void bindString(final SupportSQLiteStatement stmt, final int index,
            final String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public Object getMaxVersion(final Continuation<? super Long> $completion) {
        // max skips NULL versions, so the versions 2, 9 and NULL give 9.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select max(version) from stores", 0);
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // An empty table still returns one row holding NULL, which makes the result
                    // null rather than 0.
                    return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getLong(0) : null;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getStore(final long storeId, final Continuation<? super Store> $completion) {
        // readStores maps every matching row, and only the first is returned. No match gives null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from stores where id = ?", 1);
        _statement.bindLong(1, storeId);
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<Store>() {
            @Override
            public Store call() throws Exception {
                final List<Store> _result = readStores(_statement);
                return _result.isEmpty() ? null : _result.get(0);
            }
        }, $completion);
    }

    @Override
    public Object setFavorites(final List<FavoriteStore> favoriteStores,
            final Continuation<? super Unit> $completion) {
        // Every favorite in the list is written in one transaction, so an exception on any row
        // keeps none of them.
        return insert(__insertionAdapterOfFavoriteStore, favoriteStores, $completion);
    }

    @Override
    public Object setFavorite(final FavoriteStore favoriteStore,
            final Continuation<? super Unit> $completion) {
        // A single favorite goes through the same batch path as a one-element list.
        return insert(__insertionAdapterOfFavoriteStore, Collections.singletonList(favoriteStore), $completion);
    }

    @Override
    public Object clear(final Continuation<? super Unit> $completion) {
        // Only the stores table is emptied. The flags in favorite_stores remain.
        return execute(__preparedStmtOfClear, $completion);
    }

    @Override
    public Object clearFavorites(final Continuation<? super Unit> $completion) {
        // Only favorite_stores is emptied. Store rows remain.
        return execute(__preparedStmtOfClearFavorites, $completion);
    }

    @Override
    public Object insertAll(final List<Store> stores, final Continuation<? super Unit> $completion) {
        return insert(__insertionAdapterOfStore, stores, $completion);
    }

    @Override
    public Object getAll(final long cityId, final Continuation<? super List<Store>> $completion) {
        // Deleted stores are left out. For city 5, a store in city 5 with is_deleted = 1 is not
        // returned.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from stores where city_id = ? and stores.is_deleted = 0", 1);
        _statement.bindLong(1, cityId);
        return queryStores(_statement, $completion);
    }

    @Override
    public Object getFavorites(final long cityId, final Continuation<? super List<Store>> $completion) {
        // This is an inner join. A store is returned only if it has a favorite_stores row with
        // is_in_fav = 1, belongs to the given city and has is_deleted = 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from stores JOIN favorite_stores ON stores.id = favorite_stores.id where stores.city_id = ? and favorite_stores.is_in_fav = 1 and stores.is_deleted = 0", 1);
        _statement.bindLong(1, cityId);
        return queryStores(_statement, $completion);
    }

    @Override
    public Object getAll(final long cityId, final String districtName,
            final Continuation<? super List<Store>> $completion) {
        // Requires an exact match on both the city id and the district name.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from stores where city_id = ? and district_name = ?", 2);
        _statement.bindLong(1, cityId);
        _statement.bindString(2, districtName);
        return queryStores(_statement, $completion);
    }

    @Override
    public LiveData<List<String>> getStoreRegions() {
        // Re-runs whenever stores changes while the LiveData is observed. DISTINCT keeps one entry
        // per district, with at most one null entry for stores that have no district.
        return regions("select distinct district_name from stores", new String[] {"stores"});
    }

    @Override
    public LiveData<List<String>> getFavStoreRegions() {
        // Both tables are watched, because a change to a store or to its favorite flag can change
        // the distinct districts.
        return regions("select distinct stores.district_name from stores JOIN favorite_stores ON stores.id = favorite_stores.id where favorite_stores.is_in_fav = 1",
                new String[] {"stores", "favorite_stores"});
    }

    @Override
    public Object getWithChanges(final Continuation<? super List<FavoriteStore>> $completion) {
        // Because of the inner join, only flagged favorites whose store row exists come back.
        // Selecting favorite_stores.* keeps the names id, is_in_fav and has_changes unambiguous.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select favorite_stores.* from stores JOIN favorite_stores ON stores.id = favorite_stores.id where favorite_stores.has_changes == 1", 0);
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<List<FavoriteStore>>() {
            @Override
            public List<FavoriteStore> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_in_fav");
                    final int _cursorIndexOfHasChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "has_changes");
                    final List<FavoriteStore> _result = new ArrayList<FavoriteStore>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The constructor takes id, favorite flag and change flag in that order,
                        // and each flag is true for any non-zero value.
                        _result.add(new FavoriteStore(_cursor.getLong(_cursorIndexOfId),
                                _cursor.getInt(_cursorIndexOfIsFav) != 0,
                                _cursor.getInt(_cursorIndexOfHasChanges) != 0));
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
    public Object getFavorite(final long storeId, final Continuation<? super Boolean> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select is_in_fav from favorite_stores where id = ?", 1);
        _statement.bindLong(1, storeId);
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // No row, or a NULL flag, gives null. Otherwise any non-zero value counts as
                    // true.
                    return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) != 0 : null;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getFavorites(final Continuation<? super List<Long>> $completion) {
        // There is no join here, so favorite ids are returned even for stores absent from the
        // stores table.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select id from favorite_stores where is_in_fav = 1", 0);
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Column 0 is the single selected id.
                        _result.add(_cursor.getLong(0));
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
    public Flow<List<Store>> getFavoritesFlow() {
        // Ordered by city id, highest first. Both tables are watched, so the Flow emits again
        // after a write to either.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT stores.* FROM stores JOIN favorite_stores ON stores.id = favorite_stores.id where stores.is_deleted = 0 and favorite_stores.is_in_fav = 1 order by stores.city_id desc", 0);
        return CoroutinesRoom.createFlow(__db, false, new String[] {"stores", "favorite_stores"}, new Callable<List<Store>>() {
            @Override
            public List<Store> call() throws Exception {
                // The statement is not released here, because each re-run of the Flow executes it
                // again.
                return readStores(_statement);
            }

            @Override
            protected void finalize() {
                // The pooled query is returned only when the callable is finalized, after the Flow
                // no longer holds it.
                _statement.release();
            }
        });
    }

    @Override
    public Object update(final List<Store> stores, final Continuation<? super Unit> $completion) {
        // withTransaction runs the interface's default update on this instance, so its nested
        // calls commit or roll back as one.
        return RoomDatabaseKt.withTransaction(__db,
                __cont -> StoresDao.DefaultImpls.update(StoresDao_Impl.this, stores, __cont), $completion);
    }

    // Serves insertAll, setFavorites and setFavorite. It begins a transaction, inserts the list,
    // marks the transaction successful and ends it, so an exception on any element rolls back the
    // whole list.
    private <T> Object insert(final EntityInsertionAdapter<T> adapter, final List<T> values,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    adapter.insert(values);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    private Object execute(final SharedSQLiteStatement statement,
            final Continuation<? super Unit> $completion) {
        // Serves clear and clearFavorites. The shared statement is acquired before the transaction
        // and released in the outer finally, so it returns to its holder even when the delete
        // throws.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = statement.acquire();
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

    private LiveData<List<String>> regions(final String sql, final String[] tables) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
        // createLiveData re-runs this callable when any listed table changes while the LiveData is
        // observed.
        return __db.getInvalidationTracker().createLiveData(tables, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // A NULL district becomes a null entry instead of being dropped.
                        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query is reused on every re-run, so it goes back to the pool only when the
                // callable is finalized.
                _statement.release();
            }
        });
    }

    private Object queryStores(final RoomSQLiteQuery _statement,
            final Continuation<? super List<Store>> $completion) {
        // Passing false with a CancellationSignal lets a cancelled coroutine stop the running
        // query.
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<List<Store>>() {
            @Override
            public List<Store> call() throws Exception {
                try {
                    return readStores(_statement);
                } finally {
                    // The query is released after readStores has closed its cursor. getAll and
                    // getFavorites both rely on this step.
                    _statement.release();
                }
            }
        }, $completion);
    }

    private List<Store> readStores(final RoomSQLiteQuery _statement) {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All fourteen indexes are resolved by name before the loop. If a column is missing,
            // this throws instead of mapping wrong values.
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "district_name");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final List<Store> _result = new ArrayList<Store>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Only the city id passes through the constructor. The other thirteen columns are
                // set afterwards through setters.
                final Store _item = new Store(_cursor.isNull(_cursorIndexOfCityId) ? null : _cursor.getLong(_cursorIndexOfCityId));
                _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
                _item.setPhone(_cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone));
                _item.setSchedule(_cursor.isNull(_cursorIndexOfSchedule) ? null : _cursor.getString(_cursorIndexOfSchedule));
                _item.setLatitude(_cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getDouble(_cursorIndexOfLatitude));
                _item.setLongitude(_cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getDouble(_cursorIndexOfLongitude));
                _item.setDistrictName(_cursor.isNull(_cursorIndexOfDistrictName) ? null : _cursor.getString(_cursorIndexOfDistrictName));
                // The flags are read back with != 0, matching the 1 or 0 written in bind.
                _item.setNew(_cursor.getInt(_cursorIndexOfIsNew) != 0);
                _item.setFavorite(_cursor.getInt(_cursorIndexOfIsFavorite) != 0);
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
