/*
 * One channel of the full EPG guide: its stream id, name and logo, whether it is the channel that
 * plays now, and its programmes in start order. (Another class than the Xtream API's LiveStream.)
 */
package obfuscated.welmetro.guide;

import obfuscated.welmetro.Stream;

import java.util.List;

public final class LiveStream {
    public final long streamId;
    public final String name;
    public final String streamIcon;
    public final boolean selected;
    public final List<Stream> programs;

    public LiveStream(long streamId, String name, String streamIcon, boolean selected, List<Stream> programs) {
        this.streamId = streamId;
        this.name = name;
        this.streamIcon = streamIcon;
        this.selected = selected;
        this.programs = programs;
    }
}
