/*
 * A lazy iterator over a file tree that keeps a stack of walk states, one per directory being
 * read. The constructor seeds the stack with a directory walk, a single-file state, or nothing
 * when the root is neither. computeNext steps the top state and pops exhausted states. It pushes a
 * new state for each subdirectory met until the stack depth reaches maxDepth, then yields the file
 * it found.
 */
package obfuscated.welmetro;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Objects;

public final class FileTreeIterator extends ComputingIterator {
    public final ArrayDeque stack;
    public final FileTreeOptions options;

    public FileTreeIterator(FileTreeOptions fileTreeOptions) {
        this.options = fileTreeOptions;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.stack = arrayDeque;
        File file = fileTreeOptions.root;
        if (file.isDirectory()) {
            arrayDeque.push(createDirectoryState(file));
        } else if (file.isFile()) {
            arrayDeque.push(new SingleFileWalkState(Objects.requireNonNull(file)));
        } else {
            // State 2 marks the iterator as finished, so a root that is neither a directory nor a
            // file yields nothing.
            state = 2;
        }
    }

    public final DirectoryWalkState createDirectoryState(File file) {
        // The walk direction's ordinal selects TopDownWalkState for 0 or BottomUpWalkState for 1.
        int iOrdinal = this.options.walkDirection.ordinal();
        if (iOrdinal == 0) {
            return new TopDownWalkState(this, file);
        }
        if (iOrdinal == 1) {
            return new BottomUpWalkState(this, file);
        }
        DebugLog.unreachable();
        return null;
    }

    @Override
    public final void computeNext() {
        File fileA;
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            WalkState walkState = (WalkState) arrayDeque.peek();
            if (walkState == null) {
                fileA = null;
                break;
            }
            fileA = walkState.step();
            // A null step means the top state is exhausted; popping it resumes the parent
            // directory.
            if (fileA == null) {
                arrayDeque.pop();
            } else {
                // Descend into subdirectories until the depth limit is reached
                if (fileA.equals(walkState.root) || !fileA.isDirectory() || arrayDeque.size() >= this.options.maxDepth) {
                    // A state's own root is yielded instead of being pushed again; plain files,
                    // and directories at the depth limit, are yielded without descent. Example:
                    // with maxDepth 1 the root state already fills the stack, so subdirectories
                    // are listed but not entered.
                    break;
                }
                arrayDeque.push(createDirectoryState(fileA));
            }
        }
        if (fileA != null) {
            nextValue = fileA;
            // State 1 tells the base iterator that nextValue holds a ready element.
            state = 1;
        } else {
            state = 2;
        }
    }

}
