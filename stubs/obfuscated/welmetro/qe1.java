/* Stand-in: androidx.lifecycle.viewmodel.CreationExtras under its minified name: reads hand on to the real extras it wraps. */
package obfuscated.welmetro;

import androidx.lifecycle.viewmodel.CreationExtras;

public class qe1 extends CreationExtras {
    public final CreationExtras base;

    public qe1(CreationExtras base) {
        this.base = base;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return base.get(key);
    }
}
