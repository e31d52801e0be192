/* A chip's click handlers (kind 3: the chip, 4: its delete button): the view plays the click sound, then the action runs. */
package obfuscated.welmetro;

import android.view.SoundEffectConstants;
import android.view.View;

public final class ViewClickHandler implements ClickAction {
    private final View view;
    private final ClickAction action;
    public final int kind;

    public ViewClickHandler(View view, ClickAction action, int kind) {
        this.view = view;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        view.playSoundEffect(SoundEffectConstants.CLICK);
        action.invoke();
        return Unit.INSTANCE;
    }
}
