/* Stand-in: androidx.compose.material3.TextFieldKt under its minified name (TextField with a String value). */
package obfuscated.welmetro;

public final class cv7 {
    private cv7() {
    }

    public static void TextField(String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, c61 composer, int changed, int changed1,
            int changed2, int defaults) {
        // Here readOnly, isError, singleLine, the icons and colors are dropped, while material3's
        // TextField applies them.
        TextFields.field(-676242365, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label,
                placeholder, (Composer) composer);
    }
}
