// Part of the server stand-in: the IM and alumni endpoints (conversations, messages, groups, contacts, notifications,
// alumni circles) over the tables in chat.json and what the app sends, and the chat WebSocket (/ws on the same port).
// Chat ids are the accounts' base ids: the job seeker 13800138000 is 1000 (his user id), the company account 13900139000
// is 2001 (its companyUser.baseId); in chat.json 9001x are the system assistants (message types 14-17) and 3001, 3002
// people with no account here.
package stubs.server;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static stubs.server.StandInServer.GSON;
import static stubs.server.StandInServer.fail;
import static stubs.server.StandInServer.ok;

final class ChatRoutes {

    private ChatRoutes() {
    }

    static void add(StandInServer s) {
        addPeople(s);
        addNotices(s);
        addChatAdmin(s);
        addContacts(s);
        addGroups(s);
        addAlumni(s);
        // The conversation list: the latest message with each person and in each group of the user, topped ones first.
        s.route("im/chat/queryMsgNotice", false, c -> {
            Map<String, Object> me = me(s, c);
            if (me == null) return fail(1005, "登录已失效，请重新登录");
            String id = chatId(me);
            Map<String, Map<String, Object>> latest = new LinkedHashMap<>();
            for (Map<String, Object> m : snapshot(s, "messages")) {
                int group = num(m.get("groupId"), -1);
                String peer = id.equals(str(m.get("senderId"))) ? str(m.get("receiverId")) : str(m.get("senderId"));
                if (!visible(m, id) || group == -1 && !id.equals(str(m.get("senderId"))) && !id.equals(str(m.get("receiverId")))) continue;
                if (group != -1 && !members(s, group).contains(id)) continue;
                latest.put(group == -1 ? "u" + peer : "g" + group, m);
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            latest.forEach((key, m) -> {
                Map<String, Object> row = new LinkedHashMap<>(m);
                if (key.startsWith("u")) {
                    String peer = key.substring(1);
                    row.put("senderId", Integer.parseInt(peer));
                    row.put("userName", name(s, peer));
                    row.put("headUrl", head(s, peer));
                    row.put("top", setting(s, id, peer).get("openTOpFlag"));
                } else {
                    Map<String, Object> g = group(s, num(m.get("groupId"), -1));
                    row.put("name", g.get("groupName"));
                    row.put("imgUrl", g.get("imgUrl"));
                    row.put("memberNum", members(s, num(g.get("groupId"), -1)).size());
                }
                rows.add(row);
            });
            rows.sort(Comparator.comparing((Map<String, Object> r) -> -num(r.get("top"), 0)).thenComparing(r -> -num(r.get("msgId"), 0)));
            return done(Map.of("rows", rows));
        });
        // One private conversation, newest page first, each page in time order; the user's unread messages become read.
        s.route("im/chat/queryAllChatMsg", false, c -> {
            Map<String, Object> me = me(s, c);
            if (me == null) return fail(1005, "登录已失效，请重新登录");
            String id = chatId(me), friend = c.param("friendId");
            if (friend == null) return fail(400, "缺少聊天对象");
            return done(history(s, c, id, m -> num(m.get("groupId"), -1) == -1
                    && (id.equals(str(m.get("senderId"))) && friend.equals(str(m.get("receiverId")))
                    || friend.equals(str(m.get("senderId"))) && id.equals(str(m.get("receiverId"))))));
        });
        s.route("im/chat/queryGroupByGroupId", false, c -> {
            Map<String, Object> g = group(s, num(c.param("groupId"), -1));
            return g == null ? fail(400, "群聊不存在") : done(List.of(groupRow(s, g)));
        });
        // The group chats of a study circle or course.
        s.route("im/chat/queryGroupByCircleId", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> g : snapshot(s, "groups")) {
                if (c.param("circleId") != null && str(g.get("circleId")).equals(c.param("circleId"))
                        || c.param("courseId") != null && str(g.get("courseId")).equals(c.param("courseId"))) rows.add(groupRow(s, g));
            }
            return rows.isEmpty() ? fail(400, "暂无群聊") : done(rows);
        });
        s.route("im/chat/queryGroupChatMsg", false, c -> {
            Map<String, Object> me = me(s, c);
            if (me == null) return fail(1005, "登录已失效，请重新登录");
            int group = num(c.param("groupId"), -1);
            if (!members(s, group).contains(chatId(me))) return fail(400, "您不在该群聊中");
            return done(history(s, c, chatId(me), m -> num(m.get("groupId"), -1) == group));
        });
    }

    static void addChatAdmin(StandInServer s) {
        s.route("im/chat/querySwitchStatus", false, c -> {
            Map<String, Object> me = me(s, c);
            if (me == null) return fail(1005, "登录已失效，请重新登录");
            return c.param("senderId") == null ? fail(400, "缺少聊天对象") : done(setting(s, chatId(me), c.param("senderId")));
        });
        // Switches a setting for a chat partner on or off: business type 1 top, 2 do not disturb, 3 block.
        s.route("im/chat/switchStatus", false, c -> {
            Map<String, Object> me = me(s, c);
            if (me == null) return fail(1005, "登录已失效，请重新登录");
            String flag = Map.of("1", "openTOpFlag", "2", "openDisturbFlag", "3", "openBlackFlag").get(c.param("businessType"));
            if (flag == null || c.param("friendId") == null) return fail(400, "参数错误");
            Map<String, Object> row = setting(s, chatId(me), c.param("friendId"));
            row.put(flag, num(row.get(flag), 0) == 1 ? 0 : 1);
            return done("操作成功");
        });
        // Deletes, for the user, one message (msgId/uuid), a conversation (senderId) or a group's record (groupId).
        s.route("im/chat/deleteChatMsgById", false, c -> {
            Map<String, Object> me = me(s, c);
            if (me == null) return fail(1005, "登录已失效，请重新登录");
            return forget(s, chatId(me), c);
        });
        s.route("im/chat/clearChatRecord", false, c -> {
            Map<String, Object> me = me(s, c);
            if (me == null) return fail(1005, "登录已失效，请重新登录");
            return c.param("groupId") == null ? fail(400, "缺少群聊") : forget(s, chatId(me), c);
        });
        s.route("im/chat/batchUpdateMsg", false, c -> {
            Map<String, Object> me = me(s, c);
            if (me == null) return fail(1005, "登录已失效，请重新登录");
            snapshot(s, "messages").stream().filter(m -> chatId(me).equals(str(m.get("receiverId")))).forEach(m -> m.put("isRead", "1"));
            return done("操作成功");
        });
        // A request to exchange phone numbers or WeChat ids: a prompt (text type 4 or 5) for the partner to agree to.
        s.route("im/chat/fillPhoneOrWx", false, c -> {
            Map<String, Object> me = me(s, c);
            if (me == null) return fail(1005, "登录已失效，请重新登录");
            String phone = c.param("phone"), wx = c.param("wxNo");
            if (c.param("receiverId") == null || (phone == null || phone.isEmpty()) && (wx == null || wx.isEmpty())) return fail(400, "请填写手机号或微信号");
            Map<String, Object> msg = new LinkedHashMap<>(Map.of("receiverId", c.param("receiverId"), "msgType", 2,
                    "textType", phone != null ? "4" : "5", "msg", phone != null ? phone : wx, "uuid", java.util.UUID.randomUUID().toString()));
            Map<String, Object> kept = keep(s, me, msg);
            s.socket.push(kept, chatId(me));
            return done(Map.of("uuid", kept.get("uuid")));
        });
        // The partner answers an exchange request: 2 refuses; 3 agrees and sends his own number or id back (text type 8/9).
        s.route("im/chat/changeMsgStateById", false, c -> {
            Map<String, Object> me = me(s, c);
            if (me == null) return fail(1005, "登录已失效，请重新登录");
            Map<String, Object> asked = null;
            for (Map<String, Object> m : snapshot(s, "messages")) {
                if (str(m.get("uuid")).equals(c.param("uuid")) && chatId(me).equals(str(m.get("receiverId")))) asked = m;
            }
            if (asked == null) return fail(400, "消息不存在");
            asked.put("state", c.param("operateType"));
            if ("3".equals(c.param("operateType"))) {
                boolean phone = "4".equals(asked.get("textType"));
                Map<String, Object> answer = keep(s, me, new LinkedHashMap<>(Map.of("receiverId", str(asked.get("senderId")), "msgType", 2,
                        "textType", phone ? "8" : "9", "msg", String.valueOf(phone ? c.param("phone") : c.param("wxNo")), "uuid", java.util.UUID.randomUUID().toString())));
                s.socket.push(answer, chatId(me));
            }
            return done("操作成功");
        });
        // The jobs an HR account (sysUserId, its company user's id) has posted and still recruits for, to send in a chat.
        s.route("app/HRSysUser/getHRReleasePosition.todo", false, c -> {
            if (c.param("sysUserId") == null) return fail(400, "缺少用户");
            List<Map<String, Object>> jobs = where(s, "jobs", "userId", c.param("sysUserId"));
            jobs.removeIf(j -> num(j.get("state"), 0) != 0);
            List<Map<String, Object>> page = StandInServer.page(jobs, c, "pageNum", "pageSize");
            return page.isEmpty() && num(c.param("pageNum"), 1) > 1 ? fail(102, "暂无数据") : ok(page);
        });
        s.route("im/chat/queryAutoRes", false, c -> {
            Map<String, Object> me = me(s, c);
            return me == null ? fail(1005, "登录已失效，请重新登录") : done(autoReply(s, chatId(me)));
        });
        s.route("im/chat/switchAutoResStatus", false, c -> {
            Map<String, Object> me = me(s, c);
            if (me == null) return fail(1005, "登录已失效，请重新登录");
            Map<String, Object> row = autoReply(s, chatId(me));
            c.params.forEach((k, v) -> {
                if (!k.equals("token")) row.put(k, k.endsWith("State") || k.endsWith("Flag") ? num(v, 0) : v);
            });
            return done("保存成功");
        });
    }

    /** The user's auto-reply settings (AutoResBean), all off at first. */
    static Map<String, Object> autoReply(StandInServer s, String me) {
        List<Map<String, Object>> rows = s.table("autoReplies");
        synchronized (rows) {
            for (Map<String, Object> row : rows) {
                if (me.equals(str(row.get("userId")))) return row;
            }
            Map<String, Object> row = new LinkedHashMap<>(Map.of("userId", me, "allState", 0, "jobHuntingState", 0, "enterpriseState", 0,
                    "postState", 0, "learnState", 0, "customerState", 0, "phoneFlag", 0, "wxFlag", 0, "words", ""));
            rows.add(row);
            return row;
        }
    }

    static Map<String, Object> forget(StandInServer s, String me, StandInServer.Call c) {
        String uuid = c.param("uuid"), msgId = c.param("msgId"), peer = c.param("senderId"), group = c.param("groupId");
        int n = 0;
        for (Map<String, Object> m : snapshot(s, "messages")) {
            boolean mine = me.equals(str(m.get("senderId"))) || me.equals(str(m.get("receiverId")));
            boolean hit = uuid != null || msgId != null ? str(m.get("uuid")).equals(uuid) || str(m.get("msgId")).equals(msgId)
                    : group != null ? str(m.get("groupId")).equals(group)
                    : peer != null && num(m.get("groupId"), -1) == -1 && mine && (peer.equals(str(m.get("senderId"))) || peer.equals(str(m.get("receiverId"))));
            if (hit && visible(m, me)) {
                hide(m, me);
                n++;
            }
        }
        return n == 0 ? fail(400, "没有可删除的消息") : done("删除成功");
    }

    static void addContacts(StandInServer s) {
        // The address book: the people the user has private chats with (A-Z by the initial of their names).
        s.route("im/chat/queryMallList", false, c -> {
            Map<String, Object> me = me(s, c);
            if (me == null) return fail(1005, "登录已失效，请重新登录");
            List<Map<String, Object>> friends = new ArrayList<>();
            List<String> members = c.param("groupId") == null ? List.of() : members(s, num(c.param("groupId"), 0));
            for (String id : friends(s, chatId(me))) {
                Map<String, Object> friend = person(s, id, "friendId");
                friend.put("isJoinGroup", members.contains(id) ? "1" : "0");
                friends.add(friend);
            }
            return done(friends);
        });
        s.route("im/chat/deleteChatAddressBook", false, c -> {
            Map<String, Object> me = me(s, c);
            if (me == null) return fail(1005, "登录已失效，请重新登录");
            if (!friends(s, chatId(me)).contains(c.param("friendId"))) return fail(400, "不是您的好友");
            setting(s, chatId(me), c.param("friendId")).put("removed", 1);
            return done("删除成功");
        });
        // People the user may know: the other accounts here; then, page by page, the others in the groups.
        s.route("app/resume/v3/contactsRecommendList.todo", false, c -> contacts(s, c, true));
        s.route("app/resume/v3/contactsList.todo", false, c -> contacts(s, c, false));
        // The company side's 人脉: the other accounts, for the company user (sysUserId) who asks.
        s.route("company/contacts/v3/contactsList.todo", false, c -> c.param("sysUserId") == null ? fail(400, "缺少用户") : contacts(s, c, true));
        // Fans: who follows the user (MineRoutes keeps the follows), by user id, or by account (a card's phone).
        s.route("app/follow/v3/myFans.todo", false, c -> fans(s, c.param("userId")));
        s.route("company/follow/v3/myFans.todo", true, c -> {
            Map<String, Object> u = c.param("account") == null ? null : s.users.get(c.param("account"));
            return fans(s, str((u != null ? u : c.user).get("id")));
        });
    }

    /** A page of contacts (ContactsRecommendBean): the other accounts, or the group members who have none; 102 past the end. */
    static Map<String, Object> contacts(StandInServer s, StandInServer.Call c, boolean accounts) {
        String me = c.param("userId");
        List<String> ids = new ArrayList<>();
        if (accounts) {
            for (Map<String, Object> u : s.users.values()) {
                Object company = u.get("companyUser");
                if (!str(u.get("id")).equals(me) && !(company instanceof Map && str(((Map<?, ?>) company).get("id")).equals(c.param("sysUserId")))) ids.add(chatId(u));
            }
        } else {
            for (Map<String, Object> g : snapshot(s, "groups")) {
                for (String id : members(s, num(g.get("groupId"), 0))) {
                    if (!ids.contains(id) && !id.equals(me) && account(s, id) == null) ids.add(id);
                }
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String id : StandInServer.page(ids, c, "pageNum", "pageSize")) {
            Map<String, Object> row = new LinkedHashMap<>(Map.of("baseId", Integer.parseInt(id), "userName", name(s, id), "headPortrait", str(head(s, id))));
            Map<String, Object> u = account(s, id);
            if (u != null && u.get("companyUser") instanceof Map) {
                row.put("companyName", ((Map<?, ?>) u.get("companyUser")).get("companyName"));
                row.put("jobName", ((Map<?, ?>) u.get("companyUser")).get("positionName"));
            }
            rows.add(row);
        }
        return rows.isEmpty() ? fail(102, "暂无数据") : ok(Map.of("rows", rows, "total", ids.size()));
    }

    /** The chat ids of a user's private chat partners (no assistants, none he removed). */
    static List<String> friends(StandInServer s, String me) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> m : snapshot(s, "messages")) {
            String peer = me.equals(str(m.get("senderId"))) ? str(m.get("receiverId")) : str(m.get("senderId"));
            boolean mine = me.equals(str(m.get("senderId"))) || me.equals(str(m.get("receiverId")));
            if (mine && num(m.get("groupId"), -1) == -1 && num(m.get("msgType"), 0) < 14 && !ids.contains(peer)
                    && num(setting(s, me, peer).get("removed"), 0) == 0) ids.add(peer);
        }
        return ids;
    }

    /** A person as the contact and member lists show him, his id under the given name. */
    static Map<String, Object> person(StandInServer s, String id, String idName) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put(idName, Integer.parseInt(id));
        p.put("userName", name(s, id));
        p.put("headUrl", head(s, id));
        p.put("initialClassification", initial(name(s, id)));
        Map<String, Object> u = account(s, id);
        p.put("userType", u == null ? 0 : u.get("companyUser") instanceof Map ? 1 : 2);
        return p;
    }

    /** The letter a name files under (the pinyin initial of a Chinese name), "#" for anything else. */
    static String initial(String name) {
        String first = name.isEmpty() ? "#" : name.substring(0, 1).toUpperCase();
        if (first.matches("[A-Z]")) return first;
        java.text.Collator pinyin = java.text.Collator.getInstance(java.util.Locale.CHINA);
        String bounds = "阿芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝", letters = "ABCDEFGHJKLMNOPQRSTWXYZ";
        if (!Character.isIdeographic(first.codePointAt(0))) return "#";
        for (int i = bounds.length() - 1; i >= 0; i--) {
            if (pinyin.compare(first, bounds.substring(i, i + 1)) >= 0) return letters.substring(i, i + 1);
        }
        return "#";
    }

    static Map<String, Object> fans(StandInServer s, String userId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> f : snapshot(s, "follows")) {
            if (!str(f.get("tableId")).equals(userId)) continue;
            Map<String, Object> fan = null;
            for (Map<String, Object> u : s.users.values()) {
                Object company = u.get("companyUser");
                if (str(u.get("id")).equals(str(f.get("inputerId"))) || company instanceof Map && str(((Map<?, ?>) company).get("id")).equals(str(f.get("inputerId")))) fan = u;
            }
            if (fan == null) continue;
            rows.add(new LinkedHashMap<>(Map.of("id", num(f.get("id"), 0), "baseId", Integer.parseInt(chatId(fan)), "nickName", name(s, chatId(fan)),
                    "image", str(fan.get("headUrl")), "type", num(f.get("type"), 0), "userType", fan.get("companyUser") instanceof Map ? 1 : 2)));
        }
        return ok(Map.of("total", rows.size(), "rows", rows));
    }

    static void addGroups(StandInServer s) {
        s.route("im/chat/queryMyHavingGroupList", false, c -> {
            Map<String, Object> me = me(s, c);
            if (me == null) return fail(1005, "登录已失效，请重新登录");
            List<Map<String, Object>> created = new ArrayList<>(), joined = new ArrayList<>();
            for (Map<String, Object> g : snapshot(s, "groups")) {
                if (chatId(me).equals(str(g.get("creatorId")))) created.add(groupRow(s, g));
                else if (members(s, num(g.get("groupId"), 0)).contains(chatId(me))) joined.add(groupRow(s, g));
            }
            return done(Map.of("myCreateGroupList", created, "myJoinGroupList", joined));
        });
        // Creates a group (its creator its first member), or with a groupId edits the creator's group.
        s.route("im/chat/addGroup", false, c -> {
            Map<String, Object> me = me(s, c);
            if (me == null) return fail(1005, "登录已失效，请重新登录");
            String name = c.param("groupName");
            if (name == null || name.length() < 2 || name.length() > 15) return fail(400, "群昵称要2~15字");
            if (c.param("imgUrl") == null || c.param("imgUrl").isEmpty()) return fail(400, "请上传群头像");
            Map<String, Object> g = c.param("groupId") == null ? null : group(s, num(c.param("groupId"), 0));
            if (c.param("groupId") != null && (g == null || !chatId(me).equals(str(g.get("creatorId"))))) return fail(400, "只有群主可以修改群资料");
            if (g == null) {
                g = new LinkedHashMap<>(Map.of("groupId", s.nextId(), "creatorId", chatId(me), "entranceCode", 1, "members", new ArrayList<>(List.of(chatId(me)))));
                s.table("groups").add(g);
            }
            for (String field : List.of("groupName", "imgUrl", "description", "industryId")) {
                if (c.param(field) != null) g.put(field, c.param(field));
            }
            return done(groupRow(s, g));
        });
        // A member invites people (ids, a list) into the group; anyone may join it himself.
        s.route("im/chat/invitationJoinGroup", false, c -> {
            Map<String, Object> me = me(s, c);
            if (me == null) return fail(1005, "登录已失效，请重新登录");
            Map<String, Object> g = group(s, num(c.param("groupId"), 0));
            String ids = c.param("ids") == null ? "" : c.param("ids").replaceAll("[\\[\\] ]", "");
            if (ids.isEmpty()) return fail(400, "请选择邀请的好友");
            boolean self = str(num(ids, 0)).equals(chatId(me));
            if (g == null || !self && !members(s, num(c.param("groupId"), 0)).contains(chatId(me))) return fail(400, "您不在该群聊中");
            synchronized (g) {
                List<String> members = members(s, num(c.param("groupId"), 0));
                for (String id : ids.split(",")) {
                    if (!members.contains(str(num(id, 0)))) members.add(str(num(id, 0)));
                }
                g.put("members", members);
            }
            return done("邀请成功");
        });
        // The members, the group's owner last (the app shows the last one first, as the owner).
        s.route("im/chat/queryGroupMembersList", false, c -> {
            int groupId = num(c.param("groupId"), 0);
            if (group(s, groupId) == null) return fail(400, "群聊不存在");
            List<Map<String, Object>> list = new ArrayList<>();
            List<String> ids = members(s, groupId);
            String owner = str(group(s, groupId).get("creatorId"));
            if (ids.remove(owner)) ids.add(owner);
            for (String id : ids) {
                Map<String, Object> p = person(s, id, "userId");
                p.put("groupId", groupId);
                list.add(p);
            }
            return done(Map.of("groupId", groupId, "membersList", list));
        });
        s.route("im/chat/quitJoinGroup", false, c -> {
            Map<String, Object> me = me(s, c);
            if (me == null) return fail(1005, "登录已失效，请重新登录");
            Map<String, Object> g = group(s, num(c.param("groupId"), 0));
            if (g == null || !members(s, num(c.param("groupId"), 0)).contains(chatId(me))) return fail(400, "您不在该群聊中");
            synchronized (g) {
                List<String> members = members(s, num(c.param("groupId"), 0));
                members.remove(chatId(me));
                g.put("members", members);
            }
            return done("退出成功");
        });
    }

    static void addAlumni(StandInServer s) {
        // The alumni circles the user belongs to, with their member counts.
        s.route("app/v3/alumni/getCollegeCircleList.todo", false, c -> {
            List<Map<String, Object>> circles = new ArrayList<>();
            for (Map<String, Object> a : where(s, "alumni", "userId", c.param("userId"))) {
                Map<String, Object> circle = byId(s, "alumniCircles", a.get("circleId"));
                if (circle == null) continue;
                Map<String, Object> row = new LinkedHashMap<>(circle);
                row.put("alumniNum", where(s, "alumni", "circleId", str(circle.get("id"))).size());
                circles.add(row);
            }
            return PersonalRoutes.list(circles);
        });
        // Schools (and their majors) whose names contain the search.
        s.route("app/v3/alumni/getBaseCollegesList.todo", false, c -> {
            if (c.param("search") == null) return fail(400, "请输入名称");
            List<Map<String, Object>> rows = snapshot(s, "colleges");
            rows.removeIf(r -> !str(r.get("name")).contains(c.param("search")) || c.param("parentCode") != null && !str(r.get("parentCode")).equals(c.param("parentCode")));
            return PersonalRoutes.list(rows);
        });
        s.route("app/v3/alumni/getCompanyList.todo", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> company : snapshot(s, "companies")) {
                if (c.param("companyName") != null && str(company.get("name")).contains(c.param("companyName"))) rows.add(Map.of("id", num(company.get("id"), 0), "name", company.get("name")));
            }
            return PersonalRoutes.list(rows);
        });
        // Joins the circle of the chosen school as an alumnus (student or at work), or with an id edits the record.
        s.route("app/v3/alumni/addOrEditCollegeCircle.todo", false, c -> {
            if (c.param("userName") == null || c.param("userName").isEmpty()) return fail(400, "请输入姓名");
            Map<String, Object> a = c.param("id") == null ? null : byId(s, "alumni", c.param("id"));
            if (a == null) {
                Map<String, Object> school = byId(s, "colleges", c.param("collegesId"));
                if (school == null || byId(s, "colleges", c.param("majorId")) == null) return fail(400, "请选择学校和专业");
                Map<String, Object> circle = null;
                for (Map<String, Object> one : where(s, "alumniCircles", "collegesId", str(school.get("id")))) circle = one;
                if (circle == null) {
                    circle = new LinkedHashMap<>(Map.of("id", s.nextId(), "collegesId", school.get("id"), "name", school.get("name"), "headImg", ""));
                    s.table("alumniCircles").add(circle);
                }
                for (Map<String, Object> mine : where(s, "alumni", "userId", c.param("userId"))) {
                    if (str(mine.get("circleId")).equals(str(circle.get("id")))) return fail(400, "您已加入该校友圈");
                }
                a = new LinkedHashMap<>(Map.of("id", s.nextId(), "circleId", circle.get("id"), "userId", c.param("userId")));
                s.table("alumni").add(a);
            }
            for (String field : List.of("collegesId", "majorId", "startTime", "endTime", "userName", "identityId", "sex", "companyName", "companyId", "jobTitle")) {
                if (c.param(field) != null) a.put(field, c.param(field));
            }
            return ok("提交成功");
        });
        s.route("app/v3/alumni/getCollegeCircleUserInfo.todo", false, c -> {
            for (Map<String, Object> a : where(s, "alumni", "userId", c.param("userId"))) {
                if (!str(a.get("circleId")).equals(c.param("circleId"))) continue;
                Map<String, Object> info = new LinkedHashMap<>(a);
                info.put("collegeId", num(a.get("collegesId"), 0));
                info.put("collegeName", byId(s, "colleges", a.get("collegesId")).get("name"));
                info.put("majorName", byId(s, "colleges", a.get("majorId")).get("name"));
                return ok(info);
            }
            return fail(400, "您不在该校友圈");
        });
        s.route("app/v3/alumni/retreat.todo", false, c -> {
            for (Map<String, Object> a : where(s, "alumni", "userId", c.param("userId"))) {
                if (str(a.get("circleId")).equals(c.param("circleId"))) {
                    s.table("alumni").remove(a);
                    return ok("退出成功");
                }
            }
            return fail(400, "您不在该校友圈");
        });
        // The circle's address book: its alumni, with their majors and jobs.
        s.route("app/v3/alumni/getAlumniDirectoryList.todo", false, c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : where(s, "alumni", "circleId", c.param("circleId"))) {
                Map<String, Object> major = byId(s, "colleges", a.get("majorId"));
                rows.add(new LinkedHashMap<>(Map.of("userId", num(a.get("userId"), 0), "baseId", num(a.getOrDefault("baseId", a.get("userId")), 0),
                        "userName", str(a.get("userName")), "headUrl", str(a.get("headUrl")), "jobTitle", str(a.get("jobTitle")),
                        "professional", major == null ? "" : str(major.get("name")))));
            }
            return total(rows, c);
        });
        // Referrals: the jobs of the companies the circle's alumni work at.
        s.route("app/v3/alumni/getPushInList.todo", false, c -> {
            List<String> companies = new ArrayList<>();
            for (Map<String, Object> a : where(s, "alumni", "circleId", c.param("circleId"))) {
                if (!str(a.get("companyName")).isEmpty() && !companies.contains(str(a.get("companyName")))) companies.add(str(a.get("companyName")));
            }
            List<Map<String, Object>> jobs = snapshot(s, "jobs");
            jobs.removeIf(j -> !companies.contains(str(j.get("companyName"))));
            if (jobs.isEmpty()) return fail(102, "暂无数据");
            return ok(Map.of("companyInfo", Map.of("companyName", jobs.get(0).get("companyName"), "logo", str(jobs.get(0).get("companyLogo"))), "list", jobs));
        });
        // Campus (4) and part-time (2) jobs, in a city if one is chosen.
        s.route("app/v3/alumni/getSchoolRecruitAndPluralismList.todo", false, c -> {
            List<Map<String, Object>> jobs = where(s, "jobs", "recruitType", c.param("recruitType"));
            if (c.param("cityId") != null) jobs.removeIf(j -> !str(j.get("cityId")).equals(c.param("cityId")));
            return total(jobs, c);
        });
        s.route("app/v3/alumni/getRecommendedPosition.todo", false, c -> total(snapshot(s, "jobs"), c));
        // The circle's feed: the posts of its alumni.
        s.route("app/v3/alumni/getPostAndServiceList.todo", false, c -> {
            List<String> users = new ArrayList<>();
            where(s, "alumni", "circleId", c.param("circleId")).forEach(a -> users.add(str(a.get("userId"))));
            List<Map<String, Object>> rows = snapshot(s, "posts");
            rows.removeIf(p -> !users.contains(str(p.get("userId"))));
            rows.replaceAll(p -> {
                Map<String, Object> row = new LinkedHashMap<>(p);
                row.put("type", 0);
                return row;
            });
            return total(rows, c);
        });
    }

    static Map<String, Object> byId(StandInServer s, String table, Object id) {
        for (Map<String, Object> row : snapshot(s, table)) {
            if (str(row.get("id")).equals(str(id))) return row;
        }
        return null;
    }

    static void addPeople(StandInServer s) {
        // Who is behind a chat id: a job seeker (user type 2) or a company user (1).
        s.route("app/base/getBaseById.todo", false, c -> {
            Map<String, Object> u = account(s, str(c.param("baseId")));
            if (u == null) return fail(400, "用户不存在");
            Object company = u.get("companyUser");
            Map<String, Object> base = new LinkedHashMap<>();
            base.put("id", num(c.param("baseId"), 0));
            base.put("account", u.get("phone"));
            base.put("userId", u.get("id"));
            base.put("userType", company instanceof Map ? 1 : 2);
            base.put("companyId", company instanceof Map ? ((Map<?, ?>) company).get("companyId") : 0);
            return ok(base);
        });
    }

    static void addNotices(StandInServer s) {
        // An assistant's pushes (jobs, courses or services, by the kind of its messages), newest time first.
        s.route("app/chance/getLittleHelper.todo", false, c -> {
            Map<String, Object> last = null;
            for (Map<String, Object> m : snapshot(s, "messages")) {
                if (str(m.get("senderId")).equals(c.param("senderId"))) last = m;
            }
            String table = last == null ? null : Map.of(15, "services", 16, "jobs", 17, "courses").get(num(last.get("msgType"), 0));
            if (table == null) return fail(400, "没有该助手");
            return ok(Map.of("time", last.get("sendTime"), "rows", StandInServer.page(snapshot(s, table), c, "pageNum", "pageSize")));
        });
        // A user's videos of a type (2: resume videos), for sending in a chat.
        s.route("company/findVideo/getList.todo", false, c -> {
            List<Map<String, Object>> rows = where(s, "videos", "userId", c.param("userId"));
            rows.removeIf(v -> !str(v.get("type")).equals(c.param("type")));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("total", rows.size());
            data.put("rows", StandInServer.page(rows, c, "pageNum", "pageSize"));
            return ok(data);
        });
        s.route("app/news/getMyFromInterestCompany.todo", false, c -> total(where(s, "interests", "userId", c.param("userId")), c));
        s.route("app/tweet/cancelNoReadNum.todo", false, c -> {
            where(s, "interests", "userId", c.param("userId")).forEach(row -> row.put("isRead", 1));
            return ok("成功");
        });
        s.route("app/tweet/getTweetList.todo", false, c -> PersonalRoutes.list(StandInServer.page(where(s, "notifications", "tweetTypeId", c.param("tweetTypeId")), c, "pageNum", "pageSize")));
        // Likes (type 1) and comments (type 2) the user received on circle posts, company help posts and talent posts.
        Map.of("app/v3/circlePostComment/appGetUserLikeCommentMsgListByPage.todo", "circle",
                "company/v3/universalHelpComment/companyGetUserLikeCommentMsgListByPage.todo", "help",
                "app/v3/talentPostComment/appGetUserLikeCommentMsgListByPage.todo", "talent").forEach((path, source) ->
                s.route(path, false, c -> {
                    if (c.param("userId") == null || c.param("type") == null) return fail(400, "缺少用户或类型");
                    List<Map<String, Object>> rows = where(s, "likeComments", "toUserId", c.param("userId"));
                    rows.removeIf(r -> !source.equals(r.get("source")) || num(r.get("type"), 0) != num(c.param("type"), 0));
                    return total(rows, c);
                }));
        // The user's unread private messages.
        s.route("app/message/getNoReadNum.todo", true, c -> {
            String id = chatId(c.user);
            long unread = snapshot(s, "messages").stream().filter(m -> id.equals(str(m.get("receiverId"))) && !"1".equals(m.get("isRead"))).count();
            return ok(Map.of("msgNum", unread));
        });
    }

    /** The records of a table whose field holds the value (as sent). */
    static List<Map<String, Object>> where(StandInServer s, String table, String field, String value) {
        List<Map<String, Object>> rows = snapshot(s, table);
        rows.removeIf(r -> !str(r.get(field)).equals(value));
        return rows;
    }

    /** A page as BaseTotalResponse: the rows asked for, the total and the page count. */
    static Map<String, Object> total(List<Map<String, Object>> rows, StandInServer.Call c) {
        int size = num(c.param("pageSize"), 10);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rows", StandInServer.page(rows, c, "pageNum", "pageSize"));
        data.put("total", rows.size());
        data.put("pages", (rows.size() + size - 1) / size);
        return ok(data);
    }

    /** The IM server's success answer: code 1 (the app reads its answers with handleResult(1)). */
    static Map<String, Object> done(Object data) {
        Map<String, Object> answer = ok(data);
        answer.put("code", 1);
        return answer;
    }

    /** A page of messages for a conversation, as ChatMsgBean, with "myself" from the reader's side. */
    static Map<String, Object> history(StandInServer s, StandInServer.Call c, String me, java.util.function.Predicate<Map<String, Object>> in) {
        List<Map<String, Object>> all = new ArrayList<>();
        int unread = 0;
        for (Map<String, Object> m : snapshot(s, "messages")) {
            if (!in.test(m) || !visible(m, me)) continue;
            if (me.equals(str(m.get("receiverId"))) && !"1".equals(m.get("isRead"))) {
                unread++;
                m.put("isRead", "1");
            }
            Map<String, Object> row = new LinkedHashMap<>(m);
            row.put("myself", me.equals(str(m.get("senderId"))) ? "1" : "0");
            all.add(row);
        }
        int size = num(c.param("pageSize"), 10), page = num(c.param("pageNum"), 1);
        int to = Math.max(0, all.size() - (page - 1) * size);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", all.size());
        data.put("totalNoReadNum", unread);
        data.put("rows", new ArrayList<>(all.subList(Math.max(0, to - size), to)));
        return data;
    }

    /** Keeps a message a user sent (a ChatMessage as the app sends it) and answers with the stored record. */
    static Map<String, Object> keep(StandInServer s, Map<String, Object> sender, Map<String, Object> msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("msgId", s.nextId());
        m.put("uuid", msg.get("uuid"));
        m.put("senderId", chatId(sender));
        m.put("receiverId", msg.get("receiverId") == null ? "" : str(msg.get("receiverId")));
        m.put("groupId", msg.get("groupId") == null || str(msg.get("groupId")).isEmpty() ? -1 : num(msg.get("groupId"), -1));
        m.put("msgType", num(msg.get("msgType"), 2));
        m.put("msg", msg.get("msg"));
        m.put("textType", msg.get("textType"));
        m.put("jobsId", msg.get("jobsId"));
        m.put("serviceId", num(msg.get("serviceId"), 0));
        m.put("entranceCode", num(msg.get("entranceCode"), 0));
        m.put("sendTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        m.put("userName", name(s, chatId(sender)));
        m.put("headUrl", sender.get("headUrl"));
        m.put("isRead", "0");
        m.put("state", "0");
        s.table("messages").add(m);
        return m;
    }

    // ---------- people, groups and settings ----------

    /** The account's id in chat (and in the base records): its company user's baseId, else its user id. */
    static String chatId(Map<String, Object> user) {
        Object company = user.get("companyUser");
        return company instanceof Map ? str(((Map<?, ?>) company).get("baseId")) : str(user.get("id"));
    }

    static Map<String, Object> userByToken(StandInServer s, Object token) {
        String phone = token == null ? null : s.sessions.get(String.valueOf(token));
        return phone == null ? null : s.users.get(phone);
    }

    /** The signed-in user: by session, or by the token the chat endpoints send in their body. */
    static Map<String, Object> me(StandInServer s, StandInServer.Call c) {
        return c.user != null ? c.user : userByToken(s, c.param("token"));
    }

    static Map<String, Object> account(StandInServer s, String chatId) {
        for (Map<String, Object> u : s.users.values()) {
            if (chatId.equals(chatId(u))) return u;
        }
        return null;
    }

    /** A person's name in chat: an account's (its company user's name on the company side), else the one on their messages. */
    static String name(StandInServer s, String chatId) {
        Map<String, Object> u = account(s, chatId);
        if (u != null) {
            Object company = u.get("companyUser");
            return String.valueOf(company instanceof Map ? ((Map<?, ?>) company).get("name") : u.get("nickName"));
        }
        for (Map<String, Object> m : snapshot(s, "messages")) {
            if (chatId.equals(str(m.get("senderId")))) return String.valueOf(m.get("userName"));
        }
        return "用户" + chatId;
    }

    static Object head(StandInServer s, String chatId) {
        Map<String, Object> u = account(s, chatId);
        if (u != null) return u.get("headUrl");
        for (Map<String, Object> m : snapshot(s, "messages")) {
            if (chatId.equals(str(m.get("senderId")))) return m.get("headUrl");
        }
        return null;
    }

    static Map<String, Object> group(StandInServer s, int groupId) {
        for (Map<String, Object> g : snapshot(s, "groups")) {
            if (num(g.get("groupId"), 0) == groupId) return g;
        }
        return null;
    }

    /** A group as the app's MyCreateGroupListBean, with its member count. */
    static Map<String, Object> groupRow(StandInServer s, Map<String, Object> g) {
        Map<String, Object> row = new LinkedHashMap<>(g);
        row.remove("members");
        row.put("memberNum", members(s, num(g.get("groupId"), -1)).size());
        return row;
    }

    /** The chat ids of a group's members (none for an unknown group). */
    @SuppressWarnings("unchecked")
    static List<String> members(StandInServer s, int groupId) {
        Map<String, Object> g = group(s, groupId);
        List<String> ids = new ArrayList<>();
        if (g != null) ((List<Object>) g.get("members")).forEach(id -> ids.add(str(id)));
        return ids;
    }

    /** A user's switches for a chat partner (ChatStatusBean: top, block, do not disturb), all off at first. */
    static Map<String, Object> setting(StandInServer s, String me, String friend) {
        List<Map<String, Object>> rows = s.table("chatSettings");
        synchronized (rows) {
            for (Map<String, Object> row : rows) {
                if (me.equals(str(row.get("userId"))) && friend.equals(str(row.get("friendId")))) return row;
            }
            Map<String, Object> row = new LinkedHashMap<>(Map.of("userId", me, "friendId", friend, "openTOpFlag", 0, "openBlackFlag", 0, "openDisturbFlag", 0));
            rows.add(row);
            return row;
        }
    }

    /** Whether a message still shows for a user (one can delete a message, a conversation or a group's record for himself). */
    @SuppressWarnings("unchecked")
    static boolean visible(Map<String, Object> m, String me) {
        return !((List<Object>) m.getOrDefault("hiddenFor", List.of())).contains(me);
    }

    @SuppressWarnings("unchecked")
    static void hide(Map<String, Object> m, String me) {
        synchronized (m) {
            List<Object> hidden = new ArrayList<>((List<Object>) m.getOrDefault("hiddenFor", List.of()));
            hidden.add(me);
            m.put("hiddenFor", hidden);
        }
    }

    static List<Map<String, Object>> snapshot(StandInServer s, String table) {
        List<Map<String, Object>> rows = s.table(table);
        synchronized (rows) {
            return new ArrayList<>(rows);
        }
    }

    /** A number as sent or seeded (JSON numbers arrive as doubles, form values as strings). */
    static int num(Object value, int otherwise) {
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            return value == null ? otherwise : (int) Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static String str(Object value) {
        return value instanceof Number ? String.valueOf(((Number) value).longValue()) : value == null ? "" : String.valueOf(value);
    }

    // ---------- the chat WebSocket ----------

    /**
     * The chat WebSocket the app's JWebSocketClientService connects to (ws://…/ws): every message carries the sender's
     * token; a chat message (private or group) is kept and pushed to the receivers that are online. It shares the
     * HTTP port: a front socket hands "GET /ws" connections to it and every other one to the HTTP server.
     */
    static final class Socket extends WebSocketServer {
        final StandInServer server;
        final int httpPort;
        /** Open connections by chat id. */
        final Map<String, Set<WebSocket>> online = new ConcurrentHashMap<>();
        final CountDownLatch started = new CountDownLatch(1);
        /** The joined connections, closed with the server. */
        final Set<java.net.Socket> joined = ConcurrentHashMap.newKeySet();
        ServerSocket front;

        Socket(StandInServer server, int httpPort) {
            super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
            this.server = server;
            this.httpPort = httpPort;
        }

        static Socket start(StandInServer server, int httpPort) throws IOException {
            Socket socket = new Socket(server, httpPort);
            socket.start();
            try {
                socket.started.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            socket.front = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            daemon(() -> {
                while (!socket.front.isClosed()) {
                    try {
                        java.net.Socket client = socket.front.accept();
                        daemon(() -> socket.join(client));
                    } catch (IOException e) {
                        return;
                    }
                }
            });
            return socket;
        }

        int port() {
            return front.getLocalPort();
        }

        void close() {
            try {
                front.close();
                for (java.net.Socket one : joined) one.close();
                stop(1000);
            } catch (IOException | InterruptedException ignored) {
                // already closed
            }
        }

        /** Joins a client connection to the WebSocket or the HTTP server, by its request line. */
        void join(java.net.Socket client) {
            joined.add(client);
            try (client; InputStream in = new BufferedInputStream(client.getInputStream())) {
                in.mark(16);
                String head = new String(in.readNBytes(8), StandardCharsets.ISO_8859_1);
                in.reset();
                boolean ws = head.equals("GET /ws ") || head.equals("GET /ws?");
                try (java.net.Socket target = new java.net.Socket(InetAddress.getLoopbackAddress(), ws ? getPort() : httpPort)) {
                    joined.add(target);
                    daemon(() -> {
                        try {
                            in.transferTo(target.getOutputStream());
                            target.shutdownOutput();
                        } catch (IOException ignored) {
                            // the other side closed
                        }
                    });
                    target.getInputStream().transferTo(client.getOutputStream());
                }
            } catch (IOException ignored) {
                // the client went away
            } finally {
                joined.remove(client);
            }
        }

        static void daemon(Runnable task) {
            Thread t = new Thread(task, "stand-in chat socket");
            t.setDaemon(true);
            t.start();
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            online.values().forEach(set -> set.remove(conn));
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onMessage(WebSocket conn, String text) {
            Map<String, Object> msg = GSON.fromJson(text, Map.class);
            Map<String, Object> sender = userByToken(server, msg.get("token"));
            if (sender == null) return;
            String me = chatId(sender);
            online.computeIfAbsent(me, k -> ConcurrentHashMap.newKeySet()).add(conn);
            int type = num(msg.get("msgType"), 0);
            if (type == 10) {
                recall(me, msg);
                return;
            }
            if (type != 2 && type != 5 && type != 8 && type != 9 && type != 11 && type != 12 && type != 13) return;
            String receiver = str(msg.get("receiverId"));
            boolean group = !str(msg.get("groupId")).isEmpty();
            if (!group && num(setting(server, receiver, me).get("openBlackFlag"), 0) == 1) return;
            push(keep(server, sender, msg), me);
            Map<String, Object> auto = group ? null : autoReply(server, receiver);
            Map<String, Object> partner = account(server, receiver);
            if (auto != null && partner != null && num(auto.get("allState"), 0) == 1 && !str(auto.get("words")).isEmpty()) {
                push(keep(server, partner, new LinkedHashMap<>(Map.of("receiverId", me, "msgType", 2, "msg", auto.get("words"),
                        "uuid", java.util.UUID.randomUUID().toString()))), receiver);
            }
        }

        /** Replaces the sender's message of that uuid with the new text (type 10), and tells the receivers. */
        void recall(String me, Map<String, Object> msg) {
            for (Map<String, Object> m : snapshot(server, "messages")) {
                if (me.equals(str(m.get("senderId"))) && str(m.get("uuid")).equals(str(msg.get("uuid")))) {
                    m.put("msg", msg.get("msg"));
                    m.put("msgType", 10);
                    push(m, me);
                }
            }
        }

        /** Sends a kept message to its receivers that are online (a group's members but the sender). */
        void push(Map<String, Object> kept, String sender) {
            int group = num(kept.get("groupId"), -1);
            List<String> to = group == -1 ? List.of(str(kept.get("receiverId"))) : members(server, group);
            Map<String, Object> push = new LinkedHashMap<>(kept);
            push.remove("hiddenFor");
            push.put("groupId", group == -1 ? "" : String.valueOf(group));
            String json = GSON.toJson(push);
            for (String id : to) {
                if (!id.equals(sender)) online.getOrDefault(id, Set.of()).forEach(c -> c.send(json));
            }
        }
    }
}
