/* Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt under its minified name (a = graphicsLayer(block)); the block is kept on the chain, the stand-in draws nothing. */
package androidx.compose.ui.graphics;

import obfuscated.welmetro.Modifier;

public final class a {
    private a() {
    }

    public static obfuscated.welmetro.Modifier2 a(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new BlockGraphicsLayerElement(block));
    }

    /** Stand-in: androidx.compose.ui.graphics.BlockGraphicsLayerElement. */
    public static final class BlockGraphicsLayerElement extends obfuscated.welmetro.ModifierElement {
        public final kotlin.jvm.functions.Function1 block;

        BlockGraphicsLayerElement(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }
    }
}
