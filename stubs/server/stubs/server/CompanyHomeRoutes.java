// Part of the server stand-in: the company home endpoints (talents, service hall, opportunities, business circle and RPO, business cards).
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;
import static stubs.server.StandInServer.page;

final class CompanyHomeRoutes {

    private CompanyHomeRoutes() {
    }

    static void add(StandInServer s) {
        // ---------- company home: banner, internal training, tools, feed ----------
        s.route("app/v3/advertBooth/appGetAdvertBoothList.todo", false,
                c -> PersonalRoutes.list(where(s, "adverts", c, "advertSite", "applyGroup")));
        s.route("app/promote/getInternalTrainingXItems.todo", false,
                c -> ok(total(page(s.table("trainingItems"), c, "pageNum", "pageSize"), s.table("trainingItems").size())));
        // Label groups of a page (lableType 0 the tool center, 2 a 「我的」 page) by typeName; the first group of the
        // home (1) and of the tool center is the user's own tool list, saved by addMyLableSubList.
        s.route("company/v3/lableInfo/getIndexLableList.todo", false, c -> {
            String type = c.param("lableType");
            List<Map<String, Object>> groups = new ArrayList<>();
            if ("0".equals(type) || "1".equals(type)) groups.add(group("我的工具", myTools(s, c.param("userId"))));
            if (!"1".equals(type)) {
                Map<String, List<Map<String, Object>>> byName = new LinkedHashMap<>();
                for (Map<String, Object> label : where(s, "companyLabels", c, "lableType")) {
                    byName.computeIfAbsent(String.valueOf(label.get("typeName")), k -> new ArrayList<>()).add(label);
                }
                byName.forEach((name, labels) -> groups.add(group(name, labels)));
            }
            return ok(groups);
        });
        s.route("company/v3/lableInfo/addMyLableSubList.todo", true, c -> {
            if (c.param("ids") == null || c.param("userId") == null) return fail(400, "缺少参数");
            s.table("myLabels").removeIf(r -> c.param("userId").equals(str(r.get("userId"))));
            s.table("myLabels").add(record("userId", c.param("userId"), "ids", c.param("ids")));
            return ok("保存成功");
        });
        // type 1: the recommend page (talents, services, business needs, policies of the province or nationwide); 2: policies; 3: needs.
        s.route("company/home/homePageList.todo", false, c -> {
            List<Map<String, Object>> policies = filter(s.table("policies"), p -> p.get("provinceId") == null || str(p.get("provinceId")).equals(c.param("provinceId")));
            List<Map<String, Object>> demands = filter(s.table("businessNeeds"), n -> true);
            switch (String.valueOf(c.param("type"))) {
                case "1":
                    List<Map<String, Object>> talents = page(s.table("talents"), c, "pageNum", "pageSize");
                    List<Map<String, Object>> services = page(s.table("services"), c, "pageNum", "pageSize");
                    return ok(record("resumeOne", talents, "serverOne", services,
                            "demand", page(demands, c, "pageNum", "pageSize"), "policyOne", page(policies, c, "pageNum", "pageSize")));
                case "2":
                case "3":
                    List<Map<String, Object>> all = "2".equals(c.param("type")) ? policies : demands;
                    List<Map<String, Object>> rows = page(all, c, "pageNum", "pageSize");
                    return rows.isEmpty() ? fail(102, "暂无数据") : ok(total(rows, all.size()));
                default:
                    return fail(400, "type 不正确");
            }
        });

        // An operation the user did on the company home (type 14 找人才, 17 加盟, 19 人才招聘 …), kept as a record.
        s.route("company/operationRecord/insert.todo", true, c -> {
            if (c.param("type") == null || c.param("userId") == null) return fail(400, "缺少参数");
            s.table("operationRecords").add(new LinkedHashMap<>(c.params));
            return ok("成功");
        });

        // ---------- talents ----------
        s.route("company/search/selectPosNameByCompanyId.todo", false, c -> {
            List<Map<String, Object>> tags = new ArrayList<>();
            for (Map<String, Object> job : where(s, "jobs", c, "companyId")) {
                tags.add(record("positionId", job.get("jobsId"), "jobsName", job.get("jobsName")));
            }
            return ok(tags);
        });
        // Talents filtered by the city, position and the filter ids sent; searchType 2 lists the latest first.
        s.route("company/search/selectResumeList.todo", false, c -> {
            List<Map<String, Object>> rows = where(s, "talents", c, "cityId", "cityName", "postId:jobsId",
                    "educationId", "experienceId", "salaryId", "credentialsId", "jobsType");
            if ("2".equals(c.param("searchType"))) rows.sort((a, b) -> str(b.get("sendTime")).compareTo(str(a.get("sendTime"))));
            return ok(record("rows", page(rows, c, "pageNum", "pageSize")));
        });
        // Recommended when the list runs short: the talents outside the city asked (none when no city is asked).
        s.route("company/search/selectRecommendResumeList.todo", false, c -> {
            List<Map<String, Object>> city = where(s, "talents", c, "cityId", "cityName");
            List<Map<String, Object>> rows = page(filter(s.table("talents"), t -> !city.contains(t)), c, "pageNum", "pageSize");
            return rows.isEmpty() ? fail(102, "暂无数据") : ok(record("rows", rows));
        });
        // 今日急聘: the talents looking for work at once, paged by "page".
        s.route("company/resume/v3/getRapidRecruitmentResumeList.todo", false, c -> {
            List<Map<String, Object>> rows = filter(s.table("talents"), t -> "1".equals(str(t.get("rapid"))));
            return ok(total(page(rows, c, "page", "pageSize"), rows.size()));
        });
        // Invites the listed talents at once; each takes one of the company's talent-contact rights (VIP type 21),
        // and without enough of them the server answers 3005 with the right to buy.
        s.route("company/resume/v3/rapidRecruitment.todo", true, c -> {
            if (c.param("userIds") == null || c.param("userIds").isEmpty()) return fail(400, "请选择求职者");
            Map<String, Object> company = (Map<String, Object>) c.user.get("companyUser");
            String[] userIds = c.param("userIds").split(",");
            Map<String, Object> right = company == null ? null : filter(s.table("vipNums"), r -> str(r.get("companyId"))
                    .equals(str(company.get("companyId"))) && "21".equals(str(r.get("type")))).stream().findFirst().orElse(null);
            int left = right == null ? 0 : Integer.parseInt(str(right.get("termPower")));
            if (left < userIds.length) return fail(3005, "21");
            right.put("termPower", left - userIds.length);
            for (String userId : userIds) s.table("talentInvites").add(record("sysUserId", c.param("sysUserId"), "userId", userId));
            return ok("已成功邀请求职者");
        });
        // 牛人视频: short videos of a type, newest first (the search area's table).
        s.route("company/findVideo/selectVideoList.todo", false, c -> {
            List<Map<String, Object>> rows = where(s, "videos", c, "type");
            java.util.Collections.reverse(rows);
            List<Map<String, Object>> one = page(rows, c, "pageNum", "pageSize");
            return one.isEmpty() ? fail(102, "暂无数据") : ok(total(one, rows.size()));
        });
        // The service hall's 找牛人 videos (the search area's table), served here until another area serves the list.
        if (!s.routes.containsKey("app/findVideo/getList.todo")) {
            s.route("app/findVideo/getList.todo", false, c -> {
                List<Map<String, Object>> rows = where(s, "videos", c, "type");
                return ok(total(page(rows, c, "pageNum", "pageSize"), rows.size()));
            });
        }
        // Learners of a course (all courses without courseId), paged by num and size; sortType 2 lists the latest first.
        s.route("manager/esSearch/getUserStudy.todo", false, c -> {
            List<Map<String, Object>> rows = where(s, "studyTalents", c, "courseId");
            if ("2".equals(c.param("sortType"))) rows.sort((a, b) -> str(b.get("recordTime")).compareTo(str(a.get("recordTime"))));
            return ok(total(page(rows, c, "num", "size"), rows.size()));
        });
        // A talent's resume by the talent's user id, with whether the asking company collected it (0 yes, 1 no).
        s.route("company/resume/selectResume.todo", false, c -> {
            Map<String, Object> t = find(s.table("talents"), "userId", c.param("id"));
            if (t == null) return fail(400, "该人才不存在");
            boolean collected = find(filter(s.table("companyCollections"), r -> str(r.get("inputerId")).equals(str(c.param("companyId")))),
                    "tableId", str(t.get("id"))) != null;
            Map<String, Object> resume = record("id", t.get("id"), "collectState", collected ? 0 : 1,
                    "yunJobResume", record("userId", t.get("userId"), "baseId", t.get("baseId"), "userName", t.get("userName"),
                            "userUrl", t.get("userUrl"), "sex", t.get("sex"), "birthday", t.get("birthday"),
                            "cityName", t.get("cityName"), "personalStrength", t.get("personalStrength")),
                    "resumeWants", record("positionName", t.get("wantPositionName"), "salaryRange", t.get("salaryRange"),
                            "positionWantMiddleList", t.get("positionWantMiddleList")),
                    "resumeEducations", t.get("resumeEducations"), "resumeWorks", t.get("resumeWorks"));
            return ok(resume);
        });
        // Collects a resume for the company, or takes the collection back when it is there.
        s.route("company/collect/insert.todo", true, c -> {
            if (c.param("tableId") == null || c.param("inputerId") == null) return fail(400, "缺少参数");
            Predicate<Map<String, Object>> same = r -> str(r.get("inputerId")).equals(c.param("inputerId"))
                    && str(r.get("tableId")).equals(c.param("tableId")) && str(r.get("type")).equals(str(c.param("type")));
            if (!s.table("companyCollections").removeIf(same)) s.table("companyCollections").add(new LinkedHashMap<>(c.params));
            return ok("操作成功");
        });
        // The talent filter groups of a search type (1 resume talents).
        s.route("company/search/selectDict.todo", false, c -> PersonalRoutes.list(where(s, "talentFilters", c, "type")));
        s.route("company/will/selectJobsByCompanyId.todo", true, c -> PersonalRoutes.list(where(s, "jobs", c, "companyId")));
        // An interview invitation to a talent for one of the company's jobs; the interview list of 「我的」 reads it.
        s.route("company/will/sendInterviewInvite.todo", true, c -> {
            for (String need : new String[]{"userId", "jobsId", "interviewTime", "address", "phone"}) {
                if (c.param(need) == null || c.param(need).isEmpty()) return fail(400, "缺少参数 " + need);
            }
            Map<String, Object> job = find(s.table("jobs"), "jobsId", c.param("jobsId"));
            Map<String, Object> interview = new LinkedHashMap<>(c.params);
            interview.put("willId", s.nextId());
            interview.put("jobId", Integer.valueOf(c.param("jobsId")));
            interview.put("postName", job == null ? null : job.get("jobsName"));
            interview.put("postLocation", c.param("address"));
            interview.put("state", 1);
            s.table("interviews").add(interview);
            return ok(interview);
        });
        // The company's remaining count of a VIP right (type 21: contacting talents); none bought is 0.
        s.route("company/vip/getVipNum.todo", true, c -> {
            if (c.param("companyId") == null || c.param("type") == null) return fail(400, "缺少参数");
            Map<String, Object> right = where(s, "vipNums", c, "companyId", "type").stream().findFirst().orElse(null);
            return ok(right != null ? right : record("companyId", c.param("companyId"), "type", c.param("type"), "termPower", 0, "companyTermPower", 0));
        });

        // ---------- opportunities: the company user's opportunity cards by weight, each card's records from its table ----------
        s.route("company/chance/getUserWeight.todo", true, c -> PersonalRoutes.list(opportunities(s, c.param("userId"), false)));
        // The home's floating button: the heaviest card not browsed yet.
        s.route("company/chance/getUserWeightByHome.todo", true, c -> {
            List<Map<String, Object>> left = opportunities(s, c.param("userId"), true);
            return left.isEmpty() ? fail(102, "暂无机遇") : ok(left.get(0));
        });
        s.route("company/chance/getUserWeightData.todo", true, c -> {
            String table = OPPORTUNITY_TABLES.get(c.param("type"));
            if (table == null) return fail(400, "type 不正确");
            return PersonalRoutes.list(where(s, table, c, "labelId"));
        });
        s.route("company/chance/saveUserChanceBrowseType.todo", true, c -> {
            for (Map<String, Object> card : opportunities(s, c.param("userId"), false)) {
                if (str(card.get("type")).equals(c.param("type"))) card.put("browsed", true);
            }
            return ok("成功");
        });

        // ---------- business hall: service labels, needs, RPO ----------
        s.route("company/v3/universalHelp/getCompanyLabelList.todo", false, c -> PersonalRoutes.list(s.table("serviceLabels")));
        // The six most browsed service kinds.
        s.route("company/v3/universalHelp/getServiceTopSix.todo", false, c -> {
            List<Map<String, Object>> kinds = new ArrayList<>();
            for (Map<String, Object> label : s.table("serviceLabels")) kinds.addAll((List<Map<String, Object>>) label.get("childList"));
            kinds.sort((a, b) -> Double.compare(((Number) b.get("countNumber")).doubleValue(), ((Number) a.get("countNumber")).doubleValue()));
            return ok(kinds.subList(0, Math.min(6, kinds.size())));
        });
        // Needs, of one service kind (labelId) and demand type when sent, newest first.
        s.route("company/v3/universalHelp/companyUniversalHelpListByPage.todo", false, c -> {
            List<Map<String, Object>> rows = where(s, "businessNeeds", c, "labelId", "demandType");
            rows.sort((a, b) -> str(b.get("createTime")).compareTo(str(a.get("createTime"))));
            List<Map<String, Object>> one = page(rows, c, "pageNum", "pageSize");
            return one.isEmpty() ? fail(102, "暂无数据") : ok(total(one, rows.size()));
        });
        s.route("app/rpo/getHumanMarketList.todo", false, c -> PersonalRoutes.list(page(where(s, "humanMarkets", c, "type"), c, "pageNum", "pageSize")));
        s.route("app/rpo/getHumanMarket.todo", false, c -> {
            Map<String, Object> rpo = find(s.table("humanMarkets"), "id", c.param("id"));
            return rpo == null ? fail(400, "该需求不存在") : ok(rpo);
        });
        s.route("app/rpo/updateHumanMarketViewNumber.todo", false, c -> {
            Map<String, Object> rpo = find(s.table("humanMarkets"), "id", c.param("id"));
            if (rpo == null) return fail(400, "该需求不存在");
            rpo.put("viewNumber", Integer.parseInt(str(rpo.get("viewNumber"))) + 1);
            return ok("成功");
        });
        // A published RPO need; title, description, contact and phone are required.
        s.route("company/rpo/insertYunJobHumanMarket.todo", true, c -> {
            for (String need : new String[]{"title", "describe", "userName", "phone"}) {
                if (c.param(need) == null || c.param(need).isEmpty()) return fail(400, "请完善信息");
            }
            Map<String, Object> rpo = new LinkedHashMap<>(c.params);
            rpo.put("id", s.nextId());
            rpo.put("type", 2);
            rpo.put("viewNumber", 0);
            rpo.put("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            rpo.put("cityNames", new ArrayList<>());
            s.table("humanMarkets").add(0, rpo);
            return ok("发布成功");
        });

        // ---------- business district: group chats, high-quality customers (a paid right) ----------
        s.route("company/v3/groupChat/getCompanyGroupChatListByPage.todo", true, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> g : filter(s.table("groups"), g -> str(g.get("groupName")).contains(String.valueOf(c.params.getOrDefault("name", ""))))) {
                List<?> members = (List<?>) g.getOrDefault("members", new ArrayList<>());
                rows.add(record("id", g.get("groupId"), "name", g.get("groupName"), "imgUrl", g.get("imgUrl"), "description", g.get("description"),
                        "industryId", g.get("industryId"), "groupNumber", members.size(), "isJoin", members.contains(c.param("userId")) ? 1 : 0));
            }
            List<Map<String, Object>> one = page(rows, c, "pageNum", "pageSize");
            return one.isEmpty() ? fail(102, "暂无数据") : ok(total(one, rows.size()));
        });
        // Who browsed the company's services: their latest browse each. The 优质客户 preview asks signed out too (shown locked).
        s.route("company/v3/customer/getCustomerList.todo", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> b : filter(s.table("serviceBrowses"), b -> str(b.get("companyId")).equals(c.param("companyId")))) {
                Map<String, Object> service = find(s.table("services"), "id", str(b.get("serviceId")));
                rows.add(record("userId", b.get("userId"), "baseId", str(b.get("userId")), "userName", b.get("userName"), "userUrl", b.get("userUrl"),
                        "createTime", b.get("createTime"), "name", service == null ? "" : service.get("name"), "userType", 1));
            }
            List<Map<String, Object>> one = page(rows, c, "pageNum", "pageSize");
            return one.isEmpty() ? fail(102, "暂无数据") : ok(total(one, rows.size()));
        });
        s.route("company/v3/customer/getCustomerMoney.todo", true, c -> ok(s.table("customerTerms").get(0)));
        // "1" when the company holds the high-quality customer right (bought, never by the stand-in itself).
        s.route("company/v3/customer/isHaveCustomerList.todo", true, c -> {
            String term = str(s.table("customerTerms").get(0).get("termId"));
            boolean bought = !filter(s.table("vipNums"), r -> str(r.get("companyId")).equals(c.param("companyId"))
                    && str(r.get("type")).equals(term) && Integer.parseInt(str(r.get("termPower"))) > 0).isEmpty();
            return ok(bought ? "1" : "0");
        });
        s.route("app/service/insertServiceBrowse.todo", true, c -> {
            Map<String, Object> service = find(s.table("services"), "id", c.param("serviceId"));
            if (service == null) return fail(400, "该服务不存在");
            s.table("serviceBrowses").add(record("serviceId", service.get("id"), "companyId", service.get("companyId"), "userId", c.user.get("id"),
                    "userName", c.user.get("nickName"), "createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')));
            return ok("成功");
        });

        // ---------- business cards ----------
        // The card of an account; one not made yet starts from the signed-in user.
        s.route("cardData/v5/cardInfo.todo", true, c -> {
            Map<String, Object> card = find(s.table("cards"), "account", c.param("account"));
            if (card != null) return ok(followed(s, c, card));
            if (c.param("account") == null || !c.param("account").equals(c.user.get("phone"))) return fail(400, "该名片不存在");
            return ok(record("id", 0, "account", c.param("account"), "userId", Integer.valueOf(c.param("userId")), "userType",
                    Integer.valueOf(c.params.getOrDefault("userType", "1")), "name", c.user.get("nickName"), "phone", c.user.get("phone")));
        });
        s.route("cardData/v5/cardInfoById.todo", false, c -> {
            Map<String, Object> card = find(s.table("cards"), "id", c.param("cardId"));
            return card == null ? fail(400, "该名片不存在") : ok(followed(s, c, card));
        });
        // Saves the signed-in user's card: a new one without id, else the card with that id.
        s.route("cardData/v5/addOrEditCard.todo", true, c -> {
            if (c.param("name") == null || c.param("name").isEmpty() || c.param("account") == null) return fail(400, "请填写姓名");
            Map<String, Object> card = c.param("id") == null ? null : find(s.table("cards"), "id", c.param("id"));
            if (card == null) {
                card = new LinkedHashMap<>();
                card.put("id", s.nextId());
                card.put("fansCount", 0);
                s.table("cards").add(card);
            }
            for (Map.Entry<String, String> e : c.params.entrySet()) {
                if (!e.getKey().equals("id")) card.put(e.getKey(), e.getValue().matches("-?\\d{1,9}") ? Integer.valueOf(e.getValue()) : e.getValue());
            }
            return ok(card);
        });
        // Someone else opened a card: they now hold it.
        s.route("cardData/v5/browseCard.todo", true, c -> {
            if (c.param("cardId") == null) return fail(400, "缺少参数");
            s.table("cardHolders").removeIf(h -> str(h.get("cardId")).equals(c.param("cardId")) && str(h.get("account")).equals(c.param("account")));
            Map<String, Object> holder = new LinkedHashMap<>(c.params);
            holder.put("id", s.nextId());
            holder.put("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            s.table("cardHolders").add(holder);
            return ok("成功");
        });
        s.route("cardData/v5/contactsList.todo", true, c -> {
            List<Map<String, Object>> rows = where(s, "cardHolders", c, "cardId");
            List<Map<String, Object>> one = page(rows, c, "pageNum", "pageSize");
            return one.isEmpty() ? fail(102, "暂无数据") : ok(total(one, rows.size()));
        });
        // The mini-program code image of a scene (type 4: a card).
        s.route("app/QRCode/getQRCode.todo", true, c -> {
            if (c.param("scene") == null) return fail(400, "缺少参数");
            return ok(record("picLinkUrl", s.url() + "/qrcode/" + c.param("type") + "_" + c.param("scene") + ".png", "width", "430", "height", "430"));
        });
    }

    // ---------- helpers ----------

    /** The table an opportunity card of a type lists: 14 job seekers, 17 training, 19 talent posts, 21 services, 22 needs. */
    static final Map<String, String> OPPORTUNITY_TABLES = Map.of("14", "talents", "17", "trainingItems", "19", "talentPosts",
            "21", "services", "22", "businessNeeds");

    /** The user's opportunity cards, heaviest first; only those not browsed yet when asked. */
    static List<Map<String, Object>> opportunities(StandInServer s, String userId, boolean unbrowsedOnly) {
        List<Map<String, Object>> cards = filter(s.table("opportunities"), o -> str(o.get("userId")).equals(userId)
                && !(unbrowsedOnly && Boolean.TRUE.equals(o.get("browsed"))));
        cards.sort((a, b) -> Double.compare(((Number) b.get("weight")).doubleValue(), ((Number) a.get("weight")).doubleValue()));
        return cards;
    }

    /** The rows of a table whose fields equal the parameters sent ("param:field" where the names differ); an absent, empty, 0 or -1 parameter does not filter. */
    static List<Map<String, Object>> where(StandInServer s, String table, StandInServer.Call c, String... keys) {
        return filter(s.table(table), row -> {
            for (String key : keys) {
                String param = key.split(":")[0], field = key.contains(":") ? key.split(":")[1] : param;
                String want = c.param(param);
                if (want == null || want.isEmpty() || want.equals("0") || want.equals("-1")) continue;
                if (!want.equals(str(row.get(field)))) return false;
            }
            return true;
        });
    }

    static List<Map<String, Object>> filter(List<Map<String, Object>> table, Predicate<Map<String, Object>> keep) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (table) {
            for (Map<String, Object> row : table) if (keep.test(row)) rows.add(row);
        }
        return rows;
    }

    static Map<String, Object> find(List<Map<String, Object>> table, String field, String value) {
        List<Map<String, Object>> rows = filter(table, r -> str(r.get(field)).equals(value));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** A value as the app sends it: whole numbers without ".0". */
    /** The card, followed (isFollow 1) when the signed-in viewer, as a user or as a company user, follows its owner. */
    static Map<String, Object> followed(StandInServer s, StandInServer.Call c, Map<String, Object> card) {
        Map<String, Object> owner = s.users.get(str(card.get("account"))), answer = new LinkedHashMap<>(card);
        if (c.user == null || owner == null) return answer;
        Object companyUser = c.user.get("companyUser");
        String viewer = companyUser instanceof Map ? str(((Map<?, ?>) companyUser).get("id")) : str(c.user.get("id"));
        answer.put("isFollow", MineRoutes.follows(s, viewer, str(owner.get("id"))).isEmpty() ? 0 : 1);
        return answer;
    }

    static String str(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) return String.valueOf(((Double) value).longValue());
        return String.valueOf(value);
    }

    static Map<String, Object> record(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    static Map<String, Object> total(List<Map<String, Object>> rows, int total) {
        return record("rows", rows, "total", total);
    }

    static Map<String, Object> group(String name, List<Map<String, Object>> labels) {
        return record("typeName", name, "subList", labels);
    }

    /** The user's saved tool list, or the tool-center labels marked isTop until the user saves one. */
    static List<Map<String, Object>> myTools(StandInServer s, String userId) {
        Map<String, Object> mine = find(s.table("myLabels"), "userId", String.valueOf(userId));
        List<Map<String, Object>> tools = new ArrayList<>();
        if (mine == null) return filter(s.table("companyLabels"), l -> "1".equals(str(l.get("isTop"))));
        for (String id : str(mine.get("ids")).split(",")) {
            Map<String, Object> label = find(s.table("companyLabels"), "id", id);
            if (label != null) tools.add(label);
        }
        return tools;
    }
}
