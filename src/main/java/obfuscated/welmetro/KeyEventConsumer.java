/*
 * Callback interface that receives a KeyEvent and returns a boolean result.
 */
package obfuscated.welmetro;

import android.view.KeyEvent;

public interface KeyEventConsumer {

    boolean onKeyEvent(KeyEvent keyEvent);

}
