/*
 * Exposes, through getArity, how many arguments a function takes.
 */
package obfuscated.welmetro;

public interface ArityFunction extends Marker5
{
    int getArity();
}
