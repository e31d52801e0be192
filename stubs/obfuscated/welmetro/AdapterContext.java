/* Stand-in: com.google.gson.Gson under the name a TypeAdapterFactory's create takes as its context. */
package obfuscated.welmetro;

public interface AdapterContext {
}
