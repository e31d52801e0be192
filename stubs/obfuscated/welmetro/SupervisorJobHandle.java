/* Stand-in: kotlinx.coroutines.CompletableJob made by SupervisorJob(), under the minified name the download service holds. */
package obfuscated.welmetro;

public final class SupervisorJobHandle {
    public final kotlinx.coroutines.CompletableJob job;

    public SupervisorJobHandle(kotlinx.coroutines.CompletableJob job) {
        this.job = job;
    }
}
