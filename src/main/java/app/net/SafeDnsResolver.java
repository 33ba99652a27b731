/*
 * OkHttp DNS resolver that returns the system lookup with IPv4 addresses ahead of IPv6 ones. A
 * NullPointerException from the lookup is turned into an UnknownHostException.
 */
package app.net;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public class SafeDnsResolver implements Dns {

    @Override
    public List<InetAddress> lookup(final String hostname) {
        try {
            if (hostname == null) throw new UnknownHostException("hostname == null");
            try {
                final List<InetAddress> results = new ArrayList<>();
                // Inserting at index 0 puts IPv4 addresses first but reverses their order: a
                // lookup of [A4, B4, C6] yields [B4, A4, C6].
                for (InetAddress address : InetAddress.getAllByName(hostname)) {
                    if (address instanceof Inet4Address) results.add(0, address); // prefer ipv4
                    else results.add(address);
                }
                return results;
            } catch (NullPointerException e) {
                UnknownHostException unknownHost = new UnknownHostException("Broken system behaviour");
                unknownHost.initCause(e);
                throw unknownHost;
            }
        } catch (Throwable throwable) {
            // Rethrows the exception unchanged, including the checked UnknownHostException,
            // without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    // 不声明受检异常而将其原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast lets a checked exception leave a method that declares none. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) throwable;
    }
}
