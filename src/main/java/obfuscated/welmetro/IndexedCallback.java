/* The theme loader's progress callback (kind 1): counts each staged file on the theme holder. */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

import obfuscated.welmetro.theme.ContextHolder;

public final class IndexedCallback implements Function1<Object, Object> {
    public final int kind;
    public final ContextHolder holder;

    public IndexedCallback(int kind, ContextHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object stagedPath) {
        holder.stagedFiles++;
        return kotlin.Unit.INSTANCE;
    }
}
