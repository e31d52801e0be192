/* Stand-in: media3's DefaultLoadErrorHandlingPolicy under the name the decompiled code uses. */
package obfuscated.welmetro;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

public class LoadErrorPolicy extends DefaultLoadErrorHandlingPolicy {
    public LoadErrorPolicy(int minimumLoadableRetryCount) {
        super(minimumLoadableRetryCount);
    }
}
