/*
 * Gathers a snapshot's items, entries and groups, the index of its last item, and the indexes of the
 * items still pending; SnapshotLists takes its lists.
 */
package obfuscated.welmetro;

import java.util.ArrayList;

public final class SnapshotBuilder {
    public final ArrayList items = new ArrayList();
    public final ArrayList entries = new ArrayList();
    public final ArrayList groups = new ArrayList();
    public final ArrayList pending = new ArrayList();
    public int lastIndex = -1;
}
