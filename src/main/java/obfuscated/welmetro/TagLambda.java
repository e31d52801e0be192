/* Lambda group of semantics blocks; kind 13 describes a nav rail item by its label, kind 14 a dimmed item by its hint. */
package obfuscated.welmetro;

public final class TagLambda implements Function1 {
    private final String text;
    private final int kind;

    public TagLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        if (kind == 13) {
            semantics.contentDescription = text;
        } else {
            semantics.stateDescription = text;
        }
        return Unit.INSTANCE;
    }
}
