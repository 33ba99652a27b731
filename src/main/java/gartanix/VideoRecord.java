/*
 * Data holder for one viewing record, with a full constructor, an empty one and one setter per
 * field. Several setter names differ from the fields they write: setItemType writes type,
 * setPlayTime writes position, setTotalTime writes duration, setExpTime writes eTime and
 * setSubTime writes recordTime.
 */
package gartanix;

/**
 * 视频观看记录（表 READ_VIDEO_RECORD）：某用户在某课程项目里看过的视频、看到的位置和总时长
 */
public class VideoRecord {

    public Long vId;
    public Integer userId;
    public Integer itemId;
    public Integer courseId;
    public Integer videoId;
    public Integer type;
    public String videoName;
    /** 本次观看时长 */
    public Integer updateTime;
    /** 观看到的位置 */
    public Integer position;
    /** 视频总时长 */
    public Integer duration;
    /**
     * This field is a primitive, so a record built with the empty constructor starts with isFinish
     * 0 while the boxed fields start null.
     */
    public int isFinish;
    /** 记录时间 yyyy-MM-dd HH:mm:ss */
    public String recordTime;
    /** 课程到期时间 */
    public String eTime;

    /**
     * Each argument maps in order onto the field of the same name; recordTime and eTime are stored
     * as given, with no format check.
     */
    public VideoRecord(Long vId, Integer userId, Integer itemId, Integer courseId, Integer videoId, Integer type, String videoName, Integer updateTime, Integer position, Integer duration, int isFinish, String recordTime, String eTime) {
        this.vId = vId;
        this.userId = userId;
        this.itemId = itemId;
        this.courseId = courseId;
        this.videoId = videoId;
        this.type = type;
        this.videoName = videoName;
        this.updateTime = updateTime;
        this.position = position;
        this.duration = duration;
        this.isFinish = isFinish;
        this.recordTime = recordTime;
        this.eTime = eTime;
    }

    /**
     * Leaves every field at its default, to be filled through the setters.
     */
    public VideoRecord() {
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public void setVideoId(Integer videoId) {
        this.videoId = videoId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setItemType(Integer type) {
        this.type = type;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    /**
     * This is the watched time of this session, kept apart from position.
     */
    public void setUpdateTime(Integer updateTime) {
        this.updateTime = updateTime;
    }

    public void setPlayTime(Integer position) {
        this.position = position;
    }

    public void setTotalTime(Integer duration) {
        this.duration = duration;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }

    public void setExpTime(String eTime) {
        this.eTime = eTime;
    }

    public void setSubTime(String recordTime) {
        this.recordTime = recordTime;
    }
}
