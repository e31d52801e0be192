/* Claims of a signed revocation list: the revoked token ids and the list's version. */
package obfuscated.welmetro;

import java.util.Set;

public final class RevocationList {
    public final Set<String> revoked;
    public final Info info;

    public RevocationList(Set<String> revoked, Info info) {
        this.revoked = revoked;
        this.info = info;
    }

    public static final class Info {
        public final int version;

        public Info(int version) {
            this.version = version;
        }
    }
}
