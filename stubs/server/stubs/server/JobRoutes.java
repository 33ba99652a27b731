// Part of the server stand-in: the job-seeking endpoints (jobs, job detail, deliveries, collections, urgent and part-time jobs, opportunity cards).
package stubs.server;

final class JobRoutes {

    private JobRoutes() {
    }

    static void add(StandInServer s) {
    }
}
