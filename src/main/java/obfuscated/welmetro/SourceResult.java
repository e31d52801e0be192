/* The stream sources resolved for a title: a status code and the entries. */
package obfuscated.welmetro;

import java.util.List;

public final class SourceResult {
    public final int code;
    public final List entries;

    public SourceResult(int code, List entries) {
        this.code = code;
        this.entries = entries;
    }
}
