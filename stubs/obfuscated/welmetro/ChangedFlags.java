/* Stand-in: androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags, under the names the restart lambdas use). */
package obfuscated.welmetro;

public final class ChangedFlags {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ChangedFlags() {
    }

    /** Turns "same" flags of a call into "unknown" for a restart of the group. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    /** kotlin.concurrent.ThreadsKt.thread(name = ..., block) merged under this name: starts a named daemon thread. */
    public static Thread launch(String name, Runnable block) {
        return kotlin.concurrent.ThreadsKt.thread(true, true, null, name, -1, () -> {
            block.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** updateChangedFlags under the name the balance slider's restart lambda uses. */
    public static int toMask(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name the channel list item's restart lambda uses. */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
