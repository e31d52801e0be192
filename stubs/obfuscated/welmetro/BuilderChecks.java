/* Stand-in: dagger.internal.Preconditions.checkBuilderRequirement under the name the component builder calls. */
package obfuscated.welmetro;

import dagger.internal.Preconditions;

public final class BuilderChecks {
    private BuilderChecks() {
    }

    public static <T> void requireSet(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
