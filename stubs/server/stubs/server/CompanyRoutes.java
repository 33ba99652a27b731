// Part of the server stand-in: the company 「我的」 endpoints (company and its profile, posted jobs, demands, services, resumes, interviews, VIP, orders and balance).
package stubs.server;

import java.util.Map;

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
