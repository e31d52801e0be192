/* The content of CatalogActionHandler branch 2's sections. Nothing in the tree constructs this branch of CatalogActionHandler yet, so only its arguments are held. */
package obfuscated.welmetro;

import java.util.List;

public final class CatalogSectionBuilder {
    public final List sections;
    public final BinaryFunction sectionAction;
    public final CatalogDataHolder holder;
    public final UnaryFunction firstAction;
    public final UnaryFunction secondAction;
    public final UnaryFunction thirdAction;
    public final UnaryFunction fourthAction;

    public CatalogSectionBuilder(List sections, BinaryFunction sectionAction, CatalogDataHolder holder, UnaryFunction firstAction,
            UnaryFunction secondAction, UnaryFunction thirdAction, UnaryFunction fourthAction) {
        this.sections = sections;
        this.sectionAction = sectionAction;
        this.holder = holder;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }
}
