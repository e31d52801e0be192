/* A stored key's record (DispatchingLambda2 kind 13 writes it): its name, kind and mode. */
package obfuscated.welmetro;

public final class KeyStore2 {
    public final String name;
    public final Enum kind;
    public final Enum mode;

    public KeyStore2(String name, Enum kind, Enum mode) {
        this.name = name;
        this.kind = kind;
        this.mode = mode;
    }
}
