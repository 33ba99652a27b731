// Part of the server stand-in: the personal home's endpoints (feed, posts, talent posts, publishing, tasks).
package stubs.server;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void add(StandInServer s) {
    }
}
