/*
 * Plain mutable holder for one panel's style values, container and views, menu and presenter
 * references, status flags, and a saved Bundle. It has no behavior of its own.
 */
package obfuscated.welmetro;

import android.os.Bundle;
import android.view.View;

public final class ViewHolderState {
    public int featureId;
    public int background;
    public int gravity;
    public int windowAnimations;
    public sq container;
    public View shownView;
    public View createdView;
    public MenuHolder menu;
    public ListPresenter presenter;
    public PresenterContext presenterContext;
    public boolean isPrepared;
    public boolean isHandled;
    public boolean isOpen;
    public boolean needsRefresh;
    public boolean menuChanged;
    public Bundle savedState;
}
