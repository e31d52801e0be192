/*
 * Abstract subclass of n53 that adds no members of its own.
 */
package obfuscated.welmetro;

public abstract class EmptyContentBase extends n53 {}
