/* Stand-in: Firebase datatransport's CctTransportBackend (not served): its holder carries the JSON encoder's settings. */
package obfuscated.welmetro.datatransport;

import obfuscated.welmetro.MultiServiceHub;

public final class Transport {
    public final MultiServiceHub holder;

    public Transport(MultiServiceHub holder) {
        this.holder = holder;
    }
}
