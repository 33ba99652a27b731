// Part of the server stand-in: the company home endpoints (talents, service hall, opportunities, business circle and RPO, business cards).
package stubs.server;

final class CompanyHomeRoutes {

    private CompanyHomeRoutes() {
    }

    static void add(StandInServer s) {
    }
}
