/*
 * Renders a stack frame for the exit probe's report: kind 6 as the short class name, method and
 * line (a part of a busy signature), any other kind as the full frame (a line of the main stack).
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class StackFrameFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public StackFrameFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        StackTraceElement frame = (StackTraceElement) value;
        if (kind == 6) {
            String className = frame.getClassName();
            return className.substring(className.lastIndexOf('.') + 1) + "." + frame.getMethodName() + ":" + frame.getLineNumber();
        }
        return "  at " + frame;
    }
}
