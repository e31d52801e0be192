/* Stand-in: androidx.lifecycle.ViewModelProvider.Factory under the name the decompiled code uses. */
package obfuscated.welmetro;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {

    /** The given factory under this name: each create hands on to it. */
    static ViewModelFactory of(androidx.lifecycle.ViewModelProvider.Factory factory) {
        if (factory instanceof ViewModelFactory) {
            return (ViewModelFactory) factory;
        }
        return new ViewModelFactory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass,
                    androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    /** ViewModelProvider.Factory.create(KClass, CreationExtras): the model's Java class handed on to create(Class, CreationExtras). */
    default androidx.lifecycle.ViewModel create(CreationContext modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return create(PresetBuilder.resolve(modelClass), extras);
    }
}
