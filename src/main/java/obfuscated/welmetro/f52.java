/*
 * R8 lambda group (semantics blocks and default callbacks). 10 and 11: HomeScreen's default
 * onOpenMedia and onOpenChannel for an omitted argument, which do nothing. 13 and 14: the import
 * dialog's form and confirm button expose their test tags as resource ids.
 */
package obfuscated.welmetro;

public final class f52 implements un2 {
    public final int variant;

    public f52(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        if (variant == 10 || variant == 11) {
            return Unit.INSTANCE;
        }
        if (variant != 13 && variant != 14) {
            throw new IllegalStateException("unknown lambda " + variant);
        }
        ((SemanticsReceiver) receiver).testTagsAsResourceId = true;
        return Unit.INSTANCE;
    }
}
