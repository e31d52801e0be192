/* Stand-in: com.google.gson.TypeAdapter under its minified name. */
package obfuscated.welmetro;

public abstract class jn8 extends com.google.gson.TypeAdapter<Object> {
}
