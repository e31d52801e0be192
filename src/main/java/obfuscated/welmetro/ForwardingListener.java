/*
 * Passes each insert and remove notification, with its index, on to the static fire methods of
 * ResolvedStream for the stream it wraps.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.listchange.ResolvedStream;

public class ForwardingListener extends MultiServiceHub {
    public final ResolvedStream target;

    public ForwardingListener(ResolvedStream target) {
        super(target);
        this.target = target;
    }

    @Override
    public void onInsert(int i) {
        ResolvedStream.fireInsert(this.target, i);
    }

    @Override
    public void onRemove(int i) {
        ResolvedStream.fireRemove(this.target, i);
    }
}
