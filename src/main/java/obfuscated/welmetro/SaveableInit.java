/* The rememberSaveable initialisers (R8 lambda group): kind 3 starts a flag at false. */
package obfuscated.welmetro;

public final class SaveableInit implements ActionHandler {
    private final int kind;

    public SaveableInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalArgumentException("unknown initialiser " + kind);
        }
        return StateFlowFactory.mutableStateOf(Boolean.FALSE);
    }
}
