/*
 * Empty abstract subclass of Checks that adds no members.
 */
package obfuscated.welmetro;

public abstract class IntrinsicsBase extends Checks {}
