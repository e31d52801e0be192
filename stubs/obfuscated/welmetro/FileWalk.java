/*
 * Stand-in: kotlin.io.FileTreeWalk (start, direction, onEnter, maxDepth) under the name the media
 * cache manager uses; its files come from the real walk.
 */
package obfuscated.welmetro;

import java.io.File;
import java.util.Iterator;

public final class FileWalk implements kotlin.sequences.Sequence<File> {
    public final File start;
    public final kotlin.io.FileWalkDirection direction;
    private final kotlin.jvm.functions.Function1<? super File, Boolean> onEnter;
    private final int maxDepth;

    public FileWalk(File start, kotlin.io.FileWalkDirection direction, kotlin.jvm.functions.Function1 onEnter, int maxDepth) {
        this.start = start;
        this.direction = direction;
        this.onEnter = onEnter;
        this.maxDepth = maxDepth;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<File> iterator() {
        kotlin.io.FileTreeWalk walk = kotlin.io.FilesKt.walk(start, direction).maxDepth(maxDepth);
        return (onEnter == null ? walk : walk.onEnter(onEnter)).iterator();
    }
}
