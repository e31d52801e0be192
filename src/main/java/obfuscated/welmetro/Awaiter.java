/*
 * An awaited value that holds a resource until it is released: ResultDispatcher reads it into a
 * result (ResultFactory.fromAwaiter), emits that, then releases it.
 */
package obfuscated.welmetro;

public interface Awaiter {
    Object value();

    void release();
}
