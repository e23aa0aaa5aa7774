/*
 * Sets up the focus database schema at version 1 with the single FocusDao table.
 * FocusDevOpenHelper creates the table when the database file is first made, and drops and
 * recreates it on any version change. A FocusDaoMaster built on the opened database registers
 * FocusDao, so newSession can give each FocusDaoSession its config. The no-argument newSession
 * uses the Session identity scope.
 */
package focus.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.hb.focus.focusDB.FocusDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class FocusDaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        FocusDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        FocusDao.dropTable(db, ifExists);
    }

    public static abstract class FocusOpenHelperBase extends DatabaseOpenHelper {
        public FocusOpenHelperBase(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            // Every helper passes SCHEMA_VERSION, so raising that constant is what triggers
            // onUpgrade on existing databases.
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class FocusDevOpenHelper extends FocusOpenHelperBase {
        public FocusDevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Dropping before onCreate means every stored FocusRecord row is lost on upgrade;
            // nothing is migrated.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public FocusDaoMaster(SQLiteDatabase db) {
        // Wraps the Android database in greenDAO's Database interface before the dao is
        // registered.
        this(new StandardDatabase(db));
    }

    public FocusDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(FocusDao.class);
    }

    public FocusDaoSession newSession() {
        return new FocusDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public FocusDaoSession newSession(IdentityScopeType type) {
        return new FocusDaoSession(db, type, daoConfigMap);
    }
}
