/*
 * Builds track selections with the given factory from only the tracks the filter accepts (a
 * Format to Boolean callback); a group whose tracks are all refused keeps its tracks.
 */
package obfuscated.welmetro;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import java.util.Arrays;

/**
 * Wraps another factory and narrows each definition's tracks before handing them on, so the
 * delegate chooses only among accepted tracks.
 */
public final class FilteringTrackSelectionFactory implements ExoTrackSelection.Factory {
    public final ExoTrackSelection.Factory delegate;
    public final un2 filter;

    public FilteringTrackSelectionFactory(ExoTrackSelection.Factory delegate, un2 filter) {
        this.delegate = delegate;
        this.filter = filter;
    }

    @Override
    public ExoTrackSelection[] createTrackSelections(ExoTrackSelection.Definition[] definitions, BandwidthMeter bandwidthMeter,
            MediaSource.MediaPeriodId mediaPeriodId, Timeline timeline) {
        ExoTrackSelection.Definition[] filtered = new ExoTrackSelection.Definition[definitions.length];
        for (int i = 0; i < definitions.length; i++) {
            ExoTrackSelection.Definition definition = definitions[i];
            // A null definition, or one with fewer than two tracks, leaves nothing to choose
            // between, so it is passed on unchanged.
            if (definition == null || definition.tracks.length < 2) {
                filtered[i] = definition;
                continue;
            }
            int[] kept = new int[definition.tracks.length];
            int count = 0;
            for (int track : definition.tracks) {
                // The filter returns an Object, and only Boolean.TRUE keeps a track, so null or
                // any other value counts as a refusal.
                if (Boolean.TRUE.equals(filter.invoke(definition.group.getFormat(track)))) {
                    kept[count++] = track;
                }
            }
            // If no track or every track passes, the original definition is reused, so a group
            // never ends up empty. For example, with tracks [0,1,2] where 0 and 2 pass, the new
            // definition gets [0,2]; if none pass, it keeps [0,1,2].
            filtered[i] = count == 0 || count == definition.tracks.length ? definition
                    : new ExoTrackSelection.Definition(definition.group, Arrays.copyOf(kept, count), definition.type);
        }
        // The array has the same length and order as the input, so each result lines up with its
        // original slot.
        return delegate.createTrackSelections(filtered, bandwidthMeter, mediaPeriodId, timeline);
    }
}
