// Part of the server stand-in: the account endpoints (SMS code, password/code login, register, reset and set password,
// one-key login, delete account) over the users, sessions and codes StandInServer keeps.
package stubs.server;

import java.util.Map;

import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void add(StandInServer s) {
        s.route("app/login/userLoginSendSms.todo", false, c -> {
            String phone = c.param("phone");
            if (phone == null || phone.length() != 11) return fail(400, "手机号格式不正确");
            s.sendCode(phone);
            return ok("发送成功");
        });
        // Password login; with type 2 and an SMS code it sets the password (registering a new phone); type 1 sets the
        // signed-in user's password.
        s.route("app/appLoginCompany/userPassWordLogin.todo", false, c -> {
            String phone = c.param("phone");
            Map<String, Object> user = phone == null ? null : s.users.get(phone);
            if ("1".equals(c.param("type"))) {
                if (c.user == null || c.user != user) return fail(1005, "登录已失效，请重新登录");
                return setPassword(s, c, user);
            }
            if ("2".equals(c.param("type"))) {
                if (!s.takeCode(phone, c.param("code"))) return fail(400, "验证码错误");
                return setPassword(s, c, user == null ? s.addUser(phone, null) : user);
            }
            if (user == null || user.get("password") == null || !user.get("password").equals(c.param("password"))) {
                return fail(400, "账号或密码错误");
            }
            return s.signIn(c, user);
        });
        s.route("app/appLoginCompany/userCodeLogin.todo", false, c -> {
            String phone = c.param("phone");
            if (!s.takeCode(phone, c.param("code"))) return fail(400, "验证码错误");
            Map<String, Object> user = s.users.get(phone);
            return s.signIn(c, user == null ? s.addUser(phone, null) : user);
        });
        s.route("app/appLoginCompany/userPassWordRegister.todo", false, c -> {
            String phone = c.param("phone");
            if (!s.takeCode(phone, c.param("code"))) return fail(400, "验证码错误");
            if (s.users.containsKey(phone)) return fail(400, "该手机号已注册");
            return s.signIn(c, s.addUser(phone, c.param("password")));
        });
        s.route("app/appLoginCompany/companyUserUpdatePassword.todo", false, c -> {
            Map<String, Object> user = s.users.get(c.param("phone"));
            if (!s.takeCode(c.param("phone"), c.param("code"))) return fail(400, "验证码错误");
            if (user == null) return fail(400, "该手机号未注册");
            user.put("password", c.param("password"));
            return ok("修改成功");
        });
        s.route("app/appLoginCompany/companyUserLoginUpdatePassword.todo", true, c -> {
            c.user.put("password", c.param("password"));
            c.user.put("isPassword", 0);
            return ok("修改成功");
        });
        // The carrier one-key login stand-in hands out no token, so this always refuses.
        s.route("app/appLoginCompany/flashLogin.todo", false, c -> fail(400, "一键登录不可用"));
        s.route("app/appLoginCompany/cancelAccount.todo", true, c -> {
            String phone = (String) c.user.get("phone");
            s.users.remove(phone);
            s.signOut(phone);
            return ok("注销成功");
        });
    }

    private static Map<String, Object> setPassword(StandInServer s, StandInServer.Call c, Map<String, Object> user) {
        user.put("password", c.param("password"));
        user.put("isPassword", 0);
        return s.signIn(c, user);
    }
}
