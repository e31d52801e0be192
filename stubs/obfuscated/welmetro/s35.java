/* Stand-in: okhttp3.OkHttpClient under its minified name: built from an r35, a() is newBuilder(). */
package obfuscated.welmetro;

import okhttp3.OkHttpClient;

public class s35 extends OkHttpClient {
    public s35(r35 builder) {
        super(builder.toBuilder());
    }

    /** newBuilder(). */
    public r35 a() {
        return new r35(newBuilder());
    }
}
