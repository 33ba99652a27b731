// Part of the server stand-in: the personal 「我的」 endpoints (resume, profile, records, settings, city partner, deliveries and interviews).
package stubs.server;

final class MineRoutes {

    private MineRoutes() {
    }

    static void add(StandInServer s) {
    }
}
