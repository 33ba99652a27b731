// Part of the server stand-in: the personal home's endpoints (feed, tools, cities, posts, talent posts, publishing,
// tasks), over the tables it shares with the other areas and the records in home.json.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;
import static stubs.server.StandInServer.page;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void add(StandInServer s) {
        // ---- home feed, tools and cities ----
        // Home tools: lableType 1 is the user's home grid (its saved choice, else the default tools); 0 adds the
        // two service groups the tool centre picks from.
        s.route("app/v3/lableInfo/getIndexLableList.todo", false, c -> {
            List<Map<String, Object>> groups = new ArrayList<>();
            groups.add(group("首页应用", myTools(s, c.param("userId"))));
            if ("0".equals(c.param("lableType"))) {
                groups.add(group("企业服务", rows(s, "labels", l -> num(l, "group") == 1)));
                groups.add(group("个人服务", rows(s, "labels", l -> num(l, "group") == 2)));
            }
            return ok(groups);
        });
        s.route("app/v3/lableInfo/addMyLableSubList.todo", true, c -> {
            if (c.param("ids") == null || c.param("ids").isEmpty()) return fail(400, "请选择首页应用");
            s.table("myTools").removeIf(t -> String.valueOf(c.user.get("id")).equals(t.get("userId")));
            s.table("myTools").add(record("userId", String.valueOf(c.user.get("id")), "ids", c.param("ids")));
            return ok("保存成功");
        });
        s.route("app/v3/lableInfo/addLableClick.todo", false, c -> {
            s.table("labelClicks").add(new LinkedHashMap<>(c.params));
            return ok("成功");
        });
        s.route("app/search/selectArea.todo", false, c -> {
            Map<String, Object> areas = new LinkedHashMap<>();
            areas.put("hotAreas", rows(s, "cities", a -> num(a, "hotMark") == 1));
            areas.put("jobAreas", rows(s, "cities", a -> true));
            return ok(areas);
        });
        s.route("app/position/searchCity.todo", false, c -> {
            if (c.param("cityName") == null || c.param("cityName").trim().isEmpty()) return fail(400, "请输入城市名");
            return ok(rows(s, "cities", a -> String.valueOf(a.get("areaName")).contains(c.param("cityName").trim())));
        });
        // 为你推荐: one page of each list the feed mixes, of the request's province.
        s.route("app/home/homePageList.todo", false, c -> {
            Map<String, Object> feed = new LinkedHashMap<>();
            feed.put("jobOne", page(rows(s, "jobs", j -> inProvince(s, j, c)), c, "pageNum", "pageSize"));
            feed.put("post", page(rows(s, "posts", p -> p.get("demandName") == null && inProvince(s, p, c)), c, "pageNum", "pageSize"));
            feed.put("policyOne", page(rows(s, "policies", p -> inProvince(s, p, c)), c, "pageNum", "pageSize"));
            feed.put("serviceOne", page(rows(s, "services", v -> inProvince(s, v, c)), c, "pageNum", "pageSize"));
            return ok(feed);
        });
        s.route("app/policy/selectPolicy.todo", false, c -> ok(total(rows(s, "policies", p -> same(p, "type", c.param("type")) && inProvince(s, p, c)), c, "pageNum")));
        // 企业服务 (flag 2) and 培训服务 (flag 1).
        s.route("app/service/getHomeRecommendService.todo", false, c -> ok(total(rows(s, "services", v -> same(v, "flag", c.param("flag")) && inProvince(s, v, c)), c, "page")));
        // 成长基地: the circle posts (of one circle when circleId is sent) of the city it sends as provinceId.
        s.route("app/v3/circlePost/appPostList.todo", false, c -> ok(total(newest(s, "posts", c, p -> p.get("demandName") == null && same(p, "circleId", c.param("circleId"))
                && inProvince(s, p, c)), c, "pageNum")));
        // The course filter: kinds, their credentials (the study area's courseId) and levels (courseAttrId).
        s.route("elevate/app/course/getCoursesInitLevel.todo", false, c -> ok(rows(s, "courseLevels", k -> true)));
        // 热榜: the most liked and read circle posts.
        s.route("app/v3/circlePost/appHotPostList.todo", false, c -> {
            List<Map<String, Object>> hot = newest(s, "posts", c, p -> p.get("demandName") == null);
            hot.sort((a, b) -> num(b, "likeCount") + num(b, "readCount") - num(a, "likeCount") - num(a, "readCount"));
            return ok(hot.subList(0, Math.min(10, hot.size())));
        });

        // ---- circle posts (posts, comments) and talent posts (talentPosts, talentComments) ----
        posts(s, "circlePost", "circlePostComment", "posts", "comments", "getPostById");
        posts(s, "talentPost", "talentPostComment", "talentPosts", "talentComments", "getTalentPostById");
        s.route("app/report/getReportLabelList.todo", false, c -> ok(rows(s, "reportLabels", r -> same(r, "type", c.param("type")))));
        s.route("app/report/insertReport.todo", true, c -> {
            if (c.param("reportId") == null || c.param("tableId") == null && c.param("toBaseId") == null) return fail(400, "请选择举报内容");
            s.table("reports").add(new LinkedHashMap<>(c.params));
            return ok("举报成功");
        });
        s.route("app/v3/talentPost/appTalentPostList.todo", false, c -> ok(total(newest(s, "talentPosts", c, p -> true), c, "pageNum")));
        // A 专才 post: text, with pictures (imgUrl, comma-separated) or a video.
        s.route("app/v3/talentPost/addTalentPost.todo", true, c -> {
            if (c.param("content") == null || c.param("content").trim().isEmpty()) return fail(400, "请输入你的介绍");
            List<Map<String, Object>> media = new ArrayList<>();
            if (c.param("imgUrl") != null) for (String url : c.param("imgUrl").split(",")) media.add(record("imgUrl", url, "type", 1));
            if (c.param("videoUrl") != null) media.add(record("videoUrl", c.param("videoUrl"), "type", 2));
            s.table("talentPosts").add(record("id", s.nextId(), "userId", c.user.get("id"), "userName", c.user.get("nickName"), "account", c.user.get("phone"),
                    "userType", Integer.parseInt(c.params.getOrDefault("userType", "2")), "content", c.param("content"),
                    "type", Integer.parseInt(c.params.getOrDefault("type", "1")), "types", Integer.parseInt(c.params.getOrDefault("types", "1")),
                    "imgList", media, "createTime", now(), "likeCount", 0, "commentCount", 0, "readCount", 0));
            return ok("发布成功");
        });
        s.route("app/v3/universalHelp/addDemandBrowse.todo", true, c -> {
            if (c.param("demandId") == null) return fail(400, "缺少浏览对象");
            s.table("browses").add(new LinkedHashMap<>(c.params));
            return ok("成功");
        });
        // Uploads: the file part is kept by name and answered with the path the app then posts.
        s.route("app/file/uploadPhotoByCircle.todo", false, c -> {
            String name = uploaded(c);
            return name == null ? fail(400, "请选择图片") : ok(record("picNoLinkUrl", "circle/" + s.nextId() + "_" + name, "picLinkUrl", "https://img.example/circle/" + name));
        });

        // ---- publishing: circle posts, help requests (posts with a demandName), personal videos ----
        // The circles a post can go to: StudyRoutes' app/v3/circle/getPostCircleList.todo.
        s.route("app/v3/circlePost/appUserAddPost.todo", true, c -> {
            if (c.param("content") == null || c.param("content").trim().isEmpty()) return fail(400, "请输入内容");
            Map<String, Object> circle = find(s, "circles", c.param("circleId"));
            if (circle == null) return fail(400, "请选择圈子");
            s.table("posts").add(published(s, c, "circleId", num(circle, "id")));
            return ok("发布成功");
        });
        s.route("app/v3/universalHelp/appUserAddUniversalHelp.todo", true, c -> {
            if (c.param("content") == null || c.param("content").trim().isEmpty()) return fail(400, "请写下你的需求");
            if (c.param("labelId") == null) return fail(400, "请选择需求类型");
            s.table("posts").add(published(s, c, "labelId", Integer.parseInt(c.param("labelId")), "demandName", labelName(s.table("serviceLabels"), c.param("labelId"))));
            return ok("发布成功");
        });
        // A help request's detail with a page of its comments (helpComments), for a user or a company user.
        for (String side : List.of("app", "company")) {
            s.route(side + "/v3/universalHelp/getDemandById.todo", false, c -> {
                Map<String, Object> need = find(s, "posts", c.param("postId"));
                if (need == null || need.get("demandName") == null) return fail(400, "需求不存在");
                synchronized (s.table("posts")) {
                    need.put("readCount", num(need, "readCount") + 1);
                }
                Map<String, Object> shown = withLike(s, "posts", new LinkedHashMap<>(need), c);
                List<Map<String, Object>> list = comments(s, "helpComments", c, need.get("id"));
                shown.put("commentCount", list.size());
                shown.put("postInfoCommentTotal", list.size());
                shown.put("postInfoCommentList", page(list, c, "pageNum", "pageSize"));
                return ok(shown);
            });
        }
        s.route("company/v3/universalHelp/companyRecommendPost.todo", false, c -> ok(total(newest(s, "posts", c, p -> p.get("demandName") != null), c, "pageNum")));
        s.route("app/v3/universalHelp/UserAddUniversalHelpComment.todo", true, c -> {
            Map<String, Object> need = find(s, "posts", c.param("demandId"));
            if (need == null || need.get("demandName") == null) return fail(400, "需求不存在");
            if (c.param("content") == null || c.param("content").trim().isEmpty()) return fail(400, "评论内容不能为空");
            s.table("helpComments").add(record("id", s.nextId(), "postId", num(need, "id"), "pid", 0, "userId", c.user.get("id"), "userName", c.user.get("nickName"),
                    "account", c.user.get("phone"), "content", c.param("content"), "createTime", now(), "likeCount", 0));
            return ok("评论成功");
        });
        // Type 1 likes the help request (commentId is its id), 2 one of its comments; a second like takes it back.
        s.route("app/v3/universalHelp/appUserDemandCommentLike.todo", true, c -> {
            String table = "1".equals(c.param("type")) ? "posts" : "helpComments";
            Map<String, Object> target = find(s, table, c.param("commentId"));
            if (target == null) return fail(400, "内容不存在");
            Map<String, Object> like = record("userId", c.user.get("id"), "table", table, "targetId", num(target, "id"));
            synchronized (s.table("likes")) {
                boolean undo = s.table("likes").remove(like);
                if (!undo) s.table("likes").add(like);
                target.put("likeCount", num(target, "likeCount") + (undo ? -1 : 1));
            }
            return ok("操作成功");
        });
        s.route("app/file/uploadVideoByCircle.todo", false, c -> {
            String name = uploaded(c);
            return name == null ? fail(400, "请选择视频") : ok(record("videoLinkUrl", "video/" + s.nextId() + "_" + name, "coverPic", "video/" + name + ".png"));
        });
        // A personal video (type 2) of the user; the chat area lists them (company/findVideo/getList.todo).
        s.route("app/findVideo/add.todo", true, c -> {
            if (c.param("videoUrl") == null || c.param("videoUrl").isEmpty()) return fail(400, "请选择需要发布的视频");
            s.table("videos").add(record("id", s.nextId(), "userId", c.user.get("id"), "type", Integer.parseInt(c.params.getOrDefault("type", "2")),
                    "text", c.param("text"), "videoUrl", c.param("videoUrl"), "coverUrl", c.param("coverUrl"), "duration", c.param("duration"), "createTime", now()));
            return ok("发布成功");
        });
        // State 0 takes the user's video down.
        s.route("app/findVideo/update.todo", true, c -> {
            Map<String, Object> video = find(s, "videos", c.param("id"));
            if (video == null || !String.valueOf(c.user.get("id")).equals(String.valueOf(num(video, "userId")))) return fail(400, "视频不存在");
            if ("0".equals(c.param("state"))) s.table("videos").remove(video);
            else video.put("state", Integer.parseInt(c.param("state")));
            return ok("操作成功");
        });

        // ---- tasks: a week of daily sign-in, daily tasks and newbie tasks earn training vouchers ----
        s.route("app/taskInterface/getTaskList.todo", true, c -> {
            String me = String.valueOf(c.user.get("id")), today = java.time.LocalDate.now().toString();
            List<Map<String, Object>> signIns = rows(s, "taskRecords", r -> me.equals(r.get("userId")) && "1".equals(r.get("taskType")));
            boolean signedToday = signIns.stream().anyMatch(r -> today.equals(r.get("date")));
            int streak = 0;
            for (java.time.LocalDate day = java.time.LocalDate.now(); ; day = day.minusDays(1)) {
                String d = day.toString();
                if (signIns.stream().anyMatch(r -> d.equals(r.get("date")))) streak++;
                else if (!d.equals(today)) break;
            }
            int money = 0;
            synchronized (s.personal.credits) {
                for (Map<String, Object> credit : s.personal.credits) {
                    if (c.user.get("phone").equals(credit.get("phone"))) money += (num(credit, "type") == 1 ? 1 : -1) * num(credit, "credit");
                }
            }
            List<Map<String, Object>> daily = new ArrayList<>(), newbie = new ArrayList<>();
            for (Map<String, Object> task : rows(s, "tasks", t -> !"checkIn".equals(t.get("kind")))) {
                boolean done = rows(s, "taskRecords", r -> me.equals(r.get("userId")) && String.valueOf(num(task, "id")).equals(r.get("task"))
                        && ("newbie".equals(task.get("kind")) || today.equals(r.get("date")))).size() > 0;
                task.put("newbieTaskState", done ? 1 : 2);
                ("newbie".equals(task.get("kind")) ? newbie : daily).add(task);
            }
            return ok(record("myTrainingMoney", String.valueOf(money), "signInDays", signedToday ? (streak - 1) % 7 + 1 : streak % 7,
                    "signInSate", signedToday ? 1 : 0, "cumulativeSignIn", signIns.size(),
                    "checkInTasks", rows(s, "tasks", t -> "checkIn".equals(t.get("kind"))), "dayInTasks", daily, "newbieTasks", newbie));
        });
        // Task type 1 is the sign-in (task id = the day number), 2 a daily or newbie task by id; each pays its vouchers once
        // (a daily task once a day).
        s.route("app/taskInterface/addUserTaskRecord.todo", true, c -> {
            String me = String.valueOf(c.user.get("id")), today = java.time.LocalDate.now().toString();
            boolean signIn = "1".equals(c.param("taskType"));
            Map<String, Object> task = signIn ? rows(s, "tasks", t -> "checkIn".equals(t.get("kind"))).stream()
                    .filter(t -> String.valueOf(num(t, "id")).equals(c.param("taskId"))).findFirst().orElse(null) : find(s, "tasks", c.param("taskId"));
            if (task == null) return fail(400, "任务不存在");
            boolean newbie = "newbie".equals(task.get("kind"));
            String taskKey = signIn ? "signIn" : String.valueOf(num(task, "id"));
            if (!rows(s, "taskRecords", r -> me.equals(r.get("userId")) && taskKey.equals(r.get("task")) && (newbie || today.equals(r.get("date")))).isEmpty()) {
                return fail(400, signIn ? "今日已签到" : "任务已完成");
            }
            s.table("taskRecords").add(record("userId", me, "task", taskKey, "taskType", c.param("taskType"), "date", today));
            s.personal.credits.add(0, record("phone", c.user.get("phone"), "type", 1, "name", signIn ? "每日签到" : task.get("name"), "credit", num(task, "credit"),
                    "createTime", now()));
            return ok(record("credit", num(task, "credit")));
        });
    }

    /** The detail, comments, comment, like, block and share endpoints of one kind of post. */
    static void posts(StandInServer s, String post, String comment, String posts, String comments, String detail) {
        s.route("app/v3/" + post + "/" + detail + ".todo", false, c -> {
            Map<String, Object> p = find(s, posts, c.param("postId"));
            if (p == null) return fail(400, "帖子不存在");
            synchronized (s.table(posts)) {
                p.put("readCount", num(p, "readCount") + 1);
            }
            Map<String, Object> shown = withLike(s, posts, new LinkedHashMap<>(p), c);
            List<Map<String, Object>> list = comments(s, comments, c, p.get("id"));
            shown.put("commentCount", list.size());
            shown.put("postInfoCommentTotal", list.size());
            shown.put("postInfoCommentList", list.subList(0, Math.min(2, list.size())));
            return ok(shown);
        });
        s.route("app/v3/" + comment + "/appGetCommentListByPage.todo", false, c -> {
            if (find(s, posts, c.param("postId")) == null) return fail(400, "帖子不存在");
            List<Map<String, Object>> list = comments(s, comments, c, num(find(s, posts, c.param("postId")), "id"));
            return ok(total(list, c, "pageNum"));
        });
        s.route("app/v3/" + comment + "/appUserAddPostComment.todo", true, c -> {
            Map<String, Object> p = find(s, posts, c.param("postId"));
            if (p == null) return fail(400, "帖子不存在");
            if (c.param("content") == null || c.param("content").trim().isEmpty()) return fail(400, "评论内容不能为空");
            s.table(comments).add(record("id", s.nextId(), "postId", num(p, "id"), "pid", c.param("pid") == null ? 0 : Integer.parseInt(c.param("pid")),
                    "userId", c.user.get("id"), "userName", c.user.get("nickName"), "account", c.user.get("phone"),
                    "content", c.param("content"), "createTime", now(), "likeCount", 0));
            return ok("评论成功");
        });
        // Type 1 likes the post, type 2 a comment; a second like takes it back.
        s.route("app/v3/" + post + "/appUserPostLike.todo", true, c -> {
            Map<String, Object> target = find(s, "1".equals(c.param("type")) ? posts : comments, c.param("targetId"));
            if (target == null) return fail(400, "内容不存在");
            Map<String, Object> like = record("userId", c.user.get("id"), "table", "1".equals(c.param("type")) ? posts : comments, "targetId", num(target, "id"));
            synchronized (s.table("likes")) {
                boolean undo = s.table("likes").remove(like);
                if (!undo) s.table("likes").add(like);
                target.put("likeCount", num(target, "likeCount") + (undo ? -1 : 1));
            }
            return ok("操作成功");
        });
        // 不想看此评论: the comment is no longer listed for this user.
        s.route("app/v3/" + comment + "/appUserPostCommentBlacklist.todo", true, c -> {
            if (find(s, comments, c.param("targetId")) == null) return fail(400, "评论不存在");
            s.table("blocks").add(record("userId", c.user.get("id"), "table", comments, "targetId", Integer.parseInt(c.param("targetId"))));
            return ok("拉黑成功");
        });
        s.route("app/v3/" + post + "/appSharePost.todo", false, c -> {
            Map<String, Object> p = find(s, posts, c.param("postId"));
            if (p == null) return fail(400, "帖子不存在");
            synchronized (s.table(posts)) {
                p.put("shareCount", num(p, "shareCount") + 1);
            }
            return ok("分享成功");
        });
    }

    /** A post as the app published it (title, content, pictures or video) by the signed-in user, with the given fields. */
    static Map<String, Object> published(StandInServer s, StandInServer.Call c, Object... fields) {
        List<Map<String, Object>> media = new ArrayList<>();
        if (c.param("imgUrl") != null) for (String url : c.param("imgUrl").split(",")) media.add(record("imgUrl", url));
        if (c.param("videoUrl") != null) media.add(record("videoUrl", c.param("videoUrl")));
        Map<String, Object> post = record("id", s.nextId(), "userId", c.user.get("id"), "userName", c.user.get("nickName"), "account", c.user.get("phone"),
                "userType", 2, "title", c.params.getOrDefault("title", ""), "content", c.param("content"),
                "type", Integer.parseInt(c.params.getOrDefault("type", "1")), "types", Integer.parseInt(c.params.getOrDefault("types", "1")),
                "imgList", media, "createTime", now(), "likeCount", 0, "commentCount", 0, "readCount", 0);
        post.putAll(record(fields));
        return post;
    }

    /** The name of a service label (by id or labelId) anywhere in the label tree, or 其他. */
    @SuppressWarnings("unchecked")
    static String labelName(List<Map<String, Object>> labels, String id) {
        for (Map<String, Object> label : labels) {
            if (id.equals(String.valueOf(num(label, "id"))) || label.get("labelId") != null && id.equals(String.valueOf(num(label, "labelId")))) return (String) label.get("name");
            Object children = label.get("childList");
            String found = children instanceof List ? labelName((List<Map<String, Object>>) children, id) : null;
            if (found != null && !"其他".equals(found)) return found;
        }
        return "其他";
    }

    /** The matching rows, newest first, with the caller's like state. */
    static List<Map<String, Object>> newest(StandInServer s, String table, StandInServer.Call c, Predicate<Map<String, Object>> match) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : rows(s, table, match)) list.add(withLike(s, table, row, c));
        list.sort((a, b) -> String.valueOf(b.get("createTime")).compareTo(String.valueOf(a.get("createTime"))));
        return list;
    }

    /** The file name of a multipart upload's file part, or null without one. */
    static String uploaded(StandInServer.Call c) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]+)\"").matcher(c.body);
        return m.find() && c.body.length() > m.end() + 4 ? m.group(1) : null;
    }

    static String now() {
        return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The comments of a post that the caller has not blocked, newest first, with the caller's like state. */
    static List<Map<String, Object>> comments(StandInServer s, String comments, StandInServer.Call c, Object postId) {
        Object me = c.user == null ? null : c.user.get("id");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> k : rows(s, comments, k -> num(k, "postId") == ((Number) postId).intValue())) {
            if (!s.table("blocks").contains(record("userId", me, "table", comments, "targetId", num(k, "id")))) list.add(0, withLike(s, comments, k, c));
        }
        return list;
    }

    static Map<String, Object> withLike(StandInServer s, String table, Map<String, Object> row, StandInServer.Call c) {
        Object me = c.user == null ? null : c.user.get("id");
        row.put("likeState", s.table("likes").contains(record("userId", me, "table", table, "targetId", num(row, "id"))) ? 1 : 0);
        return row;
    }

    /** The stored record with this id (not a copy), or null. */
    static Map<String, Object> find(StandInServer s, String table, String id) {
        if (id == null) return null;
        synchronized (s.table(table)) {
            for (Map<String, Object> row : s.table(table)) if (id.equals(String.valueOf(num(row, "id")))) return row;
        }
        return null;
    }

    // ---- helpers ----

    static Map<String, Object> group(String name, List<Map<String, Object>> labels) {
        return record("typeName", name, "subList", labels);
    }

    /** The user's saved home tools in their order, or the default ones. */
    static List<Map<String, Object>> myTools(StandInServer s, String userId) {
        for (Map<String, Object> mine : rows(s, "myTools", t -> t.get("userId").equals(userId))) {
            List<Map<String, Object>> tools = new ArrayList<>();
            for (String id : ((String) mine.get("ids")).split(",")) tools.addAll(rows(s, "labels", l -> String.valueOf(num(l, "id")).equals(id)));
            return tools;
        }
        return rows(s, "labels", l -> Boolean.TRUE.equals(l.get("home")));
    }

    /** The table's rows that match, as copies. */
    static List<Map<String, Object>> rows(StandInServer s, String table, Predicate<Map<String, Object>> match) {
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (s.table(table)) {
            for (Map<String, Object> row : s.table(table)) if (match.test(row)) found.add(new LinkedHashMap<>(row));
        }
        return found;
    }

    /** One page of rows with the total, as the app's list beans read it. */
    static Map<String, Object> total(List<Map<String, Object>> rows, StandInServer.Call c, String pageKey) {
        int size = Integer.parseInt(c.params.getOrDefault("pageSize", "10"));
        return record("rows", page(rows, c, pageKey, "pageSize"), "total", rows.size(), "pages", (rows.size() + size - 1) / size);
    }

    static int num(Map<String, Object> row, String key) {
        Object v = row.get(key);
        return v instanceof Number ? ((Number) v).intValue() : v == null ? 0 : Integer.parseInt(v.toString());
    }

    /**
     * True when the row has no province, the request names none (or 0), or names the row's province (a city's pid), or a
     * city (by id) of that province.
     */
    static boolean inProvince(StandInServer s, Map<String, Object> row, StandInServer.Call c) {
        String asked = c.param("provinceId");
        if (asked == null || "0".equals(asked) || row.get("provinceId") == null) return true;
        for (Map<String, Object> city : rows(s, "cities", a -> asked.equals(String.valueOf(num(a, "id"))))) return num(city, "pid") == num(row, "provinceId");
        return asked.equals(String.valueOf(num(row, "provinceId")));
    }

    /** True when the request leaves the value out, or the row holds the same value. */
    static boolean same(Map<String, Object> row, String key, String value) {
        return value == null || value.equals(String.valueOf(num(row, key)));
    }

    static Map<String, Object> record(Object... pairs) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) r.put((String) pairs[i], pairs[i + 1]);
        return r;
    }
}
