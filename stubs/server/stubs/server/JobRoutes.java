// Part of the server stand-in: the job-seeking endpoints (jobs, job detail, deliveries, collections, urgent and part-time
// jobs, opportunity cards), over the tables "jobs", "deliveries" and "jobCollections" and the seed lists in jobs.json.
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
            {"recruitType", "recruitType"}, {"credentialsId", "credentialsId"}};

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
        s.route("app/jobs/selectJobsAppById.todo", false, c -> {
            if (c.param("jobsId") == null) return fail(400, "缺少职位id");
            Map<String, Object> job = job(s, c.param("jobsId"));
            return job == null ? fail(300, "该职位已下架") : ok(withCollectState(s, job, c.param("userId")));
        });
        s.route("app/search/selectDict.todo", false, c -> PersonalRoutes.list(where(s, "jobFilters", "type", c.param("type"))));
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

    /** A copy of the job with the user's collect state: 0 collected, 1 not (as the app reads it). */
    static Map<String, Object> withCollectState(StandInServer s, Map<String, Object> job, String userId) {
        Map<String, Object> copy = new LinkedHashMap<>(job);
        copy.put("collectState", collection(s, userId, str(job.get("jobsId"))) == null ? 1 : 0);
        return copy;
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
