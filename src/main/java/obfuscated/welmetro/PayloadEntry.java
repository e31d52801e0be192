/* One entitlement in a token: the subject it is for and what binds it to a client. */
package obfuscated.welmetro;

public final class PayloadEntry {
    public final Subject subject;
    public final Binding binding;

    public PayloadEntry(Subject subject, Binding binding) {
        this.subject = subject;
        this.binding = binding;
    }

    public static final class Subject {
        public final String id;

        public Subject(String id) {
            this.id = id;
        }
    }
}
