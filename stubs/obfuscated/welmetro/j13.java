/* Stand-in: Guava's ImmutableList under its minified name; l() is its isPartialView(). */
package obfuscated.welmetro;

import java.util.AbstractList;

public abstract class j13 extends AbstractList {
    public abstract boolean l();
}
