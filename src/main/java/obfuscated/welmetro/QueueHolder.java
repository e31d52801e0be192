/* A play queue's view model: its state lists the queue's items. */
package obfuscated.welmetro;

import java.util.List;

public class QueueHolder {
    private final StateFlowCell state;

    public QueueHolder(List<QueueItem> items) {
        this.state = new StateFlowCell(new QueueState(items));
    }

    public QueueState getState() {
        return (QueueState) state.getValue();
    }

    /** The queue's state. */
    public static final class QueueState {
        public final List<QueueItem> items;

        public QueueState(List<QueueItem> items) {
            this.items = items;
        }
    }
}
