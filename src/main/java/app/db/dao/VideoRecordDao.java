package app.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import gartanix.VideoRecord;
import app.util.AppUtils;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Entities map db table.
 */
public class VideoRecordDao extends AbstractDao<VideoRecord, Long> {

    public static final String TABLENAME = "READ_VIDEO_RECORD";

    public VideoRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Only vId and videoName may be null. Every other Integer field is unboxed without a check and
     * throws NullPointerException when null. isFinish, recordTime and eTime are bound without
     * a check, so they must be set before saving.
     */
    @Override
    public void bindValues(DatabaseStatement statement, VideoRecord entity) {
        VideoRecord record = entity;
        // Clearing first keeps a previous record's videoName or vId from surviving when this record's is
        // null.
        statement.clearBindings();
 
        Long vId = record.vId;
        if (vId != null) {
            statement.bindLong(1, vId);
        }
 
        statement.bindLong(2, record.userId.intValue());
 
        statement.bindLong(3, record.itemId.intValue());
 
        statement.bindLong(4, record.courseId.intValue());
 
        statement.bindLong(5, record.videoId.intValue());
 
        statement.bindLong(6, record.type.intValue());
 
        String videoName = record.videoName;
        if (videoName != null) {
            statement.bindString(7, videoName);
        }
 
        statement.bindLong(8, record.updateTime.intValue());
 
        statement.bindLong(9, record.position.intValue());
 
        statement.bindLong(10, record.duration.intValue());
        // isFinish sits at bind index 11 and is read back with getInt at offset + 10.
        statement.bindLong(11, record.isFinish);
        statement.bindString(12, record.recordTime);
        statement.bindString(13, record.eTime);
    }

    /**
     * Same 13-column layout as bindValues(DatabaseStatement); two binds share some lines but the index order is unchanged.
     */
    @Override
    public void bindValues(SQLiteStatement stmt, VideoRecord entity) {
        VideoRecord record = entity;
        stmt.clearBindings();
 
        Long vId = record.vId;
        if (vId != null) {
            stmt.bindLong(1, vId);
        }
        stmt.bindLong(2, record.userId.intValue());
        stmt.bindLong(3, record.itemId.intValue());        stmt.bindLong(4, record.courseId.intValue());
        stmt.bindLong(5, record.videoId.intValue());        stmt.bindLong(6, record.type.intValue());
 
        String videoName = record.videoName;
        if (videoName != null) {
            stmt.bindString(7, videoName);
        }
        stmt.bindLong(8, record.updateTime.intValue());        stmt.bindLong(9, record.position.intValue());
        stmt.bindLong(10, record.duration.intValue());
        stmt.bindLong(11, record.isFinish);
        stmt.bindString(12, record.recordTime);
        stmt.bindString(13, record.eTime);
    }

    @Override
    public Long getKey(VideoRecord entity) {
        VideoRecord record = entity;
        return record != null ? record.vId : null;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public VideoRecord readEntity(Cursor cursor, int offset) {
        // videoName at offset + 6 is the only nullable read besides vId. Columns 1 to 5 and 7 to 9 go
        // through AppUtils.getCursorIntSum.
        VideoRecord record = new VideoRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // vId
            AppUtils.getCursorIntSum(offset, 1, cursor), // userId
             AppUtils.getCursorIntSum(offset, 2, cursor), // itemId
            AppUtils.getCursorIntSum(offset, 3, cursor), // courseId
            AppUtils.getCursorIntSum(offset, 4, cursor), // videoId
            AppUtils.getCursorIntSum(offset, 5, cursor), // type
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // videoName
            AppUtils.getCursorIntSum(offset, 7, cursor), // updateTime
            AppUtils.getCursorIntSum(offset, 8, cursor), // position
            AppUtils.getCursorIntSum(offset, 9, cursor), // duration
            cursor.getInt(offset + 10), // isFinish
            cursor.getString(offset + 11), // recordTime
            cursor.getString(offset + 12) // eTime
        );
        return record;
    }

    @Override
    public Long updateKeyAfterInsert(VideoRecord entity, long rowId) {
        entity.vId = rowId;
        return rowId;
    }
    @Override
    public boolean hasKey(VideoRecord entity) {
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
    public void readEntity(Cursor cursor, VideoRecord entity, int offset) {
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

    /** * Properties of entity VideoRecord.*/
    public static class Properties {
        /**
         * Ordinals 1 to 4 equal cursor positions offset + 1 to offset + 4 in readEntity.
         */
        public static final Property vId = new Property(0, Long.class, "vId", true, "_id");
        public static final Property userId = new Property(1, Integer.class, "userId", false, "USER_ID");
        public static final Property itemId = new Property(2, Integer.class, "ItemId", false, "ITEM_ID");
        public static final Property subcourseId = new Property(3, Integer.class, "subcourseId", false, "SUBCOURSE_ID");
        public static final Property videoId = new Property(4, Integer.class, "videoId", false, "VIDEO_ID");
        public static final Property type = new Property(5, Integer.class, "type", false, "MATERIA_PROPER_ID");
        public static final Property videoName = new Property(6, String.class, "videoName", false, "VIDEO_NAME");
        public static final Property updateTime = new Property(7, Integer.class, "updateTime", false, "READ_TIME");
        public static final Property position = new Property(8, Integer.class, "position", false, "READ_ALL_TIME");
        public static final Property duration = new Property(9, Integer.class, "duration", false, "ALL_TIME");
        public static final Property isFinish = new Property(10, int.class, "isFinish", false, "UP_LOAD_STATE");
        public static final Property recordTime;
        public static final Property eTime = new Property(12, String.class, "eTime", false, "E_TIME");

        static {
            Class<Integer> intType = int.class;
            // Ordinal 11 matches recordTime at offset + 11 in readEntity and bind index 12.
            recordTime = new Property(11, String.class, "recordTime", false, "RECORD_TIME");
        }
    }

}
