/*
 * R8's group of path tests told apart by kind; kind 7 is the cache walk's onEnter: it enters every
 * folder except the media cache's own folder (its spans are trimmed through SimpleCache); with no
 * media path it enters all.
 */
package obfuscated.welmetro;

import java.io.File;

public final class PathPredicate implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String path;
    public final int kind;

    public PathPredicate(String path, int kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        if (kind != 7) {
            throw new IllegalStateException("PathPredicate kind " + kind + " is not in this tree");
        }
        return path.isEmpty() || !((File) file).getAbsolutePath().equals(path);
    }
}
