/*
 * R8 lambda group of string mappers. Selector 8 shortens a stack frame for the ANR summary to its
 * class and method, e.g. "com.welmetro.tv.MainActivity.onCreate" becomes "MainActivity.onCreate".
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class StringMapper implements Function1<Object, CharSequence> {
    public final int selector;

    public StringMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public CharSequence invoke(Object value) {
        if (selector != 8) {
            throw new IllegalStateException("unknown mapper " + selector);
        }
        String frame = String.valueOf(value);
        int methodDot = frame.lastIndexOf('.');
        if (methodDot <= 0) {
            return frame;
        }
        int classDot = frame.lastIndexOf('.', methodDot - 1);
        return classDot < 0 ? frame : frame.substring(classDot + 1);
    }
}
