/*
 * Holds one SessionClient reference, fixed at construction.
 */
package obfuscated.welmetro;

public final class SessionWrapper {
    public final SessionClient session;

    public SessionWrapper(SessionClient session) {
        this.session = session;
    }
}
