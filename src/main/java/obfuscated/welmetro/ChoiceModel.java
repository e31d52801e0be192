/*
 * The provider choice view model of the Kodik and NinePesos players (@HiltViewModel; the minifier gave
 * both one name). Its Hilt BindsModules bind it as a view model; nothing in the tree calls a member.
 */
package obfuscated.welmetro;

public class ChoiceModel extends ScreenModel {
}
