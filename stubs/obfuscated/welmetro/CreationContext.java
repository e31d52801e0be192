/* Stand-in: kotlin.reflect.KClass, the model class that ViewModelProvider.Factory.create(KClass, CreationExtras) takes, under the name the decompiled code uses. */
package obfuscated.welmetro;

public interface CreationContext extends kotlin.reflect.KClass {
}
