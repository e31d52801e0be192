/*
 * The registrations of a catalog source state (DispatchingLambda2 kind 11): dispose removes the
 * media callback from its source and unregisters the app broadcast receiver.
 */
package obfuscated.welmetro;

import android.content.BroadcastReceiver;
import android.content.Context;

import obfuscated.welmetro.sources.EventSource;

public final class Registration {
    public final EventSource source;
    public final Object callback;
    public final Context context;
    public final BroadcastReceiver receiver;
    public final int variant;

    public Registration(EventSource source, Object callback, Context context, BroadcastReceiver receiver, int variant) {
        this.source = source;
        this.callback = callback;
        this.context = context;
        this.receiver = receiver;
        this.variant = variant;
    }

    public void dispose() {
        source.events().remove(callback);
        context.unregisterReceiver(receiver);
    }
}
