/* The scope the player's drop-down panels hand their rows: a column's. */
package obfuscated.welmetro;

final class PanelMenuScope implements ContentScope, hv0 {
    static final PanelMenuScope INSTANCE = new PanelMenuScope();

    private PanelMenuScope() {
    }

    static PanelMenuScope of(Object scope) {
        return INSTANCE;
    }
}
