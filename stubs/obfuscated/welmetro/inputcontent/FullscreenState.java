/* Stand-in: androidx.core.view.inputmethod.InputContentInfoCompat under the name CommandCallback (InputConnectionCompat's
 * OnCommitContentListener: content info, flags, options) takes; FullscreenState means other classes elsewhere, so this
 * meaning sits in a sub-package. It holds the real content info. */
package obfuscated.welmetro.inputcontent;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class FullscreenState {
    public final InputContentInfoCompat info;

    public FullscreenState(InputContentInfoCompat info) {
        this.info = info;
    }
}
