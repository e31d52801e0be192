/* A slot of the details page that the caller fills (its actors row): render composes it. */
package obfuscated.welmetro;

public interface SlotContent {
    void render(Composer composer, int changed);
}
