/* Stand-in: kotlinx.coroutines.SupervisorKt (SupervisorJob$default). */
package obfuscated.welmetro;

public final class SupervisorJobs {
    private SupervisorJobs() {
    }

    public static SupervisorJobHandle create() {
        return new SupervisorJobHandle(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
