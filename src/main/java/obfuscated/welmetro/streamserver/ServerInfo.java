/* A started local stream server: the address other devices open, its label and the port it listens on. */
package obfuscated.welmetro.streamserver;

public final class ServerInfo {
    public final String address;
    public final String label;
    public final int port;

    public ServerInfo(String address, String label, int port) {
        this.address = address;
        this.label = label;
        this.port = port;
    }
}
