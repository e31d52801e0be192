/*
 * Stand-in: kotlin.jvm.functions.Function0 as the lazy initialisers that name its invoke create
 * (OfflineDownloadComponentFactory); the same type as obfuscated.welmetro.ClickAction, with invoke
 * handing on to create.
 */
package obfuscated.welmetro.factory;

public interface ClickAction extends obfuscated.welmetro.ClickAction {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
