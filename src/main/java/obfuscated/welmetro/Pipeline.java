/*
 * A pipeline over a main and a second source, built with its options and flag bits (PipelineHolder
 * sets bits 3 and 4, 24).
 */
package obfuscated.welmetro;

public final class Pipeline {
    public final PipelineSource source;
    public final PipelineSource secondSource;
    public final PipelineOptions options;
    public final int flags;

    public Pipeline(PipelineSource source, PipelineSource secondSource, PipelineOptions options, int flags) {
        this.source = source;
        this.secondSource = secondSource;
        this.options = options;
        this.flags = flags;
    }
}
