/* One TorrServer server of the list: its address. */
package obfuscated.welmetro;

public final class ServerEntry {
    public final String address;

    public ServerEntry(String address) {
        this.address = address;
    }
}
