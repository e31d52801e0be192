/*
 * Stand-in: androidx.compose.runtime.SnapshotStateKt's produceState under the player screen's name:
 * a remembered state that the producer writes, run as a launched effect keyed on the three keys.
 */
package obfuscated.welmetro;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static State produceState(Object initialValue, Object key1, Object key2, Object key3, BiFunctionLambda producer,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ProducedState(initialValue);
            c.updateRememberedValue(remembered);
        }
        ProducedState state = (ProducedState) remembered;
        EffectsHost.LaunchedEffect(key1, key2, key3,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> producer.invoke(state, continuation), c, 0);
        return state;
    }
}
