/*
 * Maps FocusRecord objects to rows of the greenDAO table FOCUS. createTable and dropTable manage
 * the schema, bindValues writes the five fields into statement slots 1 to 5 for inserts and
 * updates, and the readEntity methods read them back from cursor columns offset+0 to offset+4.
 * After an insert, updateKeyAfterInsert stores the generated row id on the entity. Column order in
 * createTable, the Property ordinals, the bind slots and the cursor offsets must all move together
 * if a field is added or reordered.
 */
package com.hb.focus.focusDB;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import focus.db.FocusDaoSession;
import focus.db.FocusRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class FocusDao extends AbstractDao<FocusRecord, Long> {

    public static final String TABLENAME = "FOCUS";

    /**
     * Properties of entity FocusRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals equal the cursor offsets used below. Column names do not follow the property
         * names: startTime lives in FOCUS_ID, duration in CREATE_TIME, note in FOCUS_TIME and
         * completed in IS_INTERRUPT, so queries must use these Property objects rather than
         * guessing column names.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property StartTime = new Property(1, long.class, "startTime", false, "FOCUS_ID");
        public final static Property Duration = new Property(2, long.class, "duration", false, "CREATE_TIME");
        public final static Property Note = new Property(3, String.class, "note", false, "FOCUS_TIME");
        public final static Property Completed = new Property(4, boolean.class, "completed", false, "IS_INTERRUPT");
    }


    public FocusDao(DaoConfig config, FocusDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, a second call leaves an existing table and its rows untouched instead
        // of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FOCUS\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FOCUS_ID\" INTEGER NOT NULL ," + // 1: startTime
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 2: duration
                "\"FOCUS_TIME\" TEXT NOT NULL ," + // 3: note
                "\"IS_INTERRUPT\" INTEGER NOT NULL );"); // 4: completed
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOCUS\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, FocusRecord entity) {
        // Clearing first means a null id leaves slot 1 as SQL NULL rather than a value left from
        // an earlier entity, so AUTOINCREMENT assigns a new key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStartTime());
        stmt.bindLong(3, entity.getDuration());
        // The note column is NOT NULL, so an entity with a null note cannot be stored.
        stmt.bindString(4, entity.getNote());
        // The boolean is stored as 1 or 0; the readers treat any non-zero value as true.
        stmt.bindLong(5, entity.isCompleted() ? 1L: 0L);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, FocusRecord entity) {
        // Same bindings as the SQLiteStatement version above, for greenDAO's statement wrapper;
        // the two must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStartTime());
        stmt.bindLong(3, entity.getDuration());
        stmt.bindString(4, entity.getNote());
        stmt.bindLong(5, entity.isCompleted() ? 1L: 0L);
    }

    @Override
    public Long getKey(FocusRecord entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public FocusRecord readEntity(Cursor cursor, int offset) {
        // The offset lets this row be read from a wider cursor, such as a join, where these five
        // columns start later than index 0.
        FocusRecord entity = new FocusRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // startTime
            cursor.getLong(offset + 2), // duration
            cursor.getString(offset + 3), // note
            cursor.getShort(offset + 4) != 0 // completed
        );
        return entity;
    }
     
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
     
    @Override
    public final Long updateKeyAfterInsert(FocusRecord entity, long rowId) {
        // Writing the row id back gives the entity its key, so later updates and deletes target
        // this row; the same value is returned to the caller.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public boolean hasKey(FocusRecord entity) {
        return entity.getId() != null;
    }

    @Override
    public void readEntity(Cursor cursor, FocusRecord entity, int offset) {
        // Refreshes an existing object in place from the same five columns, keeping the same
        // offset rules as the constructor-based reader.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStartTime(cursor.getLong(offset + 1));
        entity.setDuration(cursor.getLong(offset + 2));
        entity.setNote(cursor.getString(offset + 3));
        entity.setCompleted(cursor.getShort(offset + 4) != 0);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}
