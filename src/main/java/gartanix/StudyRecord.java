/*
 * Data holder with a full constructor, an empty one and a few setters whose names differ from the
 * fields they write.
 */
package gartanix;

/**
 * Study totals for one user, course and tag. The uploader matches tag against recordDate and sets
 * status back to 0 on each merge.
 */
public class StudyRecord {

    public Long recordId;
    public Integer userId;
    public Integer courseId;
    public String tag;

    public Integer studyTime;
    public Integer studyCount;
    public Float score;
    public Float averageScore;

    public Integer correctCount;

    /**
     * This field is a primitive, so an empty record starts at status 0 while the boxed totals
     * start null.
     */
    public int status;

    /**
     * The avgScore argument fills averageScore; every other argument maps to the field of the same
     * name.
     */
    public StudyRecord(Long recordId, Integer userId, Integer courseId, String tag, Integer studyTime, Integer studyCount, Float score, Float avgScore, Integer correctCount, int status) {
        this.recordId = recordId;
        this.userId = userId;
        this.courseId = courseId;
        this.tag = tag;
        this.studyTime = studyTime;
        this.studyCount = studyCount;
        this.score = score;
        this.averageScore = avgScore;
        this.correctCount = correctCount;
        this.status = status;
    }

    public StudyRecord() {
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /** 观看的课程（按课程统计） */
    public void setVideoId(Integer courseId) {
        // The argument is stored as courseId.
        this.courseId = courseId;
    }

    public void setDate(String tag) {
        // The argument is stored as tag.
        this.tag = tag;
    }

    /** 本次学习秒数 */
    public void setUpdateTime(Integer seconds) {
        this.correctCount = seconds;
    }

}
