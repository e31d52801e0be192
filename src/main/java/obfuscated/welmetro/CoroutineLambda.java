/*
 * Captures sixteen values at construction. Each time l is called with a composer and a change
 * value, it replays them into PlaybackHelper.start and returns cr8.a. All fields are final, so
 * every call passes the same arguments.
 */
package obfuscated.welmetro;

import java.util.List;

public final class CoroutineLambda implements xn2 {
    public final String title;
    public final String url;
    public final boolean isEnabled;
    public final boolean isHidden;
    public final String description;
    public final List items;
    public final boolean isSelected;
    public final boolean isLocked;
    public final Modifier2 sourceType;
    public final List options;
    public final String language;
    public final Integer limit;
    public final ClickAction filter;
    public final int pageIndex;
    public final int pageSize;
    public final int retryCount;

    public CoroutineLambda(String title, String url, boolean isEnabled, boolean isHidden, String description, List items, boolean isSelected, boolean isLocked, Modifier2 sourceType, List options, String language, Integer limit, ClickAction filter, int pageIndex, int pageSize, int retryCount) {
        this.title = title;
        this.url = url;
        this.isEnabled = isEnabled;
        this.isHidden = isHidden;
        this.description = description;
        this.items = items;
        this.isSelected = isSelected;
        this.isLocked = isLocked;
        this.sourceType = sourceType;
        this.options = options;
        this.language = language;
        this.limit = limit;
        this.filter = filter;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.retryCount = retryCount;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The composer, cast to c61, goes between filter and pageIndex, so this argument order
        // differs from the constructor's and must stay in step with PlaybackHelper.start's
        // parameter list.
        PlaybackHelper.start(this.title, this.url, this.isEnabled, this.isHidden, this.description, this.items, this.isSelected, this.isLocked, this.sourceType, this.options, this.language, this.limit, this.filter, (c61) composer, this.pageIndex, this.pageSize, this.retryCount);
        cr8 unit = cr8.a;
        return unit;
    }
}
