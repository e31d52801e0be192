/* Stand-in: kotlin.reflect.KDeclarationContainer (a class or a package: the owner of a callable reference). */
package obfuscated.welmetro;

public interface DeclarationContainer extends kotlin.reflect.KDeclarationContainer {
}
