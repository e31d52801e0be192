/* Stand-in: androidx.lifecycle.Lifecycle.State (collectAsStateWithLifecycle's minActiveState) under the name the decompiled code casts null to. */
package obfuscated.welmetro;

public final class DefaultValueSource {
    private DefaultValueSource() {
    }
}
