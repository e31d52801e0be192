/*
 * A singleton factory that ignores the creation extras and builds the view model from whatever
 * PresetBuilder.resolve derives from the creation context.
 */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class StateFlowFactory implements ViewModelFactory
{
    public static final StateFlowFactory INSTANCE;
    
    static {
        INSTANCE = new StateFlowFactory();
    }
    
    @Override
    public final ViewModel create(final CreationContext creationContext, final CreationExtras creationExtras) {
        return SizeUtils.toViewModel(PresetBuilder.resolve(creationContext));
    }

    /** SnapshotStateKt.mutableStateOf (structural equality), merged into this class by R8. */
    public static MutableState mutableStateOf(Object value) {
        return MutableStateFactory.create(value);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy), merged into this class by R8. */
    public static MutableState mutableStateOfPolicy(Object value, StateInitializer policy) {
        return MutableStateFactory.mutableStateOf(value, policy);
    }
}
