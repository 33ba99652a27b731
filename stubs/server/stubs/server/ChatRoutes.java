// Part of the server stand-in: the IM and alumni endpoints (conversations, messages, groups, contacts, notifications, alumni circles).
package stubs.server;

final class ChatRoutes {

    private ChatRoutes() {
    }

    static void add(StandInServer s) {
    }
}
