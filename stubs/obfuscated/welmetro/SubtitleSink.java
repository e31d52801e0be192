/* Stand-in: media3's consumer of parsed subtitle cues under the name SwitchedAdapter gives it. */
package obfuscated.welmetro;

import androidx.media3.extractor.text.CuesWithTiming;

public interface SubtitleSink {
    void onCues(CuesWithTiming cues);
}
