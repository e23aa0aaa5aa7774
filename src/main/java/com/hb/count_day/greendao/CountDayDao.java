/*
 * Maps CountDay objects to rows of the COUNT_DAY SQLite table for greenDAO and back. Properties,
 * createTable, both bindValues methods and both readEntity methods follow the same seven-column
 * order, _id first, so a column added or moved must change in each of them together. Inserts bind
 * the fields to a statement and the generated _id is written back to the entity through
 * updateKeyAfterInsert; reads build or refill an entity from a cursor starting at a given offset.
 */
package com.hb.count_day.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import countday.cache.CountDay;
import countday.cache.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CountDayDao extends AbstractDao<CountDay, Long> {
    public static final String TABLENAME = "COUNT_DAY";

    /**
     * Properties of entity CountDay.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's ordinal is its column position and the cursor offset used in readEntity;
         * only Id is the primary key, stored in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CountDayId = new Property(1, long.class, "countDayId", false, "COUNT_DAY_ID");
        public final static Property CountDayTitle = new Property(2, String.class, "countDayTitle", false, "COUNT_DAY_TITLE");
        public final static Property CountType = new Property(3, int.class, "countType", false, "COUNT_TYPE");
        public final static Property CountDayType = new Property(4, int.class, "countDayType", false, "COUNT_DAY_TYPE");
        public final static Property Remarks = new Property(5, String.class, "remarks", false, "REMARKS");
        public final static Property CreateTime = new Property(6, long.class, "createTime", false, "CREATE_TIME");
    };


    public CountDayDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column except _id is NOT NULL, so the title and remarks strings must be set before
        // an insert or update.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_DAY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COUNT_DAY_ID\" INTEGER NOT NULL ," + // 1: countDayId
                "\"COUNT_DAY_TITLE\" TEXT NOT NULL ," + // 2: countDayTitle
                "\"COUNT_TYPE\" INTEGER NOT NULL ," + // 3: countType
                "\"COUNT_DAY_TYPE\" INTEGER NOT NULL ," + // 4: countDayType
                "\"REMARKS\" TEXT NOT NULL ," + // 5: remarks
                "\"CREATE_TIME\" INTEGER NOT NULL );"); // 6: createTime
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false there is no IF EXISTS guard, so SQLite reports an error when the
        // table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNT_DAY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CountDay entity) {
        // Clearing first means an entity without an id leaves parameter 1 as NULL, so the
        // AUTOINCREMENT column assigns a new key instead of reusing the previous entity's binding.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Statement parameters are one-based, one above the Property ordinal; the getters for
        // title, note and time fill COUNT_DAY_TITLE, REMARKS and CREATE_TIME.
        stmt.bindLong(2, entity.getCountDayId());
        stmt.bindString(3, entity.getTitle());
        stmt.bindLong(4, entity.getCountType());
        stmt.bindLong(5, entity.getCountDayType());
        stmt.bindString(6, entity.getNote());
        stmt.bindLong(7, entity.getTime());
    }

    /**
     * Same bindings as the SQLiteStatement version above; the two must be changed together.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, CountDay entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCountDayId());
        stmt.bindString(3, entity.getTitle());
        stmt.bindLong(4, entity.getCountType());
        stmt.bindLong(5, entity.getCountDayType());
        stmt.bindString(6, entity.getNote());
        stmt.bindLong(7, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the row's first column, shifted by offset; a NULL value gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CountDay readEntity(Cursor cursor, int offset) {
        // Values are read in Property order relative to offset: with offset 0 the title is column
        // 2 and the creation time column 6.
        CountDay entity = new CountDay(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // countDayId
                cursor.getString(offset + 2), // countDayTitle
                cursor.getInt(offset + 3), // countType
                cursor.getInt(offset + 4), // countDayType
                cursor.getString(offset + 5), // remarks
                cursor.getLong(offset + 6) // createTime
        );
        return entity;
    }

    @Override
    public final Long updateKeyAfterInsert(CountDay entity, long rowId) {
        // The row id from the insert becomes the entity's id, so the same object can later be
        // updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CountDay entity) {
        // A null entity gives a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CountDay entity) {
        // An entity counts as keyed once its id is set, as after an insert or a read.
        return entity.getId() != null;
    }

    @Override
    public void readEntity(Cursor cursor, CountDay entity, int offset) {
        // Refills an existing object in the same column order as the constructor-based readEntity,
        // so the two must stay aligned.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCountDayId(cursor.getLong(offset + 1));
        entity.setTitle(cursor.getString(offset + 2));
        entity.setCountType(cursor.getInt(offset + 3));
        entity.setCountDayType(cursor.getInt(offset + 4));
        entity.setNote(cursor.getString(offset + 5));
        entity.setTime(cursor.getLong(offset + 6));
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write back into the entity, such as the key set by
        // updateKeyAfterInsert.
        return true;
    }
}
