/* Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable); the stand-in keeps the value in the composition only. */
package obfuscated.welmetro;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, String key, ActionHandler init, Composer composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        // Ignores inputs and key; Compose re-inits when inputs change.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = init.invoke();
            c.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
