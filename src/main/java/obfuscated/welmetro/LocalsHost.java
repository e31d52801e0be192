/*
 * The app's own composition locals. localPlatform carries the injected player Platform that
 * MainActivity's root composable provides to the whole UI tree; a read with no provider is a bug.
 */
package obfuscated.welmetro;

public final class LocalsHost {
    public static final CompositionLocalSpec localPlatform = new CompositionLocalSpec(1, (ClickAction) () -> {
        throw new IllegalStateException("No Platform provided");
    });

    private LocalsHost() {
    }
}
