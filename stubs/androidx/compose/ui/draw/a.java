/* Stand-in: androidx.compose.ui.draw.DrawModifierKt under its minified name (a = drawBehind(onDraw)); the block is kept on the chain, the stand-in draws nothing. */
package androidx.compose.ui.draw;

import obfuscated.welmetro.Modifier;

public final class a {
    private a() {
    }

    public static obfuscated.welmetro.Modifier2 a(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /** Stand-in: androidx.compose.ui.draw.DrawBehindElement. */
    public static final class DrawBehindElement extends obfuscated.welmetro.ModifierElement {
        public final kotlin.jvm.functions.Function1 onDraw;

        DrawBehindElement(kotlin.jvm.functions.Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }

    /** c = drawWithContent(onDraw): kept on the chain like drawBehind; the stand-in draws nothing. */
    public static obfuscated.welmetro.Modifier2 c(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }
}
