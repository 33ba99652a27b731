// Part of the server stand-in: the study endpoints (circles, courses, orders, question bank, my learning, materials,
// company courses) over the tables circles, courses, questions, papers, orders, seeded from study.json.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.StandInServer.GSON;
import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

final class StudyRoutes {

    private StudyRoutes() {
    }

    static void add(StandInServer s) {
        List<Map<String, Object>> courses = s.table("courses"), orders = s.table("orders"), circles = s.table("circles"),
                materials = s.table("materials");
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

    /** The list a record holds under a key, made empty on first use. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> rows(Map<String, Object> row, String key) {
        return (List<Map<String, Object>>) row.computeIfAbsent(key, k -> new ArrayList<>());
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
