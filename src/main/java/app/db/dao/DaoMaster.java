/*
 * greenDAO schema root for version 1 of the database. The constructor registers a DaoConfig for
 * each of the four DAOs, and newSession hands that map to DaoSession. The static create and drop
 * methods hold the DDL for all four tables, used by OpenHelper.onCreate and by the migration
 * listener. OpenHelper ties the schema version to SQLiteOpenHelper so that creation runs for new
 * databases.
 */
package app.db.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.util.AppUtils;
import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoMaster extends AbstractDaoMaster {

    /**
     * Wraps a raw SQLiteDatabase in greenDAO's StandardDatabase before delegating.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    private DaoMaster(Database db) {
        // Schema version 1, which must match the version passed in OpenHelper.
        super(db, 1);
        // DaoSession copies these configs by class, so a DAO missing here gives a null config
        // there.
        daoConfigMap.put(QuestionLibDao.class, new DaoConfig(db, QuestionLibDao.class));
        daoConfigMap.put(StudyRecordDao.class, new DaoConfig(db, StudyRecordDao.class));
        daoConfigMap.put(CourseEntityDao.class, new DaoConfig(db, CourseEntityDao.class));
        daoConfigMap.put(VideoRecordDao.class, new DaoConfig(db, VideoRecordDao.class));
    }

    /**
     * Creates all database tables for this schema
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true, each statement becomes "CREATE TABLE IF NOT EXISTS ..." or
        // "CREATE UNIQUE INDEX IF NOT EXISTS ...", which lets the statements rerun on an existing
        // database. OpenHelper.onCreate passes false.
        String courseEntityDaoWhereNotExists = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + courseEntityDaoWhereNotExists + "\"COURSE_ENTITY\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"ZS\" INTEGER NOT NULL ," +
                "\"VERSION\" TEXT NOT NULL ," +
                "\"NAME\" TEXT NOT NULL ," +
                "\"KM\" INTEGER NOT NULL ," +
                "\"KM_NAME\" TEXT NOT NULL ," +
                "\"ZJS_JSON\" TEXT NOT NULL ," +
                "\"QUESTIONS_JSON\" TEXT);");

        // 创建唯一索引
        db.execSQL("CREATE UNIQUE INDEX " + courseEntityDaoWhereNotExists + "IDX_COURSE_ENTITY_ZS_DESC_KM_DESC" +
                " ON \"COURSE_ENTITY\"" + " (\"ZS\" DESC,\"KM\" DESC);");

        String studyRecordDaoWhereNotExists = ifNotExists ? "IF NOT EXISTS " : "";
        // Table for StudyRecordDao. Table and column names here must match what each DAO reads and
        // binds, as COURSE_ENTITY matches CourseEntityDao.
        db.execSQL("CREATE TABLE " + studyRecordDaoWhereNotExists + "\"LEARN_RECORD\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"USER_ID\" INTEGER NOT NULL ," +
                "\"COURSE_ID\" INTEGER," +
                "\"RECORD_DATE\" TEXT NOT NULL ," +
                "\"DID_QUESTION_NUM\" INTEGER," +
                "\"DID_QUESTION_COUNT\" INTEGER," +
                "\"CORRECT_RATE\" REAL," +
                "\"AVG_CORRECT_RATE\" REAL," +
                "\"LEARN_TIME\" INTEGER," +
                "\"UP_LOAD_STATE\" INTEGER NOT NULL );");

        String questionLibDaoWhereNotExists = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is the row key, while the question's own ID is a separate NOT NULL column.
        db.execSQL("CREATE TABLE " + questionLibDaoWhereNotExists + "\"QUESTION_LIB\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"ID\" INTEGER NOT NULL ," +
                "\"CHAPTER_ID\" INTEGER," +
                "\"QUESTION_TYPE\" TEXT," +
                "\"QUESTION_TITLE\" TEXT," +
                "\"SCORE\" REAL," +
                "\"SITUATION_DATA\" TEXT," +
                "\"A\" TEXT," +
                "\"B\" TEXT," +
                "\"C\" TEXT," +
                "\"D\" TEXT," +
                "\"E\" TEXT," +
                "\"F\" TEXT," +
                "\"G\" TEXT," +
                "\"H\" TEXT," +
                "\"I\" TEXT," +
                "\"J\" TEXT," +
                "\"IS_SITUATION\" TEXT," +
                "\"OB_ANSWER\" TEXT," +
                "\"SUB_ANSWER\" TEXT," +
                "\"DIFFICULTY\" INTEGER," +
                "\"ANSWERED_COUNT\" INTEGER," +
                "\"CORRECT_RATE\" INTEGER," +
                "\"ANALYZE_WORD\" TEXT," +
                "\"ANALYZE_VIDEO_URL\" TEXT," +
                "\"IS_PUBLIC\" INTEGER," +
                "\"COLLECTION_COUNT\" INTEGER," +
                "\"RECORD_TIME\" TEXT," +
                "\"STATE\" INTEGER," +
                "\"COLLECTION_STATE\" INTEGER," +
                "\"DID_WRONG_COUNT\" INTEGER," +
                "\"WRONG_TIME\" TEXT," +
                "\"QUESTION_TYPE_ID\" INTEGER," +
                "\"QUESTION_TYPE_NAME\" TEXT);");

        // Unique on ID, so each question ID is stored at most once.
        db.execSQL("CREATE UNIQUE INDEX " + questionLibDaoWhereNotExists + "IDX_QUESTION_LIB_ID_DESC" +
                " ON \"QUESTION_LIB\" (\"ID\" DESC);");

        // The flag is written inverted but gives the same result as the other three.
        String videoRecordDaoWhereNotExists = !ifNotExists ? "" : "IF NOT EXISTS ";
        // Table for VideoRecordDao; every column except _id and VIDEO_NAME is NOT NULL.
        db.execSQL("CREATE TABLE " + videoRecordDaoWhereNotExists + "\"READ_VIDEO_RECORD\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"USER_ID\" INTEGER NOT NULL ," +
                "\"ITEM_ID\" INTEGER NOT NULL ," +
                "\"SUBCOURSE_ID\" INTEGER NOT NULL ," +
                "\"VIDEO_ID\" INTEGER NOT NULL ," +
                "\"MATERIA_PROPER_ID\" INTEGER NOT NULL ," +
                "\"VIDEO_NAME\" TEXT," +
                "\"READ_TIME\" INTEGER NOT NULL ," +
                "\"READ_ALL_TIME\" INTEGER NOT NULL ," +
                "\"ALL_TIME\" INTEGER NOT NULL ," +
                "\"UP_LOAD_STATE\" INTEGER NOT NULL ," +
                "\"RECORD_TIME\" TEXT NOT NULL ," +
                "\"E_TIME\" TEXT NOT NULL );");
    }

    /**
     * 删除所有数据表
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        // ifExists true gives "DROP TABLE IF EXISTS ...". SQLite drops a table's indexes along
        // with the table, so the unique indexes need no separate drop.
        String courseEntityDaoIfExists = ifExists ? "IF EXISTS " : "";
        db.execSQL(AppUtils.newBuilder("DROP TABLE ").append(courseEntityDaoIfExists)
                .append("\"COURSE_ENTITY\"").toString());

        String studyRecordDaoIfExists = ifExists ? "IF EXISTS " : "";
        db.execSQL(AppUtils.newBuilder("DROP TABLE ").append(studyRecordDaoIfExists)
                .append("\"LEARN_RECORD\"").toString());

        String questionLibDaoIfExists = ifExists ? "IF EXISTS " : "";
        db.execSQL(AppUtils.newBuilder("DROP TABLE ").append(questionLibDaoIfExists)
                .append("\"QUESTION_LIB\"").toString());

        String videoRecordDaoIfExists = !ifExists ? "" : "IF EXISTS ";
        db.execSQL(AppUtils.newBuilder("DROP TABLE ").append(videoRecordDaoIfExists)
                .append("\"READ_VIDEO_RECORD\"").toString());

    }

    @Override
    public DaoSession newSession() {
        // The default Session scope caches entities by key for the life of the session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Opens the database at schema version 1. onCreate runs only for a new database, so it creates
     * the tables without IF NOT EXISTS.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, 1);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }

    }

}
