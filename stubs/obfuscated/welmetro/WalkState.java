/* Stand-in: kotlin.io.FileTreeWalk.WalkState: one level of the walk; step gives its next file, or null when it is done. */
package obfuscated.welmetro;

import java.io.File;

public abstract class WalkState {
    public final File root;

    protected WalkState(File root) {
        this.root = root;
    }

    public abstract File step();
}
