/* Stand-in: com.google.gson.JsonIOException under its minified name (the real one is final, so this extends its base, JsonParseException). */
package obfuscated.welmetro;

public class bb3 extends com.google.gson.JsonParseException {
    public bb3(Throwable cause) {
        super(cause);
    }
}
