/* Stand-in: androidx.compose.foundation.ClickableKt.clickable (focusable click) under this name (R8-merged). */
package obfuscated.welmetro;

public final class ChatLauncher {
    private ChatLauncher() {
    }

    public static Modifier2 focusableClick(Modifier modifier, Object onClick, Object interactionSource, float radius, int mask) {
        // Here and in clickable, only onClick reaches the element; interactionSource, radius and
        // mask are ignored.
        return modifier.then(new ClickableElement(onClick));
    }

    public static Modifier2 clickable(Modifier modifier, Object onClick, Object interactionSource, float radius, int mask) {
        return modifier.then(new ClickableElement(onClick));
    }

    /** The app's Telegram link opener merged under this name: opens https://t.me/<handle>. */
    public static void open(android.content.Context context, String handle) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("https://t.me/".concat(handle))).addCategory(android.content.Intent.CATEGORY_BROWSABLE)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.util.Log.w("ChatLauncher", "no app opens " + intent.getData());
        }
    }
}
