/*
 * Serializable callable reference that keeps its receiver, owner class, name and signature, while
 * subclasses build the reflected form through computeReflected.
 */
package obfuscated.welmetro;

import java.io.Serializable;

public abstract class ReflectionCallable implements CallableRef, Serializable {
    /**
     * Transient, so serialization leaves it out and a deserialized copy holds null here.
     */
    public transient CallableRef reflected;

    public abstract CallableRef computeReflected();

    public final Class<?> ownerClass;
    public final String name;
    public final String signature;

    public final Object receiver;
    public final boolean isTopLevel;

    public ReflectionCallable(Object receiver, Class<?> ownerClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * A top-level reference gets a new TopLevelOwner for ownerClass; any other reference resolves
     * through ReflectionSupport.classOf.
     */
    public final DeclarationContainer createOwner() {
        if (this.isTopLevel) {
            ReflectionSupport.factory.getClass();
            return new TopLevelOwner(this.ownerClass);
        }
        return ReflectionSupport.classOf(this.ownerClass);
    }
}
