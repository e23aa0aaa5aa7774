package countday.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.hb.count_day.greendao.CountDayDao;

import i.a.b.h.f_2;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 *
 * */

//这是数据库创建的主方法，具体看greenDao的说明文档
public class DaoMaster extends i.a.b.b_2 {
    // 数据库的版本号
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(i.a.b.h.a_2 db, boolean ifNotExists) {
        // 创建
        CountDayDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(i.a.b.h.a_2 db, boolean ifExists) {
        // 删除
        CountDayDao.dropTable(db, ifExists);
    }

    /**
     * Builds the tables when the database file is first created, at schema version SCHEMA_VERSION.
     */
    public static abstract class OpenHelperBase extends i.a.b.h.b_2 {
        public OpenHelperBase(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void h(i.a.b.h.a_2 db) {
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelperBase {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * Any version change drops every table and recreates it, so all stored countday rows are
         * lost on upgrade. The message string is built but not used.
         */
        @Override
        public void E(i.a.b.h.a_2 db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            dropAllTables(db, true);
            h(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new f_2(db));
    }

    /**
     * Registers CountDayDao so newSession can find its config in the map.
     */
    public DaoMaster(i.a.b.h.a_2 db) {
        super(db, SCHEMA_VERSION);
        a(CountDayDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(a, i.a.b.i.d_2.Session, b);
    }

}
