/* Stand-in: androidx.compose.runtime.ComposerImpl under its minified name and member names; the same runtime object. */
package obfuscated.welmetro;

public class j61 extends ComposerImpl {
    /** O: inserting. */
    public boolean O;

    j61(Composition composition) {
        super(composition);
    }

    @Override
    protected void setInserting(boolean value) {
        super.setInserting(value);
        this.O = value;
    }

    /** rememberedValue */
    public Object O() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void h0(Object value) {
        updateRememberedValue(value);
    }

    /** startReplaceGroup */
    public void Y(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode) */
    public void r(boolean isNode) {
        end(isNode);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed */
    public boolean g(Object value) {
        return changed(value);
    }

    /** skipToGroupEnd */
    public void S() {
        skipToGroupEnd();
    }

    /** getSkipping */
    public boolean F() {
        return getSkipping();
    }

    /** createNode */
    public void m(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public void k0() {
        useNode();
    }

    /** startReusableNode */
    public void c0() {
        startReusableNode();
    }

    /** currentCompositionLocalMap */
    public ik5 n() {
        return (ik5) getCurrentCompositionLocalMap();
    }

    /** startRestartGroup */
    public j61 a0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public le6 w() {
        return endRestartGroup();
    }

    @Override
    public le6 endRestartGroup() {
        super.endRestartGroup();
        return new le6();
    }
}
