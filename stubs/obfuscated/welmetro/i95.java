/* Stand-in: androidx.compose.material3.OutlinedTextFieldKt under its minified name (OutlinedTextField with a String value). */
package obfuscated.welmetro;

public final class i95 {
    private i95() {
    }

    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, c61 composer, int changed, int changed1,
            int changed2, int defaults) {
        // Only the value, change callback, modifier, enabled flag, label and placeholder reach the
        // field, and the library's style, icons, error state, line limits and colours are ignored.
        TextFields.field(1961356925, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label,
                placeholder, (Composer) composer);
    }
}
