/*
 * The torrent screen's info dialog (TorrentInfoDialog): the parsed .torrent's name, total size, file
 * count and trackers, with Close (and Back) calling onDismiss.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.tv.R;

public final class TorrentInfoDialogs {
    private TorrentInfoDialogs() {
    }

    /**
     * info must be non-null, since its fields are read for every line; each line is a localized
     * label, ": ", and the value.
     */
    public static void TorrentInfoDialog(ParsedTorrentMetadata info, ActionHandler onDismiss, Composer composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // This restart group must be closed by the endRestartGroup call at the end, after the
        // dialog node is closed.
        c.startRestartGroup(-1406630471);
        // The context is read from the composition because formatShortFileSize needs it to render
        // totalSizeBytes in short, locale-formatted units.
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        DialogHost.startDialog(c, null, null, onDismiss);
        CommonComponentsKt.text(StringResources.stringResource(R.string.torrent_detail_name, c, 0) + ": " + info.name, c);
        CommonComponentsKt.text(StringResources.stringResource(R.string.torrent_detail_total_size, c, 0) + ": "
                + android.text.format.Formatter.formatShortFileSize(context, info.totalSizeBytes), c);
        CommonComponentsKt.text(StringResources.stringResource(R.string.torrent_detail_file_count, c, 0) + ": "
                + info.fileCount, c);
        CommonComponentsKt.text(StringResources.stringResource(R.string.torrent_detail_trackers, c, 0) + ": "
                + info.trackerCount, c);
        // Close reuses the same onDismiss that the dialog host was given, so Close and a host
        // dismissal end the dialog the same way.
        KinoPlayerAccount.button(StringResources.stringResource(R.string.close, c, 0), onDismiss, c);
        // The dialog node is closed before the restart group, keeping the nesting that
        // startRestartGroup and startDialog opened.
        c.endNode();
        c.endRestartGroup();
    }
}
