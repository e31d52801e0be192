/*
 * One item of HomeScreenBuilder's section list (case 0): the section at an index of the list. HomeScreenBuilder has no caller in the tree, so nothing starts this yet and only its arguments are held.
 */
package obfuscated.welmetro;

import java.util.List;

public final class SectionItemContent {
    public final List sections;
    public final SectionController controller;
    public final boolean showHeaders;
    public final StateHolder2 state;

    public SectionItemContent(List sections, SectionController controller, boolean showHeaders, StateHolder2 state) {
        this.sections = sections;
        this.controller = controller;
        this.showHeaders = showHeaders;
        this.state = state;
    }
}
