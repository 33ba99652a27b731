// Part of the server stand-in: the study endpoints (circles, courses, orders, question bank, my learning, materials,
// company courses) over the tables circles, courses, questions, papers, orders, seeded from study.json.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import static stubs.server.StandInServer.GSON;
import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

final class StudyRoutes {

    private StudyRoutes() {
    }

    static void add(StandInServer s) {
        List<Map<String, Object>> courses = s.table("courses"), orders = s.table("orders"), circles = s.table("circles"),
                materials = s.table("materials"), papers = s.table("papers"), questions = s.table("questions"), records = s.table("records");
        for (Map<String, Object> item : courses) {
            for (Map<String, Object> sub : rows(item, "courses")) {
                for (Map<String, Object> chapter : rows(sub, "childrens")) {
                    for (Map<String, Object> video : rows(chapter, "videos")) {
                        serve(s, video.get("videoUrl"));
                        serve(s, video.get("coursewareUrl"));
                    }
                }
            }
        }
        for (Map<String, Object> material : materials) serve(s, material.get("fileLink"));
        // Course items, filtered by kind (type), subject (courseId; -1 or none is every subject) and attribute; paged
        // when a page is asked, else the whole list.
        route(s, "elevate/app/course/getCourseList.todo", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> item : courses) {
                if (matches(item, c, "type") && matches(item, c, "courseId") && matches(item, c, "courseAttrId")) rows.add(withBuy(item, orders, c));
            }
            return c.param("pageNum") == null ? ok(rows) : total(StandInServer.page(rows, c, "pageNum", "pageSize"), rows.size());
        });
        route(s, "elevate/app/course/getItemById.todo", false, c -> {
            Map<String, Object> item = byId(courses, c.param("id"));
            return item == null ? fail(102, "课程不存在") : ok(withBuy(item, orders, c));
        });
        // The course items of a subject (the 选课中心 of a question bank level); for promotion majors (type 2) as the
        // app's PromoteHotCourseBean.
        route(s, "elevate/app/course/getCourseLevelCourseAttrId.todo", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> item : courses) {
                if (c.param("courseId") != null && matches(item, c, "courseId")) rows.add(withBuy(item, orders, c));
            }
            if (rows.isEmpty()) return fail(102, "暂无课程");
            return "2".equals(c.param("type")) ? ok(Map.of("items", rows, "itemList", rows)) : ok(rows);
        });
        // The catalogue: one row per subcourse of the item, with its material kind (精讲, 冲刺 …).
        route(s, "elevate/app/course/getSubcourseIdAndMateriaProperByItemsId.todo", false, c -> {
            Map<String, Object> item = byId(courses, c.param("itemsId"));
            if (item == null) return fail(102, "课程不存在");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> sub : rows(item, "courses")) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("subcourseId", sub.get("id"));
                row.put("subcourseName", sub.get("name"));
                row.put("materiaProper", sub.get("materiaProper"));
                row.put("materiaProperName", sub.get("materiaProperName"));
                rows.add(row);
            }
            return PersonalRoutes.list(rows);
        });
        // The chapters of a subcourse with their videos of the material kind asked.
        route(s, "elevate/app/video/getVideoBySubcourseId.todo", false, c -> {
            for (Map<String, Object> item : courses) {
                for (Map<String, Object> sub : rows(item, "courses")) {
                    if (!String.valueOf(num(sub, "id")).equals(c.param("subcourseId"))) continue;
                    if (c.param("materiaProperId") == null || !c.param("materiaProperId").equals(sub.get("materiaProper"))) return fail(102, "暂无视频");
                    return PersonalRoutes.list(rows(sub, "childrens"));
                }
            }
            return fail(102, "暂无视频");
        });
        // The jobs (table of the job area) that a course's subject leads to.
        route(s, "app/jobsV3/getJobsByCourseId.todo", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> job : s.table("jobs")) {
                if (job.get("courseId") != null && matches(job, c, "courseId")) rows.add(job);
            }
            return rows.isEmpty() ? fail(102, "暂无数据") : total(StandInServer.page(rows, c, "pageNum", "pageSize"), rows.size());
        });
        // The user's training vouchers (培训券), kept on the user's record.
        route(s, "app/taskInterface/getTrainingMoney.todo", false, c -> {
            Map<String, Object> user = user(s, c.param("userId"));
            return user == null ? fail(400, "用户不存在") : ok(num(user, "trainingMoney"));
        });
        // A free course is taken at once; a paid one only when training vouchers (trainingMoney) cover its price and
        // the user holds that many. The order is paid and the vouchers are spent.
        route(s, "elevate/app/course/addOrder.todo", false, c -> {
            Map<String, Object> item = byId(courses, c.param("itemsId")), user = user(s, c.param("userId"));
            if (item == null || user == null) return fail(400, "课程或用户不存在");
            int vouchers = c.param("trainingMoney") == null ? 0 : Integer.parseInt(c.param("trainingMoney"));
            if (num(item, "isFree") != 1) {
                if (vouchers < num(item, "disPrice")) return fail(400, "请先支付课程费用");
                if (num(user, "trainingMoney") < vouchers) return fail(400, "培训券不足");
                user.put("trainingMoney", num(user, "trainingMoney") - vouchers);
            }
            orders.add(order(s, item, c.param("userId"), 1, "培训券"));
            return ok("购买成功");
        });
        // A WeChat Pay order: kept unpaid until WeChat reports the payment, which the stand-in never does.
        route(s, "app/weiXinPay/toPayByUserId.todo", false, c -> {
            Map<String, Object> item = byId(courses, c.param("itemsId"));
            if (item == null || c.param("price") == null) return fail(400, "订单参数错误");
            Map<String, Object> order = order(s, item, c.param("userId"), 0, "微信");
            order.put("price", c.param("price"));
            orders.add(order);
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("appid", "wx-stand-in");
            pay.put("partnerid", "stand-in");
            pay.put("prepayid", "prepay" + order.get("id"));
            pay.put("noncestr", String.valueOf(order.get("id")));
            pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.put("package", "Sign=WXPay");
            pay.put("sign", "unsigned");
            return ok(pay);
        });
        // Study time of the signed-in user on a video, added up per video.
        route(s, "elevate/app/video/saveUserVideoWatchRecord.todo", true, c -> {
            if (c.param("id") == null || c.param("watchTime") == null) return fail(400, "缺少视频或时长");
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("userId", c.user.get("id"));
            record.put("videoId", Integer.valueOf(c.param("id")));
            record.put("watchTime", Integer.valueOf(c.param("watchTime")));
            s.table("watchRecords").add(record);
            return ok("保存成功");
        });
        // My courses: the user's paid orders with their course trees and the time watched on their videos.
        route(s, "elevate/app/course/getMyCourseAndStudyProgress.todo", false, c -> PersonalRoutes.list(myCourses(s, c.param("userId"), null)));
        route(s, "elevate/app/course/getMyCourseAndStudyProgressByItemId.todo", false, c -> {
            if (c.param("itemId") == null) return fail(400, "缺少课程");
            return PersonalRoutes.list(myCourses(s, c.param("userId"), c.param("itemId")));
        });
        route(s, "app/v3/circle/getMyCourseAndStudyProgressTotleTime.todo", false, c -> {
            int total = 0;
            for (Map<String, Object> record : s.table("watchRecords")) {
                if (String.valueOf(num(record, "userId")).equals(c.param("userId"))) total += num(record, "watchTime");
            }
            return ok(Map.of("total", String.valueOf(total)));
        });
        // The videos of a chapter (or of every chapter of a subcourse) of the material kind asked.
        route(s, "elevate/app/course/getVideoInfoBySubcourseIdNewOcc.todo", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> item : courses) {
                for (Map<String, Object> sub : rows(item, "courses")) {
                    for (Map<String, Object> chapter : rows(sub, "childrens")) {
                        String id = c.param("subCourseId");
                        if (!String.valueOf(num(chapter, "id")).equals(id) && !String.valueOf(num(sub, "id")).equals(id)) continue;
                        Map<String, Object> group = new LinkedHashMap<>(chapter);
                        List<Map<String, Object>> videos = new ArrayList<>();
                        for (Map<String, Object> video : rows(chapter, "videos")) {
                            if (String.valueOf(video.get("materiaProper")).equals(c.param("materiaProperId"))) videos.add(video);
                        }
                        group.put("videos", videos);
                        rows.add(group);
                    }
                }
            }
            return PersonalRoutes.list(rows);
        });
        // Other course items of the same subject.
        route(s, "app/promote/getRecommendXItems.todo", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> item : courses) {
                if (matches(item, c, "courseId") && !String.valueOf(num(item, "id")).equals(c.param("itemsId"))) rows.add(item);
            }
            return PersonalRoutes.list(rows);
        });
        // Materials: asked by page, the store's list (of a subject, or of all: courseId 0, -1 or none); unpaged, the
        // materials the user has exchanged. Each says whether the user has it (state 1); only then its link is given.
        StandInServer.Handler materialList = c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> material : materials) {
                boolean mine = members(material).contains(c.param("userId"));
                if (c.param("pageNum") == null ? !mine : !"0".equals(c.param("courseId")) && !matches(material, c, "courseId")) continue;
                Map<String, Object> row = new LinkedHashMap<>(material);
                row.remove("members");
                row.put("state", mine ? 1 : 0);
                if (!mine) row.remove("fileLink");
                rows.add(row);
            }
            return PersonalRoutes.list(c.param("pageNum") == null ? rows : StandInServer.page(rows, c, "pageNum", "pageSize"));
        };
        route(s, "elevate/app/course/getMyMaterial.todo", false, materialList);
        route(s, "elevate/app/course/getMaterialList.todo", false, materialList);
        // Exchanging a material for training vouchers: refused when the user holds fewer than it costs.
        StandInServer.Handler exchange = c -> {
            Map<String, Object> material = byId(materials, c.param("fileId")), user = user(s, c.param("userId"));
            if (material == null || user == null) return fail(400, "资料或用户不存在");
            if (!members(material).contains(c.param("userId"))) {
                if (num(user, "trainingMoney") < num(material, "money")) return fail(400, "您的培训券不足");
                user.put("trainingMoney", num(user, "trainingMoney") - num(material, "money"));
                members(material).add(c.param("userId"));
                material.put("exchangesNum", num(material, "exchangesNum") + 1);
            }
            return ok(material.get("fileLink"));
        };
        route(s, "elevate/app/course/addDownloadRecord.todo", false, exchange);
        route(s, "elevate/app/course/exchangeInformation.todo", false, exchange);
        // The course categories and their subjects (for the store's tabs and the question bank's course picker).
        route(s, "elevate/app/course/getCoursesInit.todo", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> type : s.table("courseTypes")) {
                if (matches(type, c, "CourseType")) rows.add(type);
            }
            return PersonalRoutes.list(rows);
        });
        // ---- question bank: levels with their subcourses, chapters (papers of kind "chapter"), questions, records ----
        route(s, "elevate/app/course/getCourseLevel.todo", false, c -> PersonalRoutes.list(where(s.table("courseLevels"), "courseId", c.param("courseId"))));
        StandInServer.Handler chapters = c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> paper : where(papers, "subcourseId", c.param("subcourseId"))) {
                if (!"chapter".equals(paper.get("paperType"))) continue;
                List<int[]> idTypes = new ArrayList<>();
                for (Map<String, Object> q : where(questions, "chapterId", String.valueOf(num(paper, "id")))) idTypes.add(new int[]{num(q, "id"), num(q, "questionTypeid")});
                Map<String, Object> chapter = new LinkedHashMap<>(paper);
                chapter.put("questionIdTypes", idTypes);
                rows.add(chapter);
            }
            return rows.isEmpty() ? fail(102, "暂无章节") : ok(Map.of("chapters", rows));
        };
        route(s, "elevate/app/course/getChapterQuestionIdTypes.todo", false, chapters);
        route(s, "elevate/app/course/getChapterQuestionIdTypesNoLogin.todo", false, chapters);
        // Each chapter of a subcourse with the questions the user has done in it and those answered wrong.
        route(s, "elevate/app/didRecord/getUserDidSummry.todo", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> paper : where(papers, "subcourseId", c.param("subcourseId"))) {
                Set<Integer> did = new TreeSet<>(), wrong = new TreeSet<>();
                for (Map<String, Object> r : where(records, "userId", c.param("userId"))) {
                    Map<String, Object> q = byId(questions, String.valueOf(num(r, "questionId")));
                    if (q == null || num(q, "chapterId") != num(paper, "id")) continue;
                    did.add(num(q, "id"));
                    if (num(r, "correct") == 0) wrong.add(num(q, "id"));
                }
                if ("chapter".equals(paper.get("paperType"))) rows.add(Map.of("id", paper.get("id"), "subcourseId", paper.get("subcourseId"), "didQuestionIds", did, "wrongQuestionIds", wrong));
            }
            return rows.isEmpty() ? fail(102, "暂无章节") : ok(Map.of("chapters", rows));
        });
        // Daily practice sets of a level's subcourses (papers of kind "daily").
        route(s, "elevate/tiku/app/getAppDailyPracticeCourseAttrId.todo", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> level : where(s.table("courseLevels"), "id", c.param("courseAttrId"))) {
                for (Map<String, Object> sub : rows(level, "subCourses")) {
                    for (Map<String, Object> paper : where(papers, "subcourseId", String.valueOf(num(sub, "subCourseId")))) {
                        if ("daily".equals(paper.get("paperType"))) rows.add(Map.of("id", paper.get("id"), "appDailyPracticeSet", paper));
                    }
                }
            }
            return PersonalRoutes.list(rows);
        });
        // Questions in the order asked, with their answers and analysis.
        route(s, "elevate/app/questionLib/getQuestionListByIds.todo", false, c -> {
            if (c.param("questionIds") == null) return fail(400, "缺少试题");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : c.param("questionIds").split(",")) {
                Map<String, Object> q = byId(questions, id.trim());
                if (q != null) rows.add(q);
            }
            return PersonalRoutes.list(rows);
        });
        // A submitted practice is scored from the questions' own answers; every answer is kept as a record.
        StandInServer.Handler submit = c -> score(s, c);
        route(s, "elevate/app/paper/submitAppDailyPracticeForApp.todo", true, submit);
        route(s, "elevate/app/paper/submitAppChallengeForApp.todo", true, submit);
        route(s, "elevate/app/paper/saveUserCurrentStateForAppSubmit.todo", true, submit);
        // Mock (PaperTypeId 1) and past (4) papers of a subcourse, or those of a material kind, with their questions.
        route(s, "elevate/app/paper/getPaperQuestionIdTypesForApp.todo", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> paper : where(papers, "subCourseId", c.param("subcourseId"))) {
                if (c.param("PaperTypeId") != null && !c.param("PaperTypeId").equals(String.valueOf(num(paper, "paperTypeId")))
                        || c.param("materiaProper") != null && !c.param("materiaProper").equals(paper.get("materiaProper"))) continue;
                List<int[]> idTypes = new ArrayList<>();
                for (Object id : (List<?>) paper.get("questionIds")) {
                    Map<String, Object> q = byId(questions, String.valueOf(((Number) id).intValue()));
                    if (q != null) idTypes.add(new int[]{num(q, "id"), num(q, "questionTypeid")});
                }
                Map<String, Object> withCount = new LinkedHashMap<>(paper);
                withCount.put("didUserCount", where(s.table("reports"), "paperId", String.valueOf(num(paper, "id"))).stream().map(r -> r.get("userId")).distinct().count());
                rows.add(Map.of("id", paper.get("id"), "paper", withCount, "questionIdTypes", idTypes));
            }
            return rows.isEmpty() ? fail(102, "暂无试卷") : ok(Map.of("papers", rows));
        });
        // Wrong questions and collected questions of a user, counted by chapter, and listed for one chapter or paper.
        route(s, "elevate/app/wrongReview/getSubcourseCount.todo", false, c -> PersonalRoutes.list(countByChapter(s, mine(s, c, true))));
        route(s, "elevate/app/wrongReview/getWrongReviews.todo", false, c -> PersonalRoutes.list(inChapter(s, c, mine(s, c, true))));
        route(s, "elevate/app/userCollection/getSubcourseCount.todo", false, c -> PersonalRoutes.list(countByChapter(s, mine(s, c, false))));
        route(s, "elevate/app/userCollection/getUserCollections.todo", false, c -> PersonalRoutes.list(inChapter(s, c, mine(s, c, false))));
        // Collecting a question, or taking it out of the collection when it is in.
        route(s, "elevate/app/userCollection/editUserCollectionForApp.todo", false, c -> {
            if (c.param("questionLibId") == null || c.param("userId") == null) return fail(400, "缺少试题");
            List<Map<String, Object>> collections = s.table("collections");
            synchronized (collections) {
                for (Map<String, Object> row : collections) {
                    if (String.valueOf(num(row, "userId")).equals(c.param("userId")) && String.valueOf(num(row, "questionLibId")).equals(c.param("questionLibId"))) {
                        collections.remove(row);
                        return ok(Map.of("questionLibId", row.get("questionLibId"), "state", 0));
                    }
                }
                Map<String, Object> row = new LinkedHashMap<>(c.params);
                row.put("id", s.nextId());
                row.put("state", 1);
                collections.add(row);
                return ok(row);
            }
        });
        // The user's practice reports of a subcourse, newest first, paged.
        route(s, "elevate/app/paper/getChapterPaperReportDetialByPage.todo", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> report : where(s.table("reports"), "userId", c.param("userId"))) {
                if (c.param("subcourseId") == null || c.param("subcourseId").equals(String.valueOf(report.get("subcourseId")))) rows.add(0, report);
            }
            return PersonalRoutes.list(StandInServer.page(rows, c, "pageIndex", "pageSize"));
        });
        // Ranking by questions answered, from the answer records.
        route(s, "elevate/app/didRecord/getAppRankingList.todo", false, c -> {
            Map<Integer, Integer> did = new java.util.HashMap<>();
            for (Map<String, Object> r : records) did.merge(num(r, "userId"), 1, Integer::sum);
            List<Map<String, Object>> rows = new ArrayList<>();
            did.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> {
                Map<String, Object> user = user(s, String.valueOf(e.getKey()));
                rows.add(Map.of("userId", e.getKey(), "userName", user == null ? "" : user.get("nickName"), "didQuestionNum", e.getValue(), "ranking", rows.size() + 1));
            });
            return PersonalRoutes.list(rows);
        });
        // Ranking by training vouchers held (练习币), from the users' records.
        route(s, "elevate/tiku/app/getXkwMoneyAppRankingList.todo", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            s.users.values().stream().sorted((a, b) -> num(b, "trainingMoney") - num(a, "trainingMoney"))
                    .forEach(u -> rows.add(Map.of("id", u.get("id"), "nickName", String.valueOf(u.get("nickName")), "trainingMoney", num(u, "trainingMoney"))));
            return PersonalRoutes.list(rows);
        });
        // Question search: questions whose title holds the word, with where they stand.
        route(s, "elevate/app/questionLib/searchQuestionLib.todo", false, c -> {
            String word = c.param("content");
            if (word == null || word.isEmpty()) return fail(400, "请输入搜索内容");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> q : questions) {
                if (String.valueOf(q.get("questionTitle")).contains(word)) rows.add(Map.of("questionLib", q, "subcourseId", q.get("subcourseId"), "chapterId", q.get("chapterId")));
            }
            return PersonalRoutes.list(StandInServer.page(rows, c, "pageIndex", "pageSize"));
        });
        route(s, "elevate/tiku/app/getHotSearchWord.todo", false, c -> PersonalRoutes.list(s.table("hotWords")));
        // The experts' advice for a practice kind and subcourse, for the user's overall score.
        route(s, "elevate/tiku/app/getExpertsSuggest.todo", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            int score = c.param("colligationScoreBegin") == null ? 0 : Integer.parseInt(c.param("colligationScoreBegin"));
            for (Map<String, Object> advice : where(where(s.table("suggestions"), "doTypeId", c.param("doTypeId")), "courseChapterId", c.param("courseChapterId"))) {
                if (num(advice, "colligationScoreBegin") <= score && score <= num(advice, "colligationScoreEnd")) rows.add(advice);
            }
            return PersonalRoutes.list(rows);
        });
        // Challenges of a subcourse (papers of kind "challenge").
        route(s, "elevate/tiku/app/getAppChallengeList.todo", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> paper : where(papers, "subcourseId", c.param("subcourseId"))) {
                if ("challenge".equals(paper.get("paperType"))) rows.add(Map.of("id", paper.get("id"), "challengeSetId", paper.get("id"), "appChallengeSet", paper));
            }
            return PersonalRoutes.list(rows);
        });
        // ---- circles: the user's circles, joining and leaving, a circle's page ----
        route(s, "app/v3/circle/appGetMyCircle.todo", false, c -> PersonalRoutes.list(myCircles(circles, userId(c))));
        // Every circle in one group (posting picks from it), the user's circles and the recommended ones.
        route(s, "app/v3/circle/getPostCircleList.todo", false, c -> {
            List<Map<String, Object>> all = new ArrayList<>(), nominated = new ArrayList<>();
            for (Map<String, Object> circle : circles) {
                all.add(asCircle(circle));
                if (num(circle, "isNominate") == 1) nominated.add(asCircle(circle));
            }
            return ok(Map.of("allCircle", List.of(Map.of("id", 1, "name", "学习圈", "subList", all)), "myCircle", myCircles(circles, userId(c)), "nominateCircle", nominated));
        });
        // Joins (type 1) or leaves (type 2) the circles listed.
        route(s, "app/v3/circle/appOperationMyCircle.todo", false, c -> {
            String user = userId(c);
            if (user == null || user.isEmpty() || c.param("circleIds") == null) return fail(400, "请选择圈子");
            for (String id : c.param("circleIds").split(",")) {
                Map<String, Object> circle = byId(circles, id.trim());
                if (circle == null) return fail(400, "圈子不存在");
                members(circle).remove(user);
                if ("1".equals(c.param("type"))) members(circle).add(user);
            }
            return ok("1".equals(c.param("type")) ? "加入成功" : "退出成功");
        });
        route(s, "app/v3/circle/appNominateCircleList.todo", false, c -> PersonalRoutes.list(where(circles, "isNominate", "1").stream().map(StudyRoutes::asCircle).collect(java.util.stream.Collectors.toList())));
        // The training courses the circle page recommends: one per course item, under its subject's name.
        route(s, "app/v3/circle/getItemCircleList.todo", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> item : where(courses, "type", "1")) {
                rows.add(Map.of("title", String.valueOf(item.get("courseName")), "subtitle", item.get("kcname"), "icon", item.get("picUrl"), "items", item));
            }
            return PersonalRoutes.list(rows);
        });
        // The course circles, as one group.
        route(s, "app/v3/circle/appCourseCircleList.todo", false, c -> {
            List<Map<String, Object>> sub = new ArrayList<>();
            for (Map<String, Object> circle : where(circles, "pushType", "1")) sub.add(asCircle(circle));
            return PersonalRoutes.list(sub.isEmpty() ? List.of() : List.of(Map.of("id", 1, "name", "课程圈", "subList", sub)));
        });
        route(s, "app/v3/circle/judgeUseraddCircle.todo", false, c -> {
            Map<String, Object> circle = byId(circles, c.param("circleId"));
            return circle == null ? fail(102, "圈子不存在") : ok(Map.of("state", members(circle).contains(userId(c)) ? 1 : 0));
        });
        // A circle's page: its topics (pushTopic) and the first material of its subject, with whether the user has it.
        route(s, "app/v3/circle/appCircleInfo.todo", false, c -> {
            Map<String, Object> circle = byId(circles, c.param("circleId"));
            if (circle == null) return fail(102, "圈子不存在");
            Map<String, Object> info = asCircle(circle);
            info.put("pushTopic", where(s.table("topics"), "circleId", c.param("circleId")));
            List<Map<String, Object>> data = new ArrayList<>();
            for (Map<String, Object> material : where(materials, "courseId", String.valueOf(num(circle, "courseId")))) {
                Map<String, Object> row = new LinkedHashMap<>(material);
                row.remove("members");
                row.put("state", members(material).contains(userId(c)) ? 1 : 0);
                if (data.isEmpty() && num(circle, "courseId") != 0) data.add(row);
            }
            info.put("pushData", data);
            return ok(info);
        });
        // Whether the user is in the circle asked, or in the circle of a course subject.
        route(s, "app/v3/circle/isUserJoinCircle.todo", false, c -> {
            for (Map<String, Object> circle : circles) {
                if (c.param("circleId") != null ? String.valueOf(num(circle, "id")).equals(c.param("circleId")) : matches(circle, c, "courseId")) {
                    Map<String, Object> join = new LinkedHashMap<>();
                    join.put("circleInfo", circle);
                    join.put("isJoin", members(circle).contains(c.param("userId")));
                    return ok(join);
                }
            }
            return fail(102, "圈子不存在");
        });
        // Joins the user to the circle of the kind asked (type is the circle's circleType) and answers with it.
        route(s, "app/v3/circle/perationMyCircleaddOrOur.todo", false, c -> {
            String user = userId(c);
            if (user == null || c.param("type") == null) return fail(400, "缺少圈子类型");
            for (Map<String, Object> circle : where(circles, "circleType", c.param("type"))) {
                if (!members(circle).contains(user)) members(circle).add(user);
                return ok(Map.of("id", circle.get("id"), "circleId", circle.get("id"), "title", circle.get("name")));
            }
            return fail(102, "圈子不存在");
        });
        // The services (the home area's services) a circle recommends, paged.
        route(s, "app/service/getRecommendService.todo", false, c -> {
            List<Map<String, Object>> rows = where(s.table("services"), "id", null);
            return rows.isEmpty() ? fail(102, "暂无服务") : total(StandInServer.page(rows, c, "pageNum", "pageSize"), rows.size());
        });
        // ---- exam syllabus of a subcourse (syllabi), a course evaluation (the table courseComments) ----
        route(s, "elevate/app/plain/getPlainNoLogin.todo", false, c -> {
            List<Map<String, Object>> rows = where(s.table("syllabi"), "subcourseId", c.param("subcourseId"));
            return c.param("subcourseId") == null || rows.isEmpty() ? fail(102, "暂无大纲") : ok(rows.get(0));
        });
        route(s, "elevate/app/social/submitAppCommentNew.todo", false, c -> {
            Map<String, Object> user = user(s, c.param("userId"));
            if (user == null || c.param("courseId") == null) return fail(400, "缺少课程或用户");
            if (c.param("content") == null || c.param("content").trim().isEmpty()) return fail(400, "评价内容不能为空");
            Map<String, Object> comment = new LinkedHashMap<>();
            comment.put("id", s.nextId());
            comment.put("courseId", Integer.valueOf(c.param("courseId")));
            comment.put("itemsId", c.param("itemsId") == null ? 0 : Integer.valueOf(c.param("itemsId")));
            comment.put("userId", user.get("id"));
            comment.put("user", Map.of("id", user.get("id"), "nickName", String.valueOf(user.get("nickName"))));
            comment.put("content", c.param("content"));
            comment.put("score", c.param("score") == null ? 5 : Integer.valueOf(c.param("score")));
            comment.put("diggUp", 0);
            comment.put("recordTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            s.table("courseComments").add(0, comment);
            return ok(comment);
        });
        // ---- topics of the circles (topics) and the posts (the home area's posts) in them ----
        route(s, "app/v3/circlePost/topicInfo.todo", false, c -> {
            Map<String, Object> topic = byId(s.table("topics"), c.param("topicId"));
            if (topic == null) return fail(102, "话题不存在");
            Map<String, Object> info = new LinkedHashMap<>(topic);
            info.put("postCount", topicPosts(s, topic).size());
            info.put("userCount", topicPosts(s, topic).stream().map(p -> p.get("userId")).distinct().count());
            List<Map<String, Object>> others = where(s.table("topics"), "circleId", String.valueOf(num(topic, "circleId")));
            others.remove(topic);
            return ok(Map.of("topicInfo", info, "recommendList", others));
        });
        route(s, "app/v3/circlePost/topicPostList.todo", false, c -> {
            Map<String, Object> topic = byId(s.table("topics"), c.param("topicId"));
            if (topic == null) return fail(102, "话题不存在");
            List<Map<String, Object>> rows = topicPosts(s, topic);
            return rows.isEmpty() ? fail(102, "暂无帖子") : total(StandInServer.page(rows, c, "pageNum", "pageSize"), rows.size());
        });
        // The users who posted in a topic.
        route(s, "app/v3/circlePost/topicUserList.todo", false, c -> {
            Map<String, Object> topic = byId(s.table("topics"), c.param("topicId"));
            if (topic == null) return fail(102, "话题不存在");
            Map<Object, Map<String, Object>> users = new LinkedHashMap<>();
            for (Map<String, Object> post : topicPosts(s, topic)) {
                users.putIfAbsent(post.get("userId"), Map.of("userId", post.get("userId"), "baseId", post.get("userId"), "userName", String.valueOf(post.get("userName"))));
            }
            List<Map<String, Object>> rows = new ArrayList<>(users.values());
            return rows.isEmpty() ? fail(102, "暂无好友") : total(StandInServer.page(rows, c, "pageNum", "pageSize"), rows.size());
        });
        // Other posts of the same circle.
        route(s, "app/v3/circlePost/recommendPost.todo", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> post : where(s.table("posts"), "circleId", c.param("circleId"))) {
                if (!String.valueOf(num(post, "id")).equals(c.param("postId"))) rows.add(post);
            }
            return rows.isEmpty() ? fail(102, "暂无推荐") : ok(rows);
        });
    }

    /** The posts of a topic, newest first. */
    static List<Map<String, Object>> topicPosts(StandInServer s, Map<String, Object> topic) {
        List<Map<String, Object>> rows = where(s.table("posts"), "topicId", String.valueOf(num(topic, "id")));
        java.util.Collections.reverse(rows);
        return rows;
    }

    /**
     * Registers a study endpoint. Videos and documents named in the answers by a path ("/files/…") are served by
     * the stand-in itself, so the answer names them with its own address; other paths ("/material/…") the app puts
     * after its file host itself.
     */
    static void route(StandInServer s, String path, boolean session, StandInServer.Handler handler) {
        s.route(path, session, c -> {
            Map<String, Object> answer = handler.handle(c);
            String json = GSON.toJson(answer);
            return json.contains("\"/files/") ? GSON.fromJson(json.replace("\"/files/", "\"" + s.url() + "/files/"), Map.class) : answer;
        });
    }

    /** Content for a file the stand-in serves (by its path, "/…"): a few kilobytes that depend on its name. */
    static void serve(StandInServer s, Object url) {
        if (url instanceof String && ((String) url).startsWith("/")) {
            byte[] bytes = new byte[16 * 1024];
            new java.util.Random(url.hashCode()).nextBytes(bytes);
            s.files.put(((String) url).substring(1), bytes);
        }
    }

    /** The number a record holds under a key (0 when absent). */
    static int num(Map<String, ?> row, String key) {
        Object v = row.get(key);
        return v == null ? 0 : v instanceof Number ? ((Number) v).intValue() : (int) Double.parseDouble(v.toString());
    }

    /** The record of a table with the given id, or null. */
    static Map<String, Object> byId(List<Map<String, Object>> table, String id) {
        synchronized (table) {
            for (Map<String, Object> row : table) {
                if (id != null && String.valueOf(num(row, "id")).equals(id)) return row;
            }
        }
        return null;
    }

    /** True when the request does not filter on the key (absent, empty or -1) or the record has the value asked. */
    static boolean matches(Map<String, Object> row, StandInServer.Call c, String key) {
        String want = c.param(key);
        return want == null || want.isEmpty() || "-1".equals(want) || String.valueOf(num(row, key)).equals(want);
    }

    /** The records of a table whose key has the value asked (all of them when none is asked). */
    static List<Map<String, Object>> where(List<Map<String, Object>> table, String key, String value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (table) {
            for (Map<String, Object> row : table) {
                if (value == null || String.valueOf(num(row, key)).equals(value)) rows.add(row);
            }
        }
        return rows;
    }

    /** The user's wrong answers (wrong) or collected questions of a subcourse, one record per question. */
    static List<Map<String, Object>> mine(StandInServer s, StandInServer.Call c, boolean wrong) {
        Map<Object, Map<String, Object>> byQuestion = new LinkedHashMap<>();
        for (Map<String, Object> r : where(s.table(wrong ? "records" : "collections"), "userId", c.param("userId"))) {
            Map<String, Object> q = byId(s.table("questions"), String.valueOf(num(r, wrong ? "questionId" : "questionLibId")));
            if (q == null || wrong && num(r, "correct") != 0 || c.param("subcourseId") != null && !c.param("subcourseId").equals(String.valueOf(num(q, "subcourseId")))) continue;
            Map<String, Object> row = byQuestion.computeIfAbsent(q.get("id"), k -> new LinkedHashMap<>(Map.of("questionLibId", q.get("id"), "questionTypeId", q.get("questionTypeid"),
                    "chapterId", q.get("chapterId"), "didWrongCount", 0)));
            row.put("didWrongCount", num(row, "didWrongCount") + 1);
        }
        return new ArrayList<>(byQuestion.values());
    }

    /** Per chapter (as the app's Course: level 4, pid the subcourse), how many of the questions are in the list. */
    static List<Map<String, Object>> countByChapter(StandInServer s, List<Map<String, Object>> list) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> chapter : s.table("papers")) {
            int n = where(list, "chapterId", String.valueOf(num(chapter, "id"))).size();
            if (n > 0) rows.add(Map.of("id", chapter.get("id"), "pid", chapter.get("subcourseId"), "name", chapter.get("name"), "level", 4, "collectNum", n));
        }
        return rows;
    }

    /** The questions of the list in the chapter (chapterId) or paper (paperId) asked. */
    static List<Map<String, Object>> inChapter(StandInServer s, StandInServer.Call c, List<Map<String, Object>> list) {
        if (c.param("chapterId") != null) return where(list, "chapterId", c.param("chapterId"));
        Map<String, Object> paper = byId(s.table("papers"), c.param("paperId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : list) {
            if (paper != null && ((List<?>) paper.getOrDefault("questionIds", List.of())).stream().anyMatch(id -> ((Number) id).intValue() == num(row, "questionLibId"))) rows.add(row);
        }
        return rows;
    }

    /**
     * Scores the answers sent (didQuestionIdSet, didAnswerSet "A|B,C|…") against each question's normalizedAnswer,
     * keeps a record per answer and a report, and answers with the app's MineScoreBean.
     */
    static Map<String, Object> score(StandInServer s, StandInServer.Call c) {
        String ids = c.param("didQuestionIdSet"), answers = c.param("didAnswerSet");
        if (ids == null || ids.isEmpty() || answers == null) return fail(400, "请先答题");
        String[] idList = ids.split(","), answerList = answers.split("\\|", -1);
        int correct = 0;
        double total = 0;
        for (int i = 0; i < idList.length; i++) {
            Map<String, Object> q = byId(s.table("questions"), idList[i].trim());
            if (q == null) return fail(400, "试题不存在");
            boolean right = i < answerList.length && answerList[i].equals(q.get("normalizedAnswer"));
            if (right) {
                correct++;
                total += num(q, "score");
            }
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("userId", c.user.get("id"));
            record.put("questionId", q.get("id"));
            record.put("subcourseId", q.get("subcourseId"));
            record.put("answer", i < answerList.length ? answerList[i] : "");
            record.put("correct", right ? 1 : 0);
            s.table("records").add(record);
        }
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("reportId", s.nextId());
        report.put("doTypeId", c.param("doTypeId"));
        report.put("examScore", String.valueOf(total));
        report.put("selectedQuestionIds", c.param("selectedQuestionIdSet") == null ? idList.length : c.param("selectedQuestionIdSet").split(",").length);
        report.put("didQuestionIds", idList.length);
        report.put("answerCorrectNum", correct);
        report.put("correctRate", correct * 100 / idList.length);
        report.put("userId", c.user.get("id"));
        report.put("subcourseId", c.param("subcourseId"));
        report.put("paperId", c.param("paperId"));
        s.table("reports").add(report);
        return ok(report);
    }

    /** The list a record holds under a key, made empty on first use. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> rows(Map<String, Object> row, String key) {
        return (List<Map<String, Object>>) row.computeIfAbsent(key, k -> new ArrayList<>());
    }

    /** The user a request is for: the userId it sends, else the signed-in user. */
    static String userId(StandInServer.Call c) {
        return c.param("userId") != null && !c.param("userId").isEmpty() ? c.param("userId") : c.user == null ? null : String.valueOf(c.user.get("id"));
    }

    /** A circle as the app's SingleCircleBean. */
    static Map<String, Object> asCircle(Map<String, Object> circle) {
        Map<String, Object> row = new LinkedHashMap<>(circle);
        row.remove("members");
        row.put("circleId", circle.get("id"));
        return row;
    }

    /** The circles the user is in. */
    static List<Map<String, Object>> myCircles(List<Map<String, Object>> circles, String userId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (circles) {
            for (Map<String, Object> circle : circles) {
                if (members(circle).contains(userId)) rows.add(asCircle(circle));
            }
        }
        return rows;
    }

    /** The ids (as text) of the users in a circle, or who have a material. */
    @SuppressWarnings("unchecked")
    static List<Object> members(Map<String, Object> circle) {
        return (List<Object>) circle.computeIfAbsent("members", k -> new ArrayList<>());
    }

    /** The user with the given id, or null. */
    static Map<String, Object> user(StandInServer s, String id) {
        for (Map<String, Object> user : s.users.values()) {
            if (String.valueOf(user.get("id")).equals(id)) return user;
        }
        return null;
    }

    /** A page in the app's {rows, total} shape. */
    static Map<String, Object> total(List<?> rows, int total) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("rows", rows);
        page.put("total", total);
        return ok(page);
    }

    /** A copy of a course item with isBuy set when the asking user (userId) has a paid order for it. */
    static Map<String, Object> withBuy(Map<String, Object> item, List<Map<String, Object>> orders, StandInServer.Call c) {
        Map<String, Object> copy = new LinkedHashMap<>(item);
        copy.put("isBuy", paidOrder(orders, c.param("userId"), num(item, "id")) != null ? 1 : 0);
        return copy;
    }

    /** A new order of a course item for a user: state 1 paid, 0 unpaid. */
    static Map<String, Object> order(StandInServer s, Map<String, Object> item, String userId, int state, String payType) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", s.nextId());
        order.put("userId", Integer.valueOf(userId));
        order.put("itemsId", item.get("id"));
        order.put("courseId", item.get("courseId"));
        order.put("kcname", item.get("kcname"));
        order.put("price", item.get("disPrice"));
        order.put("state", state);
        order.put("payType", payType);
        return order;
    }

    /** The user's paid orders (of one item, or of all) as the app's OrderDetial, with the time watched. */
    static List<Map<String, Object>> myCourses(StandInServer s, String userId, String itemId) {
        List<Map<String, Object>> mine = new ArrayList<>();
        synchronized (s.table("orders")) {
            for (Map<String, Object> order : s.table("orders")) {
                Map<String, Object> item = byId(s.table("courses"), String.valueOf(num(order, "itemsId")));
                if (item == null || num(order, "state") != 1 || !String.valueOf(num(order, "userId")).equals(userId)
                        || itemId != null && !itemId.equals(String.valueOf(num(item, "id")))) continue;
                Map<String, Object> detail = new LinkedHashMap<>(item);
                detail.put("id", order.get("id"));
                detail.put("itemsId", item.get("id"));
                detail.put("itemConfig", item.get("config"));
                detail.put("price", item.get("disPrice"));
                detail.put("etime", "2099-12-31 00:00:00");
                int watched = 0;
                for (Map<String, Object> record : s.table("watchRecords")) {
                    if (String.valueOf(num(record, "userId")).equals(userId)) watched += num(record, "watchTime");
                }
                detail.put("watchedTime", watched);
                mine.add(detail);
            }
        }
        return mine;
    }

    /** The user's paid order of a course item, or null. */
    static Map<String, Object> paidOrder(List<Map<String, Object>> orders, String userId, int itemsId) {
        synchronized (orders) {
            for (Map<String, Object> order : orders) {
                if (String.valueOf(num(order, "userId")).equals(userId) && num(order, "itemsId") == itemsId && num(order, "state") == 1) return order;
            }
        }
        return null;
    }
}
