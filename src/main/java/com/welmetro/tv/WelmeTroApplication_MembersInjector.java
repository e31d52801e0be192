/*
 * Sets the Application's @Inject fields from the singleton component's bindings, as Dagger's
 * generated members injector does: required bindings get their instance, Provider fields get the
 * provider itself so each object is built only when its job runs.
 */
package com.welmetro.tv;

import obfuscated.welmetro.AppWorkerFactory;
import obfuscated.welmetro.BillingRepository;
import obfuscated.welmetro.DownloadDirectoryProvider;
import obfuscated.welmetro.DownloadRepository;
import obfuscated.welmetro.PlaylistWorkScheduler;
import obfuscated.welmetro.SettingsRepository;
import obfuscated.welmetro.SingletonComponent;
import obfuscated.welmetro.TorrentDownloadCoordinator;

/**
 * Holds only the static injectMembers; the private constructor keeps it from being instantiated.
 */
public final class WelmeTroApplication_MembersInjector {
    private WelmeTroApplication_MembersInjector() {
    }

    /**
     * The suppression covers the assignments below that store c's provider objects as they are.
     */
    @SuppressWarnings("unchecked")
    public static void injectMembers(SingletonComponent c, WelmeTroApplication instance) {
        // Fields filled through get() receive their object now, during injection. Fields given a
        // provider directly, such as metadataBootstrapProvider or epgWorkSchedulerProvider,
        // receive the provider itself, so their objects are built only when the Application calls
        // get() on it later.
        instance.workerFactory = (AppWorkerFactory) c.appWorkerFactoryProvider.get();
        instance.downloadCoordinator = (TorrentDownloadCoordinator) c.torrentDownloadCoordinatorProvider.get();
        // Storing the provider instead of calling get() defers building the object. Whether later
        // get() calls return one shared instance depends on how c binds it.
        instance.metadataBootstrapProvider = c.metadataBootstrapProvider;
        instance.epgWorkSchedulerProvider = c.epgWorkSchedulerProvider;
        instance.brandingWorkSchedulerProvider = c.brandingWorkSchedulerProvider;
        instance.playlistWorkScheduler = (PlaylistWorkScheduler) c.playlistWorkSchedulerProvider.get();
        instance.settingsRepository = (SettingsRepository) c.settingsRepositoryProvider.get();
        instance.brandLogoCatalogSeederProvider = c.brandLogoCatalogSeederProvider;
        instance.libraryRepositoryProvider = c.libraryRepositoryProvider;
        instance.downloadsRepository = (DownloadRepository) c.downloadRepositoryProvider.get();
        instance.downloadDirectoryProvider = (DownloadDirectoryProvider) c.downloadDirectoryProviderProvider.get();
        instance.billingRepository = (BillingRepository) c.billingRepositoryProvider.get();
        instance.catalogRuntimeProvider = c.catalogRuntimeProvider;
        instance.catalogPreferencesProvider = c.catalogPreferencesProvider;
        // The torrent engine stays deferred here, while MainActivity's injector resolves the same
        // c.torrentEngineProvider eagerly with get().
        instance.torrentEngineProvider = c.torrentEngineProvider;
    }
}
