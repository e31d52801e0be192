/*
 * The device stand-in's torrent-download step: a swarm (stubs/servers/swarm) of a torrent with two
 * files, seeding at the given rate, and a download of it as a session before this launch left it:
 * the step does what the torrent screen's Download does before the app starts (it stores the
 * download's record and starts it through StartDownloadJob; the engine resolves the magnet from the
 * swarm and asks for the payload); then the app's coordinator decides on the download service as
 * after a restore (it starts it once the process is started, e.g. by a later launch).
 */
package host

import android.app.Application
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import obfuscated.welmetro.DownloadContext
import obfuscated.welmetro.DownloadDirectoryProvider
import obfuscated.welmetro.DownloadRequest
import obfuscated.welmetro.DownloadItem
import obfuscated.welmetro.DownloadRepository
import obfuscated.welmetro.DownloadStatus2
import obfuscated.welmetro.SingletonComponent
import obfuscated.welmetro.StartDownloadJob
import obfuscated.welmetro.TorrentDownloadCoordinator
import servers.swarm.TorrentSwarm

object TorrentDownloadStep {
    @JvmStatic
    fun run(app: Application, name: String, bytesPerSecond: Long): String {
        val swarm = TorrentSwarm.create(name, 262_144, 131_072)
        System.setProperty("jlibtorrent.seed.rate", bytesPerSecond.toString())
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent
        val directories = component.downloadDirectoryProviderProvider.get() as DownloadDirectoryProvider
        val repository = component.downloadRepositoryProvider.get() as DownloadRepository
        val coordinator = component.torrentDownloadCoordinatorProvider.get() as TorrentDownloadCoordinator
        runBlocking {
            repository.updateDownload(DownloadItem(id = swarm.infoHash, infoHash = swarm.infoHash, name = name,
                uri = "magnet:?xt=urn:btih:${swarm.infoHash}", header = swarm.torrent,
                savePath = directories.privateDownloadRoot().apply { mkdirs() }.absolutePath,
                status = DownloadStatus2.DOWNLOADING))
            // The torrent screen's start: StartDownloadJob case 1 (start downloading, not a restore).
            StartDownloadJob(DownloadContext(coordinator), DownloadRequest(swarm.infoHash, name,
                "magnet:?xt=urn:btih:${swarm.infoHash}", DownloadStatus2.DOWNLOADING, null), 1).run()
            coordinator.applyPostRestoreForegroundDecision()
        }
        return swarm.infoHash
    }
}
