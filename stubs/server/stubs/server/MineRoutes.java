// Part of the server stand-in: the personal 「我的」 endpoints (resume, profile, records, settings, city partner, deliveries and interviews).
package stubs.server;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.CompanyHomeRoutes.filter;
import static stubs.server.CompanyHomeRoutes.find;
import static stubs.server.CompanyHomeRoutes.record;
import static stubs.server.CompanyHomeRoutes.str;
import static stubs.server.StandInServer.GSON;
import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

final class MineRoutes {
    /** The resume's list modules by the app's module number (1 is the detail, 2 the intention, 6 the certificates). */
    static final Map<String, String> MODULES = Map.of("3", "resumeWorks", "4", "resumeEducations", "5", "resumeTrains", "7", "resumeProjects");

    private MineRoutes() {
    }

    static void add(StandInServer s) {
        // The resume of a user (by user id, or as its inputer), with its intention from PersonalRoutes.
        s.route("app/resume/selectResume.todo", false, c -> {
            String id = c.param("id") != null ? c.param("id") : c.param("inputerId");
            if (id == null) return fail(400, "缺少用户id");
            Map<String, Object> resume = answer(s, resume(s, id));
            Map<String, Object> detail = detail(resume);
            detail.put("baseId", resume.get("userId"));
            detail.put("fansCount", follows(s, null, id).size());
            detail.put("followCount", follows(s, id, null).size());
            detail.put("isFollow", c.param("inputerId") != null && !follows(s, c.param("inputerId"), id).isEmpty() ? 1 : 0);
            return ok(resume);
        });
        // Modules 1 (detail, strengths), 3–7 are kept here; module 2 (intention) stays with PersonalRoutes.
        StandInServer.Handler intention = s.routes.get("app/resume/addOrUpdateResumeOne.todo");
        s.route("app/resume/addOrUpdateResumeOne.todo", true, c -> {
            String num = c.param("num");
            if ("2".equals(num)) return intention.handle(c);
            Map<String, Object> resume = resume(s, str(c.user.get("id")));
            Map<String, Object> fields = new LinkedHashMap<>(c.params);
            fields.keySet().removeAll(List.of("num", "userId", "source", "resumeId"));
            if ("1".equals(num)) {
                fields.remove("id");
                detail(resume).putAll(fields);
                if (fields.containsKey("userUrl")) c.user.put("bigImageUrl", fields.get("userUrl"));
            } else if ("6".equals(num)) {
                List<Map<String, Object>> chosen = new ArrayList<>();
                for (Map<?, ?> one : GSON.fromJson(c.param("credentialsData"), Map[].class)) {
                    chosen.add(record("id", s.nextId(), "credentialsId", one.get("credentialsId"), "name", one.get("credentialsName")));
                }
                resume.put("credentialsList", chosen);
            } else if (MODULES.containsKey(num)) {
                if ("至今".equals(fields.get("endTime"))) fields.put("endTimeString", fields.remove("endTime"));
                List<Map<String, Object>> rows = rows(resume, MODULES.get(num));
                String id = c.param("id");
                if (id == null || id.isEmpty() || id.equals("0")) {
                    fields.put("id", s.nextId());
                    rows.add(fields);
                } else {
                    Map<String, Object> row = find(rows, "id", id);
                    if (row == null) return fail(400, "记录不存在");
                    row.putAll(fields);
                    row.put("id", Integer.valueOf(id));
                }
            } else {
                return fail(400, "不支持的简历模块");
            }
            return ok("保存成功");
        });
        s.route("app/resume/deleteExperience.todo", true, c -> {
            String num = c.param("num"), id = c.param("id");
            boolean gone = "2".equals(num)
                    ? s.personal.intentions.getOrDefault(c.param("userId"), new ArrayList<>()).removeIf(i -> str(i.get("id")).equals(id))
                    : MODULES.containsKey(num) && rows(resume(s, c.param("userId")), MODULES.get(num)).removeIf(r -> str(r.get("id")).equals(id));
            return gone ? ok("删除成功") : fail(400, "记录不存在");
        });
        s.route("app/resume/selectCredentials.todo", false, c -> ok(s.table("credentials")));
        // The province and city picker (所在地区, 期望城市): the stand-in's cities under their provinces.
        s.route("app/position/getProvinceAndCity.todo", false, c -> {
            Map<Object, Map<String, Object>> provinces = new LinkedHashMap<>();
            for (Map<String, Object> city : filter(s.table("cities"), a -> true)) {
                provinces.computeIfAbsent(city.get("pid"), pid -> record("id", pid, "areaName", city.get("provinceName"), "layer", 1, "list", new ArrayList<>()));
                rows(provinces.get(city.get("pid")), "list").add(record("id", city.get("id"), "areaName", city.get("areaName"), "parentId", str(city.get("pid")), "layer", 2));
            }
            return ok(new ArrayList<>(provinces.values()));
        });
        s.route("app/position/selectPersonalAbility.todo", false, c ->
                ok(filter(s.table("abilities"), a -> str(a.get("positionParentCode")).equals(c.param("code")))));
        s.route("app/resume/resumeOpenOrHide.todo", true, c -> {
            Map<String, Object> resume = find(s.table("resumes"), "id", c.param("resumeId"));
            if (resume == null) return fail(400, "简历不存在");
            if (((Number) detail(answer(s, resume)).get("isPerfect")).intValue() != 1) return fail(3001, "简历未完善");
            detail(resume).put("isOpen", Integer.valueOf(c.param("isOpen")));
            return ok("设置成功");
        });
        s.route("app/ExportResume/ExportResumeToMailBox.todo", true, c -> {
            String to = c.param("toEmail");
            if (to == null || !to.contains("@")) return fail(400, "邮箱格式不正确");
            s.table("resumeMails").add(record("userId", c.param("userId"), "toEmail", to));
            return ok("发送成功");
        });
        // A picture the app uploads (multipart) is kept by its name and size, and answered with its path.
        s.route("manager/file/uploadPhoto.todo", true, c -> {
            if (!c.headers.getOrDefault("content-type", "").startsWith("multipart/") || c.body.isEmpty()) return fail(400, "请选择图片");
            String path = "upload/photo" + s.nextId() + ".png";
            s.table("uploads").add(record("path", path, "size", c.body.length(), "userId", c.user.get("id")));
            return ok(record("picNoLinkUrl", path, "picLinkUrl", s.url() + "/" + path));
        });
        // A user's own posts (我的帖子, a card's 动态) are asked for with userId beside loginUserId; other lists stay HomeRoutes'.
        StandInServer.Handler posts = s.routes.get("app/v3/circlePost/appPostList.todo");
        s.route("app/v3/circlePost/appPostList.todo", false, c -> c.param("userId") == null || c.param("loginUserId") == null ? posts.handle(c)
                : ok(HomeRoutes.total(liked(s, "posts", HomeRoutes.rows(s, "posts", p -> HomeRoutes.same(p, "userId", c.param("userId"))), c), c, "pageNum")));
        // The posts the signed-in user liked (likes are kept by HomeRoutes).
        for (String kind : List.of("circlePost:posts", "talentPost:talentPosts")) {
            String table = kind.split(":")[1];
            s.route("app/v3/" + kind.split(":")[0] + "/myLikePost.todo", true, c -> ok(HomeRoutes.total(liked(s, table, HomeRoutes.rows(s, table,
                    p -> s.table("likes").contains(record("userId", c.user.get("id"), "table", table, "targetId", HomeRoutes.num(p, "id")))), c), c, "pageNum")));
        }
        // Follows: inputerId follows the user tableId.
        s.route("app/follow/v3/clickFollow.todo", true, c -> {
            if (c.param("tableId") == null || c.param("inputerId") == null) return fail(400, "缺少关注对象");
            if (follows(s, c.param("inputerId"), c.param("tableId")).isEmpty()) {
                s.table("follows").add(record("id", s.nextId(), "inputerId", c.param("inputerId"), "tableId", c.param("tableId"), "type", c.param("type")));
            }
            return ok("关注成功");
        });
        s.route("app/follow/v3/cancelFollow.todo", true, c ->
                s.table("follows").removeAll(follows(s, c.param("inputerId"), c.param("tableId"))) ? ok("已取消关注") : fail(400, "未关注该用户"));
        s.route("app/follow/v3/myFollowList.todo", true, c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> f : follows(s, c.param("userId"), null)) {
                Map<String, Object> detail = detail(resume(s, str(f.get("tableId"))));
                list.add(record("id", Integer.valueOf(str(f.get("tableId"))), "baseId", Integer.valueOf(str(f.get("tableId"))), "nickName", detail.get("userName"), "image", detail.get("userUrl"), "type", f.get("type")));
            }
            return PersonalRoutes.list(list);
        });
        // A user's own comments (评论/回答) are asked for by userId without a post (a post's comments stay HomeRoutes'), and deleted by id.
        for (String kind : List.of("circlePost:posts:comments", "talentPost:talentPosts:talentComments")) {
            String[] k = kind.split(":");
            StandInServer.Handler comments = s.routes.get("app/v3/" + k[0] + "Comment/appGetCommentListByPage.todo");
            s.route("app/v3/" + k[0] + "Comment/appGetCommentListByPage.todo", false, c -> {
                if (c.param("postId") != null || c.param("userId") == null) return comments.handle(c);
                List<Map<String, Object>> mine = HomeRoutes.rows(s, k[2], m -> HomeRoutes.same(m, "userId", c.param("userId")));
                for (Map<String, Object> m : mine) {
                    Map<String, Object> post = HomeRoutes.find(s, k[1], str(m.get("postId")));
                    if (post != null) m.putAll(record("postTitle", post.get("title"), "postContent", post.get("content")));
                }
                return ok(HomeRoutes.total(liked(s, k[2], mine, c), c, "pageNum"));
            });
            s.route("app/v3/" + k[0] + "Comment/appUserDelPostComment.todo", true, c -> s.table(k[2]).removeIf(m -> str(m.get("id")).equals(c.param("id"))
                    && str(m.get("userId")).equals(str(c.user.get("id")))) ? ok("删除成功") : fail(400, "评论不存在"));
        }
        // My talent posts; my needs (posts with a demandName, as CompanyHomeRoutes keeps them) and their deletion.
        s.route("app/v3/talentPost/myTalentPost.todo", true, c ->
                ok(HomeRoutes.total(liked(s, "talentPosts", HomeRoutes.rows(s, "talentPosts", p -> HomeRoutes.same(p, "userId", c.param("userId"))), c), c, "pageNum")));
        s.route("app/v3/universalHelp/appUserUniversalHelpPage.todo", true, c -> ok(HomeRoutes.total(HomeRoutes.rows(s, "posts",
                p -> p.get("demandName") != null && HomeRoutes.same(p, "userId", c.param("userId"))), c, "pageNum")));
        s.route("app/v3/universalHelp/deleteUniversalHelp.todo", true, c -> s.table("posts").removeIf(p -> p.get("demandName") != null
                && str(p.get("id")).equals(c.param("helpId")) && str(p.get("userId")).equals(str(c.user.get("id")))) ? ok("删除成功") : fail(400, "需求不存在"));
        // Collected jobs: jobCollections {userId, jobsId, type if not a job} with the job from "jobs".
        s.route("app/collect/getList.todo", true, c -> {
            List<Map<String, Object>> jobs = new ArrayList<>();
            for (Map<String, Object> r : filter(mine(s, "jobCollections", c.param("userId")), r -> r.get("type") == null || str(r.get("type")).equals(c.param("type")))) {
                Map<String, Object> job = job(s, r.get("jobsId"));
                if (job != null) jobs.add(job);
            }
            return jobs.isEmpty() ? fail(102, "暂无数据") : ok(HomeRoutes.total(jobs, c, "pageNum"));
        });
        // Companies that viewed the user's resume: resumeViews {userId, companyId} with the company from "companies".
        s.route("app/history/getBrowsingForMeList.todo", true, c -> {
            List<Map<String, Object>> companies = new ArrayList<>();
            for (Map<String, Object> v : mine(s, "resumeViews", c.param("userId"))) {
                Map<String, Object> company = find(s.table("companies"), "id", str(v.get("companyId")));
                if (company != null) companies.add(record("id", company.get("id"), "companyName", company.get("name"), "companyLogo", company.get("companyLogo"),
                        "industryName", company.get("industryName"), "sizeValue", company.get("sizeValue")));
            }
            return companies.isEmpty() ? fail(102, "暂无数据") : ok(HomeRoutes.total(companies, c, "pageNum"));
        });
        // Blocked companies: shields {inputerId, tableId, type}; insert blocks, update (state 1) unblocks.
        s.route("app/shield/insert.todo", true, c -> {
            if (c.param("tableId") == null) return fail(400, "缺少屏蔽对象");
            s.table("shields").add(record("inputerId", c.param("inputerId"), "tableId", c.param("tableId"), "type", c.param("type")));
            return ok("屏蔽成功");
        });
        s.route("app/shield/update.todo", true, c -> s.table("shields").removeIf(b -> str(b.get("inputerId")).equals(c.param("inputerId"))
                && str(b.get("tableId")).equals(c.param("id")) && str(b.get("type")).equals(c.param("type"))) ? ok("解除成功") : fail(400, "未屏蔽该企业"));
        s.route("app/shield/getList.todo", true, c -> {
            List<Map<String, Object>> companies = new ArrayList<>();
            for (Map<String, Object> b : filter(s.table("shields"), b -> str(b.get("inputerId")).equals(c.param("userId")) && str(b.get("type")).equals(c.param("type")))) {
                Map<String, Object> company = find(s.table("companies"), "id", str(b.get("tableId")));
                if (company != null) companies.add(company);
            }
            return companies.isEmpty() ? fail(102, "暂无数据") : ok(HomeRoutes.total(companies, c, "pageNum"));
        });
        // The opportunity switches of a user (state 0 is on; none saved is on).
        s.route("app/chance/getWeightSwitch.todo", true, c -> ok(filter(s.table("weightSwitches"),
                w -> str(w.get("userId")).equals(c.param("userId")) && str(w.get("userType")).equals(c.param("userType")))));
        s.route("app/chance/saveSwitch.todo", true, c -> {
            if (c.param("state") == null || c.param("switchType") == null) return fail(400, "缺少开关状态");
            synchronized (s.table("weightSwitches")) {
                s.table("weightSwitches").removeIf(w -> str(w.get("userId")).equals(c.param("userId")) && str(w.get("type")).equals(c.param("switchType")));
                s.table("weightSwitches").add(record("userId", c.param("userId"), "userType", c.param("userType"), "type", Integer.valueOf(c.param("switchType")), "state", Integer.valueOf(c.param("state"))));
            }
            return ok("设置成功");
        });
        s.route("app/feedback/saveFeedback.todo", false, c -> {
            if (c.param("errorContent") == null || c.param("errorContent").trim().isEmpty()) return fail(400, "请填写您的意见");
            s.table("feedbacks").add(new LinkedHashMap<>(c.params));
            return ok("提交成功");
        });
        // ---- city partner: customers (allies), commissions, bank cards, withdrawals (cashApplies), rights to grant (allyRights) ----
        s.route("app/join/getAllyList.todo", true, c -> {
            String search = c.params.getOrDefault("search", "");
            List<Map<String, Object>> customers = filter(s.table("allies"), a -> str(a.get("partnerAccount")).equals(c.param("account"))
                    && (str(a.get("name")).contains(search) || str(a.get("account")).contains(search)));
            double divide = sum(filter(s.table("commissions"), m -> str(m.get("partnerAccount")).equals(c.param("account"))), "divideMoney");
            double transfer = sum(filter(s.table("cashApplies"), m -> str(m.get("userAccount")).equals(c.param("account"))), "cashAmount");
            Map<String, Object> page = HomeRoutes.total(customers, c, "pageNum");
            return customers.isEmpty() ? fail(102, "暂无数据") : ok(record("list", page.get("rows"), "total", page.get("total"), "pages", page.get("pages"),
                    "divideMoney", divide, "transferMoney", transfer, "cashMoney", divide - transfer));
        });
        s.route("app/join/getBrokerageRecordList.todo", true, c -> {
            List<Map<String, Object>> rows = filter(s.table("commissions"), m -> str(m.get("account")).equals(c.param("account")));
            return rows.isEmpty() ? fail(102, "暂无数据") : ok(HomeRoutes.total(rows, c, "pageNum"));
        });
        s.route("app/bankCard/bankCardSendSms.todo", true, c -> {
            if (c.param("phone") == null) return fail(400, "缺少手机号");
            s.sendCode(c.param("phone"));
            return ok("发送成功");
        });
        s.route("app/bankCard/getBankCardPage.todo", true, c -> {
            List<Map<String, Object>> cards = filter(s.table("bankCards"), b -> str(b.get("userAccount")).equals(c.param("userAccount")));
            return cards.isEmpty() ? fail(102, "暂无数据") : ok(HomeRoutes.total(cards, c, "pageNum"));
        });
        for (String action : List.of("addBankCard", "updateBankCard")) {
            s.route("app/bankCard/" + action + ".todo", true, c -> {
                if (!s.takeCode(c.param("userAccount"), c.param("code"))) return fail(400, "验证码错误");
                Map<String, Object> card = record("id", c.param("id") == null ? s.nextId() : Integer.parseInt(c.param("id")), "userAccount", c.param("userAccount"), "userId", c.param("userId"), "userName", c.param("userName"),
                        "bankName", c.param("bankName"), "cardNum", c.param("cardNum"));
                Map<String, Object> old = c.param("id") == null ? null : find(s.table("bankCards"), "id", c.param("id"));
                if (old != null) old.putAll(card);
                else s.table("bankCards").add(card);
                return ok("保存成功");
            });
        }
        s.route("app/bankCard/addCashApply.todo", true, c -> {
            Map<String, Object> card = find(s.table("bankCards"), "id", c.param("bankCardId"));
            if (card == null) return fail(400, "请先绑定银行卡");
            if (!s.takeCode(c.param("userAccount"), c.param("code"))) return fail(400, "验证码错误");
            String account = c.param("userAccount");
            double cash = sum(filter(s.table("commissions"), m -> str(m.get("partnerAccount")).equals(account)), "divideMoney")
                    - sum(filter(s.table("cashApplies"), m -> str(m.get("userAccount")).equals(account)), "cashAmount");
            double amount = Double.parseDouble(c.param("cashAmount"));
            if (amount <= 0 || amount > cash) return fail(400, "可提现金额不足");
            int id = s.nextId();
            s.table("cashApplies").add(record("id", id, "userAccount", account, "userId", c.param("userId"), "orderNo", "TX" + id, "bankCard", card.get("cardNum"),
                    "cashAmount", amount, "state", 0, "createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')));
            return ok("申请成功");
        });
        s.route("app/bankCard/getCashApplyList.todo", true, c -> {
            List<Map<String, Object>> rows = mine(s, "cashApplies", c.param("userId"));
            return rows.isEmpty() ? fail(102, "暂无数据") : ok(HomeRoutes.total(rows, c, "pageNum"));
        });
        s.route("app/join/getAllyGrantRightsList.todo", true, c -> PersonalRoutes.list(filter(s.table("allyRights"), r -> str(r.get("partnerAccount")).equals(c.param("account")))));
        // Grants a customer some of the partner's remaining rights; more than remain is refused.
        s.route("app/join/grantAllFunction.todo", true, c -> {
            if (c.param("acceptAccount") == null) return fail(400, "缺少发放对象");
            Map<?, ?>[] grants = GSON.fromJson(c.param("termIdList"), Map[].class);
            synchronized (s.table("allyRights")) {
                for (Map<?, ?> g : grants) {
                    Map<String, Object> right = find(filter(s.table("allyRights"), r -> str(r.get("partnerAccount")).equals(c.param("account"))), "vipTermId", str(g.get("termId")));
                    if (right == null || HomeRoutes.num(right, "surplusNum") < Integer.parseInt(str(g.get("openNum")))) return fail(400, "剩余次数不足");
                }
                for (Map<?, ?> g : grants) {
                    Map<String, Object> right = find(filter(s.table("allyRights"), r -> str(r.get("partnerAccount")).equals(c.param("account"))), "vipTermId", str(g.get("termId")));
                    int n = Integer.parseInt(str(g.get("openNum")));
                    right.put("surplusNum", HomeRoutes.num(right, "surplusNum") - n);
                    right.put("issued", HomeRoutes.num(right, "issued") + n);
                    s.table("grants").add(record("account", c.param("account"), "acceptAccount", c.param("acceptAccount"), "termId", g.get("termId"), "openNum", n));
                }
            }
            return ok("发放成功");
        });
        // Resume refinement: 50 training vouchers buy an order; the vouchers are spent (a type 2 record in PersonalRoutes' credits).
        s.route("app/taskInterface/getTrainingMoney.todo", true, c -> ok(HomeRoutes.num(c.user, "trainingMoney")));
        s.route("app/resume/v3/convertResumeRefinement.todo", true, c -> {
            synchronized (c.user) {
                int balance = HomeRoutes.num(c.user, "trainingMoney");
                if (balance < 50) return fail(400, "培训券不足");
                c.user.put("trainingMoney", balance - 50);
            }
            String now = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
            int id = s.nextId();
            s.table("refinementOrders").add(record("id", id, "orderId", "JX" + id, "userId", c.user.get("id"), "name", "简历精修", "credit", 50, "type", 2,
                    "platform", c.param("source"), "createTime", now));
            s.personal.credits.add(record("phone", c.user.get("phone"), "type", 2, "name", "简历精修", "credit", 50, "createTime", now));
            return ok("兑换成功");
        });
        s.route("app/resume/v3/resumeRefinementOrderList.todo", true, c -> PersonalRoutes.list(mine(s, "refinementOrders", c.param("userId"))));
        // My deliveries: deliveries {userId, jobsId, state 1 delivered, 2 viewed, 3 interested, createTime}; type 4 is all.
        s.route("app/will/list.todo", true, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> d : mine(s, "deliveries", c.param("userId"))) {
                Map<String, Object> job = job(s, d.get("jobsId"));
                if (job != null && ("4".equals(c.param("type")) || str(d.get("state")).equals(c.param("type")))) {
                    rows.add(new LinkedHashMap<>(job));
                    rows.get(rows.size() - 1).put("createTime", d.get("createTime"));
                }
            }
            return ok(HomeRoutes.total(rows, c, "pageNum"));
        });
        // My interviews, as companies invite (CompanyHomeRoutes keeps them, state 1 invited): type 1 all, 2 to answer,
        // 3 accepted, 4 declined, 5 ended. Accepting sets state 3, declining 4.
        s.route("app/will/interview.todo", true, c -> {
            String type = c.params.getOrDefault("type", "1");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> i : mine(s, "interviews", c.param("userId"))) {
                int state = HomeRoutes.num(i, "state");
                Map<String, Object> job = job(s, i.get("jobsId"));
                if (job == null || !(type.equals("1") || type.equals("2") && state <= 2 || type.equals(String.valueOf(state)))) continue;
                Map<String, Object> row = new LinkedHashMap<>(job);
                row.putAll(record("id", i.get("willId"), "willState", state, "interviewTime", i.get("interviewTime"), "createTime", i.get("createTime")));
                rows.add(row);
            }
            return rows.isEmpty() ? fail(102, "暂无数据") : ok(HomeRoutes.total(rows, c, "pageNum"));
        });
        s.route("app/will/paddingWindow.todo", true, c -> {
            Map<String, Object> i = find(filter(s.table("interviews"), r -> str(r.get("userId")).equals(c.param("userId")) || c.user.get("companyUser") instanceof Map && str(r.get("sysUserId")).equals(str(((Map<?, ?>) c.user.get("companyUser")).get("id")))), "willId", c.param("id"));
            if (i == null) return fail(400, "面试邀请不存在");
            Map<String, Object> job = job(s, i.get("jobsId"));
            return ok(record("willId", i.get("willId"), "jobId", i.get("jobId"), "userId", Integer.valueOf(c.param("userId")), "state", i.get("state"),
                    "interviewTime", i.get("interviewTime"), "phone", i.get("phone"), "postName", i.get("postName"), "postLocation", i.get("postLocation"),
                    "remark", i.get("remark"), "companyName", job == null ? null : job.get("companyName")));
        });
        s.route("app/will/updateInterviewState.todo", true, c -> {
            Map<String, Object> i = find(mine(s, "interviews", str(c.user.get("id"))), "willId", c.param("id"));
            if (i == null || c.param("flag") == null) return fail(400, "面试邀请不存在");
            if (HomeRoutes.num(i, "state") > 2) return fail(400, "该邀请已处理");
            i.put("state", "1".equals(c.param("flag")) ? 3 : 4);
            return ok("操作成功");
        });
        // 头条热榜 on 「我的」: the policies HomeRoutes keeps, paged.
        s.route("app/policy/selectTopPolicy.todo", false, c -> ok(HomeRoutes.total(HomeRoutes.rows(s, "policies", p -> true), c, "pageNum")));
        // The numbers on 「我的」: from the user, the resume and the records the other areas keep.
        s.route("app/user/userNumber.todo", true, c -> {
            String userId = c.param("userId");
            Map<String, Object> resume = answer(s, resume(s, userId));
            Map<String, Object> detail = detail(resume);
            Map<String, Object> user = c.user;
            return ok(record("nickName", user.get("nickName"), "bigImageUrl", user.get("bigImageUrl"), "smalImageUrl", user.get("bigImageUrl"),
                    "area", detail.get("cityName"), "gender", detail.get("sex"), "education", detail.get("education"), "birthday", detail.get("birthday"),
                    "age", age(detail.get("birthday")),
                    "resumeId", resume.get("id"), "isOpen", detail.get("isOpen"), "resumePerfection", resume.get("perfection"),
                    "trainingMoney", user.getOrDefault("trainingMoney", 0), "joined", user.getOrDefault("joined", 0),
                    "deliveryNumber", mine(s, "deliveries", userId).size(), "interviewNumber", mine(s, "interviews", userId).size(),
                    "collectNumber", mine(s, "jobCollections", userId).size()));
        });
    }

    // ---------- the resume ----------

    /** The resume record of a user, made (empty, open) on first use. */
    static Map<String, Object> resume(StandInServer s, String userId) {
        synchronized (s.table("resumes")) {
            Map<String, Object> resume = find(s.table("resumes"), "userId", userId);
            if (resume == null) {
                int id = s.nextId();
                resume = record("id", id, "userId", Integer.valueOf(userId), "yunJobResume", record("id", id, "userId", Integer.valueOf(userId), "isOpen", 1));
                s.table("resumes").add(resume);
            }
            return resume;
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> detail(Map<String, Object> resume) {
        return (Map<String, Object>) resume.get("yunJobResume");
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> rows(Map<String, Object> resume, String module) {
        return (List<Map<String, Object>>) resume.computeIfAbsent(module, k -> new ArrayList<>());
    }

    /**
     * The resume as the app reads it: every module present, the user's first intention (its abilities as tags), and how
     * complete it is: the share of its eight parts that are filled; it counts as perfect with name, intention and an
     * education or work entry.
     */
    static Map<String, Object> answer(StandInServer s, Map<String, Object> resume) {
        Map<String, Object> answer = new LinkedHashMap<>(resume);
        Map<String, Object> detail = new LinkedHashMap<>(detail(resume));
        List<Map<String, Object>> wants = s.personal.intentions.getOrDefault(str(resume.get("userId")), List.of());
        Map<String, Object> want = wants.isEmpty() ? record() : new LinkedHashMap<>(wants.get(0));
        if (want.get("personalAbility") != null) want.put("positionWantMiddleList", GSON.fromJson(str(want.get("personalAbility")), List.class));
        if (want.get("cityName") != null && want.get("provinceName") == null) want.put("provinceName", province(s, want));
        answer.put("resumeWants", want);
        int filled = (detail.get("userName") != null ? 1 : 0) + (detail.get("personalStrength") != null ? 1 : 0) + (wants.isEmpty() ? 0 : 1);
        for (String module : List.of("resumeWorks", "resumeEducations", "resumeTrains", "resumeProjects", "credentialsList")) {
            answer.put(module, new ArrayList<>(rows(resume, module)));
            if (!rows(resume, module).isEmpty()) filled++;
        }
        boolean perfect = detail.get("userName") != null && !wants.isEmpty() && (!rows(resume, "resumeWorks").isEmpty() || !rows(resume, "resumeEducations").isEmpty());
        detail.put("isPerfect", perfect ? 1 : 0);
        answer.put("yunJobResume", detail);
        answer.put("perfection", filled * 100 / 8);
        return answer;
    }

    /** Whole years from a stored birthday ("yyyy-MM-dd HH:mm:ss") to today; none without a birthday. */
    static Integer age(Object birthday) {
        if (birthday == null || str(birthday).length() < 10) return null;
        return Period.between(LocalDate.parse(str(birthday).substring(0, 10)), LocalDate.now()).getYears();
    }

    /** The province of an intention's city, from the stand-in's cities (by id, else by name); "" for a city not there. */
    static String province(StandInServer s, Map<String, Object> want) {
        List<Map<String, Object>> cities = filter(s.table("cities"), a -> str(a.get("id")).equals(str(want.get("cityId")))
                || str(a.get("areaName")).equals(str(want.get("cityName"))) || str(a.get("areaName")).equals(want.get("cityName") + "市"));
        return cities.isEmpty() ? "" : str(cities.get(0).get("provinceName"));
    }

    // ---------- helpers ----------

    /** A job of the "jobs" table by its jobsId or id. */
    static Map<String, Object> job(StandInServer s, Object id) {
        Map<String, Object> job = find(s.table("jobs"), "jobsId", str(id));
        return job != null ? job : find(s.table("jobs"), "id", str(id));
    }

    /** The follows from inputerId to tableId; a null side is any user. */
    static List<Map<String, Object>> follows(StandInServer s, String inputerId, String tableId) {
        return filter(s.table("follows"), f -> (inputerId == null || str(f.get("inputerId")).equals(inputerId)) && (tableId == null || str(f.get("tableId")).equals(tableId)));
    }

    static double sum(List<Map<String, Object>> rows, String field) {
        double total = 0;
        for (Map<String, Object> row : rows) total += Double.parseDouble(str(row.get(field)));
        return total;
    }

    /** Post rows with the caller's like state. */
    static List<Map<String, Object>> liked(StandInServer s, String table, List<Map<String, Object>> rows, StandInServer.Call c) {
        for (Map<String, Object> row : rows) HomeRoutes.withLike(s, table, row, c);
        return rows;
    }

    /** The records of a table that belong to a user (by "userId"). */
    static List<Map<String, Object>> mine(StandInServer s, String table, String userId) {
        return filter(s.table(table), r -> str(r.get("userId")).equals(userId));
    }
}
