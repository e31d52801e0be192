/* Classifies a module manifest's request against the stored one by module and version. */
package obfuscated.welmetro;

public final class StreamSelectionPolicy {
    private StreamSelectionPolicy() {
    }

    /**
     * With nothing stored, any request is an UPGRADE. Otherwise a request for another module is
     * FOREIGN, and a higher version is UPGRADE while a lower one is DOWNGRADE. For example, with
     * version 3 stored, a version 3 request with the same url is CURRENT and one with another url
     * is CONFLICT.
     */
    public static SelectionDecision classify(StreamRequest stored, StreamRequest incoming) {
        if (stored == null) {
            return SelectionDecision.UPGRADE;
        }
        // Once stored is set, incoming is dereferenced, so it must not be null.
        if (!stored.moduleId.equals(incoming.moduleId)) {
            return SelectionDecision.FOREIGN;
        }
        if (incoming.version > stored.version) {
            return SelectionDecision.UPGRADE;
        }
        if (incoming.version < stored.version) {
            return SelectionDecision.DOWNGRADE;
        }
        return stored.equals(incoming) ? SelectionDecision.CURRENT : SelectionDecision.CONFLICT;
    }
}
