/* Stand-in: com.google.gson.reflect.TypeToken under its minified name; a is the raw type. */
package obfuscated.welmetro;

public final class vo8 {
    public final com.google.gson.reflect.TypeToken<?> token;
    public final Class<?> a;

    public vo8(com.google.gson.reflect.TypeToken<?> token) {
        this.token = token;
        this.a = token.getRawType();
    }
}
