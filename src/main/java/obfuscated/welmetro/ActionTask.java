/*
 * A tn2 action whose mode is fixed by the constructor used. Mode 1 performs haptic feedback on a
 * view and passes value to an un2 callback. Mode 0 builds value rw6 entries named after target and
 * the descriptor's e names.
 */
package obfuscated.welmetro;

import android.view.View;
import obfuscated.welmetro.minified.tn2;

public final class ActionTask implements tn2 {
    public final int mode;
    public final Object target;
    public final Object callback;
    public final int value;

    public ActionTask(int value, String target, x42 callback) {
        this.mode = 0;
        this.value = value;
        this.target = target;
        this.callback = callback;
    }

    public ActionTask(View view, un2 onClick, int value) {
        this.mode = 1;
        this.target = view;
        this.callback = onClick;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 1: {
                View view = (View)this.target;
                // Feedback comes before the callback, so it fires even if invoke throws.
                view.performHapticFeedback(6);
                ((un2)this.callback).invoke(this.value);
                return cr8.a;
            }
            default: {
                x42 descriptor = (x42)this.callback;
                // value sets the array length and must not exceed the length of descriptor's e,
                // which must be an mx5; for target "Foo", e {"a","b"} and value 2, the names are
                // "Foo.a" and "Foo.b".
                final rw6[] array = new rw6[this.value];
                final int length = array.length;
                for (int i = 0; i < length; ++i) {
                    array[i] = l76.b(new StringBuilder((String)this.target).append('.').append(((mx5)descriptor).e[i]).toString(), xm7.i, new rw6[0]);
                }
                return array;
            }
        }
    }
}
