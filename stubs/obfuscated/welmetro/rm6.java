/* Stand-in: the shared okhttp3.ConnectionPool of the app's HTTP clients, under its minified name. */
package obfuscated.welmetro;

import okhttp3.ConnectionPool;

public final class rm6 {
    public static final ConnectionPool a = new ConnectionPool();

    private rm6() {
    }
}
