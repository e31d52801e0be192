/* The value that Subscriptions are matched against. */
package obfuscated.welmetro;

public final class Scope {
    public volatile Object value;

    public Scope(Object value) {
        this.value = value;
    }
}
