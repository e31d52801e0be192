/* Stand-in: androidx.appcompat.view.ViewPropertyAnimatorCompatSet under its minified name: its animators, its
 * listener and whether it runs. */
package obfuscated.welmetro;

import java.util.ArrayList;

public class AnimatorSet {
    public final ArrayList<androidx.core.view.ViewPropertyAnimatorCompat> items = new ArrayList<>();
    public AnimatorListener listener;
    public boolean running;
}
