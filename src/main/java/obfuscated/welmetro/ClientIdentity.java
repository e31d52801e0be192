/* This client as licence tokens name it: its subject id and its key (the value of a KeyBinding). */
package obfuscated.welmetro;

public final class ClientIdentity {
    public final String id;
    public final String key;

    public ClientIdentity(String id, String key) {
        this.id = id;
        this.key = key;
    }
}
