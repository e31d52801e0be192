/* The poster placeholder of a title without artwork on the Ukrainian pages: the title's name. */
package obfuscated.welmetro;

public final class UkrainianPlaceholders {
    private UkrainianPlaceholders() {
    }

    public static void UkrainianPosterPlaceholder(String title, Object modifier, boolean compact, Composer composer, int changed,
            int defaults) {
        DetailComposables.text(title, modifier, composer);
    }
}
