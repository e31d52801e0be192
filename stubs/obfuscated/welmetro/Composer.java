/* Stand-in: androidx.compose.runtime.Composer; the same runtime type as c61 (ComposerImpl implements both). */
package obfuscated.welmetro;

public interface Composer extends c61 {
    boolean getSkipping();

    boolean getInserting();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    void startReplaceGroup(int key);

    void endReplaceGroup();

    Composer startRestartGroup(int key);

    RestartScope endRestartGroup();

    void skipToGroupEnd();

    Object consume(Object local);

    CompositionLocalMap getCurrentCompositionLocalMap();
}
