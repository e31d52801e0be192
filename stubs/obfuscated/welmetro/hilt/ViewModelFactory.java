/* Stand-in: dagger.internal.LazyClassKeyMap under the name HiltViewModelComponent's key map uses (a second meaning of ViewModelFactory, whose main one is ViewModelProvider.Factory); it is ClassKeyMap. */
package obfuscated.welmetro.hilt;

import obfuscated.welmetro.ClassKeyMap;

import java.util.Map;

public class ViewModelFactory extends ClassKeyMap {
    public ViewModelFactory(Map map) {
        super(map);
    }
}
