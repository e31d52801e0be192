/* Stand-in: kotlinx.coroutines.CompletableJob (Job()) under the name the decompiled code uses; it holds the real job. */
package obfuscated.welmetro;

import kotlinx.coroutines.CompletableJob;

public final class CoroutineJob {
    public final CompletableJob job;

    public CoroutineJob(CompletableJob job) {
        this.job = job;
    }
}
