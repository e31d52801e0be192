/* Stand-in: Firebase datatransport's store query step (not served), by the kind of query it runs. */
package obfuscated.welmetro.datatransport;

public final class Log2 {
    public final int kind;

    public Log2(int kind) {
        this.kind = kind;
    }
}
