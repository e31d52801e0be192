/* A group of rows (DispatchingLambda2 kind 6 lists its items). */
package obfuscated.welmetro;

public final class Group {
    public final java.util.List items;

    public Group(java.util.List items) {
        this.items = items;
    }
}
