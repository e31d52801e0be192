/*
 * Sets MainActivity's @Inject fields from the singleton component's bindings, as Dagger's
 * generated members injector does.
 */
package com.welmetro.tv;

import obfuscated.welmetro.ApplicationExitController;
import obfuscated.welmetro.PendingPlaylistImport;
import obfuscated.welmetro.PendingTorrentLaunch;
import obfuscated.welmetro.Platform;
import obfuscated.welmetro.SettingsRepository;
import obfuscated.welmetro.SingletonComponent;
import obfuscated.welmetro.TorrentDownloadCoordinator;
import obfuscated.welmetro.TorrentEngine;
import obfuscated.welmetro.TvBackgroundCleanup;

/**
 * Holds only the static injectMembers; the private constructor keeps it from being instantiated.
 */
public final class MainActivity_MembersInjector {
    private MainActivity_MembersInjector() {
    }

    /**
     * Calls get() on one provider of c per field and stores the result, so all eight bindings are
     * resolved at injection time rather than when the activity first uses them. A null c or
     * instance throws NullPointerException at the first assignment, and if any get() throws, the
     * fields after it stay unset.
     */
    public static void injectMembers(SingletonComponent c, MainActivity instance) {
        instance.applicationExitController = (ApplicationExitController) c.applicationExitControllerProvider.get();
        instance.settingsRepository = (SettingsRepository) c.settingsRepositoryProvider.get();
        instance.torrentEngine = (TorrentEngine) c.torrentEngineProvider.get();
        instance.downloadCoordinator = (TorrentDownloadCoordinator) c.torrentDownloadCoordinatorProvider.get();
        instance.tvBackgroundCleanup = (TvBackgroundCleanup) c.tvBackgroundCleanupProvider.get();
        instance.pendingPlaylistImport = (PendingPlaylistImport) c.pendingPlaylistImportProvider.get();
        instance.pendingTorrentLaunch = (PendingTorrentLaunch) c.pendingTorrentLaunchProvider.get();
        instance.platform = (Platform) c.platformProvider.get();
    }
}
