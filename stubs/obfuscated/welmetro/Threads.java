/* Stand-in: kotlinx.coroutines.SupervisorJob() under the name the media cache manager calls for its scope's parent. */
package obfuscated.welmetro;

public final class Threads {
    private Threads() {
    }

    public static kotlinx.coroutines.CompletableJob createParent() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
