/* Stand-in: play-services' ListenerHolder.ListenerKey (not served): a listener's key, by identity and type. */
package obfuscated.welmetro;

public final class RequestKey {
    public final Object listener;
    public final String type;

    public RequestKey(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestKey && ((RequestKey) other).listener == listener && ((RequestKey) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + type.hashCode();
    }
}
