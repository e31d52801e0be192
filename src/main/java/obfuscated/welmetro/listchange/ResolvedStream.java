/*
 * ForwardingListener's meaning of ResolvedStream (the main package's is a channel's resolved logo):
 * the owner of a list that tells its observers of each item inserted or removed at an index.
 */
package obfuscated.welmetro.listchange;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import obfuscated.welmetro.MultiServiceHub;

public class ResolvedStream {
    public final List<MultiServiceHub> observers = new CopyOnWriteArrayList<>();

    public static void fireInsert(ResolvedStream owner, int index) {
        for (MultiServiceHub observer : owner.observers) {
            observer.onInsert(index);
        }
    }

    public static void fireRemove(ResolvedStream owner, int index) {
        for (MultiServiceHub observer : owner.observers) {
            observer.onRemove(index);
        }
    }
}
