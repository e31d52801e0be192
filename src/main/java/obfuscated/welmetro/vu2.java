/* Plays the hero channel (kind 0): onOpenChannel with the state's heroChannel, when there is one. */
package obfuscated.welmetro;

public final class vu2 implements tn2 {
    private final un2 onOpenChannel;
    private final zc7 uiState;
    public final int kind;

    public vu2(un2 onOpenChannel, zc7 uiState, int kind) {
        this.onOpenChannel = onOpenChannel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SlotData hero = ((HomeUiState) uiState.getValue()).heroChannel;
        if (hero != null) {
            onOpenChannel.invoke(hero);
        }
        return cr8.a;
    }
}
