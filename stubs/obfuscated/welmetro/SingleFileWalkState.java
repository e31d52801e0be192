/* Stand-in: kotlin.io.FileTreeWalk's SingleFileState: a walk started on a file gives that file once. */
package obfuscated.welmetro;

import java.io.File;

public final class SingleFileWalkState extends WalkState {
    private boolean visited;

    public SingleFileWalkState(File root) {
        super(root);
    }

    @Override
    public File step() {
        if (visited) {
            return null;
        }
        visited = true;
        return root;
    }
}
