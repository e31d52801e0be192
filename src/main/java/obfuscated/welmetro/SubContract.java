/*
 * A marker interface that extends Contract and adds no members of its own.
 */
package obfuscated.welmetro;

public interface SubContract extends Contract {}
