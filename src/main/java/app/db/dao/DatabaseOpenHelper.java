package app.db.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.ref.WeakReference;

public class DatabaseOpenHelper extends DaoMaster.OpenHelper {

    public static final Class[] DAO_CLASSES = new Class[] {
            CourseEntityDao.class,
            QuestionLibDao.class,
            StudyRecordDao.class,
            VideoRecordDao.class
    };

    public DatabaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        // The factory argument is ignored, and null is always passed upward.
        super(context, name, (SQLiteDatabase.CursorFactory) null);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);

        final h.k.d.a.a.a.a_2 listener = new DatabaseSchemaHelper(this);

        // 迁移时通过弱引用回调建表/删表
        h.k.d.a.a.a.a_4 = new WeakReference<>(listener);

        db.getVersion();

        // Migrates only the tables in DAO_CLASSES, so a new DAO must be added there. The listener
        // must be assigned before this call.
        h.k.d.a.a.a.b(new o.c.b.f.c_2(db), DAO_CLASSES);
    }

}
