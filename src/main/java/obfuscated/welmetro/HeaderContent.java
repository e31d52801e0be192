/*
 * The header item of HomeScreenBuilder's section list (case 0), over its section controller. HomeScreenBuilder has no caller in the tree, so nothing starts this yet and only its arguments are held.
 */
package obfuscated.welmetro;

public final class HeaderContent {
    public final SectionController controller;
    public final boolean showHeaders;
    public final StateHolder2 state;
    public final int kind;

    public HeaderContent(SectionController controller, boolean showHeaders, StateHolder2 state, int kind) {
        this.controller = controller;
        this.showHeaders = showHeaders;
        this.state = state;
        this.kind = kind;
    }
}
