/* Stand-in: com.google.gson.Gson under its minified name (Gson is final, so this holds the real one). */
package obfuscated.welmetro;

public final class pr2 {
    public final com.google.gson.Gson gson;

    public pr2(com.google.gson.Gson gson) {
        this.gson = gson;
    }
}
