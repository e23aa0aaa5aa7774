package com.hb.focus.focusDB;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import focus.db.FocusDaoSession;
import focus.db.FocusRecord;

import i.a.b.a_2;
import i.a.b.g_2;

public class FocusDao extends a_2<FocusRecord, Long> {

    public static final String TABLENAME = "FOCUS";

    /**
     * Properties of entity FocusRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static g_2 Id = new g_2(0, Long.class, "id", true, "_id");
        public final static g_2 FocusId = new g_2(1, long.class, "focusId", false, "FOCUS_ID");
        public final static g_2 CreateTime = new g_2(2, long.class, "createTime", false, "CREATE_TIME");
        public final static g_2 FocusTime = new g_2(3, String.class, "focusTime", false, "FOCUS_TIME");
        public final static g_2 IsInterrupt = new g_2(4, boolean.class, "isInterrupt", false, "IS_INTERRUPT");
    }


    public FocusDao(i.a.b.j.a_2 config, FocusDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(i.a.b.h.a_2 db, boolean ifNotExists) {
        // With ifNotExists set, creating the table on an existing schema is a no-op instead of an
        // error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.d("CREATE TABLE " + constraint + "\"FOCUS\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FOCUS_ID\" INTEGER NOT NULL ," + // 1: focusId
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 2: createTime
                "\"FOCUS_TIME\" TEXT NOT NULL ," + // 3: focusTime
                "\"IS_INTERRUPT\" INTEGER NOT NULL );"); // 4: isInterrupt
    }

    /** Drops the underlying database table. */
    public static void dropTable(i.a.b.h.a_2 db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOCUS\"";
        db.d(sql);
    }

    @Override
    public final void d(SQLiteStatement stmt, FocusRecord entity) {
        // Clearing first keeps a leftover id from an earlier row out of slot 1 when this entity's
        // id is null, so a null id lets the database assign one.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getFocusId());
        stmt.bindLong(3, entity.getCreateTime());
        stmt.bindString(4, entity.getFocusTime());
        // The boolean is stored as 1 or 0, matching the INTEGER column and the "!= 0" test when
        // reading.
        stmt.bindLong(5, entity.getIsInterrupt() ? 1L: 0L);
    }

    @Override
    public final void e(i.a.b.h.c_2 stmt, FocusRecord entity) {
        stmt.c();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.b(1, id);
        }
        stmt.b(2, entity.getFocusId());
        stmt.b(3, entity.getCreateTime());
        stmt.a(4, entity.getFocusTime());
        stmt.b(5, entity.getIsInterrupt() ? 1L: 0L);
    }

    @Override
    public Long m(FocusRecord entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public FocusRecord y(Cursor cursor, int offset) {
        FocusRecord entity = new FocusRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // focusId
            cursor.getLong(offset + 2), // createTime
            cursor.getString(offset + 3), // focusTime
            cursor.getShort(offset + 4) != 0 // isInterrupt
        );
        return entity;
    }
     
    @Override
    public Long z(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
     
    @Override
    public final Long D(FocusRecord entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
}
