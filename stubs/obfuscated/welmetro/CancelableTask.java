/* Stand-in: the unidentified library task interface (complete, cancel) that EmptyCancelable implements. */
package obfuscated.welmetro;

public interface CancelableTask {
    void complete();

    void cancel();
}
