/*
 * Stand-in: the slot object TwoSlotState holds two of (a library class, not identified; no member
 * is called). It sits in a sub-package because Slot's main meaning is the app's slot content holder.
 */
package obfuscated.welmetro.slots;

public final class Slot {
}
