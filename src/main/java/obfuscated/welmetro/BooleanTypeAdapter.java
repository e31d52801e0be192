/*
 * Reads and writes Boolean JSON values: null, string or boolean tokens on input, and null or a
 * bare true or false literal on output.
 */
package obfuscated.welmetro;

import java.io.IOException;

public class BooleanTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(TokenReader jsonReader) {
            int tokenKind = jsonReader.peek();
            if (tokenKind != 9) { // 9 is the null token
                if (tokenKind == 6) { // 6 is the string token
                    // Quoted values go through Boolean.parseBoolean, so TRUE in any letter case
                    // reads as true and any other text, such as yes, reads as false.
                    return Boolean.parseBoolean(jsonReader.nextString());
                }
                return Boolean.valueOf(jsonReader.nextBoolean());
            } else {
                jsonReader.nextNull();
                return null;
            }
    }

    @Override
    public final void write(TokenWriter jsonWriter, Object value) {
        try {
            Boolean bool2 = (Boolean) value;
            if (bool2 == null) {
                jsonWriter.nullValue();
            } else {
                // Emits any pending name and the separator step before writing the literal
                // straight to out.
                jsonWriter.writeDeferredName();
                jsonWriter.beforeValue();
                jsonWriter.out.write(bool2.booleanValue() ? "true" : "false");
            }
        } catch (IOException e) {
            // An IOException leaves the method unchecked.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
