/* An item of a play queue: its index in the list of slots the queue was made from. */
package obfuscated.welmetro;

public final class QueueItem {
    public final int index;

    public QueueItem(int index) {
        this.index = index;
    }
}
