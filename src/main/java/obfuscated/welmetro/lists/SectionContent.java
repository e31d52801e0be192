/*
 * Item content of a lazy section (DispatchingLambda2 kinds 8 and 29: a row state's items, the torrent
 * screen's file list). Variant 4, the local .torrent files list, draws the row of the file at the
 * index (TorrentScreenComposables' row); nothing in the build reaches kind 8's variant 1 yet. In a
 * sub-package because SectionContent is a settings row elsewhere.
 */
package obfuscated.welmetro.lists;

import java.util.List;

import obfuscated.welmetro.Composer;
import obfuscated.welmetro.CoroutineScopeHolder;
import obfuscated.welmetro.DebugLog;
import obfuscated.welmetro.Function1;
import obfuscated.welmetro.ModifierArg;
import obfuscated.welmetro.TorrentScreenComposables;

public final class SectionContent implements kotlin.jvm.functions.Function4 {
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

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (variant != 4) {
            DebugLog.unexpected();
        }
        return TorrentScreenComposables.LocalTorrentFilesDialog$lambda$211$lambda$210$lambda$209$lambda$208((List) items,
                (Function1) onClick, (CoroutineScopeHolder) extra, (ModifierArg) scope, (Integer) index, (Composer) composer,
                (Integer) changed);
    }
}
