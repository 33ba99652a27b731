// Part of the server stand-in: the company 「我的」 endpoints (company and its profile, posted jobs, demands, services, resumes, interviews, VIP, orders and balance).
package stubs.server;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubs.server.StandInServer.GSON;
import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

final class CompanyRoutes {

    private CompanyRoutes() {
    }

    static void add(StandInServer s) {
        addProfile(s);
        addJobs(s);
        addDemands(s);
        addResumes(s);
        addVip(s);
        // The company user as the app's CompanyLoginResultInfo.
        s.route("app/appLoginCompany/selectUser.todo", false, c -> {
            Map<String, Object> companyUser = companyUser(s, c.param("userId"));
            return companyUser == null ? fail(400, "用户不存在") : ok(Map.of("result", companyUser));
        });
        // An uploaded picture; with an ocrType (1 licence, 2 ID card) the text read from it, as the "ocr" seed
        // records give it for the picture's file name.
        s.route("app/file/uploadPhoto.todo", true, c -> {
            Map<String, String> parts = parts(c);
            String file = parts.get("myFile");
            if (file == null || file.isEmpty()) return fail(400, "请选择图片");
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("picNoLinkUrl", "upload/" + file);
            answer.put("picLinkUrl", "https://static.example/upload/" + file);
            String ocrType = parts.get("ocrType");
            if (ocrType == null) return ok(answer);
            for (Map<String, Object> read : s.table("ocr")) {
                if (ocrType.equals(read.get("ocrType")) && file.contains((String) read.get("fileName"))) {
                    read.forEach((k, v) -> { if (!k.equals("ocrType") && !k.equals("fileName")) answer.put(k, v); });
                    return ok(answer);
                }
            }
            return fail(400, "无法识别图片内容");
        });
        // The first company information: a new company for the company user, who then holds its name and credit code.
        s.route("company/company/improveCompany.todo", true, c -> {
            Map<String, Object> companyUser = companyUser(s, c.param("userId"));
            if (companyUser == null) return fail(400, "用户不存在");
            if (blank(c.param("companyName")) || blank(c.param("societyCode")) || blank(c.param("phone"))) return fail(400, "请填写完整的企业信息");
            Map<String, Object> company = new LinkedHashMap<>();
            int id = s.nextId();
            company.put("id", id);
            company.put("companyId", id);
            company.put("name", c.param("companyName"));
            company.put("societyCode", c.param("societyCode"));
            company.put("companyLicense", c.param("companyLicense"));
            company.put("companyLogo", "");
            company.put("isVip", 0);
            company.put("phoneFirst", c.param("phone"));
            company.put("industryId", c.param("industryId") == null ? 0 : Integer.parseInt(c.param("industryId")));
            company.put("industryName", c.param("industryName"));
            company.put("companyAddress", Map.of("address", String.valueOf(c.params.getOrDefault("address", "")),
                    "cityName", String.valueOf(c.params.getOrDefault("cityName", "")), "provinceName", String.valueOf(c.params.getOrDefault("provinceName", ""))));
            company.put("userId", companyUser.get("id"));
            s.table("companies").add(company);
            companyUser.put("companyId", id);
            companyUser.put("companyName", c.param("companyName"));
            companyUser.put("societyCode", c.param("societyCode"));
            return ok(companyUser);
        });
        // The company user's identity for review: name and ID number (as read from the ID card), WeChat and job title.
        s.route("manager/login/userAttestation.todo", true, c -> {
            Map<String, Object> companyUser = companyUser(s, c.param("userId"));
            if (companyUser == null) return fail(400, "用户不存在");
            if (blank(c.param("idCard")) || blank(c.param("name")) || blank(c.param("wxAccount")) || blank(c.param("positionName"))) return fail(400, "请填写完整的身份信息");
            companyUser.put("idCard", c.param("idCard"));
            companyUser.put("name", c.param("name"));
            companyUser.put("wxNo", c.param("wxAccount"));
            companyUser.put("positionName", c.param("positionName"));
            companyUser.put("state", 0);
            return ok(companyUser);
        });
    }

    /** The company profile: the record, its sections by type, how complete it is, and its edits. */
    static void addProfile(StandInServer s) {
        s.route("app/company/getCompany.todo", false, c -> {
            Map<String, Object> company = company(s, c.param("id"));
            return company == null ? fail(400, "公司不存在") : ok(company);
        });
        s.route("company/company/getCompany.todo", true, c -> {
            Map<String, Object> company = company(s, c.param("id"));
            return company == null ? fail(400, "公司不存在") : ok(company);
        });
        // Type 1 the whole profile, 4 the products; the company's jobs and news are paged with num and size.
        s.route("app/company/getCompanyByType.todo", false, c -> {
            Map<String, Object> company = company(s, c.param("id"));
            if (company == null) return fail(400, "公司不存在");
            Map<String, Object> sections = new LinkedHashMap<>();
            sections.put("companyProfile", company.get("introduce"));
            sections.put("companyWebsite", company.get("companyUrl"));
            sections.put("companyPhotos", company.getOrDefault("companyPhotos", List.of()));
            sections.put("companyWelfare", company.getOrDefault("companyWelfare", List.of()));
            sections.put("companyProducts", company.getOrDefault("companyProducts", List.of()));
            List<Map<String, Object>> jobs = rows(s, "jobs", "companyId", company.get("id"));
            sections.put("companyJobs", Map.of("records", StandInServer.page(jobs, c, "num", "size"), "total", jobs.size()));
            sections.put("dynamicList", Map.of("records", StandInServer.page(rows(s, "companyDynamics", "companyId", company.get("id")), c, "num", "size")));
            return ok(sections);
        });
        s.route("company/company/companyDegreePerfection.todo", true, c -> {
            Map<String, Object> company = company(s, c.param("id"));
            if (company == null) return fail(400, "公司不存在");
            Map<String, Object> degree = new LinkedHashMap<>();
            degree.put("essentialInformation", company.get("societyCode") != null);
            degree.put("enterpriseIntroduction", !blank((String) company.get("introduce")));
            degree.put("enterpriseWelfare", !((List<?>) company.getOrDefault("companyWelfare", List.of())).isEmpty());
            degree.put("enterpriseAlbum", !((List<?>) company.getOrDefault("companyPhotos", List.of())).isEmpty());
            degree.put("enterpriseVideo", !blank((String) company.get("videoUrl")));
            degree.put("productIntroduction", !((List<?>) company.getOrDefault("companyProducts", List.of())).isEmpty());
            return ok(degree);
        });
        // Sets the fields sent on the company with that id (the address comes as a JSON list).
        s.route("company/company/updateJobCompany.todo", true, c -> {
            Map<String, Object> company = company(s, c.param("id") != null ? c.param("id") : c.param("companyId"));
            if (company == null) return fail(400, "公司不存在");
            c.params.forEach((k, v) -> {
                if (k.equals("jobCompanyAddressesList")) {
                    company.put("companyAddress", GSON.fromJson(v, List.class).get(0));
                } else if (!k.equals("id") && !k.equals("companyId") && !k.equals("currentUserId")) {
                    company.put(k, v);
                }
            });
            return ok("保存成功");
        });
        // The welfare tags to choose from, those of the company marked as selected.
        s.route("company/company/getWelfareByCompanyId.todo", true, c -> {
            Map<String, Object> company = company(s, c.param("companyId"));
            if (company == null) return fail(400, "公司不存在");
            List<Map<String, Object>> options = new ArrayList<>();
            for (Map<String, Object> welfare : s.table("welfareOptions")) {
                Map<String, Object> option = new LinkedHashMap<>(welfare);
                option.put("isSelect", 0);
                for (Map<String, Object> mine : list(company, "companyWelfare")) {
                    if (intOf(mine.get("welfareId")) == intOf(welfare.get("id"))) option.put("isSelect", 1);
                }
                options.add(option);
            }
            return ok(options);
        });
        s.route("company/company/updateCompanyWelfare.todo", true, c -> {
            List<Map<String, Object>> welfare = jsonList(c.param("list"));
            if (welfare.isEmpty()) return fail(400, "请选择福利");
            Map<String, Object> company = company(s, String.valueOf(intOf(welfare.get(0).get("companyId"))));
            if (company == null) return fail(400, "公司不存在");
            company.put("companyWelfare", welfare);
            return ok("保存成功");
        });
        // A product with an id replaces that product; one without is added.
        s.route("company/company/updateCompanyProduct.todo", true, c -> {
            List<Map<String, Object>> products = jsonList(c.param("list"));
            if (products.isEmpty()) return fail(400, "请填写产品");
            for (Map<String, Object> product : products) {
                Map<String, Object> company = company(s, String.valueOf(intOf(product.get("companyId"))));
                if (company == null) return fail(400, "公司不存在");
                if (blank((String) product.get("productName"))) return fail(400, "请填写产品名称");
                List<Map<String, Object>> mine = list(company, "companyProducts");
                if (product.get("id") == null) product.put("id", s.nextId());
                mine.removeIf(p -> intOf(p.get("id")) == intOf(product.get("id")));
                mine.add(product);
            }
            return ok("保存成功");
        });
        // The album: the whole list of pictures, each with its company id.
        s.route("company/company/updateCompanyPhotos.todo", true, c -> {
            List<Map<String, Object>> photos = jsonList(c.param("list"));
            if (photos.isEmpty()) return fail(400, "请上传图片");
            Map<String, Object> company = company(s, String.valueOf(intOf(photos.get(0).get("companyId"))));
            if (company == null) return fail(400, "公司不存在");
            for (Map<String, Object> photo : photos) photo.put("id", s.nextId());
            company.put("companyPhotos", photos);
            return ok("保存成功");
        });
        s.route("company/dynamic/getList.todo", true, c -> {
            List<Map<String, Object>> news = rows(s, "companyDynamics", "companyId", Integer.valueOf(c.param("companyId")));
            return ok(Map.of("rows", StandInServer.page(news, c, "pageNum", "pageSize"), "total", news.size()));
        });
        // Company news: text, and the pictures (type 2) or video (type 1) in urls.
        s.route("company/dynamic/addDynamic.todo", true, c -> {
            Map<String, Object> company = company(s, c.param("companyId"));
            if (company == null) return fail(400, "公司不存在");
            if (blank(c.param("text"))) return fail(400, "请输入动态内容");
            Map<String, Object> news = new LinkedHashMap<>();
            news.put("id", s.nextId());
            news.put("companyId", company.get("id"));
            news.put("companyName", company.get("name"));
            news.put("userId", Integer.valueOf(c.param("userId")));
            news.put("text", c.param("text"));
            news.put("state", 1);
            List<Map<String, Object>> media = new ArrayList<>();
            for (String url : c.params.getOrDefault("urls", "").split(",")) {
                if (!url.isEmpty()) media.add(Map.of("mediaUrl", url, "type", Integer.valueOf(c.param("type")), "coverUrl", c.params.getOrDefault("coverUrl", "")));
            }
            news.put("mediaList", media);
            s.table("companyDynamics").add(0, news);
            return ok("发布成功");
        });
    }

    /** Posting and managing the company's jobs (the shared "jobs" table that the job seeker's lists read). */
    static void addJobs(StandInServer s) {
        s.route("company/yunJob/getExperience.todo", false, c -> ok(s.table("experiences")));
        s.route("app/position/selectEducationList.todo", false, c -> ok(s.table("educations")));
        // The options of the job forms under one parent (7 settlement, 9 work days, 31-33 working times, 47 part-time labels).
        s.route("manager/recruitType/getUserIdByBaseId.todo", false, c ->
                c.param("parentId") == null ? fail(400, "缺少参数") : ok(rows(s, "recruitParams", "parentId", Integer.valueOf(c.param("parentId")))));
        s.route("company/jobs/getDescribeList.todo", false, c -> {
            List<Object> duties = new ArrayList<>();
            for (Map<String, Object> duty : s.table("dutyTemplates")) duties.add(duty.get("text"));
            return ok(duties);
        });
        // A new job (or, with an id, an edit of one); a new one uses up one of the company's job posts (VIP right 20).
        s.route("company/jobs/addJobCompanyJobs.todo", true, c -> {
            for (String need : new String[]{"companyId", "jobsName", "recruitType", "describe", "minimumWage", "maximumWage"}) {
                if (blank(c.param(need))) return fail(400, "请填写完整的职位信息");
            }
            Map<String, Object> company = company(s, c.param("companyId"));
            if (company == null) return fail(400, "公司不存在");
            Map<String, Object> job = c.param("id") == null ? null : rows(s, "jobs", "id", Integer.valueOf(c.param("id"))).stream().findFirst().orElse(null);
            if (job == null) {
                Map<String, Object> right = rows(s, "vipNums", "companyId", company.get("id")).stream()
                        .filter(r -> String.valueOf(intOf(r.get("type"))).equals(c.params.getOrDefault("termId", "20"))).findFirst().orElse(null);
                if (right == null || intOf(right.get("termPower")) <= 0) return fail(3006, c.params.getOrDefault("termId", "20"));
                right.put("termPower", intOf(right.get("termPower")) - 1);
                job = new LinkedHashMap<>();
                int id = s.nextId();
                job.put("id", id);
                job.put("jobsId", id);
                job.put("state", 0);
                job.put("recruitmentState", 0);
                s.table("jobs").add(0, job);
            }
            for (Map.Entry<String, String> field : c.params.entrySet()) {
                String k = field.getKey(), v = field.getValue();
                if (k.endsWith("Lista")) job.put(k, jsonList(v));
                else if (k.endsWith("Id") || k.equals("recruitType") || k.equals("people") || k.endsWith("Wage")) job.put(k, v.isEmpty() ? 0 : Integer.valueOf(v));
                else if (!k.equals("id")) job.put(k, v);
            }
            job.put("positionName", c.param("jobIndustry"));
            // A part-time wage is in yuan per settlement (its unit comes as annualSalary, e.g. "元/天"), as the seed's part-time jobs read.
            boolean partTime = "2".equals(c.param("recruitType"));
            job.put("salaryValue", c.param("minimumWage") + "-" + c.param("maximumWage") + (partTime ? c.param("annualSalary") : "K"));
            if (partTime) job.put("moneySizeValue", c.param("annualSalary"));
            List<Map<String, Object>> addresses = list(job, "jobCompanyJobsAddressLista");
            if (!addresses.isEmpty()) job.put("cityName", addresses.get(0).get("cityName"));
            return ok("发布成功");
        });
        // The company's jobs by state (0 recruiting, 2 taken down), paged.
        s.route("company/jobs/getJobsByCompanyId.todo", true, c -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> job : rows(s, "jobs", "companyId", Integer.valueOf(c.param("companyId")))) {
                Map<String, Object> row = new LinkedHashMap<>(job);
                for (String field : new String[]{"state", "recruitmentState", "minimumWage", "maximumWage"}) row.putIfAbsent(field, 0);
                if (String.valueOf(intOf(row.get("state"))).equals(c.params.getOrDefault("state", "0"))) mine.add(row);
            }
            return PersonalRoutes.list(StandInServer.page(mine, c, "pageNum", "pageSize"));
        });
        s.route("company/jobs/updateJobsById.todo", true, c -> {
            Map<String, Object> job = c.param("jobsId") == null ? null : rows(s, "jobs", "id", Integer.valueOf(c.param("jobsId"))).stream().findFirst().orElse(null);
            if (job == null || blank(c.param("state"))) return fail(400, "职位不存在");
            job.put("state", Integer.valueOf(c.param("state")));
            return ok("操作成功");
        });
    }

    /**
     * Demands the company posts: they go to the business hall's needs ("businessNeeds"); the company's needs,
     * services and RPO needs as its management screens list them.
     */
    static void addDemands(StandInServer s) {
        s.route("company/v3/universalHelp/companyUserAddUniversalHelp.todo", true, c -> {
            Map<String, Object> companyUser = companyUser(s, c.param("userId"));
            if (companyUser == null) return fail(400, "用户不存在");
            if (blank(c.param("content"))) return fail(400, "请写下你的需求");
            Map<String, Object> need = new LinkedHashMap<>(c.params);
            need.put("id", s.nextId());
            for (String number : new String[]{"labelId", "userId", "provinceId", "type", "types", "demandType", "serviceId"}) {
                if (c.param(number) != null) need.put(number, Integer.valueOf(c.param(number)));
            }
            if (c.param("labelId") != null) need.put("demandName", HomeRoutes.labelName(s.table("serviceLabels"), c.param("labelId")));
            need.put("account", companyUser.get("phone"));
            need.put("companyName", companyUser.get("companyName"));
            need.put("userType", 2);
            need.put("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            need.put("commentCount", 0);
            need.put("likeCount", 0);
            need.put("readCount", 0);
            s.table("businessNeeds").add(0, need);
            return ok("发布成功");
        });
        // The needs the company user posted, paged.
        s.route("company/v3/universalHelp/companyUniversalHelpListByUserId.todo", true, c -> {
            List<Map<String, Object>> mine = rows(s, "businessNeeds", "userId", Integer.valueOf(c.param("userId")));
            return mine.isEmpty() ? fail(102, "暂无数据") : ok(Map.of("rows", StandInServer.page(mine, c, "pageNum", "pageSize"), "total", mine.size()));
        });
        // The comments the company user wrote on help requests (the home's helpComments), newest first, with each request.
        s.route("company/v3/universalHelp/getUniversalHelpCommentByUserId.todo", true, c -> {
            Map<String, Object> companyUser = companyUser(s, c.param("userId"));
            if (companyUser == null) return fail(400, "用户不存在");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> comment : rows(s, "helpComments", "account", companyUser.get("phone"))) {
                Map<String, Object> row = HomeRoutes.withLike(s, "helpComments", new LinkedHashMap<>(comment), c);
                Map<String, Object> need = HomeRoutes.find(s, "posts", String.valueOf(intOf(comment.get("postId"))));
                if (need != null) row.put("postTitle", need.get("demandName"));
                if (need != null) row.put("postContent", need.get("content"));
                mine.add(0, row);
            }
            return mine.isEmpty() ? fail(102, "暂无数据") : ok(Map.of("rows", StandInServer.page(mine, c, "pageNum", "pageSize"), "total", mine.size()));
        });
        // The help requests the company user's account liked (HomeRoutes keeps the likes), newest like first.
        s.route("company/v3/universalHelp/userHelpLikeByUserId.todo", true, c -> {
            Map<String, Object> companyUser = companyUser(s, c.param("userId"));
            if (companyUser == null || s.users.get(String.valueOf(companyUser.get("phone"))) == null) return fail(400, "用户不存在");
            List<Map<String, Object>> liked = new ArrayList<>();
            for (Map<String, Object> like : rows(s, "likes", "userId", s.users.get(String.valueOf(companyUser.get("phone"))).get("id"))) {
                Map<String, Object> need = "posts".equals(like.get("table")) ? HomeRoutes.find(s, "posts", String.valueOf(intOf(like.get("targetId")))) : null;
                if (need != null && need.get("demandName") != null) liked.add(0, HomeRoutes.withLike(s, "posts", new LinkedHashMap<>(need), c));
            }
            return liked.isEmpty() ? fail(102, "暂无数据") : ok(Map.of("rows", StandInServer.page(liked, c, "pageNum", "pageSize"), "total", liked.size()));
        });
        // The people the company user (userId, the inputerId of its follows) follows, listed as MineRoutes lists a user's.
        s.route("company/follow/v3/myFollowList.todo", true, c -> s.routes.get("app/follow/v3/myFollowList.todo").handle(c));
        // Follows and unfollows as MineRoutes keeps them; a card's (its id as tableId) names its owner by account, the user followed.
        for (String way : List.of("clickFollow", "cancelFollow")) {
            s.route("company/follow/v3/" + way + ".todo", true, c -> {
                if (c.param("account") != null && s.users.get(c.param("account")) != null) c.params.put("tableId", String.valueOf(s.users.get(c.param("account")).get("id")));
                return s.routes.get("app/follow/v3/" + way + ".todo").handle(c);
            });
        }
        // The company's services (the service hall's "services").
        s.route("manager/service/selectServiceByUser.todo", true, c -> {
            Map<String, Object> company = company(s, c.param("companyId"));
            if (company == null) return fail(400, "公司不存在");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> service : rows(s, "services", "companyId", company.get("id"))) {
                Map<String, Object> row = new LinkedHashMap<>(service);
                row.putIfAbsent("company", Map.of("companyName", company.get("name")));
                mine.add(row);
            }
            return mine.isEmpty() ? fail(102, "暂无数据") : ok(mine);
        });
        // The RPO needs the company user published ("humanMarkets"), paged.
        s.route("company/rpo/getPcHumanMarketList.todo", true, c -> {
            List<Map<String, Object>> mine = rows(s, "humanMarkets", "userId", c.param("userId"));
            mine.addAll(rows(s, "humanMarkets", "userId", Integer.valueOf(c.param("userId"))));
            return mine.isEmpty() ? fail(102, "暂无数据") : ok(Map.of("rows", StandInServer.page(mine, c, "pageNum", "pageSize"), "total", mine.size()));
        });
    }

    /**
     * The resumes job seekers delivered to the company's jobs ("deliveries": jobsId, userId, createTime, and willState
     * 1 pending, 3 unsuitable) and the company's interviews ("interviews": sysUserId, userId, jobsId, state 1 to be
     * accepted, 2/4 accepted, 3/8 refused, 5/9 over, 6 passed, 7 failed).
     */
    @SuppressWarnings("unchecked")
    static void addResumes(StandInServer s) {
        s.route("company/will/getWillNumber.todo", true, c -> {
            Map<String, Object> companyUser = companyUser(s, c.param("userId"));
            if (companyUser == null) return fail(400, "用户不存在");
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("myResumeNum", deliveries(s, companyUser).size());
            counts.put("myInterviewNum", CompanyHomeRoutes.filter(s.table("interviews"), i -> CompanyHomeRoutes.str(i.get("sysUserId")).equals(CompanyHomeRoutes.str(companyUser.get("id")))).size());
            counts.put("myJobsNum", rows(s, "jobs", "companyId", companyUser.get("companyId")).size());
            return ok(counts);
        });
        // Type 1 all but the unsuitable, 2 interview to come, 3 interview over, 4 interview passed, 5 unsuitable.
        s.route("company/will/list.todo", true, c -> {
            Map<String, Object> companyUser = companyUser(s, c.param("userId"));
            if (companyUser == null) return fail(400, "用户不存在");
            String type = c.params.getOrDefault("type", "1");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> delivery : deliveries(s, companyUser)) {
                Map<String, Object> interview = rows(s, "interviews", "userId", delivery.get("userId")).stream()
                        .filter(i -> intOf(i.get("jobsId")) == intOf(delivery.get("jobsId"))).findFirst().orElse(null);
                int will = intOf(delivery.getOrDefault("willState", 1)), state = interview == null ? 0 : intOf(interview.get("state"));
                boolean wanted = type.equals("5") ? will == 3 : will != 3 && (type.equals("1") || type.equals("2") && List.of(1, 2, 4).contains(state)
                        || type.equals("3") && List.of(5, 9).contains(state) || type.equals("4") && state == 6);
                if (wanted) rows.add(resumeRow(s, delivery, interview));
            }
            return rows.isEmpty() ? fail(102, "暂无数据") : ok(Map.of("rows", StandInServer.page(rows, c, "pageNum", "pageSize"), "total", rows.size()));
        });
        // Flag 0 marks a delivered resume unsuitable, 1 takes the mark back.
        s.route("company/will/updateDeliveryState.todo", true, c -> {
            Map<String, Object> delivery = c.param("id") == null ? null : rows(s, "deliveries", "id", Integer.valueOf(c.param("id"))).stream().findFirst().orElse(null);
            if (delivery == null || blank(c.param("flag"))) return fail(400, "简历不存在");
            delivery.put("willState", "0".equals(c.param("flag")) ? 3 : 1);
            return ok("操作成功");
        });
        // The company user's interviews (the app sends sysUserId as text), by the tabs of 我的面试: 1 all, 2 to be accepted, 3 accepted, 4 over, 5 with a result.
        s.route("company/will/getInterviewList.todo", true, c -> {
            Map<String, Object> companyUser = companyUser(s, c.param("userId"));
            if (companyUser == null) return fail(400, "用户不存在");
            List<Integer> states = Map.of("2", List.of(1), "3", List.of(2, 4), "4", List.of(5, 9), "5", List.of(6, 7)).get(c.params.getOrDefault("type", "1"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> interview : CompanyHomeRoutes.filter(s.table("interviews"), i -> CompanyHomeRoutes.str(i.get("sysUserId")).equals(CompanyHomeRoutes.str(companyUser.get("id"))))) {
                if (states == null || states.contains(intOf(interview.get("state")))) rows.add(resumeRow(s, interview, interview));
            }
            return rows.isEmpty() ? fail(102, "暂无数据") : ok(Map.of("records", StandInServer.page(rows, c, "num", "size"), "total", rows.size()));
        });
        StandInServer.Handler window = c -> {
            Map<String, Object> interview = c.param("id") == null ? null : rows(s, "interviews", "willId", Integer.valueOf(c.param("id"))).stream().findFirst().orElse(null);
            if (interview == null) return fail(400, "面试不存在");
            Map<String, Object> answer = new LinkedHashMap<>(interview);
            answer.putIfAbsent("postLocation", interview.get("address"));
            answer.putIfAbsent("remark", interview.get("note"));
            return ok(answer);
        };
        s.route("company/will/paddingWindow.todo", true, window);
        // The invitations the company user sent, by whether the job seeker read them (isRead, 0 when never read).
        s.route("company/news/getMyinvitation.todo", true, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> interview : CompanyHomeRoutes.filter(s.table("interviews"), i -> CompanyHomeRoutes.str(i.get("sysUserId")).equals(c.param("userId")))) {
                if (String.valueOf(intOf(interview.getOrDefault("isRead", 0))).equals(c.params.getOrDefault("isRead", "0"))) rows.add(resumeRow(s, interview, interview));
            }
            return rows.isEmpty() ? fail(102, "暂无数据") : ok(Map.of("records", StandInServer.page(rows, c, "num", "size"), "total", rows.size()));
        });
        // The talents the company user collected (company/collect/insert.todo keeps them: sysUserId, tableId the resume).
        s.route("company/collect/getList.todo", true, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> collect : rows(s, "companyCollections", "sysUserId", c.param("userId"))) {
                if (!String.valueOf(collect.get("type")).equals(c.params.getOrDefault("type", "1"))) continue;
                Map<String, Object> resume = rows(s, "resumes", "id", Integer.valueOf(String.valueOf(collect.get("tableId")))).stream().findFirst().orElse(null);
                Map<String, Object> talent = resume == null ? new LinkedHashMap<>() : new LinkedHashMap<>((Map<String, Object>) resume.getOrDefault("yunJobResume", resume));
                talent.put("resumeId", Integer.valueOf(String.valueOf(collect.get("tableId"))));
                if (resume != null) talent.put("userId", resume.get("userId"));
                talent.putIfAbsent("educationName", talent.get("education"));
                rows.add(talent);
            }
            return rows.isEmpty() ? fail(102, "暂无数据") : ok(Map.of("records", StandInServer.page(rows, c, "num", "size"), "total", rows.size()));
        });
        // The talent recommender's pages: the talents, newest first, and when they were recommended.
        s.route("company/chance/getLittleHelper.todo", true, c -> {
            List<Map<String, Object>> talents = StandInServer.page(s.table("talents"), c, "pageNum", "pageSize");
            return talents.isEmpty() ? fail(102, "暂无数据") : ok(Map.of("rows", talents, "time", java.time.LocalDate.now().toString()));
        });
        // The result of an interview that is over: 6 passed or 7 failed.
        s.route("company/will/editInterviewResult.todo", true, c -> {
            Map<String, Object> interview = c.param("id") == null ? null : rows(s, "interviews", "willId", Integer.valueOf(c.param("id"))).stream().findFirst().orElse(null);
            if (interview == null) return fail(400, "面试不存在");
            if (!List.of("6", "7").contains(String.valueOf(c.param("state")))) return fail(400, "面试结果不能为空");
            if (!List.of(5, 9).contains(intOf(interview.get("state")))) return fail(400, "面试尚未结束");
            interview.put("state", Integer.valueOf(c.param("state")));
            interview.put("note", c.param("note"));
            interview.put("reportTime", c.param("reportTime"));
            return ok("提交成功");
        });
    }

    /**
     * VIP levels and rights ("vipLevels", "vipTerms"), the rights a company holds ("vipNums"), its balance (the
     * company's "balance", 0 unless set), orders ("companyOrders": payState 0 unpaid, 1 paid) and balance records.
     * WeChat and Alipay hand back what their SDKs are given; those stand-ins never pay, so only the balance pays.
     */
    static void addVip(StandInServer s) {
        s.route("company/company/getCompanyVipLegalRight.todo", true, c -> {
            Map<String, Object> company = company(s, c.param("id"));
            if (company == null) return fail(400, "公司不存在");
            Map<String, Object> level = vipLevel(s, company), next = vipLevel(s, intOf(level.get("level")) + 1);
            Map<String, Object> vip = new LinkedHashMap<>();
            vip.put("myVipLevel", String.valueOf(intOf(level.get("level"))));
            vip.put("myVipName", level.get("name"));
            vip.put("nextVipLevel", next == null ? null : String.valueOf(intOf(next.get("level"))));
            vip.put("nextVipName", next == null ? null : next.get("name"));
            vip.put("nextGrowthValue", String.valueOf(intOf((next == null ? level : next).get("growthValue"))));
            vip.put("growthValue", String.valueOf(intOf(company.getOrDefault("growthValue", 0))));
            vip.put("balance", money(company.getOrDefault("balance", 0)));
            vip.put("discount", level.get("discount"));
            List<Map<String, Object>> terms = new ArrayList<>();
            for (Map<String, Object> right : rows(s, "vipNums", "companyId", company.get("id"))) {
                Map<String, Object> term = rows(s, "vipTerms", "id", right.get("type")).stream().findFirst().orElse(Map.of());
                terms.add(Map.of("termName", String.valueOf(term.getOrDefault("name", "")), "termUnit", String.valueOf(term.getOrDefault("termUnit", "")),
                        "termPower", String.valueOf(intOf(right.get("termPower")))));
            }
            vip.put("companyAvailableTermList", terms);
            return ok(vip);
        });
        s.route("company/company/getVIPLegalRight.todo", true, c -> {
            Map<String, Object> company = company(s, c.param("id"));
            if (company == null) return fail(400, "公司不存在");
            List<Map<String, Object>> levels = new ArrayList<>();
            for (Map<String, Object> level : s.table("vipLevels")) {
                Map<String, Object> row = new LinkedHashMap<>(level);
                row.put("level", String.valueOf(intOf(level.get("level"))));
                row.put("isVip", intOf(level.get("level")) == intOf(company.getOrDefault("vipLevel", 0)) ? 1 : 0);
                levels.add(row);
            }
            return ok(levels);
        });
        s.route("company/VipCompanyRecord/v3/getVipEquityGrade.todo", true, c -> {
            Map<String, Object> company = company(s, c.param("companyId"));
            if (company == null) return fail(400, "公司不存在");
            Map<String, Object> level = vipLevel(s, company);
            return ok(Map.of("discount", level.get("discount"), "vipLevel", intOf(level.get("level")), "vipId", intOf(level.get("id"))));
        });
        s.route("company/yunJobV3/getCompanyBalance.todo", true, c -> {
            Map<String, Object> company = company(s, c.param("companyId"));
            return company == null ? fail(400, "公司不存在") : ok(money(company.getOrDefault("balance", 0)));
        });
        s.route("company/v3/companyVIP/getVipTermList.todo", true, c -> ok(Map.of("list", s.table("vipTerms"), "total", s.table("vipTerms").size())));
        s.route("company/v3/companyVIP/getVipTerm.todo", true, c -> {
            Map<String, Object> term = c.param("termId") == null ? null : rows(s, "vipTerms", "id", Integer.valueOf(c.param("termId"))).stream().findFirst().orElse(null);
            return term == null ? fail(400, "权益不存在") : ok(term);
        });
        // An unpaid order for the rights chosen (termJson: id and num of each), at the company's VIP discount.
        s.route("app/aliPay/generatePurchaseTermOrder.todo", true, c -> {
            Map<String, Object> companyUser = companyUser(s, c.param("sysUserId"));
            if (companyUser == null) return fail(400, "用户不存在");
            Map<String, Object> company = company(s, String.valueOf(intOf(companyUser.get("companyId"))));
            List<Map<String, Object>> records = new ArrayList<>();
            double original = 0;
            for (Map<String, Object> chosen : jsonList(c.param("termJson"))) {
                Map<String, Object> term = rows(s, "vipTerms", "id", chosen.get("id")).stream().findFirst().orElse(null);
                if (term == null || intOf(chosen.get("num")) <= 0) return fail(400, "请选择权益");
                double price = Double.parseDouble(String.valueOf(term.get("unitPrice")));
                records.add(new LinkedHashMap<>(Map.of("vipTermId", term.get("id"), "vipTermName", term.get("name"), "termUnit", term.get("termUnit"),
                        "unitPrice", price, "openNum", intOf(chosen.get("num")), "sumMoney", price * intOf(chosen.get("num")))));
                original += price * intOf(chosen.get("num"));
            }
            if (records.isEmpty()) return fail(400, "请选择权益");
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("orderNo", "VIP" + s.nextId());
            order.put("sysUserId", companyUser.get("id"));
            order.put("companyId", company.get("id"));
            order.put("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            order.put("payState", 0);
            order.put("originalPrice", original);
            order.put("sumMoney", Math.round(original * ((Number) vipLevel(s, company).get("discount")).doubleValue() * 100) / 100.0);
            order.put("yunJobVipCompanyRecordList", records);
            s.table("companyOrders").add(0, order);
            return ok(order.get("orderNo"));
        });
        s.route("app/weiXinPay/weiXinPayRechargePurchase.todo", true, c -> {
            Map<String, Object> order = order(s, c.param("orderNo"));
            if (order == null) return fail(400, "订单不存在");
            if (intOf(order.get("payState")) != 0) return fail(400, "订单已支付");
            return ok(Map.of("appid", "wx-stand-in", "partnerid", "stand-in", "prepayid", "prepay" + order.get("orderNo"), "noncestr",
                    String.valueOf(order.get("orderNo")), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "", "orderId", order.get("orderNo")));
        });
        s.route("app/aliPay/toPayVipInterest.todo", true, c -> {
            Map<String, Object> order = order(s, c.param("orderNo"));
            if (order == null) return fail(400, "订单不存在");
            return ok("out_trade_no=" + order.get("orderNo") + "&total_amount=" + order.get("sumMoney"));
        });
        // Pays an unpaid order from the company's balance, which must cover it; the rights bought are added to the company's.
        s.route("company/v3/companyVIP/balancePayment.todo", true, c -> {
            Map<String, Object> order = order(s, c.param("orderNo"));
            if (order == null) return fail(400, "订单不存在");
            if (intOf(order.get("payState")) != 0) return fail(400, "订单已支付");
            Map<String, Object> company = company(s, String.valueOf(intOf(order.get("companyId"))));
            double balance = ((Number) company.getOrDefault("balance", 0)).doubleValue(), price = ((Number) order.get("sumMoney")).doubleValue();
            if (balance < price) return fail(400, "余额不足");
            company.put("balance", Math.round((balance - price) * 100) / 100.0);
            order.put("payState", 1);
            s.table("balanceRecords").add(0, new LinkedHashMap<>(Map.of("companyId", company.get("id"), "type", "2", "changeAmount", money(price),
                    "balance", money(company.get("balance")), "orderNo", order.get("orderNo"), "createTime", order.get("createTime"))));
            for (Map<String, Object> record : list(order, "yunJobVipCompanyRecordList")) {
                Map<String, Object> right = rows(s, "vipNums", "companyId", company.get("id")).stream()
                        .filter(r -> intOf(r.get("type")) == intOf(record.get("vipTermId"))).findFirst().orElse(null);
                if (right == null) {
                    right = new LinkedHashMap<>(Map.of("companyId", company.get("id"), "type", record.get("vipTermId"), "termPower", 0, "termUnit", record.get("termUnit")));
                    s.table("vipNums").add(right);
                }
                right.put("termPower", intOf(right.get("termPower")) + intOf(record.get("openNum")));
            }
            return ok("支付成功");
        });
        s.route("company/VipCompanyRecord/v3/getVipOrderList.todo", true, c -> {
            List<Map<String, Object>> mine = rows(s, "companyOrders", "sysUserId", Integer.valueOf(c.param("sysUserId")));
            return mine.isEmpty() ? fail(102, "暂无数据") : ok(Map.of("rows", StandInServer.page(mine, c, "pageNum", "pageSize"), "total", mine.size()));
        });
        // Balance records (type 1 top-up, 2 spent) of the company.
        s.route("company/company/getBalanceDetailsList.todo", true, c -> {
            List<Map<String, Object>> mine = rows(s, "balanceRecords", "companyId", Integer.valueOf(c.param("id")));
            mine.removeIf(r -> c.param("type") != null && !c.param("type").equals(r.get("type")));
            return mine.isEmpty() ? fail(102, "暂无数据") : ok(Map.of("rows", StandInServer.page(mine, c, "pageNum", "pageSize"), "total", mine.size()));
        });
    }

    /** The VIP level the company is at, or of this level number (null past the last). */
    static Map<String, Object> vipLevel(StandInServer s, Map<String, Object> company) {
        return vipLevel(s, intOf(company.getOrDefault("vipLevel", 0)));
    }

    static Map<String, Object> vipLevel(StandInServer s, int level) {
        return s.table("vipLevels").stream().filter(l -> intOf(l.get("level")) == level).findFirst().orElse(null);
    }

    static Map<String, Object> order(StandInServer s, String orderNo) {
        return orderNo == null ? null : rows(s, "companyOrders", "orderNo", orderNo).stream().findFirst().orElse(null);
    }

    static String money(Object amount) {
        return String.format("%.2f", ((Number) amount).doubleValue());
    }

    /** The resumes delivered to the jobs of the company user's company. */
    static List<Map<String, Object>> deliveries(StandInServer s, Map<String, Object> companyUser) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> delivery : s.table("deliveries")) {
            Map<String, Object> job = rows(s, "jobs", "id", delivery.get("jobsId")).stream().findFirst().orElse(null);
            if (job != null && intOf(job.get("companyId")) == intOf(companyUser.get("companyId"))) mine.add(delivery);
        }
        return mine;
    }

    /** A delivery or interview as the app's resume rows show it: the job seeker and the job. */
    static Map<String, Object> resumeRow(StandInServer s, Map<String, Object> record, Map<String, Object> interview) {
        Map<String, Object> row = new LinkedHashMap<>(record);
        if (record != interview) {
            row.put("willId", record.get("id"));
            row.putIfAbsent("willState", 1);
            if (interview != null && intOf(row.get("willState")) != 3) row.put("willState", 2);
        }
        Map<String, Object> job = rows(s, "jobs", "id", intOf(record.getOrDefault("jobsId", 0))).stream().findFirst().orElse(null);
        if (job != null) row.put("jobsName", job.get("jobsName"));
        for (Map<String, Object> user : s.users.values()) {
            if (intOf(user.get("id")) == intOf(record.get("userId"))) row.put("userName", user.get("nickName"));
        }
        // The job seeker as the resume describes them (without a resume, as the talent list does), and the position they
        // want: their first intention, the talent's wanted position, else the one this record is for.
        Map<String, Object> resume = rows(s, "resumes", "userId", intOf(record.get("userId"))).stream().findFirst()
                .orElse(rows(s, "talents", "userId", intOf(record.get("userId"))).stream().findFirst().orElse(Map.of()));
        Object about = resume.getOrDefault("yunJobResume", resume);
        List<Map<String, Object>> wants = s.personal.intentions.getOrDefault(String.valueOf(intOf(record.get("userId"))), List.of());
        row.put("expectedPosition", !wants.isEmpty() ? wants.get(0).get("positionName") : resume.getOrDefault("wantPositionName", row.get("jobsName")));
        if (about instanceof Map) {
            Map<?, ?> seeker = (Map<?, ?>) about;
            for (String field : new String[]{"userName", "cityName", "birthday", "sex"}) {
                if (seeker.get(field) != null) row.put(field, String.valueOf(seeker.get(field)).replaceAll("\\.0$", ""));
            }
            if (seeker.get("education") != null) row.put("educationName", seeker.get("education"));
        }
        row.putIfAbsent("sex", "0");
        return row;
    }

    static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** The fields of a multipart request; a file part gives its file name. */
    static Map<String, String> parts(StandInServer.Call c) {
        Map<String, String> parts = new HashMap<>();
        Matcher m = Pattern.compile("name=\"([^\"]+)\"(?:; filename=\"([^\"]*)\")?\r\n(?:[^\r\n]+\r\n)*\r\n([^\r]*)").matcher(c.body);
        while (m.find()) parts.put(m.group(1), m.group(2) != null ? m.group(2) : m.group(3));
        return parts;
    }

    static int intOf(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value));
    }

    /** The company with this id. */
    static Map<String, Object> company(StandInServer s, String id) {
        if (id == null) return null;
        for (Map<String, Object> company : s.table("companies")) {
            if (String.valueOf(intOf(company.get("id"))).equals(id)) return company;
        }
        return null;
    }

    /** The records of a table whose field has this value (compared as numbers where it is one). */
    static List<Map<String, Object>> rows(StandInServer s, String table, String field, Object value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (s.table(table)) {
            for (Map<String, Object> row : s.table(table)) {
                Object mine = row.get(field);
                if (mine != null && (value instanceof Number ? mine instanceof Number && intOf(mine) == intOf(value) : mine.equals(value))) rows.add(row);
            }
        }
        return rows;
    }

    /** A list kept in a record, made empty on first use. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Map<String, Object> record, String name) {
        Object list = record.get(name);
        if (!(list instanceof ArrayList)) record.put(name, list = list == null ? new ArrayList<>() : new ArrayList<>((List<Map<String, Object>>) list));
        return (List<Map<String, Object>>) list;
    }

    static List<Map<String, Object>> jsonList(String json) {
        List<Map<String, Object>> list = json == null ? null : GSON.fromJson(json, new TypeToken<List<Map<String, Object>>>() { }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** The company user with this id, as kept with its account. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> companyUser(StandInServer s, String id) {
        for (Map<String, Object> user : s.users.values()) {
            Map<String, Object> companyUser = (Map<String, Object>) user.get("companyUser");
            if (companyUser != null && String.valueOf(((Number) companyUser.get("id")).intValue()).equals(id)) return companyUser;
        }
        return null;
    }
}
