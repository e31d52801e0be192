/* The controller that HomeScreenBuilder's section list (case 0) hands to its header and items; nothing in the tree calls a member of it. */
package obfuscated.welmetro;

public final class SectionController {
}
