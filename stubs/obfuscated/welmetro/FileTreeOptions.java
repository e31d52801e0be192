/* Stand-in: kotlin.io.FileTreeWalk (its start, direction and depth limit), the walk FileTreeIterator runs. */
package obfuscated.welmetro;

import java.io.File;
import kotlin.io.FileWalkDirection;

public final class FileTreeOptions {
    public final File root;
    public final FileWalkDirection walkDirection;
    public final int maxDepth;

    public FileTreeOptions(File root, FileWalkDirection walkDirection, int maxDepth) {
        this.root = root;
        this.walkDirection = walkDirection;
        this.maxDepth = maxDepth;
    }
}
