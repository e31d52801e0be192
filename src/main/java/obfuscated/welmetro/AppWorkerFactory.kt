/*
 * WorkManager's worker factory for workers that need injected objects: each such worker class
 * name maps to a factory from the component. Any other worker returns null, so WorkManager builds
 * it through its default reflective factory.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

class AppWorkerFactory(
    private val factories: Map<String, Provider<WorkerFactory>>,
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? =
        factories[workerClassName]?.get()?.createWorker(appContext, workerClassName, workerParameters)
}
