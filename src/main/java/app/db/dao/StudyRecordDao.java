package app.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import gartanix.StudyRecord;
import app.util.AppUtils;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Entities map db table.
 */
public class StudyRecordDao extends AbstractDao<StudyRecord, Long> {

    public static final String TABLENAME = "LEARN_RECORD";

    public StudyRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public boolean hasKey(StudyRecord entity) {
        return getKey(entity) != null;
    }

    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Refreshes the given entity from the row at offset by copying the fields of a freshly read one.
     */
    @Override
    public void readEntity(Cursor cursor, StudyRecord entity, int offset) {
        Object fresh = readEntity(cursor, offset);
        try {
            for (java.lang.reflect.Field field : entity.getClass().getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) continue;
                field.setAccessible(true);
                field.set(entity, field.get(fresh));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** * Properties of entity StudyRecord.*/
    public static class Properties {
        public static final Property recordId = new Property(0, Long.class, "recordId", true, "_id");
        /** * 用户ID*/
        public static final Property userId = new Property(1, Integer.class, "userId", false, "USER_ID");
        /** * 课程ID*/
        public static final Property courseId = new Property(2, Integer.class, "courseId", false, "COURSE_ID");
        /**
         * Ordinals 1 to 3 equal the cursor positions offset + 1 to offset + 3 used in readEntity, and bind
         * indexes 2 to 4.
         */
        public static final Property recordDate = new Property(3, String.class, "recordDate", false, "RECORD_DATE");
        public static final Property studyTime = new Property(4, Integer.class, "studyTime", false, "DID_QUESTION_NUM");
        public static final Property studyCount = new Property(5, Integer.class, "studyCount", false, "DID_QUESTION_COUNT");
        public static final Property score = new Property(6, Float.class, "score", false, "CORRECT_RATE");
        public static final Property averageScore = new Property(7, Float.class, "averageScore", false, "AVG_CORRECT_RATE");
        public static final Property correctCount = new Property(8, Integer.class, "correctCount", false, "LEARN_TIME");
        public static final Property status = new Property(9, int.class, "status", false, "UP_LOAD_STATE");

        static {
            Class<Integer> intType = int.class;
        }
    }

    /**
     * Binds the ten StudyRecord columns at 1-based indexes, and every index n is read back in readEntity at
     * offset + n - 1. Changing a column means changing this method, the SQLiteStatement bindValues, readEntity and Properties together.
     * A nullable field that is null is skipped, so its column stays NULL after clearBindings.
     */
    @Override
    public void bindValues(DatabaseStatement statement, StudyRecord entity) {
        StudyRecord record = entity;
        // Clearing first stops a reused statement from keeping the previous entity's value in a
        // column whose field is null now.
        statement.clearBindings();
 
        Long recordId = record.recordId;
        if (recordId != null) {
            statement.bindLong(1, recordId);
        }
 
        // userId is unboxed without a check, so a null userId throws NullPointerException.
        statement.bindLong(2, record.userId.intValue());
 
        Integer courseId = record.courseId;
        if (courseId != null) {
            statement.bindLong(3, courseId);
        }
        // tag has no null check, so it must be set before the record is saved.
        statement.bindString(4, record.tag);
 
        Integer studyTime = record.studyTime;
        if (studyTime != null) {
            statement.bindLong(5, studyTime);
        }
 
        Integer studyCount = record.studyCount;
        if (studyCount != null) {
            statement.bindLong(6, studyCount);
        }
 
        // The Float is widened to double for binding; readEntity narrows it back with getFloat.
        Float score = record.score;
        if (score != null) {
            statement.bindDouble(7, score);
        }
 
        Float averageScore = record.averageScore;
        if (averageScore != null) {
            statement.bindDouble(8, averageScore);
        }
 
        Integer correctCount = record.correctCount;
        if (correctCount != null) {
            statement.bindLong(9, correctCount);
        }
        statement.bindLong(10, record.status);
    }

    /**
     * Same layout and null rules as bindValues(DatabaseStatement); keep the two in step.
     */
    @Override
    public void bindValues(SQLiteStatement stmt, StudyRecord entity) {
        StudyRecord record = entity;
        stmt.clearBindings();
 
        Long recordId = record.recordId;
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
 
        stmt.bindLong(2, record.userId.intValue());
 
        Integer courseId = record.courseId;
        if (courseId != null) {
            stmt.bindLong(3, courseId);
        }        stmt.bindString(4, record.tag);
 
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
    public Long getKey(StudyRecord entity) {
        StudyRecord record = entity;
        // Null both for a null entity and for a record whose recordId is not set yet.
        return record != null ? record.recordId : null;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public StudyRecord readEntity(Cursor cursor, int offset) {
        // recordId sits at offset + 0; the other arguments follow the bind order of bindValues shifted by one.
        StudyRecord record = new StudyRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // recordId
            AppUtils.getCursorIntSum(offset, 1, cursor), // userId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // courseId
            cursor.getString(offset + 3), // tag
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
    public Long updateKeyAfterInsert(StudyRecord entity, long rowId) {
        entity.recordId = rowId;
        return rowId;
    }
}
