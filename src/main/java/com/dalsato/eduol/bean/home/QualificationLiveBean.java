/*
 * Holds a page of video-teaching entries with the page and total counts that arrived with it. Each
 * entry, a VideoTeachListBean, stores course, teacher, time, address and state fields as plain
 * values. Every getter returns its field unchanged, so unset Strings and objects read as null and
 * ints read as 0.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;
import java.util.List;

public class QualificationLiveBean implements Serializable {


    /**
     * The entries themselves; this is null if never set, since getVideoTeachList adds no
     * empty-list default.
     */
    private List<VideoTeachListBean> videoTeachList;

    /**
     * Stored as given and not computed from videoTeachList, so they may not match its size.
     */
    private int videoTeachPages;
    private int videoTeachTotal;

    public List<VideoTeachListBean> getVideoTeachList() {
        return videoTeachList;
    }

    public int getVideoTeachPages() {
        return videoTeachPages;
    }

    public int getVideoTeachTotal() {
        return videoTeachTotal;
    }

    public void setVideoTeachList(List<VideoTeachListBean> videoTeachList) {
        this.videoTeachList = videoTeachList;
    }

    public void setVideoTeachPages(int videoTeachPages) {
        this.videoTeachPages = videoTeachPages;
    }

    public void setVideoTeachTotal(int videoTeachTotal) {
        this.videoTeachTotal = videoTeachTotal;
    }

    /**
     * Static nested and Serializable, so an entry can be created and serialized without an outer
     * QualificationLiveBean instance.
     */
    public static class VideoTeachListBean implements Serializable{
        private int autoState;

        /**
         * btime and etime are kept as raw Strings; no parsing or ordering between them happens in
         * this class.
         */
        private String btime;
        private int courseId;
        private String courseName;

        private String etime;
        private int id;
        private int isBuy;
        private String liveAddress;
        /**
         * Typed as Object, so whatever the deserializer produces for it is kept as is, and callers
         * must check its runtime type before use.
         */
        private Object playbackAddress;
        private String recordVideoId;
        private String recordVideoPwd;
        private String roomId;
        private int state;
        private int subCourseId;
        /**
         * A String alongside the int subCourseId; the two are set independently, and nothing here
         * keeps them in step.
         */
        private String subCourseIdStr;
        private String teacherName;
        private String teacherPic;
        /**
         * timestamp is a 32-bit int, so it holds values only up to 2147483647.
         */
        private int timestamp;
        private String title;
        /**
         * type and state are plain ints with no constants defined here for their values.
         */
        private int type;
        private String videoUrl;
        /**
         * xkwMoney is an int, so it holds whole numbers only.
         */
        private int xkwMoney;

        /**
         * The getters below return each field unchanged with no null defaults, unlike
         * PostListBean's String getters.
         */
        public int getAutoState() {
            return autoState;
        }

        public String getBtime() {
            return btime;
        }

        public int getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getEtime() {
            return etime;
        }

        public int getId() {
            return id;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public String getLiveAddress() {
            return liveAddress;
        }

        /**
         * Returns the Object as stored; casting it is left to the caller.
         */
        public Object getPlaybackAddress() {
            return playbackAddress;
        }

        public String getRecordVideoId() {
            return recordVideoId;
        }

        public String getRecordVideoPwd() {
            return recordVideoPwd;
        }

        public String getRoomId() {
            return roomId;
        }

        public int getState() {
            return state;
        }

        public int getSubCourseId() {
            return subCourseId;
        }

        public String getSubCourseIdStr() {
            return subCourseIdStr;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherPic() {
            return teacherPic;
        }

        public int getTimestamp() {
            return timestamp;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public int getXkwMoney() {
            return xkwMoney;
        }

        public void setAutoState(int autoState) {
            this.autoState = autoState;
        }

        public void setBtime(String btime) {
            this.btime = btime;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setEtime(String etime) {
            this.etime = etime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }

        public void setLiveAddress(String liveAddress) {
            this.liveAddress = liveAddress;
        }

        /**
         * Accepts any Object; no type check is made.
         */
        public void setPlaybackAddress(Object playbackAddress) {
            this.playbackAddress = playbackAddress;
        }

        public void setRecordVideoId(String recordVideoId) {
            this.recordVideoId = recordVideoId;
        }

        public void setRecordVideoPwd(String recordVideoPwd) {
            this.recordVideoPwd = recordVideoPwd;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setSubCourseId(int subCourseId) {
            this.subCourseId = subCourseId;
        }

        public void setSubCourseIdStr(String subCourseIdStr) {
            this.subCourseIdStr = subCourseIdStr;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setTeacherPic(String teacherPic) {
            this.teacherPic = teacherPic;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Stores the URL as given; getVideoUrl returns null until this is called.
         */
        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setXkwMoney(int xkwMoney) {
            this.xkwMoney = xkwMoney;
        }
    }
}
