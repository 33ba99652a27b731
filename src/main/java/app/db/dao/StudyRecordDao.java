package app.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import gartanix.GartaNix;
import app.util.AppUtils;

/**
 * Entities map db table.
 */
public class StudyRecordDao extends o.c.b.a {

    public StudyRecordDao(o.c.b.h.a config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** * Properties of entity GartaNix.*/
    public static class Properties {
        /** * 用户ID*/
        public static final o.c.b.e_2 userId = new o.c.b.e_2(1, Integer.class, "userId", false, "USER_ID");
        /** * 课程ID*/
        public static final o.c.b.e_2 courseId = new o.c.b.e_2(2, Integer.class, "courseId", false, "COURSE_ID");
        /**
         * Ordinals 1 to 3 equal the cursor positions offset + 1 to offset + 3 used in j, and bind
         * indexes 2 to 4.
         */
        public static final o.c.b.e_2 recordDate = new o.c.b.e_2(3, String.class, "recordDate", false, "RECORD_DATE");

        static {
            Class<Integer> intType = int.class;
        }
    }

    /**
     * Binds the ten GartaNix columns at 1-based indexes, and every index n is read back in j at
     * offset + n - 1. Changing a column means changing this method, b, j and Properties together.
     * A nullable field that is null is skipped, so its column stays NULL after clearBindings.
     */
    @Override
    public void c(o.c.b.f.d_2 statement, Object entity) {
        GartaNix record = (GartaNix) entity;
        // Clearing first stops a reused statement from keeping the previous entity's value in a
        // column whose field is null now.
        statement.a.clearBindings();
 
        Long mId = record.mId;
        if (mId != null) {
            statement.a.bindLong(1, mId);
        }
 
        // userId is unboxed without a check, so a null userId throws NullPointerException.
        statement.a.bindLong(2, record.userId.intValue());
 
        Integer courseId = record.courseId;
        if (courseId != null) {
            statement.a.bindLong(3, courseId);
        }
        // recordDate has no null check, so it must be set before the record is saved.
        statement.a.bindString(4, record.recordDate);
 
        Integer studyTime = record.studyTime;
        if (studyTime != null) {
            statement.a.bindLong(5, studyTime);
        }
 
        Integer studyCount = record.studyCount;
        if (studyCount != null) {
            statement.a.bindLong(6, studyCount);
        }
 
        // The Float is widened to double for binding; j narrows it back with getFloat.
        Float score = record.score;
        if (score != null) {
            statement.a.bindDouble(7, score);
        }
 
        Float averageScore = record.averageScore;
        if (averageScore != null) {
            statement.a.bindDouble(8, averageScore);
        }
 
        Integer correctCount = record.correctCount;
        if (correctCount != null) {
            statement.a.bindLong(9, correctCount);
        }
        statement.a.bindLong(10, record.status);
    }

    /**
     * Same layout and null rules as c; keep the two in step.
     */
    @Override
    public void b(SQLiteStatement stmt, Object entity) {
        GartaNix record = (GartaNix) entity;
        stmt.clearBindings();
 
        Long mId = record.mId;
        if (mId != null) {
            stmt.bindLong(1, mId);
        }
 
        stmt.bindLong(2, record.userId.intValue());
 
        Integer courseId = record.courseId;
        if (courseId != null) {
            stmt.bindLong(3, courseId);
        }        stmt.bindString(4, record.recordDate);
 
        Integer studyTime = record.studyTime;
        if (studyTime != null) {
            stmt.bindLong(5, studyTime);
        }
 
        Integer studyCount = record.studyCount;
        if (studyCount != null) {
            stmt.bindLong(6, studyCount);
        }
 
        Float score = record.score;
        if (score != null) {
            stmt.bindDouble(7, score);
        }
 
        Float averageScore = record.averageScore;
        if (averageScore != null) {
            stmt.bindDouble(8, averageScore);
        }
 
        Integer correctCount = record.correctCount;
        if (correctCount != null) {
            stmt.bindLong(9, correctCount);
        }
        stmt.bindLong(10, record.status);
    }

    @Override
    public Object d(Object entity) {
        GartaNix record = (GartaNix) entity;
        // Null both for a null entity and for a record whose mId is not set yet.
        return record != null ? record.mId : null;
    }

    @Override
    public Object k(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Object j(Cursor cursor, int offset) {
        // mId sits at offset + 0; the other arguments follow the bind order of c shifted by one.
        GartaNix record = new GartaNix(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mId
            AppUtils.getCursorIntSum(offset, 1, cursor), // userId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // courseId
            cursor.getString(offset + 3), // recordDate
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // studyTime
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // studyCount
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // score
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // averageScore
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // correctCount
            cursor.getInt(offset + 9) // status
        );
        return record;
    }

    @Override
    public Object o(Object entity, long rowId) {
        ((GartaNix) entity).mId = rowId;
        return rowId;
    }
}
