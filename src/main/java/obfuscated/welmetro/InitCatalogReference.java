/*
 * The function reference WelmeTroApplication::initializeCatalogRuntime that MainActivity remembers
 * and hands to NavHostCompose.host as its onInit callback (a KFunction that is also a Function0).
 * selector is the R8 lambda-group number the reference was built with (22).
 */
package obfuscated.welmetro;

import com.welmetro.tv.WelmeTroApplication;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InitCatalogReference extends FunctionReferenceImpl implements FunctionType, ClickAction {
    private final int selector;

    public InitCatalogReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        if (selector != 22) {
            throw new IllegalStateException("no function reference " + selector + " in this group");
        }
        ((WelmeTroApplication) this.receiver).initializeCatalogRuntime();
        return Unit.INSTANCE;
    }
}
