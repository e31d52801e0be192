/* Follows the animator duration scale setting: each change is read again into the scale state. */
package obfuscated.welmetro;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

public final class ContentObserverImpl extends ContentObserver {
    public final Context context;
    public final ModifierChain scale;

    public ContentObserverImpl(Context context, ModifierChain scale, Handler handler) {
        super(handler);
        this.context = context;
        this.scale = scale;
    }

    @Override
    public void onChange(boolean selfChange) {
        this.scale.setValue(AnimationScale.read(this.context));
    }
}
