/*
 * The direction of a player panel's jump or long seek: Next for the channel-up key and a long
 * right hold, Previous for channel-down and a long left hold.
 */
package obfuscated.welmetro;

public enum SeekDirection {
    Next,
    Previous
}
