/* Stand-in: Kotlin's Intrinsics.throwParameterIsNullNPE under the name the decompiled Java calls. */
package obfuscated.welmetro;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    /** Throws Kotlin's NullPointerException for a null non-null parameter. */
    public static void parameterIsNull(String name) {
        Intrinsics.checkNotNullParameter(null, name);
    }
}
