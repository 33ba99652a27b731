// Part of the server stand-in: the company courses (内训 and 提升) of a company account, seeded from companycourse.json
// (table companyCourses: each names a course item of the study table courses), the study hours reported on them, and
// the comments on courses (table courseComments) with their likes.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;
import static stubs.server.StudyRoutes.byId;
import static stubs.server.StudyRoutes.num;
import static stubs.server.StudyRoutes.rows;

final class CompanyCourseRoutes {

    private CompanyCourseRoutes() {
    }

    static void add(StandInServer s) {
        List<Map<String, Object>> courses = s.table("companyCourses"), hours = s.table("studyHours");
        // The account's courses as the app's OrderDetial, split into training (courseType 1) and promotion courses,
        // each with its video time and the time reported studied on it.
        StudyRoutes.route(s, "company/promote/getCourseAll.todo", false, c -> {
            if (c.param("account") == null) return fail(400, "缺少账号");
            List<Map<String, Object>> train = new ArrayList<>(), up = new ArrayList<>();
            synchronized (courses) {
                for (Map<String, Object> course : courses) {
                    Map<String, Object> item = byId(s.table("courses"), String.valueOf(num(course, "itemsId")));
                    if (item == null || !c.param("account").equals(course.get("account"))) continue;
                    Map<String, Object> detail = new LinkedHashMap<>(item);
                    detail.put("id", course.get("id"));
                    detail.put("itemsId", item.get("id"));
                    detail.put("kcName", course.get("courseName"));
                    detail.put("etime", course.get("etime"));
                    int total = 0, watched = 0;
                    for (Map<String, Object> video : videos(item)) total += num(video, "totalVideoTime");
                    for (Map<String, Object> h : reported(hours, c.param("account"))) {
                        if (num(h, "itemsId") == num(course, "id") || num(h, "itemsId") == num(item, "id")) watched += num(h, "allTime");
                    }
                    detail.put("totalVideoTime", total);
                    detail.put("watchedTime", watched);
                    (num(course, "courseType") == 1 ? train : up).add(detail);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("trainCourse", train);
            data.put("upCourse", up);
            return ok(data);
        });
        // The videos of a company course (by its id) as the app's TrainVideoBean, with the schedule last reported.
        StudyRoutes.route(s, "elevate/company/v3/course/getCourseById.todo", false, c -> {
            Map<String, Object> course = byId(courses, c.param("courseId"));
            Map<String, Object> item = course == null ? null : byId(s.table("courses"), String.valueOf(num(course, "itemsId")));
            if (item == null) return fail(102, "课程不存在");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> video : videos(item)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", video.get("id"));
                row.put("courseId", video.get("courseId"));
                row.put("videoName", video.get("videoTitle"));
                row.put("videoUrl", video.get("videoUrl"));
                row.put("videoTime", video.get("totalVideoTime"));
                int schedule = 0;
                for (Map<String, Object> h : reported(hours, c.param("account"))) {
                    if (num(h, "videoId") == num(video, "id")) schedule = num(h, "videoSchedule");
                }
                row.put("videoSchedule", schedule);
                rows.add(row);
            }
            return StudyRoutes.total(rows, rows.size());
        });
        // Study hours on a company course video: kept, so that the course lists show them.
        s.route("elevate/company/v3/course/uploadStudyHours.todo", false, c -> {
            if (c.param("account") == null || c.param("videoId") == null || c.param("allTime") == null) return fail(400, "缺少学习记录");
            hours.add(new LinkedHashMap<String, Object>(c.params));
            return ok("上传成功");
        });
        // A study record from the course player (video id, seconds watched): kept.
        s.route("elevate/company/v3/course/saveStudyRecording.todo", false, c -> {
            if (c.param("id") == null || c.param("watchTime") == null) return fail(400, "缺少学习记录");
            s.table("studyRecords").add(new LinkedHashMap<String, Object>(c.params));
            return ok("保存成功");
        });
        // The comments on a course subject (courseId), paged, with the average score.
        List<Map<String, Object>> comments = s.table("courseComments");
        s.route("elevate/app/social/getAppCommentsByPage.todo", false, c -> {
            if (c.param("courseId") == null) return fail(400, "缺少课程");
            List<Map<String, Object>> rows = StudyRoutes.where(comments, "courseId", c.param("courseId"));
            if (rows.isEmpty()) return fail(102, "暂无评论");
            double score = 0;
            for (Map<String, Object> row : rows) score += num(row, "score");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("Total", rows.size());
            data.put("scort", String.valueOf(score / rows.size()));
            data.put("AppCommentsList", StandInServer.page(rows, c, "pageIndex", "pageSize"));
            return ok(data);
        });
        // A like on a comment: its count of likes goes up.
        s.route("elevate/app/social/submitDiggUp.todo", false, c -> {
            Map<String, Object> comment = byId(comments, c.param("id"));
            if (comment == null) return fail(400, "评论不存在");
            comment.put("diggUp", num(comment, "diggUp") + 1);
            return ok(comment.get("diggUp"));
        });
    }

    /** The videos of a course item, chapter by chapter. */
    static List<Map<String, Object>> videos(Map<String, Object> item) {
        List<Map<String, Object>> videos = new ArrayList<>();
        for (Map<String, Object> sub : rows(item, "courses")) {
            for (Map<String, Object> chapter : rows(sub, "childrens")) videos.addAll(rows(chapter, "videos"));
        }
        return videos;
    }

    /** The study hours reported by an account, oldest first. */
    static List<Map<String, Object>> reported(List<Map<String, Object>> hours, String account) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (hours) {
            for (Map<String, Object> h : hours) {
                if (String.valueOf(h.get("account")).equals(account)) rows.add(h);
            }
        }
        return rows;
    }
}
