/* The empty-state item of CatalogActionHandler's playlist list (no playlist yet): a line of text. */
package obfuscated.welmetro;

public final class EmptyStateFactory {
    public static final ComposableBlock EMPTY_CONTENT = new ComposableBlock(-1,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                DetailComposables.text("No playlists", null, (Composer) composer);
                return UnitValue.INSTANCE;
            }, false);

    private EmptyStateFactory() {
    }
}
