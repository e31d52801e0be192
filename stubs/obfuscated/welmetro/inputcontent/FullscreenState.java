/* Stand-in: androidx.core.view.inputmethod.InputContentInfoCompat under the name CommandCallback (InputConnectionCompat's
 * OnCommitContentListener: content info, flags, options) takes; FullscreenState means other classes elsewhere, so this
 * meaning sits in a sub-package. It holds the real content info, and as content its implementation holder, whose
 * delegate is the platform InputContentInfo. */
package obfuscated.welmetro.inputcontent;

import androidx.core.view.inputmethod.InputContentInfoCompat;

import obfuscated.welmetro.MultiServiceHub;

public final class FullscreenState {
    public final InputContentInfoCompat info;
    public final MultiServiceHub content = new MultiServiceHub();

    public FullscreenState(InputContentInfoCompat info) {
        this.info = info;
        content.delegate = info.unwrap();
    }
}
