/* Stand-in: an R8-merged class of library statics; checkInstantiable is Gson's
 * ConstructorConstructor.checkInstantiable (null when the class can be instantiated, else why not).
 * new CodecFactoryAlt(kind): Tink's EngineWrapper kinds (R8 class-merged), as PlatformCodecHolder makes them. */
package obfuscated.welmetro;

import java.lang.reflect.Modifier;

public final class CodecFactoryAlt implements CodecSpec {
    public final int kind;

    public CodecFactoryAlt(int kind) {
        this.kind = kind;
    }

    public static String checkInstantiable(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.getName();
        }
        return null;
    }
}
