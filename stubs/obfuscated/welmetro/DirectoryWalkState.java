/* Stand-in: kotlin.io.FileTreeWalk.DirectoryState: the walk state of one directory. */
package obfuscated.welmetro;

import java.io.File;

public abstract class DirectoryWalkState extends WalkState {
    protected DirectoryWalkState(File root) {
        super(root);
    }
}
