/* The Android CPU ABIs an APK plugin artifact may name. */
package obfuscated.welmetro;

public enum Abi {
    ARM64_V8A("arm64-v8a"),
    ARMEABI_V7A("armeabi-v7a"),
    X86("x86"),
    X86_64("x86_64");

    public final String abiName;

    Abi(String abiName) {
        this.abiName = abiName;
    }
}
