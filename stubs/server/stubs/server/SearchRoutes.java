// Part of the server stand-in: search over the records the other areas keep, the labour market, short videos and web pages.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

final class SearchRoutes {

    /**
     * Search type (as the app's SearchAdapter numbers them) → the table searched, the field of the app's search bean
     * that is matched and highlighted, and the field the owning area names it by where that differs.
     */
    static final Map<String, String[]> TYPES = Map.ofEntries(
            Map.entry("2", new String[]{"jobs", "jobsName"}), Map.entry("3", new String[]{"services", "serviceName", "name"}),
            Map.entry("4", new String[]{"courses", "kcname"}), Map.entry("5", new String[]{"materials", "title", "fileName"}),
            Map.entry("6", new String[]{"policies", "title"}), Map.entry("7", new String[]{"topics", "title"}),
            Map.entry("8", new String[]{"posts", "postTitle", "title"}), Map.entry("9", new String[]{"videos", "videoText", "text"}),
            Map.entry("10", new String[]{"alumni", "userName"}), Map.entry("11", new String[]{"talents", "userName"}),
            Map.entry("12", new String[]{"companies", "companyName", "name"}), Map.entry("13", new String[]{"businessNeeds", "title"}));

    private SearchRoutes() {
    }

    static void add(StandInServer s) {
        // The search answers {code, msg, data: {rows}} as text; each row is the record with its matched words in <em>.
        StandInServer.Handler search = c -> {
            String[] type = TYPES.get(c.param("type"));
            String word = c.param("searchWord");
            if (type == null || word == null || word.isBlank()) return fail(400, "请输入搜索关键字");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : snapshot(s.table(type[0]))) {
                String name = String.valueOf(row.getOrDefault(type[1], row.get(type[type.length - 1])));
                if (!name.contains(word)) continue;
                Map<String, Object> hit = new LinkedHashMap<>(row);
                hit.put(type[1], name);
                hit.put("highlight", Map.of(type[1], List.of(name.replace(word, "<em>" + word + "</em>"))));
                rows.add(hit);
            }
            rows = StandInServer.page(rows, c, "num", "size");
            return rows.isEmpty() ? fail(102, "暂无数据") : ok(Map.of("rows", rows));
        };
        s.route("app/esSearch/getDataByAll.todo", false, search);
        s.route("company/esSearch/getDataByAll.todo", false, search);
        StandInServer.Handler hot = c -> list(filter(s.table("hotSearches"), "type", c.param("type")));
        s.route("app/esSearch/getPopularSearchList.todo", false, hot);
        s.route("company/esSearch/getPopularSearchList.todo", false, hot);

        // The labour market: requests (type 1 人力需求, 2 人才输送) by title word, and one request by id.
        s.route("app/jobHumanResources/getHumanResourcesByType.todo", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : filter(s.table("humanResources"), "type", c.param("type"))) {
                if (c.param("title") == null || String.valueOf(row.get("title")).contains(c.param("title"))) rows.add(row);
            }
            rows = StandInServer.page(rows, c, "num", "size");
            return rows.isEmpty() ? fail(102, "暂无数据") : ok(Map.of("records", rows));
        });
        s.route("app/jobHumanResources/getHumanResourceInFo.todo", false, c -> {
            if (c.param("humanResourceId") == null) return fail(400, "缺少需求id");
            List<Map<String, Object>> rows = filter(s.table("humanResources"), "id", c.param("humanResourceId"));
            return rows.isEmpty() ? fail(404, "需求不存在") : ok(rows.get(0));
        });
        // The 人力通讯录 directory: contacts by type (1 人力资源公司, 2 院校/培训机构, 3 企业).
        s.route("app/jobHumanResources/getHumanList.todo", false, c -> {
            List<Map<String, Object>> rows = StandInServer.page(filter(s.table("manpower"), "type", c.param("type")), c, "num", "size");
            return rows.isEmpty() ? fail(102, "暂无数据") : ok(Map.of("records", rows));
        });
        // The play address of a short video (tab 34), answered bare as the app reads it; none for other tabs.
        s.route("elevate/app/video/getVideoInfo.todo", false, c -> {
            List<Map<String, Object>> rows = "34".equals(c.param("tabId")) ? filter(s.table("videos"), "id", c.param("id")) : List.of();
            return rows.isEmpty() ? Map.of() : Map.of("videoUrl", rows.get(0).get("videoUrl"));
        });
        // A play adds one to the short video's view count (the list is CompanyHomeRoutes' selectVideoList).
        s.route("app/findVideo/videoClick.todo", false, c -> {
            List<Map<String, Object>> rows = filter(s.table("videos"), "id", c.param("id"));
            if (rows.isEmpty()) return fail(404, "视频不存在");
            rows.get(0).merge("viewNumber", 1, (a, b) -> ((Number) a).intValue() + 1);
            return ok("成功");
        });
    }

    static List<Map<String, Object>> snapshot(List<Map<String, Object>> table) {
        synchronized (table) {
            return new ArrayList<>(table);
        }
    }

    /** The records whose field, read as a whole number or text, equals the value. */
    static List<Map<String, Object>> filter(List<Map<String, Object>> table, String field, String value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : snapshot(table)) {
            Object v = row.get(field);
            if (v instanceof Number) v = ((Number) v).longValue();
            if (String.valueOf(v).equals(value)) rows.add(row);
        }
        return rows;
    }

    static Map<String, Object> list(List<?> rows) {
        return rows.isEmpty() ? fail(102, "暂无数据") : ok(rows);
    }
}
