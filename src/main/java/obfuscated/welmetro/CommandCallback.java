package obfuscated.welmetro;

import android.os.Bundle;
import obfuscated.welmetro.inputcontent.FullscreenState;

/**
 * Receives a command code with extras for a FullscreenState and answers with a boolean.
 */
public interface CommandCallback {
    boolean onCommand(FullscreenState state, int command, Bundle extras);
}
