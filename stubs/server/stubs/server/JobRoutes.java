// Part of the server stand-in: the job-seeking endpoints (jobs, job detail, deliveries, collections, urgent and part-time
// jobs, job-service articles, opportunity cards), over the tables "jobs", "deliveries" and "jobCollections", the seed lists
// in jobs.json, and the shared "opportunities", "services" and "policies".
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

final class JobRoutes {

    /** Request parameter → job field for the list filters; an empty value or "0" filters nothing. */
    static final String[][] FILTERS = {{"educationId", "educationId"}, {"experienceId", "experienceId"}, {"salaryId", "salaryId"},
            {"industryId", "companyIndustryId"}, {"sizeId", "sizeId"}, {"postId", "jobPositionId"}, {"cityName", "cityName"},
            {"recruitType", "recruitType"}, {"credentialsId", "credentialsId"}, {"skillTag", "skillTag"}, {"jobIndustryCode", "jobIndustryCode"}};

    private JobRoutes() {
    }

    static void add(StandInServer s) {
        // Jobs by the filters sent: searchType 2 is the urgent jobs, searchWord a part of the name, jobsId one to leave out.
        s.route("app/search/selectJob.todo", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> job : rows(s, "jobs")) {
                if (matches(job, c)) rows.add(withCollectState(s, job, c.param("userId")));
            }
            return page(rows, c);
        });
        // The jobs of the city, when the filtered list finds none.
        s.route("app/search/selectRecommendJobs.todo", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> job : rows(s, "jobs")) {
                if (str(job.get("cityName")).equals(c.param("cityName"))) rows.add(withCollectState(s, job, c.param("userId")));
            }
            return page(rows, c);
        });
        // Job-service articles: the section (mainSn), its article types, and the articles of a type, paged.
        s.route("app/position/getYzbMainSn.todo", false, c -> ok(find(s, "articleTypes", "level", "0").get("mainSn")));
        s.route("yzb/content/mobile/articleType/getArticleTypeByMainSn.todo", false, c -> {
            if (c.param("mainSn") == null) return fail(400, "缺少栏目");
            List<Map<String, Object>> types = new ArrayList<>();
            for (Map<String, Object> type : where(s, "articleTypes", "mainSn", c.param("mainSn"))) {
                if (!"0".equals(str(type.get("level")))) types.add(type);
            }
            return ok(record("records", StandInServer.page(types, c, "pageNum", "pageSize"), "total", types.size()));
        });
        s.route("yzb/content/mobile/article/getArticleByTypeId.todo", false, c -> {
            List<Map<String, Object>> articles = where(s, "articles", "typeId", c.param("typeId"));
            return ok(record("records", StandInServer.page(articles, c, "pageNum", "pageSize"), "total", articles.size()));
        });
        s.route("app/jobs/selectJobsAppById.todo", false, c -> {
            if (c.param("jobsId") == null) return fail(400, "缺少职位id");
            Map<String, Object> job = job(s, c.param("jobsId"));
            return job == null ? fail(300, "该职位已下架") : ok(withCollectState(s, job, c.param("userId")));
        });
        // Collect (type 4 is a job) toggles: the answer is the new state, 0 collected and 1 not.
        s.route("app/collect/insert.todo", true, c -> {
            // An opportunity card collects its record as targetId with its dataType.
            String tableId = c.params.getOrDefault("tableId", c.param("targetId")), type = c.params.getOrDefault("type", c.param("dataType"));
            if (tableId == null || type == null) return fail(400, "缺少收藏对象");
            String userId = String.valueOf(c.user.get("id"));
            Map<String, Object> row = collection(s, userId, tableId);
            if (row != null) {
                s.table("jobCollections").remove(row);
                return ok(1);
            }
            s.table("jobCollections").add(record("userId", userId, "type", type, "jobsId", tableId, "sysUserId", c.param("sysUserId")));
            return ok(0);
        });
        // A resume delivered to a job: kept in "deliveries" as delivered (state 1), and the job reads as delivered (isWill 1)
        // for the user; the same job is refused for seven days.
        s.route("app/jobs/deliverResume.todo", true, c -> {
            if (c.param("jobsId") == null || c.param("resumeId") == null) return fail(400, "请选择职位和简历");
            if (job(s, c.param("jobsId")) == null) return fail(300, "该职位已下架");
            if (deliveredThisWeek(s, String.valueOf(c.user.get("id")), c.param("jobsId"))) return fail(400, "七天内不可重复投递");
            Map<String, Object> delivery = new LinkedHashMap<>(c.params);
            delivery.put("userId", String.valueOf(c.user.get("id")));
            delivery.put("id", s.nextId());
            delivery.put("state", 1);
            delivery.put("createTime", HomeRoutes.now());
            s.table("deliveries").add(delivery);
            return ok("投递成功");
        });
        // What the user viewed (type 2 a job): kept in "jobBrowses".
        s.route("app/jobs/addBrowseRecord.todo", false, c -> {
            if (c.param("type") == null) return fail(400, "缺少浏览类型");
            Map<String, Object> browse = new LinkedHashMap<>(c.params);
            s.table("jobBrowses").add(browse);
            return ok(browse);
        });
        s.route("app/jobs/selectJobsPhone.todo", true, c -> {
            for (Map<String, Object> job : rows(s, "jobs")) {
                if (str(job.get("userId")).equals(c.param("jobsUserId"))) return ok(job.get("phone"));
            }
            return fail(102, "暂无联系方式");
        });
        // Today's urgent jobs (recruitmentState 1), as a query or as a JSON body.
        s.route("app/jobsV3/selectHotResume.todo", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> job : rows(s, "jobs")) {
                if ("1".equals(str(job.get("recruitmentState")))) rows.add(withCollectState(s, job, c.param("userId")));
            }
            return PersonalRoutes.list(rows);
        });
        // Delivers to several urgent jobs at once ("12,34,"), but those delivered to in the last seven days; it costs 30
        // training vouchers, spent as a credit record.
        s.route("app/jobsV3/deliveryHotResume.todo", true, c -> {
            if (c.param("jobIds") == null || c.param("jobIds").replace(",", "").isEmpty()) return fail(400, "暂无岗位信息");
            String userId = String.valueOf(c.user.get("id"));
            List<String> jobIds = new ArrayList<>();
            for (String jobsId : c.param("jobIds").split(",")) {
                if (!jobsId.isEmpty() && !deliveredThisWeek(s, userId, jobsId)) jobIds.add(jobsId);
            }
            if (jobIds.isEmpty()) return fail(400, "七天内不可重复投递");
            synchronized (c.user) {
                int balance = HomeRoutes.num(c.user, "trainingMoney");
                if (balance < 30) return fail(400, "培训券不足");
                c.user.put("trainingMoney", balance - 30);
            }
            for (String jobsId : jobIds) {
                s.table("deliveries").add(record("id", s.nextId(), "userId", userId, "jobsId", jobsId, "state", 1, "createTime", HomeRoutes.now()));
            }
            s.personal.credits.add(record("phone", c.user.get("phone"), "type", 2, "name", "急招职位投递", "credit", 30,
                    "createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')));
            return ok(record("name", "投递成功"));
        });
        // The job seeker's opportunity cards (the shared "opportunities" table, by userId), heaviest first; the home's
        // button asks for the heaviest not browsed yet; a card's records, as the raw envelope the cards parse, are jobs of
        // its recruit type (type 1 full-time, 2 part-time, 3 flexible), services (5, 10), policies (11), alumni (4), courses (6, 8)
        // or training (7); the make-task card (9) asks for none.
        s.route("app/chance/getUserWeight.todo", false, c -> PersonalRoutes.list(CompanyHomeRoutes.opportunities(s, c.param("userId"), false)));
        s.route("app/chance/getUserWeightByHome.todo", true, c -> {
            List<Map<String, Object>> left = CompanyHomeRoutes.opportunities(s, c.param("userId"), true);
            return left.isEmpty() ? fail(102, "暂无机遇") : ok(left.get(0));
        });
        s.route("app/chance/getUserWeightData.todo", true, c -> {
            String type = String.valueOf(c.param("type"));
            if (List.of("5", "10").contains(type)) return PersonalRoutes.list(rows(s, "services"));
            if ("11".equals(type)) return PersonalRoutes.list(rows(s, "policies"));
            // Alumni (4) from the alumni circles, courses (6 a list, 8 a pager), training (7) the company courses by name.
            if (List.of("4", "6", "8").contains(type)) return PersonalRoutes.list(rows(s, "4".equals(type) ? "alumni" : "courses"));
            if ("7".equals(type)) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> course : rows(s, "companyCourses")) rows.add(record("id", course.get("id"), "name", course.get("courseName")));
                return PersonalRoutes.list(rows);
            }
            if (!List.of("1", "2", "3").contains(type)) return fail(400, "type 不正确");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> job : where(s, "jobs", "recruitType", type)) rows.add(withCollectState(s, job, c.param("userId")));
            return PersonalRoutes.list(rows);
        });
        s.route("app/chance/saveUserChanceBrowseType.todo", true, c -> {
            for (Map<String, Object> card : CompanyHomeRoutes.opportunities(s, c.param("userId"), false)) {
                if (str(card.get("type")).equals(c.param("type"))) card.put("browsed", true);
            }
            return ok("成功");
        });
        s.route("app/search/selectDict.todo", false, c -> PersonalRoutes.list(where(s, "jobFilters", "type", c.param("type"))));
        // The position tree of a type (1 full-time, 2 part-time), for the job seeker's pickers and the company's job forms.
        s.route("app/position/getAllPositionList.todo", false, c -> PersonalRoutes.list(where(s, "positionTypes", "type", c.param("type"))));
        // The job seeker's intentions, as the resume routes keep them: one tab each on the job tab.
        s.route("app/search/selectUserWantByAccount.todo", false,
                c -> ok(s.personal.intentions.getOrDefault(String.valueOf(c.param("userId")), List.of())));
    }

    /** A job by its jobsId, or by id for records that have no jobsId. */
    static Map<String, Object> job(StandInServer s, String jobsId) {
        Map<String, Object> job = find(s, "jobs", "jobsId", jobsId);
        return job != null ? job : find(s, "jobs", "id", jobsId);
    }

    static boolean matches(Map<String, Object> job, StandInServer.Call c) {
        for (String[] filter : FILTERS) {
            String want = c.param(filter[0]);
            if (want != null && !want.isEmpty() && !want.equals("0") && !want.equals(str(job.get(filter[1])))) return false;
        }
        if ("2".equals(c.param("searchType")) && !"1".equals(str(job.get("recruitmentState")))) return false;
        String word = c.param("searchWord");
        if (word != null && !String.valueOf(job.get("jobsName")).contains(word)) return false;
        return c.param("jobsId") == null || !c.param("jobsId").equals(str(job.get("id")));
    }

    /** A copy of the job with the user's collect state (0 collected, 1 not, as the app reads it) and isWill (1 delivered). */
    static Map<String, Object> withCollectState(StandInServer s, Map<String, Object> job, String userId) {
        Map<String, Object> copy = new LinkedHashMap<>(job);
        String jobsId = str(job.getOrDefault("jobsId", job.get("id")));
        copy.put("collectState", collection(s, userId, jobsId) == null ? 1 : 0);
        copy.put("isWill", deliveredThisWeek(s, userId, jobsId) ? 1 : 0);
        return copy;
    }

    /** True when the user delivered to the job in the last seven days (and may not deliver to it again yet). */
    static boolean deliveredThisWeek(StandInServer s, String userId, String jobsId) {
        String weekAgo = java.time.LocalDateTime.now().minusDays(7).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        for (Map<String, Object> d : rows(s, "deliveries")) {
            if (str(d.get("userId")).equals(userId) && str(d.get("jobsId")).equals(jobsId) && str(d.get("createTime")).compareTo(weekAgo) >= 0) return true;
        }
        return false;
    }

    static Map<String, Object> record(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) row.put((String) pairs[i], pairs[i + 1]);
        return row;
    }

    static Map<String, Object> collection(StandInServer s, String userId, String jobsId) {
        for (Map<String, Object> row : rows(s, "jobCollections")) {
            if (str(row.get("userId")).equals(userId) && str(row.get("jobsId")).equals(jobsId)) return row;
        }
        return null;
    }

    /** One page of rows as {rows, total, pages}; an empty list is code 102, as the app reads "no data". */
    static Map<String, Object> page(List<Map<String, Object>> rows, StandInServer.Call c) {
        List<Map<String, Object>> one = StandInServer.page(rows, c, "pageNum", "pageSize");
        if (one.isEmpty()) return fail(102, "暂无数据");
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("rows", one);
        page.put("total", rows.size());
        int size = Integer.parseInt(c.params.getOrDefault("pageSize", "10"));
        page.put("pages", (rows.size() + size - 1) / size);
        return ok(page);
    }

    static List<Map<String, Object>> rows(StandInServer s, String table) {
        List<Map<String, Object>> t = s.table(table);
        synchronized (t) {
            return new ArrayList<>(t);
        }
    }

    static List<Map<String, Object>> where(StandInServer s, String table, String field, String value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : rows(s, table)) {
            if (str(row.get(field)).equals(value)) found.add(row);
        }
        return found;
    }

    static Map<String, Object> find(StandInServer s, String table, String field, String value) {
        List<Map<String, Object>> found = where(s, table, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** A value as the app sends it: whole numbers without ".0". */
    static String str(Object value) {
        if (value instanceof Number && ((Number) value).doubleValue() == Math.rint(((Number) value).doubleValue())) {
            return String.valueOf(((Number) value).longValue());
        }
        return String.valueOf(value);
    }
}
