/*
 * Checked exception carrying a message and, optionally, the cause that triggered it.
 */
package obfuscated.welmetro;

public class LoadException extends Exception
{
    public LoadException(final String s) {
        super(s);
    }

    public LoadException(final String s, final Throwable t) {
        super(s, t);
    }
}
