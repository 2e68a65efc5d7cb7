/*
 * Maps rows of the geofences and geofences_show tables to GeofenceItem and GeofenceShow objects
 * and back, using Room. Writes go through two insertion adapters and a shared delete statement,
 * all built once in the constructor against the same database. Each adapter binds values in the
 * same order as the column list in its SQL. The all method runs a blocking query on the caller's
 * thread. Every other method hands a Callable to Room's coroutine helpers so it can be suspended,
 * and writes also open their own transaction. Every read closes its cursor and releases its pooled
 * query in a finally block, even when mapping a row throws.
 */
package com.quarovex.maxavit.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.quarovex.maxavit.valueobject.geofence.GeofenceItem;
import com.quarovex.maxavit.valueobject.geofence.GeofenceShow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;

import androidx.room.util.StringUtil;


/**
 * Implements the GeofencesDao contract; instances hold no mutable state of their own beyond the
 * statements created in the constructor.
 */
public final class GeofencesDao_Impl implements GeofencesDao {

    /**
     * The database that every query, statement and transaction in this class runs against; the
     * adapters and the delete statement are bound to it too.
     */
    private final RoomDatabase __db;
    /**
     * Raw-typed adapter, which is why its Object bind overload must cast before delegating to the
     * typed overload.
     */
    private final EntityInsertionAdapter __insertionAdapterOfGeofenceItem;
    private final EntityInsertionAdapter __insertionAdapterOfGeofenceShow;
    /**
     * Reused compiled DELETE; each acquire must be paired with a release so the next call can take
     * the statement again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public GeofencesDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfGeofenceItem = new EntityInsertionAdapter(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, Object entity) {
                // Room's insert calls this overload; passing anything but a GeofenceItem fails
                // here with a ClassCastException.
                bind(statement, (GeofenceItem) entity);
            }

            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // OR REPLACE makes a duplicate id replace the stored row instead of failing; the
                // twelve placeholders match bind indexes 1 to 12 below.
                return "INSERT OR REPLACE INTO `geofences` (`id`,`latitude`,`longitude`,`radius`,`title`,`body`,`date_start`,`date_end`,`screen`,`target`,`need_logo`,`image_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, GeofenceItem geofenceItem) {
                // Indexes are 1-based and follow the column list in createQuery; reordering one
                // side without the other writes values into the wrong columns without any error.
                statement.bindLong(1, geofenceItem.getId());
                statement.bindDouble(2, geofenceItem.getLatitude());
                statement.bindDouble(3, geofenceItem.getLongitude());
                // The radius is widened to double for binding; the query methods narrow it back to
                // float with getFloat.
                statement.bindDouble(4, geofenceItem.getRadius());
                // A null field binds SQL NULL instead of skipping its index, so every later
                // parameter keeps its position.
                if (geofenceItem.getTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, geofenceItem.getTitle());
                }
                if (geofenceItem.getBody() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, geofenceItem.getBody());
                }
                if (geofenceItem.getDateStart() == null) {
                    statement.bindNull(7);
                } else {
                    // Dates are stored as plain integers; a missing start or end stays NULL, so on
                    // read it can be told apart from zero.
                    statement.bindLong(7, geofenceItem.getDateStart().longValue());
                }
                if (geofenceItem.getDateEnd() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, geofenceItem.getDateEnd().longValue());
                }
                if (geofenceItem.getScreen() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, geofenceItem.getScreen());
                }
                if (geofenceItem.getTarget() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, geofenceItem.getTarget());
                }
                // Booleans are stored as 0/1 integers
                Boolean isNeedLogo = geofenceItem.isNeedLogo();
                // Three cases: null stays null and binds NULL, true becomes 1, false becomes 0.
                Integer needLogo = isNeedLogo == null ? null : Integer.valueOf(isNeedLogo.booleanValue() ? 1 : 0);
                if (needLogo == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, needLogo.intValue());
                }
                if (geofenceItem.getImageUrl() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, geofenceItem.getImageUrl());
                }
            }
        };
        this.__insertionAdapterOfGeofenceShow = new EntityInsertionAdapter(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, Object entity) {
                // Same cast-and-delegate pattern as the item adapter; a wrong type throws here.
                bind(statement, (GeofenceShow) entity);
            }

            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // Same replace rule keyed on id, so one insert either creates or overwrites a
                // geofence's show record.
                return "INSERT OR REPLACE INTO `geofences_show` (`id`,`last_show`,`count_show`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, GeofenceShow geofenceShow) {
                statement.bindLong(1, geofenceShow.getId());
                if (geofenceShow.getLastShow() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, geofenceShow.getLastShow().longValue());
                }
                // count_show is always bound as a number, while last_show may be NULL.
                statement.bindLong(3, geofenceShow.getCountShow());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Has no WHERE clause, so it empties geofences completely; rows in geofences_show
                // are not touched.
                return "DELETE FROM geofences";
            }
        };
    }

    /**
     * Room reads this list to find the type converters this DAO needs; it is empty because every
     * column maps to a number, a Boolean or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.quarovex.maxavit.db.GeofencesDao
    public List<GeofenceItem> all() {
        // No parameters, so the pooled query is acquired with zero argument slots.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM geofences", 0);
        // Room rejects this blocking call if it is made from inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        // Runs on the calling thread, with no cancellation signal; false asks Room not to copy the
        // cursor into memory.
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws at once instead of producing wrong values.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int radiusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "radius");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            int dateStartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_start");
            int dateEndIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_end");
            int screenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screen");
            int targetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "target");
            int needLogoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "need_logo");
            int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
            // Sized to the row count; an empty table yields an empty list, never null.
            ArrayList<GeofenceItem> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                double latitude = cursor.getDouble(latitudeIndex);
                double longitude = cursor.getDouble(longitudeIndex);
                // Read as float to match the item's radius, even though it was written with
                // bindDouble.
                float radius = cursor.getFloat(radiusIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
                Long dateStart = cursor.isNull(dateStartIndex) ? null : Long.valueOf(cursor.getLong(dateStartIndex));
                Long dateEnd = cursor.isNull(dateEndIndex) ? null : Long.valueOf(cursor.getLong(dateEndIndex));
                String screen = cursor.isNull(screenIndex) ? null : cursor.getString(screenIndex);
                String target = cursor.isNull(targetIndex) ? null : cursor.getString(targetIndex);
                Integer needLogoValue = cursor.isNull(needLogoIndex) ? null : Integer.valueOf(cursor.getInt(needLogoIndex));
                // Any nonzero stored value reads back as true: 1 gives true, 0 gives false, and
                // NULL gives null.
                Boolean needLogo = needLogoValue == null ? null : Boolean.valueOf(needLogoValue.intValue() != 0);
                String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                result.add(new GeofenceItem(id, latitude, longitude, radius, title, body, dateStart, dateEnd, screen, target, needLogo, imageUrl));
            }
            return result;
        } finally {
            // The cursor is closed before the query is released, so the pooled RoomSQLiteQuery is
            // reused only after nothing reads from it.
            cursor.close();
            statement.release();
        }
    }

    @Override // com.quarovex.maxavit.db.GeofencesDao
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // The true flag marks this block as a write for Room's coroutine dispatch; the callable
        // still begins and ends its own transaction.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // Taken from the shared statement and returned in the outer finally, even if the
                // delete throws.
                SupportSQLiteStatement statement = GeofencesDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                try {
                    GeofencesDao_Impl.this.__db.beginTransaction();
                    try {
                        // The count of deleted rows is discarded; the caller only learns that the
                        // call finished.
                        statement.executeUpdateDelete();
                        // If this is skipped, endTransaction rolls the delete back.
                        GeofencesDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        GeofencesDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    GeofencesDao_Impl.this.__preparedStmtOfDeleteAll.release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.quarovex.maxavit.db.GeofencesDao
    public Object getById(long id, Continuation<? super GeofenceItem> continuation) {
        // LIMIT 1 stops the query after the first matching row, so the mapping below reads at most
        // one row.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM geofences WHERE id = ? LIMIT 1", 1);
        // Bound before dispatch, so the query is fully prepared when the callable runs on Room's
        // executor.
        statement.bindLong(1, id);
        // The CancellationSignal lets a cancelled coroutine abort the running query; false means
        // this read is not wrapped in a transaction.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<GeofenceItem>() {
            @Override // java.util.concurrent.Callable
            public GeofenceItem call() throws Exception {
                GeofenceItem geofenceItem;
                Cursor cursor = DBUtil.query(GeofencesDao_Impl.this.__db, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int radiusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "radius");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                    int dateStartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_start");
                    int dateEndIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_end");
                    int screenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screen");
                    int targetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "target");
                    int needLogoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "need_logo");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
                    // moveToFirst returns false when nothing matches, so an unknown id resumes the
                    // caller with null rather than throwing.
                    if (cursor.moveToFirst()) {
                        long itemId = cursor.getLong(idIndex);
                        double latitude = cursor.getDouble(latitudeIndex);
                        double longitude = cursor.getDouble(longitudeIndex);
                        float radius = cursor.getFloat(radiusIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
                        Long dateStart = cursor.isNull(dateStartIndex) ? null : Long.valueOf(cursor.getLong(dateStartIndex));
                        Long dateEnd = cursor.isNull(dateEndIndex) ? null : Long.valueOf(cursor.getLong(dateEndIndex));
                        String screen = cursor.isNull(screenIndex) ? null : cursor.getString(screenIndex);
                        String target = cursor.isNull(targetIndex) ? null : cursor.getString(targetIndex);
                        Integer needLogoValue = cursor.isNull(needLogoIndex) ? null : Integer.valueOf(cursor.getInt(needLogoIndex));
                        Boolean needLogo = needLogoValue == null ? null : Boolean.valueOf(needLogoValue.intValue() != 0);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        geofenceItem = new GeofenceItem(itemId, latitude, longitude, radius, title, body, dateStart, dateEnd, screen, target, needLogo, imageUrl);
                    } else {
                        geofenceItem = null;
                    }
                    return geofenceItem;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override // com.quarovex.maxavit.db.GeofencesDao
    public Object getByIds(final List<Long> list, Continuation<? super List<GeofenceItem>> continuation) {
        // Example: a list of three ids builds SELECT * FROM geofences WHERE id IN (?,?,?) and
        // binds them to slots 1, 2 and 3 in the list's iteration order.
        StringBuilder builder = new StringBuilder("SELECT * FROM geofences WHERE id IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(builder, size);
        // The argument count equals the list size, so the pooled query has exactly one slot for
        // each placeholder.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(builder.append(")").toString(), size);
        int i = 1;
        for (Long id : list) {
            // Each Long is unboxed here, so the list must not contain null elements.
            statement.bindLong(i, id);
            i++;
        }
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<GeofenceItem>>() {
            @Override // java.util.concurrent.Callable
            public List<GeofenceItem> call() throws Exception {
                Cursor cursor = DBUtil.query(GeofencesDao_Impl.this.__db, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int radiusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "radius");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                    int dateStartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_start");
                    int dateEndIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_end");
                    int screenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "screen");
                    int targetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "target");
                    int needLogoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "need_logo");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
                    // There is no ORDER BY, so rows come back in SQLite's order, not the list's
                    // order; ids with no row are simply missing, and a repeated id still matches
                    // its row only once.
                    ArrayList<GeofenceItem> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        double latitude = cursor.getDouble(latitudeIndex);
                        double longitude = cursor.getDouble(longitudeIndex);
                        float radius = cursor.getFloat(radiusIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
                        Long dateStart = cursor.isNull(dateStartIndex) ? null : Long.valueOf(cursor.getLong(dateStartIndex));
                        Long dateEnd = cursor.isNull(dateEndIndex) ? null : Long.valueOf(cursor.getLong(dateEndIndex));
                        String screen = cursor.isNull(screenIndex) ? null : cursor.getString(screenIndex);
                        String target = cursor.isNull(targetIndex) ? null : cursor.getString(targetIndex);
                        Integer needLogoValue = cursor.isNull(needLogoIndex) ? null : Integer.valueOf(cursor.getInt(needLogoIndex));
                        Boolean needLogo = needLogoValue == null ? null : Boolean.valueOf(needLogoValue.intValue() != 0);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        result.add(new GeofenceItem(id, latitude, longitude, radius, title, body, dateStart, dateEnd, screen, target, needLogo, imageUrl));
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override // com.quarovex.maxavit.db.GeofencesDao
    public Object getShowById(long id, Continuation<? super GeofenceShow> continuation) {
        // Same single-row pattern as getById, but it reads the show table.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM geofences_show WHERE id = ? LIMIT 1", 1);
        statement.bindLong(1, id);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<GeofenceShow>() {
            @Override // java.util.concurrent.Callable
            public GeofenceShow call() throws Exception {
                GeofenceShow geofenceShow;
                Cursor cursor = DBUtil.query(GeofencesDao_Impl.this.__db, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int lastShowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_show");
                    int countShowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "count_show");
                    if (cursor.moveToFirst()) {
                        // Only last_show is checked for NULL; id and count_show are passed on as
                        // primitive long and int values.
                        geofenceShow = new GeofenceShow(cursor.getLong(idIndex), cursor.isNull(lastShowIndex) ? null : Long.valueOf(cursor.getLong(lastShowIndex)), cursor.getInt(countShowIndex));
                    } else {
                        // An id with no show record yet resumes the caller with null.
                        geofenceShow = null;
                    }
                    return geofenceShow;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override // com.quarovex.maxavit.db.GeofencesDao
    public Object insertAll(final List<GeofenceItem> list, Continuation<? super Unit> continuation) {
        // The whole list is inserted in one transaction, so a failure partway through rolls back
        // every row of this call.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                GeofencesDao_Impl.this.__db.beginTransaction();
                try {
                    // Each item goes through the OR REPLACE insert, so items whose ids already
                    // exist overwrite the stored rows.
                    GeofencesDao_Impl.this.__insertionAdapterOfGeofenceItem.insert(list);
                    GeofencesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    GeofencesDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.quarovex.maxavit.db.GeofencesDao
    public Object insertShow(final GeofenceShow geofenceShow, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                GeofencesDao_Impl.this.__db.beginTransaction();
                try {
                    // A single replace-insert; calling it again with the same id overwrites the
                    // earlier record, including its count.
                    GeofencesDao_Impl.this.__insertionAdapterOfGeofenceShow.insert(geofenceShow);
                    GeofencesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    GeofencesDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Unlike the other writes, the logic here is the interface's default body; withTransaction
     * lets every DAO call made inside it share one transaction while suspending.
     */
    @Override // com.quarovex.maxavit.db.GeofencesDao
    public Object update(List<GeofenceItem> list, Continuation<? super Unit> continuation) {
        // The logic of update lives in the interface's default body; it runs in one transaction.
        return RoomDatabaseKt.withTransaction(this.__db,
                completion -> GeofencesDao.DefaultImpls.update(this, list, completion), continuation);
    }

    @Override // com.quarovex.maxavit.db.GeofencesDao
    public Object updateShow(final List<Long> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // Keeps only the show records for the given ids. Example: list [4, 7] builds
                // DELETE FROM geofences_show WHERE id NOT IN (?,?) and removes the rows for every
                // other id.
                StringBuilder builder = new StringBuilder("DELETE FROM geofences_show WHERE id NOT IN (");
                StringUtil.appendPlaceholders(builder, list.size());
                String sql = builder.append(")").toString();
                // Compiled on each call rather than shared, because the number of placeholders
                // changes with the list size.
                SupportSQLiteStatement compileStatement = GeofencesDao_Impl.this.__db.compileStatement(sql);
                int i = 1;
                for (Long id : list) {
                    // Values are bound in iteration order before the transaction opens; null
                    // elements fail here when they are unboxed.
                    compileStatement.bindLong(i, id);
                    i++;
                }
                GeofencesDao_Impl.this.__db.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    // Marks the delete as successful; without this, endTransaction would undo it.
                    GeofencesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    GeofencesDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
