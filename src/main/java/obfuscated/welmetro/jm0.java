/*
 * Composable lambdas of the playlist-import dialog sharing its three state holders (R8 group):
 * 2 the confirm slot (ImportPlaylistDialogKt.confirmButton with onConfirm), 3 the body
 * (ImportPlaylistDialogKt.formFields with onPickFile).
 */
package obfuscated.welmetro;

public final class jm0 implements Function2 {
    private final Object callback;
    private final ys4 showUrlInput;
    private final ys4 url;
    private final ys4 name;
    public final int variant;

    public jm0(Object callback, ys4 showUrlInput, ys4 url, ys4 name, int variant) {
        this.callback = callback;
        this.showUrlInput = showUrlInput;
        this.url = url;
        this.name = name;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        switch (variant) {
            case 2:
                return ImportPlaylistDialogKt.confirmButton((xn2) callback, showUrlInput, url, name, (c61) composer, flags);
            case 3:
                return ImportPlaylistDialogKt.formFields((tn2) callback, showUrlInput, url, name, (c61) composer, flags);
            default:
                throw new IllegalStateException("unknown import dialog lambda " + variant);
        }
    }
}
