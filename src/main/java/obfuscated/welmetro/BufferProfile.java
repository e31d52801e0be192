/* Preload buffer profile of the smart preload view model: how many seconds ahead it keeps loaded. */
package obfuscated.welmetro;

public enum BufferProfile {
    SHORT(15),
    MEDIUM(30),
    LONG(60);

    /** The constants in order, as the buffer row lists them. */
    public static final EntryList entries = new EntryList(values());

    public final int seconds;

    BufferProfile(int seconds) {
        this.seconds = seconds;
    }
}
