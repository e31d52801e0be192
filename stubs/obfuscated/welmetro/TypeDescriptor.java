/* Stand-in: com.google.gson.reflect.TypeToken under the name a TypeAdapterFactory's create takes. */
package obfuscated.welmetro;

public interface TypeDescriptor {
}
