/*
 * Stand-in: androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope that a
 * lazy list's content block fills. It records the items; LazyLists composes every one of them
 * (the stand-in lays nothing out, so no item is left out of view). It is a lazy grid's scope
 * (up3) too, whose spans it does not lay out either.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;

public class ComposeScope implements ys3, up3 {
    static final class Interval {
        final int count;
        final Object key;
        final Object contentType;
        final Object content;
        final boolean indexed;

        Interval(int count, Object key, Object contentType, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.indexed = indexed;
        }
    }

    final List<Interval> intervals = new ArrayList<>();

    /** item(key, contentType, content): content takes (item scope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, contentType, content, false));
    }

    /** The grid's item(key, span, contentType, content); the span is not laid out. */
    @Override
    public void item(Object key, Object span, Object contentType, Object content) {
        item(key, contentType, content);
    }

    /** items(count, key, contentType or span, itemContent), the list's and the grid's. */
    @Override
    public void L(int count, Object key, Object contentTypeOrSpan, Object itemContent) {
        items(count, key, contentTypeOrSpan, itemContent);
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent, true));
    }

    /** item$default with key and content type left to their defaults (mask 3). */
    public static void addItem(ComposeScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    /** item$default with a key and the content type left to its default (mask 2). */
    public static void item(ComposeScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    /** The number of items recorded. */
    public int getItemCount() {
        int n = 0;
        for (Interval i : intervals) {
            n += i.count;
        }
        return n;
    }

    /** item$default(key, content) with the content type left to its default (mask 2). */
    public static void section$default(ComposeScope scope, Object key, sy0 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    /** items(count, key, contentType, itemContent). */
    public void addItems(int count, Object key, Object contentType, sy0 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item$default(key, content) with the content type left to its default (mask 2). */
    public static void addSection(ComposeScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    /** items$default(count, key, itemContent) with the content type left to its default. */
    public static void addItemsWith(ComposeScope scope, int count, Object key, Object itemContent, int defaults) {
        scope.items(count, (defaults & 2) != 0 ? null : key, null, itemContent);
    }
}
