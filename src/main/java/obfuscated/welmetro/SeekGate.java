/* The player's seek gate: while blocked, CatalogActionHandler branch 4 ignores a tap. */
package obfuscated.welmetro;

public final class SeekGate {
    public boolean blocked;
}
