/*
 * Part of the Compose stand-in: the body shared by LazyColumn and LazyRow. The content block fills
 * a ComposeScope on every pass; each item is composed inside the list node in a group keyed by the
 * item's key (or its index), so an item keeps its remembered values when items move.
 */
package obfuscated.welmetro;

final class LazyLists {
    static final ItemScope ITEM_SCOPE = new LazyItemScope();

    /** The item scope; some decompiled item lambdas (TrinityChannelCard) cast it to ComposeScope, the name R8 gave both scopes. */
    static final class LazyItemScope extends ComposeScope implements er3 {
    }

    private LazyLists() {
    }

    static void list(int groupKey, Object modifier, Object content, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(groupKey);
        ComposeScope scope = new ComposeScope();
        ComposeCalls.call(content, scope);
        LayoutNode node = ComposeNodesEmit.start(c, modifier);
        node.role = null;
        int index = 0;
        for (ComposeScope.Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.key;
                if (interval.indexed && key != null) {
                    key = ComposeCalls.call(key, i);
                }
                c.startMovableGroup(-1195000, key != null ? key : "index:" + index);
                if (interval.indexed) {
                    ComposeCalls.call(interval.content, ITEM_SCOPE, i, c, 0);
                } else {
                    ComposeCalls.call(interval.content, ITEM_SCOPE, c, 0);
                }
                c.endMovableGroup();
            }
        }
        c.endNode();
        c.endRestartGroup();
    }
}
