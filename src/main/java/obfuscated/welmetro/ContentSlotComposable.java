/*
 * Two-argument function, run with a composer, that emits one node around SlotContent. It remembers
 * a StateLayerBlock built from itemsState and attaches it to the modifier. It then sets the node's
 * measure policy, locals, composite key hash and modifier, and finally renders SlotContent with
 * playlistId, listState and content.
 */
package obfuscated.welmetro;

import obfuscated.welmetro.contentslot.SlotContent;

public final class ContentSlotComposable extends LambdaBase implements xn2
{
    public final StateHolder2 itemsState;
    public final SlotState listState;
    public final long playlistId;
    public final xn2 content;

    public ContentSlotComposable(final StateHolder2 itemsState, final long playlistId, final SlotState listState, final xn2 content) {
        super(2);
        this.itemsState = itemsState;
        this.playlistId = playlistId;
        this.listState = listState;
        this.content = content;
    }

    public final void invoke(final c61 composer, final int n) {
        // The early return on s2.F() is considered only when the low two bits of n equal 2; for
        // example n = 6 gives 6 & 3 = 2, while n = 0 or 1 always emits the node.
        if ((n & 0x3) == 0x2) {
            final j61 s2 = (j61)composer;
            if (s2.F()) {
                s2.S();
                return;
            }
        }
        final j61 s2 = (j61)composer;
        final StateHolder2 itemsState = this.itemsState;
        final boolean changed = s2.g(itemsState);
        Object remembered = s2.O();
        // The block is rebuilt and stored only when changed is true or the slot holds
        // ComposerEmpty.empty, so later calls reuse the remembered one.
        if (changed || remembered == ComposerEmpty.empty) {
            remembered = new StateLayerBlock(itemsState, 5);
            s2.h0(remembered);
        }
        final un2 layerBlock = (un2)remembered;
        final Modifier2 layered = androidx.compose.ui.graphics.a.a(ModifierCompanion.INSTANCE, layerBlock);
        final ca4 measurePolicy = CompositionLocals.policyFor(AlignmentCompanion.defaultAlignment, false);
        final int currentCompositeKeyHash = ComposeKeys.getCurrentCompositeKeyHash(s2, 0);
        final ik5 localMap = s2.n();
        final Modifier2 resolved = MatrixOps.resolve(s2, layered);
        final w61 factory = UiNodeOps.constructor;
        s2.c0();
        // insert a new node while inserting, otherwise reuse the existing one
        if (s2.O) {
            s2.m(factory);
        }
        else {
            s2.k0();
        }
        RegexFinder.set(s2, measurePolicy, UiNodeOps.setMeasurePolicy);
        RegexFinder.set(s2, localMap, UiNodeOps.setLocalMap);
        final NodeSetter keySetter = UiNodeOps.setCompositeKeyHash;
        // updateKey runs only when s2.O is set or s2.O() returns something other than
        // currentCompositeKeyHash, so an unchanged hash is not written again.
        if (s2.O || !Checks.equal(s2.O(), currentCompositeKeyHash)) {
            BuilderUtils.updateKey(currentCompositeKeyHash, s2, currentCompositeKeyHash, keySetter);
        }
        RegexFinder.set(s2, resolved, UiNodeOps.setModifier);
        // Content is rendered only after all four node properties are set, using the same composer
        // and flags 0.
        SlotContent.render(this.playlistId, this.listState, this.content, s2, 0);
        s2.r(true);
    }

    @Override
    public final Object l(final Object composer, final Object changed) {
        this.invoke((c61)composer, ((Number)changed).intValue());
        return cr8.a;
    }
}
