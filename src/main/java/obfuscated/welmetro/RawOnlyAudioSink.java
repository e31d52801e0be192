/*
 * Forwards to another audio sink but, while the shared rawOnly flag is set, reports every format
 * other than "audio/raw" as unsupported.
 */
package obfuscated.welmetro;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.ForwardingAudioSink;

public final class RawOnlyAudioSink extends ForwardingAudioSink {
  /**
   * The flag is static and volatile, so one write affects every instance and is seen across
   * threads.
   */
  public static volatile boolean rawOnly;

  public RawOnlyAudioSink(AudioSink sink) {
    super(sink);
  }

  @Override // androidx.media3.exoplayer.audio.ForwardingAudioSink, androidx.media3.exoplayer.audio.AudioSink
  public int getFormatSupport(Format format) {
    format.getClass();
    if (rawOnly && !Checks.areEqual(format.sampleMimeType, "audio/raw")) {
      // 0 is the AudioSink value for an unsupported format, so the player cannot choose this sink
      // for encoded audio.
      return 0;
    }
    return super.getFormatSupport(format);
  }

  @Override // androidx.media3.exoplayer.audio.ForwardingAudioSink, androidx.media3.exoplayer.audio.AudioSink
  public boolean supportsFormat(Format format) {
    format.getClass();
    return (rawOnly && !Checks.areEqual(format.sampleMimeType, "audio/raw")) ? false : super.supportsFormat(format);
  }
}
