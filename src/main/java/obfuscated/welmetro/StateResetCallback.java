/* The torrent screen's DisposableEffect: when the screen leaves, the TorrServer picker closes. */
package obfuscated.welmetro;

public final class StateResetCallback implements Callback2 {
    private final MutableState picker;

    public StateResetCallback(int kind, MutableState picker) {
        this.picker = picker;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0) () -> {
            picker.setValue(null);
            return Unit.INSTANCE;
        };
    }
}
