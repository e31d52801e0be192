// Stand-in for ActivityResultContracts.PickVisualMedia.ImageAndVideo (images and videos).
package obfuscated.welmetro;

public final class AnyMediaType implements PickerMediaType {
    public static final AnyMediaType INSTANCE = new AnyMediaType();
}
