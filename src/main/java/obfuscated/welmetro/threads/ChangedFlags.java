/*
 * kotlin.concurrent's thread(...) as the outline name MediaHttpServer calls (the main package's
 * ChangedFlags is a Compose class): starts a named thread on the block.
 */
package obfuscated.welmetro.threads;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static Thread startThread(String name, Runnable block) {
        return kotlin.concurrent.ThreadsKt.thread(true, false, null, name, -1, () -> {
            block.run();
            return kotlin.Unit.INSTANCE;
        });
    }
}
