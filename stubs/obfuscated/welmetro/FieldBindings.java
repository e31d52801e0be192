/* Stand-in: Gson's ReflectiveTypeAdapterFactory.FieldsData: the bound fields by JSON name (for reading) and in declaration order (for writing). */
package obfuscated.welmetro;

import java.util.List;
import java.util.Map;

public final class FieldBindings {
    public final Map fields;
    public final List boundFields;

    public FieldBindings(Map fields, List boundFields) {
        this.fields = fields;
        this.boundFields = boundFields;
    }
}
