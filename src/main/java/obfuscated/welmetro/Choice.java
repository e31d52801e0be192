/*
 * The focus move a list's focus properties are asked about (DispatchingLambda2 kind 19): the move
 * picks the requester that takes focus.
 */
package obfuscated.welmetro;

public enum Choice {
    LEFT,
    RIGHT,
    UP,
    DOWN,
    ENTER,
    EXIT
}
