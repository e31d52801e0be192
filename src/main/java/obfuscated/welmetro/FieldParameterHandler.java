/*
 * Turns a value into one named request parameter. apply skips null, converts anything else with
 * toString, and passes the name, the text and the encoded flag to one of three builder methods
 * chosen by valueKind. Kind 0 calls addValue, kind 1 calls appendValue, and every other kind calls
 * putValue.
 */
package obfuscated.welmetro;

import java.util.Objects;

/**
 * Request parameter with a fixed name: a non-null value is converted with toString and handed to the
 * request builder, [valueKind] choosing which builder method receives it.
 */
public final class FieldParameterHandler extends ParamHandler {
    public final int valueKind;
    public final String fieldName;
    public final boolean encoded;

    public FieldParameterHandler(String fieldName, int valueKind, boolean encoded) {
        super();
        this.valueKind = valueKind;
        // All three branches do the same thing: reject a null name with the message "name ==
        // null", then store the name and the flag.
        switch (valueKind) {
        case 1:
            Objects.requireNonNull(fieldName, "name == null");
            this.fieldName = fieldName;
            this.encoded = encoded;
            return;
        default:
            Objects.requireNonNull(fieldName, "name == null");
            this.fieldName = fieldName;
            this.encoded = encoded;
            return;
        case 2:
            Objects.requireNonNull(fieldName, "name == null");
            this.fieldName = fieldName;
            this.encoded = encoded;
        }
    }

    @Override
    public final void apply(RequestAssembler builder, Object obj) {
        int valueKind = this.valueKind;
        boolean encoded = this.encoded;
        String fieldName = this.fieldName;
        // Example: valueKind 1 with the value 42 calls appendValue(fieldName, "42", encoded); a
        // null value makes no call at all.
        switch (valueKind) {
        case 0:
            if (obj != null) {
                String text = obj.toString();
                // A toString that returns null is also skipped, so the builder never receives a
                // null text.
                if (text != null) {
                    builder.addValue(fieldName, text, encoded);
                    return;
                }
            }
            return;
        case 1:
            if (obj != null) {
                String text = obj.toString();
                if (text != null) {
                    builder.appendValue(fieldName, text, encoded);
                    return;
                }
            }
            return;
        default:
            if (obj != null) {
                String text = obj.toString();
                if (text != null) {
                    builder.putValue(fieldName, text, encoded);
                    return;
                }
            }
            return;
        }
    }
}
