// Part of the server stand-in: the study endpoints (circles, courses, orders, question bank, my learning, materials, company courses).
package stubs.server;

final class StudyRoutes {

    private StudyRoutes() {
    }

    static void add(StandInServer s) {
    }
}
