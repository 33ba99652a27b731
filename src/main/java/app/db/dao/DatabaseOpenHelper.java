/*
 * Application SQLiteOpenHelper for the greenDAO schema. Creation goes through
 * DaoMaster.OpenHelper, and a version change triggers MigrationHelper, which uses
 * DatabaseSchemaHelper to drop and recreate the tables for the DAO classes listed here.
 */
package app.db.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.StandardDatabase;
import com.github.yuweiguocn.library.greendao.MigrationHelper;

public class DatabaseOpenHelper extends DaoMaster.OpenHelper {

    public static final Class[] DAO_CLASSES = new Class[] {
            CourseEntityDao.class,
            QuestionLibDao.class,
            StudyRecordDao.class,
            VideoRecordDao.class
    };

    public DatabaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        // The factory argument is not used, and null is passed instead.
        super(context, name, (SQLiteDatabase.CursorFactory) null);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs only when the stored version differs from the one given to OpenHelper, 1 here, so
        // the schema version must be raised for a migration to happen.
        super.onUpgrade(db, oldVersion, newVersion);

        final MigrationHelper.ReCreateAllTableListener listener = new DatabaseSchemaHelper(this);

        db.getVersion();

        // Migrates only the tables in DAO_CLASSES, so a new DAO must be added there. The listener
        // creates and drops the tables.
        MigrationHelper.migrate(new StandardDatabase(db), listener, DAO_CLASSES);
    }

}
