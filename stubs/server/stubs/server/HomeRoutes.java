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
        // 为你推荐: one page of each list the feed mixes.
        s.route("app/home/homePageList.todo", false, c -> {
            Map<String, Object> feed = new LinkedHashMap<>();
            feed.put("jobOne", page(rows(s, "jobs", j -> true), c, "pageNum", "pageSize"));
            feed.put("post", page(rows(s, "posts", p -> true), c, "pageNum", "pageSize"));
            feed.put("policyOne", page(rows(s, "policies", p -> true), c, "pageNum", "pageSize"));
            feed.put("serviceOne", page(rows(s, "services", v -> true), c, "pageNum", "pageSize"));
            return ok(feed);
        });
        s.route("app/policy/selectPolicy.todo", false, c -> ok(total(rows(s, "policies", p -> same(p, "type", c.param("type"))), c, "pageNum")));
        // 企业服务 (flag 2) and 培训服务 (flag 1).
        s.route("app/service/getHomeRecommendService.todo", false, c -> ok(total(rows(s, "services", v -> same(v, "flag", c.param("flag"))), c, "page")));
        // 成长基地: the circle posts.
        s.route("app/v3/circlePost/appPostList.todo", false, c -> ok(total(rows(s, "posts", p -> true), c, "pageNum")));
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
