package obfuscated.welmetro;

/**
 * Adds no members to Checks and serves as a shared abstract base.
 */
public abstract class BaseOperator extends Checks {
}
