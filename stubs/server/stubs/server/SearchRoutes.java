// Part of the server stand-in: search over the records the other areas keep, the labour market, short videos and web pages.
package stubs.server;

final class SearchRoutes {

    private SearchRoutes() {
    }

    static void add(StandInServer s) {
    }
}
