/* A nav rail item's key action (kind 3): the owner's long-click action, then the item's select action. */
package obfuscated.welmetro;

public final class LongClickLambda implements Function0 {
    private final Function0 onLongClick;
    private final Function0 selectAction;
    private final int kind;

    public LongClickLambda(Function0 onLongClick, Function0 selectAction, int kind) {
        this.onLongClick = onLongClick;
        this.selectAction = selectAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onLongClick.invoke();
        selectAction.invoke();
        return Unit.INSTANCE;
    }
}
