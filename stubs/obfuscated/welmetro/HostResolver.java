/* Stand-in: okhttp3.Dns's lookup as the DNS guard declares it (a Java interface, so the guard may answer null
 * after it reports a refused address). */
package obfuscated.welmetro;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface HostResolver {
    List<InetAddress> lookup(String hostname) throws UnknownHostException;
}
