/*
 * Single-method factory producing a TypeAdapter for a type descriptor within an adapter context.
 */
package obfuscated.welmetro;
import com.google.gson.TypeAdapter;

public interface ImagePainterFactory {
    TypeAdapter create(TypeDescriptor type, AdapterContext context);
}
