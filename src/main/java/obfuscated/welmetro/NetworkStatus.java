/* The stream server's status as DispatchingLambda2 kind 28 writes it: the url built for the last request. */
package obfuscated.welmetro;

public final class NetworkStatus {
    public String url;

    public NetworkStatus(String url) {
        this.url = url;
    }
}
