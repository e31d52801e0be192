/*
 * The home screen's document-picker callbacks under their raw name: DispatchingLambda2 kinds 3
 * (context, resources, onPlayMedia: a device file, played or queued for import as a playlist) and
 * 4 (context, HomeViewModel, onDone: a .torrent file handed to the torrent screen), which this
 * hands on to.
 */
package obfuscated.welmetro;

import android.content.Context;

public final class hi0 implements un2 {
    private final DispatchingLambda2 body;
    public final int kind;

    public hi0(Context context, Object second, Object third, int kind) {
        this.kind = kind;
        // onPlayMedia comes as xn2; the picker reads it as Func2, the same kotlin Function2.
        Object handed = kind == 3 ? (Func2) ((xn2) third)::invoke : third;
        this.body = new DispatchingLambda2(context, second, handed, kind);
    }

    @Override
    public Object invoke(Object result) {
        return body.invoke(result);
    }
}
