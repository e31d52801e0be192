/*
 * Stand-in: Firebase Remote Config (not served) and the Play services Task it runs on, under the names the
 * remote config holder (CacheHolder) calls: the config with its activated, fetched and defaults caches, its
 * parameter handler, fetch handler, activation and realtime listeners; the task chain (continueWithTask,
 * onSuccessTask, complete listeners). There is no Remote Config server: a fetch leaves the fetched cache as
 * it is, so the values are the in-app defaults stored by initialize, and no realtime update arrives.
 */
package obfuscated.welmetro

import android.content.SharedPreferences
import java.util.Queue
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import java.util.function.BiConsumer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONObject

/** The Remote Config entry points the holder implements: set up with the in-app defaults, or refresh. */
interface ConfigRefresher {
    suspend fun initialize(): LinkedHashMap<String, String>?

    suspend fun refresh(): LinkedHashMap<String, String>?
}

/** Listens for realtime config updates until the returned handle is closed. */
interface ConfigObservable {
    fun observe(listener: ConfigUpdateListener): AutoCloseable
}

/** com.google.firebase.remoteconfig.ConfigUpdateListener. */
interface ConfigUpdateListener {
    fun onUpdate(updatedKeys: Set<String>)

    fun onError(error: Exception)
}

/** The in-app defaults (Firebase's setDefaultsAsync map); the app's defaults resource is not in the tree. */
object ConfigDefaults {
    @JvmField
    val values: Map<String, Any> = emptyMap()
}

/** FirebaseRemoteConfig. */
class RemoteConfig(prefs: SharedPreferences, @JvmField val executor: Executor) {
    @JvmField
    val activatedCache = ConfigCache()

    @JvmField
    val fetchedCache = ConfigCache()

    @JvmField
    val defaultsCache = ConfigCache()

    @JvmField
    val parameterHandler = ParameterHandler(executor, activatedCache, defaultsCache)

    @JvmField
    val fetchHandler = FetchHandler(FetchMetadata(prefs), HashMap(), fetchedCache, executor)

    @JvmField
    val realtime = RealtimeHandler()

    /** Moves the fetched values to the activated cache; true when there were fetched values to move. */
    fun activate(): PendingTask {
        val fetched = fetchedCache.getContainer() ?: return TaskFactory.forResult(false)
        return activatedCache.put(fetched).onSuccessTask(InlineExecutor.INSTANCE) {
            fetchedCache.clear()
            TaskFactory.forResult(true)
        }
    }
}

/** ConfigCacheClient: one stored container. */
class ConfigCache {
    @Volatile
    private var container: ConfigContainer? = null

    fun getContainer(): ConfigContainer? = container

    fun put(value: ConfigContainer): PendingTask {
        container = value
        return TaskFactory.forResult(value)
    }

    fun load(): PendingTask = TaskFactory.forResult(container)

    fun clear() {
        container = null
    }
}

/** ConfigContainer: the configs as JSON. */
class ConfigContainer(@JvmField val configs: JSONObject) {
    class Builder {
        @JvmField
        var configs = JSONObject()

        fun build() = ConfigContainer(configs)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

/** FirebaseRemoteConfigValueImpl: a value and its source (0 static, 1 default, 2 remote). */
class ConfigValue(@JvmField val text: String, @JvmField val source: Int)

/** ConfigGetParameterHandler: the caches values are read from and the listeners told of each activated read. */
class ParameterHandler(
    @JvmField val executor: Executor,
    @JvmField val activatedCache: ConfigCache,
    @JvmField val defaultsCache: ConfigCache,
) {
    @JvmField
    val listeners: MutableSet<BiConsumer<String, ConfigContainer>> = HashSet()

    companion object {
        @JvmStatic
        fun keysOf(cache: ConfigCache): Set<String> {
            val container = cache.getContainer() ?: return emptySet()
            return container.configs.keys().asSequence().toSet()
        }
    }
}

/** Tells one listener that a key was read from the activated container. */
class ListenerNotice(
    private val listener: BiConsumer<String, ConfigContainer>,
    private val key: String,
    private val container: ConfigContainer,
) : Runnable {
    override fun run() = listener.accept(key, container)
}

/** ConfigFetchHandler. */
class FetchHandler(
    @JvmField val metadata: FetchMetadata,
    @JvmField val customHeaders: Map<String, String>,
    @JvmField val fetchedCache: ConfigCache,
    @JvmField val executor: Executor,
)

/** ConfigMetadataClient: the settings store. */
class FetchMetadata(@JvmField val prefs: SharedPreferences)

/** ConfigSettings.Builder. */
class SettingsDraft {
    @JvmField
    var fetchTimeoutSeconds = 60L
}

/** setConfigSettingsAsync's step (kind 3): stores the settings in the metadata store. */
class ConfigStep(private val config: RemoteConfig, private val settings: SettingsDraft, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        config.fetchHandler.metadata.prefs.edit().putLong("fetch_timeout_in_seconds", settings.fetchTimeoutSeconds).commit()
        return null
    }
}

/**
 * The fetch after the fetched cache loaded: with no Remote Config server the answer is the cache as loaded
 * (the interval and headers a real fetch would send are kept for the record).
 */
class FetchStep(
    private val fetchHandler: FetchHandler,
    @JvmField val minimumIntervalSeconds: Long,
    @JvmField val headers: Map<String, String>,
) : TaskStep {
    override fun then(task: PendingTask): PendingTask = TaskFactory.forResult(task.result)
}

/** The task mappings that drop a step's result (kinds 10 and 11), and the refusal outline. */
class ResultMapper(private val kind: Int) : SuccessStep {
    override fun then(result: Any?): PendingTask = TaskFactory.forResult(null)

    companion object {
        @JvmStatic
        fun deny(message: String): Nothing = throw IllegalStateException(message)
    }
}

/** activate() as a step of a task chain. */
class ActivateStep(private val config: RemoteConfig) : SuccessStep {
    override fun then(result: Any?): PendingTask = config.activate()
}

/** ConfigRealtimeHandler: the update listeners; with no server, no update arrives. */
class RealtimeHandler {
    @JvmField
    val listeners: MutableSet<Any?> = CopyOnWriteArraySet()

    @JvmField
    var started = false

    fun beginRealtime() {
        started = true
    }
}

/** ConfigUpdateListenerRegistration: removes its listener. */
class RealtimeHandle(
    private val realtime: RealtimeHandler,
    private val listener: ConfigUpdateListener,
    private val removed: Boolean,
    private val kind: Int,
) {
    fun remove() {
        realtime.listeners.remove(listener)
    }
}

/** Closes a realtime registration. */
class HandleCloser(private val registration: RealtimeHandle) : AutoCloseable {
    override fun close() = registration.remove()
}

/** Hands the holder's realtime updates on to the observer. */
class UpdateForwarder(private val holder: CacheHolder, private val listener: ConfigUpdateListener) : ConfigUpdateListener {
    override fun onUpdate(updatedKeys: Set<String>) = listener.onUpdate(updatedKeys)

    override fun onError(error: Exception) = listener.onError(error)
}

/** com.google.android.gms.tasks.Continuation (continueWithTask). */
fun interface TaskStep {
    fun then(task: PendingTask): PendingTask
}

/** com.google.android.gms.tasks.SuccessContinuation (onSuccessTask). */
fun interface SuccessStep {
    fun then(result: Any?): PendingTask
}

/** com.google.android.gms.tasks.OnCompleteListener. */
fun interface CompleteHandler {
    fun onComplete(task: PendingTask)
}

/** com.google.android.gms.tasks.Task: a result or an exception, and the listeners run once it is complete. */
class PendingTask {
    @JvmField
    val listenerQueue: Queue<CompleteListenerEntry> = ConcurrentLinkedQueue()

    @Volatile
    var isComplete = false
        private set

    var result: Any? = null
        private set

    var exception: Exception? = null
        private set

    fun complete(value: Any?, error: Exception?) {
        result = value
        exception = error
        isComplete = true
        flushIfComplete()
    }

    fun flushIfComplete() {
        if (!isComplete) return
        while (true) {
            val entry = listenerQueue.poll() ?: break
            entry.run(this)
        }
    }

    fun continueWithTask(executor: Executor, step: TaskStep): PendingTask =
        then(executor) { task -> step.then(task) }

    fun onSuccessTask(executor: Executor, step: SuccessStep): PendingTask =
        then(executor) { task -> task.exception?.let { throw it } ?: step.then(task.result) }

    private fun then(executor: Executor, next: (PendingTask) -> PendingTask): PendingTask {
        val chained = PendingTask()
        listenerQueue.add(CompleteListenerEntry(executor) { task ->
            try {
                val following = next(task)
                following.listenerQueue.add(CompleteListenerEntry(InlineExecutor.INSTANCE) { done ->
                    chained.complete(done.result, done.exception)
                })
                following.flushIfComplete()
            } catch (e: Exception) {
                chained.complete(null, e)
            }
        })
        flushIfComplete()
        return chained
    }
}

/** Tasks: a task run on an executor, or one already complete. */
object TaskFactory {
    @JvmStatic
    fun call(executor: Executor, callable: Callable<*>): PendingTask {
        val task = PendingTask()
        executor.execute {
            try {
                task.complete(callable.call(), null)
            } catch (e: Exception) {
                task.complete(null, e)
            }
        }
        return task
    }

    @JvmStatic
    fun forResult(value: Any?): PendingTask = PendingTask().also { it.complete(value, null) }
}

/** TaskExecutors' direct executor. */
enum class InlineExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}

typealias ListenerExecutor = Executor

/** The executor the coroutine await runs its listener on. */
object ListenerExecutors {
    @JvmField
    val DEFAULT: Executor = InlineExecutor.INSTANCE
}

/** A complete listener and the executor it runs on. */
class CompleteListenerEntry(private val executor: Executor, private val handler: CompleteHandler) {
    fun run(task: PendingTask) = executor.execute { handler.onComplete(task) }
}

/** Resumes a coroutine awaiting a task with its result or exception. */
class TaskCompletionHandler(private val continuation: CancellableContinuation<Any?>) : CompleteHandler {
    override fun onComplete(task: PendingTask) {
        val error = task.exception
        if (error != null) continuation.resumeWithException(error) else continuation.resume(task.result)
    }
}
