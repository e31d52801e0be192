/* Stand-in: the R8-merged name of androidx.compose.ui.ComposedModifierKt; materialize, and the view-model key maps' keep field merged into it. */
package obfuscated.welmetro;

public final class MatrixOps {
    /**
     * Keep field of the Hilt view-model key maps (Dagger's LazyClassKeyProvider field, merged into
     * this class by R8): HiltViewModelComponent and ViewModelMapModule read it next to each key.
     */
    public static int keyId;

    private MatrixOps() {
    }

    /** ComposedModifierKt.materialize(composer, modifier) merged under this name. */
    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        Modifier m = ModifierMaterializer.materialize(composer, modifier);
        return m instanceof Modifier2 ? (Modifier2) m : ModifierCompanion.INSTANCE.then(m);
    }

    /** Room's CoroutinesRoom.createFlow merged under this name: the query's results, again after each change of its tables. */
    public static Flow createFlow(androidx.room.RoomDatabase db, boolean inTransaction, String[] tableNames, kotlin.jvm.functions.Function1 block) {
        kotlinx.coroutines.flow.Flow flow = RoomCoroutines.createFlow(db, inTransaction, tableNames, block);
        return flow::collect;
    }

    /** Room 2.7's FlowUtil.createFlow merged under this name: a connection statement's results, again after each change of its tables. */
    public static Flow createFlow(androidx.room.RoomDatabase db, boolean inTransaction, String[] tableNames, ConnectionBlock block) {
        kotlinx.coroutines.flow.Flow flow = androidx.room.coroutines.FlowUtil.createFlow(db, inTransaction, tableNames, block);
        return flow::collect;
    }

    /** kotlin.LazyKt.lazy merged under this name: the value is built by initializer on first use. */
    public static <T> JsonHolder<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return LazyRef.of(initializer);
    }

    /** materialize under its minified name. */
    public static vj4 v(c61 composer, Modifier modifier) {
        return a90.v(composer, (vj4) modifier);
    }

    /** materialize under the preset chip's name. */
    public static Modifier2 composed(ComposerImpl composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    /** SemanticsModifierKt.semantics$default (mergeDescendants false) merged under this name. */
    public static Modifier3 semantics(Modifier3 modifier, Callback2 properties) {
        return Semantics.semantics(modifier, false, properties);
    }

    /** materialize under the player bottom bar's name. */
    public static Modifier3 materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** ComposedModifierKt.materialize under the name the content slot's box uses. */
    public static Modifier2 resolve(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
