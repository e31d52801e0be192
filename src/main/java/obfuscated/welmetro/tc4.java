/* The media MIME types the device-file picker offers: i the video types, c the audio types. */
package obfuscated.welmetro;

import java.util.Set;

public final class tc4 {
    public static final Set<String> i = new java.util.LinkedHashSet<>(java.util.Arrays.asList("video/mp4", "video/x-matroska",
            "video/webm", "video/x-msvideo", "video/quicktime", "video/mp2t", "video/mpeg", "video/3gpp", "video/x-flv",
            "video/x-ms-wmv"));
    public static final Set<String> c = new java.util.LinkedHashSet<>(java.util.Arrays.asList("audio/mpeg", "audio/mp4",
            "audio/aac", "audio/flac", "audio/ogg", "audio/x-wav", "audio/x-matroska", "audio/opus"));

    private tc4() {
    }
}
