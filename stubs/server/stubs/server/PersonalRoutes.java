// Part of the server stand-in: the job seeker's endpoints (job intentions, job-seeking state, industry list, training
// voucher records) and the Alipay order, over what the app posts and the lists in seed.json.
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.server.StandInServer.GSON;
import static stubs.server.StandInServer.SEED;
import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

public final class PersonalRoutes {

    /** Job intentions by user id, as the app saved them. */
    public final Map<String, List<Map<String, Object>>> intentions = new ConcurrentHashMap<>();
    /** Job-seeking state id by user id. */
    public final Map<String, Integer> jobStates = new ConcurrentHashMap<>();
    /** Alipay orders as the app posted them. */
    public final List<Map<String, String>> orders = new ArrayList<>();
    List<Map<String, Object>> stateList = new ArrayList<>(), industries = new ArrayList<>(), credits = new ArrayList<>();
    int nextId = 1;

    private PersonalRoutes() {
    }

    static PersonalRoutes add(StandInServer s) {
        PersonalRoutes r = new PersonalRoutes();
        r.seed();
        s.route("app/resume/selectWantList.todo", false, c -> list(r.intentions.getOrDefault(c.param("userId"), List.of())));
        // Module 2 of the resume is the job intention: a new one is added, one with an id is updated.
        s.route("app/resume/addOrUpdateResumeOne.todo", true, c -> {
            if (!"2".equals(c.param("num"))) return fail(400, "不支持的简历模块");
            List<Map<String, Object>> mine = r.intentions.computeIfAbsent(String.valueOf(c.user.get("id")), k -> new ArrayList<>());
            Map<String, Object> intention = new LinkedHashMap<>(c.params);
            intention.remove("num");
            synchronized (r) {
                intention.put("id", c.param("id") == null ? r.nextId++ : Integer.parseInt(c.param("id")));
            }
            mine.removeIf(i -> i.get("id").equals(intention.get("id")));
            mine.add(intention);
            return ok("保存成功");
        });
        s.route("app/resume/v3/getJobStateList.todo", false, c -> ok(r.stateList));
        s.route("app/resume/v3/getJobStatus.todo", false, c -> {
            Integer id = r.jobStates.get(c.param("userId"));
            return id == null ? fail(102, "暂无数据") : ok(r.stateList.stream().filter(st -> id == ((Number) st.get("id")).intValue()).findFirst().orElse(null));
        });
        s.route("app/resume/v3/updateJobState.todo", true, c -> {
            r.jobStates.put(c.param("userId"), Integer.valueOf(c.param("stateId")));
            return ok("修改成功");
        });
        s.route("app/position/getIndustryList.todo", false, c -> ok(r.industries));
        // Voucher records of the signed-in user and type (1 earned, 2 spent), paged.
        s.route("app/taskInterface/getCreditRecordList.todo", true, c -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> credit : r.credits) {
                if (c.user.get("phone").equals(credit.get("phone")) && c.param("type").equals(String.valueOf(((Number) credit.get("type")).intValue()))) mine.add(credit);
            }
            int size = Integer.parseInt(c.param("pageSize")), from = (Integer.parseInt(c.param("pageNum")) - 1) * size;
            return list(mine.subList(Math.min(from, mine.size()), Math.min(from + size, mine.size())));
        });
        // Keeps the order and answers with the order string the Alipay SDK is handed.
        s.route("app/aliPay/toPay.todo", false, c -> {
            synchronized (r.orders) {
                r.orders.add(new LinkedHashMap<>(c.params));
                return ok("out_trade_no=" + r.orders.size() + "&total_amount=" + c.param("price") + "&subject=" + c.param("kcname"));
            }
        });
        return r;
    }

    /** A list answer; an empty one is code 102, as the app reads "no data". */
    static Map<String, Object> list(List<?> rows) {
        return rows.isEmpty() ? fail(102, "暂无数据") : ok(new ArrayList<>(rows));
    }

    void seed() {
        if (!Files.exists(SEED)) return;
        try {
            JsonObject seed = GSON.fromJson(Files.readString(SEED), JsonObject.class);
            java.lang.reflect.Type rows = new TypeToken<List<Map<String, Object>>>() { }.getType();
            stateList = GSON.fromJson(seed.get("jobStates"), rows);
            industries = GSON.fromJson(seed.get("industries"), rows);
            credits = GSON.fromJson(seed.get("credits"), rows);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
