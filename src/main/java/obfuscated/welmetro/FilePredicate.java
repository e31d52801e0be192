/* R8's group of file tests told apart by kind; kind 4 keeps plain files (a cache walk's folders are left out). */
package obfuscated.welmetro;

import java.io.File;

public final class FilePredicate implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public FilePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        if (kind != 4) {
            throw new IllegalStateException("FilePredicate kind " + kind + " is not in this tree");
        }
        return ((File) file).isFile();
    }
}
