/* A playlist that IntentResolver found in an incoming intent. */
package obfuscated.welmetro;

public final class ResolvedIntent {
    public final String uri;
    public final String name;

    public ResolvedIntent(String uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
