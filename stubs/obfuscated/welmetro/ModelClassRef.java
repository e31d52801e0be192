/* Stand-in: kotlin.reflect.KClass under a readable name: holds the real KClass of a view model. */
package obfuscated.welmetro;

public final class ModelClassRef {
    public final kotlin.reflect.KClass kotlinClass;

    public ModelClassRef(kotlin.reflect.KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
