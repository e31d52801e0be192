/*
 * The application context for code that runs without one at hand (RouteRegistry's route gate),
 * set by WelmeTroApplication.onCreate; null before that. listOf is Kotlin's listOf, merged here.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.util.List;

public final class AppEnvironment {
    public static volatile Context appContext;

    private AppEnvironment() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
