/*
 * Takes the three lists from a SnapshotBuilder as shared references, then runs an int-mapped
 * anyMatch over the builder's pending items.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.stream.Stream;

public final class SnapshotLists {
   public final ArrayList items;
   public final ArrayList entries;
   public final ArrayList groups;

   public SnapshotLists(SnapshotBuilder builder) {
      this.items = builder.items;
      this.entries = builder.entries;
      this.groups = builder.groups;
      int lastIndex = builder.lastIndex;
      Stream stream = builder.pending.stream();
      IntMapper mapper = new IntMapper(1);
      IntMatcher matcher = new IntMatcher(0);
      // The anyMatch result is discarded, and it stops at the first match.
      stream.mapToInt(mapper).anyMatch(matcher);
   }
}
