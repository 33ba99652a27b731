/*
 * Plain data holder with no logic. The ids are boxed Integers that may be null, while the download
 * status, play position, local path and duration are kept as strings.
 */
package gartanix;

/**
 * 视频缓存记录（表 VideoCacheT，见 videocache.VideoCacheManager）：一个缓存视频的课程、章节、下载地址和状态
 */
public class DownloadRecord {

    public Integer courseId;
    public String courseName;
    /** 章节 */
    public Integer subjectId;
    public String subjectName;
    /** 视频 */
    public Integer sectionId;
    public String sectionName;
    /** 资料类型 materiaProper */
    public String sectionType;
    /** 下载地址 */
    public String sectionDownUrl;
    /** 下载状态：0 未下载，1 已下载 */
    public String sectionDownStatus;
    /** 播放位置 */
    public String sectionPlayTime;
    /** 本地文件路径 */
    public String sectionDownOverUrl;
    /** 下载任务 id（下载完成后置空） */
    public String sectionDownFrameId;
    /**
     * These remaining fields carry no notes and start as null like the others.
     */
    public Integer itemId;
    public String kcName;
    public String picUrl;
    public String duration;
    public String coursewareUrl;
    public String coursewareUrlName;
}
