/* Stand-in: kotlin.io.FileTreeWalk's TopDownDirectoryState: the directory itself first, then its entries. */
package obfuscated.welmetro;

import java.io.File;

public final class TopDownWalkState extends DirectoryWalkState {
    private boolean rootVisited;
    private File[] files;
    private int index;

    /**
     * The iterator argument is unused: unlike kotlin's walk, onFail and onLeave never run.
     */
    public TopDownWalkState(FileTreeIterator iterator, File root) {
        super(root);
    }

    @Override
    public File step() {
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        if (files == null) {
            files = root.listFiles();
            if (files == null) {
                return null;
            }
        }
        return index < files.length ? files[index++] : null;
    }
}
