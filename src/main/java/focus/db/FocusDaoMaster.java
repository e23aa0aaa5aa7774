package focus.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.hb.focus.focusDB.FocusDao;

import i.a.b.h.f_2;

/**
 * Same pattern as the countday master, but for the separate "focusSql" database holding only
 * FocusDao.
 */
public class FocusDaoMaster extends i.a.b.b_2 {
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(i.a.b.h.a_2 db, boolean ifNotExists) {
        FocusDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(i.a.b.h.a_2 db, boolean ifExists) {
        FocusDao.dropTable(db, ifExists);
    }

    public static abstract class FocusOpenHelperBase extends i.a.b.h.b_2 {
        public FocusOpenHelperBase(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void h(i.a.b.h.a_2 db) {
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class FocusDevOpenHelper extends FocusOpenHelperBase {
        public FocusDevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * Dropping and recreating on any version change erases all focus records; raising
         * SCHEMA_VERSION therefore wipes user data.
         */
        @Override
        public void E(i.a.b.h.a_2 db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            dropAllTables(db, true);
            h(db);
        }
    }

    public FocusDaoMaster(SQLiteDatabase db) {
        this(new f_2(db));
    }

    public FocusDaoMaster(i.a.b.h.a_2 db) {
        super(db, SCHEMA_VERSION);
        a(FocusDao.class);
    }

    public FocusDaoSession newSession() {
        return new FocusDaoSession(a, i.a.b.i.d_2.Session, b);
    }
}
