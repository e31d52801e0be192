/*
 * Base for a JSON adapter that maps an object field by field using a shared set of field bindings.
 * Reading creates an instance, sends each JSON name that has a bound field to readField, and then
 * lets buildObject turn the filled instance into the result. Writing emits every bound field in
 * list order. Subclasses supply the three hooks, so the filled instance and the returned value may
 * differ.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.Map;

public abstract class FieldMapAdapter extends jn8 {
    public final FieldBindings binding;

    public FieldMapAdapter(FieldBindings fieldBindings) {
        this.binding = fieldBindings;
    }

    @Override
    public final Object a(sb3 jsonReader) {
        // A peeked token of 9 is consumed and yields null without creating an instance.
        if (jsonReader.S() == 9) {
            jsonReader.O();
            return null;
        }
        Object createInstance = createInstance();
        Map map = this.binding.fields;
        try {
            jsonReader.d();
            while (jsonReader.t()) {
                // The map is queried on every name, so a duplicate property calls readField again
                // for the same field.
                fg6 boundField = (fg6) map.get(jsonReader.H());
                // Names with no entry in the fields map go to jsonReader.Z() rather than
                // readField, so an unmapped property never reaches the subclass.
                if (boundField == null) {
                    jsonReader.Z();
                } else {
                    readField(createInstance, jsonReader, boundField);
                }
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException while reading is wrapped in bb3 and rethrown. An
            // IllegalAccessException, by contrast, is logged and makes the whole read return null.
            throw new bb3(e);
        } catch (IllegalAccessException e2) {
            DiagnosticLogger diagnosticLogger = ReflectionDiagnostics.LOGGER;
            Log2.logError("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e2);
            return null;
        }
        // Runs only after the loop finishes normally; buildObject then receives the filled
        // instance.
        jsonReader.l();
        return buildObject(createInstance);
    }

    @Override
    public final void b(yb3 jsonWriter, Object obj) {
        // A null value takes the jsonWriter.q() branch and writes no fields.
        if (obj == null) {
            jsonWriter.q();
            return;
        }
        jsonWriter.f();
        try {
            // Output order follows the boundFields list and does not depend on the fields map used
            // for reading.
            for (fg6 boundField : (List<fg6>) this.binding.boundFields) {
                boundField.a(jsonWriter, obj);
            }
            jsonWriter.l();
        } catch (IllegalAccessException e) {
            DiagnosticLogger diagnosticLogger = ReflectionDiagnostics.LOGGER;
            Log2.logError("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }

    public abstract Object createInstance();

    /**
     * Called once per mapped property name, in input order, always with the instance
     * createInstance returned.
     */
    public abstract void readField(Object obj, sb3 jsonReader, fg6 boundField) throws IllegalAccessException;

    public abstract Object buildObject(Object obj);
}
