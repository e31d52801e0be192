/*
 * The photo picker's "images only" choice (PickVisualMedia.ImageOnly); MemoryGuard maps it to the
 * MIME type image/*.
 */
package obfuscated.welmetro;

public final class ImageMediaType implements PickerMediaType {
    public static final ImageMediaType INSTANCE = new ImageMediaType();
}
