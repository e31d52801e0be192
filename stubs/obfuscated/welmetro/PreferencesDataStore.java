/* Stand-in: androidx.datastore.core.DataStore<Preferences> under the name DataStoreModule uses; the same type as PreferencesStore. */
package obfuscated.welmetro;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface PreferencesDataStore extends PreferencesStore {

    /** Gives the real store built by the datastore library this name; every call hands on to it. */
    static PreferencesDataStore wrap(DataStore<Preferences> store) {
        return new PreferencesDataStore() {
            @Override
            public Flow<Preferences> getData() {
                return store.getData();
            }

            @Override
            public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                    Continuation<? super Preferences> continuation) {
                return store.updateData(transform, continuation);
            }
        };
    }
}
