/* The options a Pipeline is built with (PipelineHolder hands them on). */
package obfuscated.welmetro;

public interface PipelineOptions {
}
