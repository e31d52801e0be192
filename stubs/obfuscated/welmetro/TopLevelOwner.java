/* Stand-in: kotlin.jvm.internal.PackageReference (final in kotlin-stdlib), the owner of a top-level
 * callable; members come from kotlin's own PackageReference for the same class. */
package obfuscated.welmetro;

import java.util.Collection;
import kotlin.jvm.internal.PackageReference;

public final class TopLevelOwner implements DeclarationContainer {
    private final PackageReference reference;

    public TopLevelOwner(Class<?> jClass) {
        this.reference = new PackageReference(jClass, "");
    }

    @Override
    public Collection getMembers() {
        return reference.getMembers();
    }
}
