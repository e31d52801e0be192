/*
 * Checked exception that carries only a message; callers must catch or declare it.
 */
package obfuscated.welmetro;

public class ConfigException extends Exception {

	/**
	 * Creates a new {@code ConfigException} with exception specific message.
	 * @param s A message of exception.
	 */
	public ConfigException(String s) {
		super(s);
	}

}
