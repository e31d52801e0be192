/* How many seconds the stream view model buffers before playback starts (settings "Start buffer" row). */
package obfuscated.welmetro;

public enum StartupBufferOption {
    SECONDS_2(2),
    SECONDS_5(5),
    SECONDS_10(10),
    SECONDS_20(20);

    /** The constants in order, as the start buffer row lists them. */
    public static final EntryList entries = new EntryList(values());

    public final int seconds;

    StartupBufferOption(int seconds) {
        this.seconds = seconds;
    }
}
