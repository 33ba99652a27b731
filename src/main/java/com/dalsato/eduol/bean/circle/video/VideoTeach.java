/*
 * Serializable record of one live video session, holding its ids, teacher, times, room, links and
 * state through plain accessors. Only getRoomId alters a value on read, trimming surrounding
 * whitespace; every other getter returns the field as stored.
 */
package com.dalsato.eduol.bean.circle.video;

import java.io.Serializable;

/**
 * <p>
 * 视频直播
 * </p>
 */
public class VideoTeach implements Serializable {

    /**
     * Fixed serialization id keeps stored instances readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 8741763619810713488L;
    //描述
    private String title;
    private Integer id;
    //课程id
    private int subCourseId;
    private String subCourseIdStr;
    //科目id
    private Integer courseId;
    //回放地址
    private String videoUrl;
    //房间id
    private String roomId;
    //老师名称
    private String teacherName;
    //老师头像
    private String teacherPic;
    //直播状态
    private Integer state;
    /**
     * bTime and eTime are kept as raw strings; nothing here parses or orders them.
     */
    private String bTime;
    private String eTime;
    //直播标题
    private String courseName;
    //二维码
    private String qrCode;
    //直播背景
    private String imgUrl;
    //微信号
    private String weChat;
    //类型
    private Integer type;
    /**
     * Primitive int defaulting to 0 when unset.
     */
    private int xkwMoney;

    public Integer getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public Integer getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getRoomId() {
        // Returns a trimmed copy without changing the field, so each call trims again: " 1024 "
        // gives "1024", and null is returned as null.
        if (roomId != null)
            return roomId.trim();
        return roomId;
    }

    public Integer getState() {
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

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getWeChat() {
        return weChat;
    }

    public int getXkwMoney() {
        return xkwMoney;
    }

    /**
     * Accessor names keep the lowercase letter after get/set, as in getbTime and seteTime;
     * renaming them changes the method names that callers use.
     */
    public String getbTime() {
        return bTime;
    }

    public String geteTime() {
        return eTime;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setState(Integer state) {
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public void setXkwMoney(int xkwMoney) {
        this.xkwMoney = xkwMoney;
    }

    public void setbTime(String bTime) {
        this.bTime = bTime;
    }

    public void seteTime(String eTime) {
        this.eTime = eTime;
    }

    /**
     * Static accessor for the serialization id; it does not read instance state.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

}
