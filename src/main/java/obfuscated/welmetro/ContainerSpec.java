/*
 * Holds a color scheme, shapes and content block together, and wraps the float argument in a
 * Smoother stored as tonalElevation. All fields are final.
 */
package obfuscated.welmetro;

public final class ContainerSpec {
    public final ColorScheme colorScheme;
    public final ContentBlock content;
    public final Shapes shapes;
    public final Smoother tonalElevation;

    public ContainerSpec(ColorScheme colorScheme, Shapes shapes, float f, ContentBlock contentBlock) {
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        int level = ElevationTokens.level;

        this.tonalElevation = new Smoother(f);
        this.content = contentBlock;
    }
}
