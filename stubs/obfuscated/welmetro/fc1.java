/*
 * Stand-in: Compose foundation's TextContextMenuItems under its minified name: the text context
 * menu's items, each labelled by the platform's string.
 */
package obfuscated.welmetro;

public enum fc1 {
    Cut(android.R.string.cut),
    Copy(android.R.string.copy),
    Paste(android.R.string.paste),
    SelectAll(android.R.string.selectAll);

    public final int stringId;

    fc1(int stringId) {
        this.stringId = stringId;
    }

    /** resolvedString(): the label in the current configuration. */
    public String resolvedString(Composer composer) {
        return StringResources.stringResource(stringId, composer, 0);
    }
}
