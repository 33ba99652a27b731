/*
 * Wraps the VideoCacheT table with raw SQL. It inserts download records, lists those not yet
 * downloaded, reads one by section, updates play time and download status, and groups downloaded
 * videos by subject into Course objects. open() must be called first, because the database handle
 * starts null and every method except close uses it directly. Each query method stores its cursor
 * in a shared field and closes it before returning. Download status is kept as text: "0" means
 * pending and "1" means downloaded, and markDownloaded sets "1", which queryDownloadedCourses
 * filters on.
 */
package videocache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.video.Video;

import gartanix.DownloadRecord;

import app.network.api.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据库操作类
 */
public class VideoCacheManager {
    /**
     * Null until open() succeeds. Calling other methods before that throws a NullPointerException.
     */
    public SQLiteDatabase database = null;// 数据库操作事务句柄
    private VideoCacheHelper helper;
    /**
     * Overwritten by each query method and closed before it returns. It does not stay open between
     * calls.
     */
    public Cursor cursor = null;

    public VideoCacheManager(Context context) {
        // 实例化数据库工具
        helper = new VideoCacheHelper(context);
    }

    /**
     * 关闭数据库
     */
    public void close() {
        // Does nothing if open() was never called or the database is already closed.
        if (database != null && database.isOpen()) {
            database.close(); // 关闭数据库
        }
    }

    /**
     * 清除重复项
     */
    public void deleteDuplicates() {
        // A row is deleted only if it is neither the highest ROWID for its download URL nor the
        // highest for its section name. Example: rows 1 and 2 share URL A and name x; the max for
        // both groups is 2, so row 1 goes. If row 1 instead had the only name y, it would stay as
        // the max of group y.
        database.execSQL(" DELETE FROM VideoCacheT WHERE ROWID NOT IN ( SELECT MAX( ROWID ) FROM VideoCacheT GROUP BY section_down_url ) AND  ROWID NOT IN ( SELECT MAX( ROWID ) FROM VideoCacheT GROUP BY section_name )");
    }

    /**
     * 插入表格（list）
     */
    public void insertAll(List<DownloadRecord> videoCachesList) {
        // All rows go in one transaction, so one failing insert rolls back the whole list.
        try {
            // 开启事务
            database.beginTransaction();
            // The 19 bound values must follow the column order of the CREATE TABLE statement. The
            // leading null lets AUTOINCREMENT assign _id. Null values bound to NOT NULL columns
            // make the insert fail.
            for (DownloadRecord videoCache : videoCachesList) {
                database.execSQL(
                        "INSERT INTO VideoCacheT VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ",
                        new String[]{null,
                                String.valueOf(videoCache.courseId),
                                videoCache.courseName,
                                String.valueOf(videoCache.subjectId),
                                videoCache.subjectName,
                                String.valueOf(videoCache.sectionId),
                                videoCache.sectionName,
                                videoCache.sectionType,
                                videoCache.sectionDownUrl,
                                videoCache.sectionDownStatus,
                                videoCache.sectionPlayTime,
                                videoCache.sectionDownOverUrl,
                                videoCache.sectionDownFrameId,
                                String.valueOf(videoCache.itemId),
                                videoCache.kcName,
                                videoCache.picUrl,
                                videoCache.duration,
                                videoCache.coursewareUrl,
                                videoCache.coursewareUrlName});
            }
            // 设置事务标志为成功，当结束事务时就会提交事务
            database.setTransactionSuccessful();
        } catch (Exception e) {
            // The exception is logged, not rethrown. setTransactionSuccessful was skipped, so
            // endTransaction below rolls the batch back.
            Log.e("DBManager", "insertAll: " + e.getMessage());
        } finally {
            // 结束事务
            database.endTransaction();
        }
    }

    /**
     * 插入表格
     */
    public void insert(DownloadRecord videoCache) {
        // Unlike insertAll, this runs without a transaction and lets SQL errors reach the caller.
        // It replaces a course name that CommonUtils.isBlank flags with an empty string so the NOT
        // NULL column accepts it.
        database.execSQL(
                "INSERT INTO VideoCacheT VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ",
                new String[]{null,
                        String.valueOf(videoCache.courseId),
                        CommonUtils.isBlank(videoCache.courseName) ? "" : videoCache.courseName,
                        String.valueOf(videoCache.subjectId),
                        videoCache.subjectName,
                        String.valueOf(videoCache.sectionId),
                        videoCache.sectionName,
                        videoCache.sectionType,
                        videoCache.sectionDownUrl,
                        videoCache.sectionDownStatus,
                        videoCache.sectionPlayTime,
                        videoCache.sectionDownOverUrl,
                        videoCache.sectionDownFrameId,
                        String.valueOf(videoCache.itemId),
                        videoCache.kcName,
                        videoCache.picUrl,
                        videoCache.duration,
                        videoCache.coursewareUrl,
                        videoCache.coursewareUrlName});
    }

    /**
     * 打开数据库（已打开时先关闭再重新打开）
     */
    public void open() {
        // A handle that is already open is closed and fetched again. getWritableDatabase also runs
        // the helper's create or upgrade step. A failure is only logged, leaving the previous
        // handle (null or closed) in place.
        try {
            if (database == null || !database.isOpen()) {
                database = helper.getWritableDatabase();
            } else {
                database.close();
                database = helper.getWritableDatabase();
            }
        } catch (Exception e) {
            Log.e("DBManager", "Open: " + e.getMessage());
        }
    }

    /**
     * 查找数据库（未下载）
     */
    public List<DownloadRecord> queryUndownloaded() {
        // Returns the pending rows with status "0", ordered by section_id. An empty table gives an
        // empty list, never null.
        List<DownloadRecord> videoCachesList = new ArrayList<DownloadRecord>();
        // 根据下载状态
        cursor = database.rawQuery(
                "SELECT DISTINCT * FROM VideoCacheT WHERE section_down_status=? ORDER BY section_id ASC ",
                new String[]{String.valueOf(0)});
        if (cursor.moveToFirst()) {
            do {
                DownloadRecord videoCache = new DownloadRecord();
                String course_id = cursor.getString(cursor
                        .getColumnIndex("course_id"));
                // Numeric columns are parsed only when non-empty. Otherwise the DownloadRecord
                // keeps its default value for that field.
                if (!TextUtils.isEmpty(course_id))
                    videoCache.courseId = Integer.parseInt(course_id);
                videoCache.courseName = cursor.getString(cursor
                        .getColumnIndex("course_name"));
                String subject_id = cursor.getString(cursor
                        .getColumnIndex("subject_id"));
                if (!TextUtils.isEmpty(subject_id))
                    videoCache.subjectId = Integer.parseInt(subject_id);
                videoCache.subjectName = cursor
                        .getString(cursor
                                .getColumnIndex("subject_name"));
                String section_id = cursor.getString(cursor
                        .getColumnIndex("section_id"));
                if (!TextUtils.isEmpty(section_id))
                    videoCache.sectionId = Integer.parseInt(section_id);
                videoCache.sectionName = cursor.getString(cursor
                        .getColumnIndex("section_name"));
                videoCache.sectionType = cursor.getString(cursor
                        .getColumnIndex("section_type"));
                videoCache.sectionDownUrl = cursor
                        .getString(cursor
                                .getColumnIndex("section_down_url"));
                videoCache.sectionDownStatus = cursor
                        .getString(cursor
                                .getColumnIndex("section_down_status"));
                videoCache.sectionPlayTime = cursor
                        .getString(cursor
                                .getColumnIndex("section_paly_time"));
                videoCache.sectionDownOverUrl = cursor
                        .getString(cursor
                                .getColumnIndex("section_down_over_url"));
                videoCache.sectionDownFrameId = cursor.getString(cursor
                        .getColumnIndex("section_down_frame_id"));
                String item_id = cursor
                        .getString(cursor.getColumnIndex("item_id"));
                // Item ids are read as text. Both empty values and the text "null" are skipped
                // before parseInt, so neither causes a NumberFormatException.
                if (!TextUtils.isEmpty(item_id) && !"null".equalsIgnoreCase(item_id))
                    videoCache.itemId = Integer.parseInt(item_id);
                videoCache.kcName = cursor.getString(cursor
                        .getColumnIndex("kc_name"));
                videoCache.picUrl = cursor.getString(cursor
                        .getColumnIndex("pic_url"));
                videoCache.duration = cursor.getString(cursor
                        .getColumnIndex("duration"));
                videoCache.coursewareUrl = cursor.getString(cursor
                        .getColumnIndex("courseware_url"));
                videoCache.coursewareUrlName = cursor.getString(cursor
                        .getColumnIndex("courseware_url_name"));
                videoCachesList.add(videoCache);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return videoCachesList;
    }

    /**
     * Every matching row is written into the same object, so the last row wins. With no match, an
     * empty DownloadRecord comes back, not null. Only the columns up to the frame id are read, and
     * the numeric ids are parsed without checks.
     */
    public DownloadRecord queryBySectionId(String section_id) {
        DownloadRecord videoCache = new DownloadRecord();
        // 根据章节id
        cursor = database.rawQuery(
                "SELECT DISTINCT * FROM VideoCacheT WHERE section_id=? ORDER BY section_id ASC ",
                new String[]{section_id});
        if (cursor.moveToFirst()) {
            do {
                videoCache.courseId = Integer.parseInt(cursor.getString(cursor
                        .getColumnIndex("course_id")));
                videoCache.courseName = cursor.getString(cursor
                        .getColumnIndex("course_name"));
                videoCache.subjectId = Integer.parseInt(cursor.getString(cursor
                        .getColumnIndex("subject_id")));
                videoCache.subjectName = cursor.getString(cursor
                        .getColumnIndex("subject_name"));
                videoCache.sectionId = Integer.parseInt(cursor.getString(cursor
                        .getColumnIndex("section_id")));
                videoCache.sectionName = cursor
                        .getString(cursor
                                .getColumnIndex("section_name"));
                videoCache.sectionType = cursor
                        .getString(cursor
                                .getColumnIndex("section_type"));
                videoCache.sectionDownUrl = cursor
                        .getString(cursor
                                .getColumnIndex("section_down_url"));
                videoCache.sectionDownStatus = cursor
                        .getString(cursor
                                .getColumnIndex("section_down_status"));
                videoCache.sectionPlayTime = cursor
                        .getString(cursor
                                .getColumnIndex("section_paly_time"));
                videoCache.sectionDownOverUrl = cursor
                        .getString(cursor
                                .getColumnIndex("section_down_over_url"));
                videoCache.sectionDownFrameId = cursor
                        .getString(cursor
                                .getColumnIndex("section_down_frame_id"));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return videoCache;
    }

    /**
     * 更新播放时间
     */
    public void updatePlayTime(String section_id, String section_paly_time) {
        // Sets the play time on every row with this section_id, not just one.
        ContentValues values = new ContentValues();
        values.put("section_paly_time",
                section_paly_time);
        database.update("VideoCacheT", values,
                "section_id=?",
                new String[]{String.valueOf(section_id)});
    }

    /**
     * 下载状态改为已下载（section_down_status=1）
     */
    public void markDownloaded(String section_down_url) {
        ContentValues values = new ContentValues();
        // Status "1" is what queryDownloadedCourses selects on. The frame id is cleared to an
        // empty string, which the NOT NULL column accepts.
        values.put("section_down_status", "1");
        values.put("section_down_frame_id", "");
        // Matches by download URL, so every row sharing the URL is marked.
        database.update("VideoCacheT", values,
                "section_down_url=?",
                new String[]{String.valueOf(section_down_url)});
    }

    /**
     * 根据课程id、类型和下载状态（section_down_status=1），查询所有符合的视频，按科目分组
     *
     * @param course_id    课程id
     * @param section_type 类型
     */
    public List<Course> queryDownloadedCourses(Integer course_id, String section_type) {
        // Videos are grouped by subject_id into Course objects, each with its videos in section_id
        // order. Course order in the result follows HashMap iteration, so it is not sorted.
        List<Course> courses = new ArrayList<Course>();
        Map<Integer, Course> course_map = new HashMap<>();
        cursor = database.rawQuery("SELECT * FROM VideoCacheT WHERE section_down_status = ? AND course_id = ? AND section_type = ?  ORDER BY section_id ASC ",
                new String[]{"1", String.valueOf(course_id), section_type});
        // Without a cursor or any matching row the map stays empty and an empty list is returned.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                Video video = new Video();
                Integer video_id = Integer.parseInt(cursor.getString(cursor
                        .getColumnIndex("section_id")));
                video.setId(video_id);
                Integer course_id_local = Integer.parseInt(cursor.getString(cursor
                        .getColumnIndex("course_id")));
                // The video's subcourse id is filled from the table's course_id column, which is
                // the same value passed in as course_id.
                video.setSubcourseId(course_id_local);
                video.setVideoTitle(cursor.getString(cursor
                        .getColumnIndex("section_name")));
                video.setVideoUrl(cursor
                        .getString(cursor
                                .getColumnIndex("section_down_over_url")));
                video.setDuration(cursor.getString(cursor.getColumnIndex("duration")));
                video.setCoursewareUrl(cursor.getString(cursor.getColumnIndex("courseware_url")));
                video.setCoursewareUrlName(cursor.getString(cursor.getColumnIndex("courseware_url_name")));
                // Every video gets the requested section_type, because the query only returns rows
                // of that type.
                video.setMateriaProper(section_type);
                Integer subject_id = Integer.parseInt(cursor.getString(cursor
                        .getColumnIndex("subject_id")));
                // The first row of a subject creates its Course, and the subject name is taken
                // from that row. Later rows of the same subject only add their video.
                if (!course_map.containsKey(subject_id)) {
                    Course course = new Course();
                    course.setId(subject_id);
                    course.setName(cursor.getString(cursor
                            .getColumnIndex("subject_name")));
                    List<Video> videos = new ArrayList<>();
                    videos.add(video);
                    course.setVideos(videos);
                    course_map.put(subject_id, course);
                } else {
                    Course course = course_map.get(subject_id);
                    List<Video> videos = course.getVideos();
                    // A Course whose list is null is stored again as is, and this row's video is
                    // not added.
                    if (videos != null) {
                        videos.add(video);
                    }
                    course.setVideos(videos);
                    course_map.put(subject_id, course);
                }
            } while (cursor.moveToNext());
        }
        // The map's Course values are copied into the list that is returned.
        if (!course_map.isEmpty()) {
            for (Map.Entry<Integer, Course> entry : course_map.entrySet()) {
                courses.add(entry.getValue());
            }
        }
        cursor.close();
        return courses;
    }
}
