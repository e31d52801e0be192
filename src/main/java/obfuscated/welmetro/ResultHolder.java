/* What the kino hub's screen hands to an ActionJob (BackgroundActionTask kind 0); the job passes it on to its callback unread. */
package obfuscated.welmetro;

public interface ResultHolder {
}
