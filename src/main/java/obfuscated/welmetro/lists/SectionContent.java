/* Item content of a lazy section (DispatchingLambda2 kinds 8 and 29: a row state's items, the torrent screen's file list). Nothing in the build reaches those kinds yet, so only their arguments are held. In a sub-package because SectionContent is a settings row elsewhere. */
package obfuscated.welmetro.lists;

import obfuscated.welmetro.ClickAction;
import obfuscated.welmetro.RowState;

public final class SectionContent {
    public final Object items;
    public final kotlin.jvm.functions.Function1 onClick;
    public final Object extra;
    public final int variant;

    public SectionContent(Object items, kotlin.jvm.functions.Function1 onClick, Object extra, int variant) {
        this.items = items;
        this.onClick = onClick;
        this.extra = extra;
        this.variant = variant;
    }
}
