/* A parsed plugin store manifest: its header, the lowest accepted denylist sequence and the plugins. */
package obfuscated.welmetro;

import java.util.List;

public final class UpdateManifest {
    public final TokenHeader header;
    public final long minDenylistSequence;
    public final List plugins;

    public UpdateManifest(TokenHeader header, long minDenylistSequence, List plugins) {
        this.header = header;
        this.minDenylistSequence = minDenylistSequence;
        this.plugins = plugins;
    }
}
