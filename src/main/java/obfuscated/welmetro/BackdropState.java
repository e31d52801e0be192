/* The backdrop behind a title's page: the backdrop image, or the poster when the title has none. */
package obfuscated.welmetro;

public final class BackdropState {
    public final String imageUrl;

    public BackdropState(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
