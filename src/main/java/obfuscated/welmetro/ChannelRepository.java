/*
 * The loading state of a channel or tracker list: a generation counter that a new load or a reset
 * advances, the running load job, and the loading, ready and message values the screen shows.
 * DispatchTask kind 2 resets it.
 */
package obfuscated.welmetro;

public final class ChannelRepository {
    public long generation;
    public JobHandle job;
    public boolean loading;
    public boolean ready;
    public String message = "";

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
