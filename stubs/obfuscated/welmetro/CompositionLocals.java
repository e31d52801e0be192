/* Stand-in: androidx.compose.runtime.CompositionLocalMap under another name; CompositionLocalMap implements it. */
package obfuscated.welmetro;

public interface CompositionLocals extends LocalMap {
    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) merged under this name. */
    static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.forAlignment(alignment, propagateMinConstraints);
    }

    /** BoxKt.Box(modifier): an empty box node, merged under this name. */
    static void Box(Object modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-211209833);
        ComposeNodesEmit.start(c, modifier);
        c.endNode();
        c.endRestartGroup();
    }


    /** BoxKt.maybeCachedBoxMeasurePolicy under its minified name. */
    static ca4 c(e30 alignment, boolean propagateMinConstraints) {
        return c60.c(alignment, propagateMinConstraints);
    }

    /** The details page's mode local: a ModeSource, inactive unless a screen provides an active one. */
    CompositionLocalSpec localMode = new CompositionLocalSpec((kotlin.jvm.functions.Function0) () -> new ModeSourceImpl(false), "LocalMode");

    /** BoxKt.maybeCachedBoxMeasurePolicy under the name the content slot's box uses. */
    static ca4 policyFor(e30 alignment, boolean propagateMinConstraints) {
        return c60.c(alignment, propagateMinConstraints);
    }
}
