/* Stand-in: Guava's ImmutableSet under its minified name (the library's constructor is package-private),
 * a forwarding view of a real com.google.common.collect.ImmutableSet. */
package obfuscated.welmetro;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class ImmutableSetBase extends ForwardingSet<Object> {
    /** R8's read that makes sure ImmutableSet's class is initialised. */
    public static final int INIT_MARKER = 0;

    private final ImmutableSet<Object> set;

    public ImmutableSetBase(ImmutableSet<Object> set) {
        this.set = set;
    }

    @Override
    protected Set<Object> delegate() {
        return set;
    }
}
