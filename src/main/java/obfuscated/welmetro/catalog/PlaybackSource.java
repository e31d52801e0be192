/*
 * A catalog title's playback selection, as the catalog's source client answers for a page url and
 * CatalogActionHandler starts a web player from it: the page url to open, the title's source
 * entries (named e.g. "serial-12") and the streams it offers. send hands the stream to play on to
 * the launcher. In this sub-package because PlaybackSource is a source index elsewhere.
 */
package obfuscated.welmetro.catalog;

import android.content.Context;

import java.util.List;

import obfuscated.welmetro.SourceEntry;
import obfuscated.welmetro.UnaryFunction;

public final class PlaybackSource {
    public final String url;
    public final List<SourceEntry> entries;
    public final List<PlaybackSource> streams;

    public PlaybackSource(String url, List<SourceEntry> entries, List<PlaybackSource> streams) {
        this.url = url;
        this.entries = entries;
        this.streams = streams;
    }

    public List<PlaybackSource> getStreams() {
        return streams;
    }

    /**
     * Starts the selection's stream through launcher (the selection itself when it offers no
     * separate stream): whether the launcher took it.
     */
    public static boolean send(Context context, Object request, PlaybackSource selection, UnaryFunction launcher) {
        PlaybackSource stream = selection.streams.isEmpty() ? selection : selection.streams.get(0);
        return launcher.invoke(stream) != null;
    }
}
