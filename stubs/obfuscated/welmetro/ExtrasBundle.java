/* Stand-in: androidx.lifecycle.viewmodel.CreationExtras under the name the player screen uses; a qe1 (reads hand on to the real extras). */
package obfuscated.welmetro;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ExtrasBundle extends qe1 {
    public ExtrasBundle(CreationExtras base) {
        super(base);
    }
}
