/* Stand-in: kotlin.jvm.internal.Ref.ObjectRef as repeatOnLifecycle uses it: job is the launched Job, or null. */
package obfuscated.welmetro;

public final class StatusHolder {
    public Object job;
}
