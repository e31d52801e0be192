/* Stand-in: kotlin.io.FileTreeWalk's BottomUpDirectoryState: the directory's entries first, then the directory itself. */
package obfuscated.welmetro;

import java.io.File;

public final class BottomUpWalkState extends DirectoryWalkState {
    private boolean rootVisited;
    private boolean failed;
    private File[] files;
    private int index;

    /**
     * Ignores the iterator: kotlin's onEnter, onFail and onLeave hooks never run here.
     */
    public BottomUpWalkState(FileTreeIterator iterator, File root) {
        super(root);
    }

    @Override
    public File step() {
        if (!failed && files == null) {
            files = root.listFiles();
            failed = files == null;
        }
        if (files != null && index < files.length) {
            return files[index++];
        }
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        return null;
    }
}
