/*
 * Runs on a Robolectric app with the television qualifier. A crash passed to the default
 * uncaught-exception handler must appear in DiagnosticsManager.store. The upload worker is built
 * by hand with its own WorkerParameters and called directly through doWork. With the first server
 * stopped it must return Retry and keep the entries. Against a second server it must succeed,
 * write D-1.json holding the crash message, and leave no stored entry that contains that message.
 */
package com.welmetro.diagnostics

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.google.common.util.concurrent.Futures
import com.welmetro.tv.WelmeTroApplication
import host.AndroidTvRunner
import java.nio.file.Files
import java.util.UUID
import java.util.concurrent.Executors
import obfuscated.welmetro.CatalogPreferences
import obfuscated.welmetro.CatalogRuntime
import obfuscated.welmetro.DiagnosticsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import servers.support.SupportServer

/**
 * Job J42: a crash that the app's handler captures is kept in the process's diagnostics store and
 * the upload worker posts it to the diagnostics backend set in the app's settings (the support
 * stand-in), then drops the sent entries; with the backend down the worker asks to retry and keeps them.
 */
@RunWith(AndroidTvRunner::class)
@Config(qualifiers = "television")
class DiagnosticsUploadTest {
    @Test
    fun capturedCrashIsUploadedToTheBackend() {
        val server = SupportServer.start()
        val app = RuntimeEnvironment.getApplication() as WelmeTroApplication
        CatalogPreferences(app).backendBaseUrl = server.url()
        CatalogRuntime(CatalogPreferences(app))

        // The installed handler is called directly for an unstarted thread named decoder, so no
        // thread runs and the process does not die; the !! fails the test if no handler is
        // installed.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread("decoder"), IllegalStateException("codec gone"))
        val store = DiagnosticsManager.store
        assertTrue(store.entries().any { store.read(it).contains("codec gone") })

        server.server.stop(0)
        // With the server stopped the upload cannot reach it, so Retry is expected and the
        // captured entry must still be there.
        assertTrue(worker(app).doWork() is ListenableWorker.Result.Retry)
        assertTrue(store.entries().isNotEmpty())

        val backend = SupportServer.start()
        CatalogPreferences(app).backendBaseUrl = backend.url()
        CatalogRuntime(CatalogPreferences(app))
        assertEquals(ListenableWorker.Result.success(), worker(app).doWork())
        // Success alone is not enough: the second server's file must hold the crash text, and no
        // remaining entry may contain it.
        assertTrue(String(Files.readAllBytes(backend.dir.resolve("D-1.json"))).contains("codec gone"))
        assertTrue(store.entries().none { store.read(it).contains("codec gone") })
        backend.server.stop(0)
    }

    private fun worker(app: WelmeTroApplication): DiagnosticsUploadWorker {
        // One single-thread executor serves as both the background and the task executor, and both
        // updaters return completed void futures, so nothing waits on a WorkManager instance.
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), workDataOf(), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() })
        return DiagnosticsUploadWorker(app, params)
    }
}
