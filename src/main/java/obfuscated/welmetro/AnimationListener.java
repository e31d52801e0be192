/* Follows the accessibility touch exploration state into the state it is given (R8 group kind 1). */
package obfuscated.welmetro;

import android.view.accessibility.AccessibilityManager;

public final class AnimationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    public final ModifierChain state;

    public AnimationListener(int kind, ModifierChain state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        this.state.setValue(Boolean.valueOf(enabled));
    }
}
