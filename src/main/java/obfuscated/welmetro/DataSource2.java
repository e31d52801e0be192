/*
 * Raw name of SettingsViewModel (Hilt key d17) where the settings list and the torrent screen
 * take it; SettingsViewModel implements it, and the readers cast to SettingsViewModel.
 */
package obfuscated.welmetro;

public interface DataSource2 {
    /** Called when the storage folder picker could not be opened. */
    void handleFailure();

    /** SettingsRepository (its raw name SettingsRepositoryImpl), whose settings StreamSuspendLambda collects and updates. */
    Object getSettingsRepository();

    /** StreamRepository, whose cache StreamSuspendLambda's case 1 clears. */
    Object getStreamRepository();

    /** The logo URL store (StreamCache, raw name LocalStoreImpl), on whose dispatcher case 2 runs. */
    Object getLocalStore();

    /** TorrentBackend, asked for its availability by case 4. */
    Object getBackend();

    /** The settings state; its flow's value is the current AppSettings. */
    ObservableState<?> getState();

    /** Reads the stored settings again, in the caller's coroutine (a kotlin Continuation). */
    Object reload(Object continuation);

    /** Reads the stored settings again in the view model's own scope (ActionRunnable2's click actions). */
    void refresh();
}
