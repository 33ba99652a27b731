package app.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import gartanix.GartaNix2;
import app.util.AppUtils;

/**
 * Entities map db table.
 */
public class VideoRecordDao extends o.c.b.a {

    public VideoRecordDao(o.c.b.h.a config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Only vId and tag may be null. Every other Integer field is unboxed without a check and
     * throws NullPointerException when null. schedule, recordTime and recordDate are bound without
     * a check, so they must be set before saving.
     */
    @Override
    public void c(o.c.b.f.d_2 statement, Object entity) {
        GartaNix2 record = (GartaNix2) entity;
        // Clearing first keeps a previous record's tag or vId from surviving when this record's is
        // null.
        statement.a.clearBindings();
 
        Long vId = record.vId;
        if (vId != null) {
            statement.a.bindLong(1, vId);
        }
 
        statement.a.bindLong(2, record.userId.intValue());
 
        statement.a.bindLong(3, record.itemId.intValue());
 
        statement.a.bindLong(4, record.subcourseId.intValue());
 
        statement.a.bindLong(5, record.videoId.intValue());
 
        statement.a.bindLong(6, record.studyTime.intValue());
 
        String tag = record.tag;
        if (tag != null) {
            statement.a.bindString(7, tag);
        }
 
        statement.a.bindLong(8, record.score.intValue());
 
        statement.a.bindLong(9, record.correctCount.intValue());
 
        statement.a.bindLong(10, record.isFinish.intValue());
        // schedule sits at bind index 11 and is read back with getInt at offset + 10.
        statement.a.bindLong(11, record.schedule);
        statement.a.bindString(12, record.recordTime);
        statement.a.bindString(13, record.recordDate);
    }

    /**
     * Same 13-column layout as c; two binds share some lines but the index order is unchanged.
     */
    @Override
    public void b(SQLiteStatement stmt, Object entity) {
        GartaNix2 record = (GartaNix2) entity;
        stmt.clearBindings();
 
        Long vId = record.vId;
        if (vId != null) {
            stmt.bindLong(1, vId);
        }
        stmt.bindLong(2, record.userId.intValue());
        stmt.bindLong(3, record.itemId.intValue());        stmt.bindLong(4, record.subcourseId.intValue());
        stmt.bindLong(5, record.videoId.intValue());        stmt.bindLong(6, record.studyTime.intValue());
 
        String tag = record.tag;
        if (tag != null) {
            stmt.bindString(7, tag);
        }
        stmt.bindLong(8, record.score.intValue());        stmt.bindLong(9, record.correctCount.intValue());
        stmt.bindLong(10, record.isFinish.intValue());
        stmt.bindLong(11, record.schedule);
        stmt.bindString(12, record.recordTime);
        stmt.bindString(13, record.recordDate);
    }

    @Override
    public Object d(Object entity) {
        GartaNix2 record = (GartaNix2) entity;
        return record != null ? record.vId : null;
    }

    @Override
    public Object k(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Object j(Cursor cursor, int offset) {
        // tag at offset + 6 is the only nullable read besides vId. Columns 1 to 5 and 7 to 9 go
        // through AppUtils.getCursorIntSum.
        GartaNix2 record = new GartaNix2(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // vId
            AppUtils.getCursorIntSum(offset, 1, cursor), // userId
             AppUtils.getCursorIntSum(offset, 2, cursor), // itemId
            AppUtils.getCursorIntSum(offset, 3, cursor), // subcourseId
            AppUtils.getCursorIntSum(offset, 4, cursor), // videoId
            AppUtils.getCursorIntSum(offset, 5, cursor), // studyTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // tag
            AppUtils.getCursorIntSum(offset, 7, cursor), // score
            AppUtils.getCursorIntSum(offset, 8, cursor), // correctCount
            AppUtils.getCursorIntSum(offset, 9, cursor), // isFinish
            cursor.getInt(offset + 10), // schedule
            cursor.getString(offset + 11), // recordTime
            cursor.getString(offset + 12) // recordDate
        );
        return record;
    }

    @Override
    public Object o(Object entity, long rowId) {
        ((GartaNix2) entity).vId = rowId;
        return rowId;
    }
    /** * Properties of entity GartaNix2.*/
    public static class Properties {
        /**
         * Ordinals 1 to 4 equal cursor positions offset + 1 to offset + 4 in j.
         */
        public static final o.c.b.e_2 userId = new o.c.b.e_2(1, Integer.class, "userId", false, "USER_ID");
        public static final o.c.b.e_2 itemId = new o.c.b.e_2(2, Integer.class, "ItemId", false, "ITEM_ID");
        public static final o.c.b.e_2 subcourseId = new o.c.b.e_2(3, Integer.class, "subcourseId", false, "SUBCOURSE_ID");
        public static final o.c.b.e_2 videoId = new o.c.b.e_2(4, Integer.class, "videoId", false, "VIDEO_ID");
        public static final o.c.b.e_2 recordTime;

        static {
            Class<Integer> intType = int.class;
            // Ordinal 11 matches recordTime at offset + 11 in j and bind index 12.
            recordTime = new o.c.b.e_2(11, String.class, "recordTime", false, "RECORD_TIME");
        }
    }

}
