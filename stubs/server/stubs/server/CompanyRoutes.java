// Part of the server stand-in: the company 「我的」 endpoints (company and its profile, posted jobs, demands, services, resumes, interviews, VIP, orders and balance).
package stubs.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

final class CompanyRoutes {

    private CompanyRoutes() {
    }

    static void add(StandInServer s) {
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
