/* Drawing and icon helpers merged into one class; here the folder icon of the local-files cards. */
package obfuscated.welmetro;

public final class TorrentHelper {
    private static ShapeSpec folderIcon;

    private TorrentHelper() {
    }

    /** Icons.Outlined.Folder, built once. */
    public static ShapeSpec getFolderIcon() {
        if (folderIcon == null) {
            folderIcon = new ShapeSpec("Outlined.Folder");
        }
        return folderIcon;
    }

    /** The slider's capsule track: a translucent white rounded bar, with a rim when outlined. */
    public static void drawBar(ContentDrawScope2 scope, long topLeft, long size, float radius, boolean outlined) {
        long corner = ComposeNavigation.cornerRadius(radius, radius);
        ContentDrawScope2.drawRoundRect$default(scope, ColorValue.withAlpha(ColorValue.White, 0.12f), topLeft, size, corner, null, 240);
        if (outlined) {
            drawDivider(radius, 1f, topLeft, size, scope);
        }
    }

    /** A glow around bounds: rounded rects growing by spread, each fainter than the one inside it. */
    public static void drawGlow(ContentDrawScope2 scope, Rect2 bounds, float radius, long color, float alpha, float spread) {
        for (int step = 1; step <= 3; step++) {
            float grow = spread * step;
            long corner = ComposeNavigation.cornerRadius(radius + grow, radius + grow);
            ContentDrawScope2.drawRoundRect$default(scope, ColorValue.withAlpha(color, alpha / (step + 1)),
                    FrameCounter.offset(bounds.left - grow, bounds.top - grow),
                    SizeFactory.of(bounds.getWidth() + 2 * grow, bounds.getHeight() + 2 * grow), corner, null, 240);
        }
    }

    /** A rounded outline of the given stroke width around a box. */
    public static void drawDivider(float radius, float strokeWidth, long topLeft, long size, ContentDrawScope2 scope) {
        ContentDrawScope2.drawRoundRect$default(scope, ColorValue.withAlpha(ColorValue.White, 0.9f), topLeft, size,
                ComposeNavigation.cornerRadius(radius, radius), strokeWidth, 224);
    }

    /** Draws the view into the bitmap (the screenshot when PixelCopy cannot take it) and returns the bitmap. */
    public static android.graphics.Bitmap captureView(android.view.View view, android.graphics.Bitmap bitmap) {
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }
}
