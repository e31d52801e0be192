/*
 * Four movement directions with ordinals 0 to 3 in declared order.
 */
package obfuscated.welmetro;

public enum Direction {
    LEFT,
    RIGHT,
    UP,
    DOWN
}
