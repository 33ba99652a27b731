// Part of the server stand-in: the company 「我的」 endpoints (company and its profile, posted jobs, demands, services, resumes, interviews, VIP, orders and balance).
package stubs.server;

final class CompanyRoutes {

    private CompanyRoutes() {
    }

    static void add(StandInServer s) {
    }
}
