/*
 * Serves many callback and factory interfaces from one instance. Each method casts the single
 * delegate field to the type it expects: a canvas handle for transforms, a byte buffer for frame
 * compaction, a remote config for fetching and activating settings, a keyset builder for adding
 * keys, a vector of suspended requests, a parcel or a call future. Which methods work is fixed by
 * what the chosen constructor or view() stored in delegate, and any other method fails its cast.
 * The config path runs initialize or refresh, awaits each task through awaitTask, then reads the
 * values back with prefetchDefaults.
 */
package obfuscated.welmetro

import android.os.Looper
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import android.view.View
import com.welmetro.tv.WelmeTroApplication
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject
import androidx.activity.result.ActivityResultCallback as ResultCallback
import androidx.appcompat.view.menu.MenuBuilder as MenuModel
import androidx.appcompat.view.menu.MenuPresenter.Callback as MenuCallback
import androidx.appcompat.view.menu.SubMenuBuilder as SubMenuModel
import androidx.core.os.HandlerCompat as Handlers
import android.view.MenuItem as MenuEntry
import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.Registry as KeyRegistry
import com.google.crypto.tink.proto.KeyData as KeyDataSpec
import com.google.crypto.tink.proto.KeyStatusType
import com.google.crypto.tink.proto.KeyTemplate as KeyTemplateSpec
import com.google.crypto.tink.proto.Keyset as KeysetMessage
import com.google.crypto.tink.proto.Keyset.Builder as KeysetBuilder
import com.google.crypto.tink.proto.Keyset.Key as KeyEntry
import com.google.crypto.tink.proto.OutputPrefixType as PrefixType
import com.google.gson.internal.ObjectConstructor as InstanceFactory
import kotlin.Unit
import obfuscated.welmetro.FrameCounter as FrameParser
import obfuscated.welmetro.ObjectVector as ItemVector
import obfuscated.welmetro.ViewWithFragmentCBuilder as ViewComponentBuilder
import obfuscated.welmetro.VolumeInfo as OffsetBits
import obfuscated.welmetro.o57 as SizeBits
import obfuscated.welmetro.wg5 as ValuePair
import okhttp3.internal.connection.RealConnectionPool as IdleConnectionPool
import retrofit2.Call as RemoteCall
import retrofit2.Callback as CallCallback
import retrofit2.HttpException as HttpFailure
import retrofit2.Response as HttpResponse

open class CacheHolder : MenuCallback, EnginePolicy<Any?>, ConfigRefresher, HostResolver, CallCallback<Any?>,
    InstanceFactory<Any?>, PageListener, ConfigObservable, ResultCallback<Any?>, ViewComponentBuilder, ComponentSupplier {

    /**
     * Holds the single backing object. A constructor sets it, or view() replaces it, and every
     * method casts it without checking its type first.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Chooses the backing object from kind: 1 gives a composite message info source, 7 an atomic
     * counter at zero, 8 an ItemVector with room for 16 requests, 15 an async handler on the main
     * looper, 16 a concurrent map, 25 a sparse array of capacity 10, and any other value an empty
     * HashSet.
     */
    constructor(kind: Int) {
        when (kind) {
            1 -> {
                var source: MessageInfoSource?
                try {
                    // The factory is looked up by reflection so the class may be absent at
                    // runtime; any exception, including a missing class, falls back to
                    // defaultProvider.
                    source = Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoSource?
                } catch (e: Exception) {
                    source = defaultProvider
                }
                // The array keeps the generated source ahead of the reflected or fallback one.
                val sources = arrayOf<MessageInfoSource?>(MessageInfoSources.generated, source)
                val composite = CompositeMessageInfoSource()
                composite.sources = sources
                val charset: Charset = ProtoCharsets.UTF_8
                delegate = composite
            }
            7 -> delegate = AtomicInteger(0)
            8 -> {
                val requests = arrayOfNulls<ViewRequest>(16)
                delegate = ItemVector(requests)
            }
            15 -> delegate = Handlers.createAsync(Looper.getMainLooper())
            16 -> delegate = ConcurrentHashMap<Any, Any>(16)
            25 -> {
                val array = SparseArray<Any?>(10)
                delegate = array
            }
            else -> delegate = HashSet<Any?>()
        }
    }

    /**
     * Wraps an already built object, and the caller decides which methods are usable with it.
     */
    constructor(value: Any?) {
        delegate = value
    }

    /**
     * Backs the instance with an idle connection pool scheduled on the shared task queue, passing
     * the limits through unchanged.
     */
    constructor(maxIdleConnections: Int, keepAliveDuration: Long, unit: TimeUnit) {
        val pool = IdleConnectionPool(TaskQueueRunner.shared, maxIdleConnections, keepAliveDuration, unit)
        delegate = pool
    }

    /**
     * Leaves delegate null, so view() must run before build().
     */
    constructor()

    /**
     * Scales about the pivot by moving the origin to it, scaling, and moving back. With pivot (10,
     * 20) and scale 2, the point (10, 20) stays put while (11, 20) moves to (12, 20).
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (delegate as SharedHandle).getCanvas()
        canvas.translate(OffsetBits.x(pivot), OffsetBits.y(pivot))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-OffsetBits.x(pivot), -OffsetBits.y(pivot))
    }

    /**
     * Finds the run of complete frames in the bytes written so far and returns its (start, end).
     * If leading bytes were skipped and no complete frame follows, the unparsed tail is moved to
     * index 0, position is set just past it, and (0, 0) is returned.
     */
    fun compactBuffer(): ValuePair<Int, Int> {
        val byteBuffer = delegate as ByteBuffer
        // position() marks how much has been written, so it serves as the exclusive end for
        // parsing.
        val limit = byteBuffer.position()
        var position = 0
        var start = 0
        // Skip ahead to the first offset that parses as a frame
        while (start + 8 <= limit && FrameParser.frameLength(start, limit, byteBuffer) <= 0) {
            // Only starts with at least 8 bytes before limit are tried; with limit 20 the last
            // candidate start is 12.
            start++
        }
        var end = start
        // Advances frame by frame while each length is positive and the frame fits. From start 0
        // with limit 30, lengths 10 and 12 give end 22, and a third frame of 10 would end at 32,
        // so it is left out.
        while (true) {
            val length = FrameParser.frameLength(end, limit, byteBuffer)
            if (length <= 0) break
            val next = end + length
            if (next > limit) break
            end = next
        }
        // When start is 0, or at least one frame was found, the buffer is not moved and the pair
        // tells the caller where the whole frames lie.
        return if (start > 0 && end == start) {
            // No complete frame after the skipped bytes: move the remainder to the front
            while (start < limit) {
                // Absolute get and put copy byte by byte without touching position. Start 5 and
                // limit 9 move four bytes to 0..3, and position becomes 4.
                byteBuffer.put(position++, byteBuffer.get(start++))
            }
            (byteBuffer as Buffer).position(position)
            ValuePair(0, 0)
        } else {
            ValuePair(start, end)
        }
    }

    fun translate(dx: Float, dy: Float) {
        (delegate as SharedHandle).getCanvas().translate(dx, dy)
    }

    /**
     * Tries the named providers in fixed order, skipping any that are not installed, and returns
     * the first engine created. If all of them fail, the first failure becomes the cause; with
     * none installed the cause is null.
     */
    override fun getInstance(algorithm: String): Any? {
        val names = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val providers = ArrayList<Provider>()
        for (i in 0 until 3) {
            val provider = Security.getProvider(names[i])
            if (provider != null) {
                providers.add(provider)
            }
        }
        var error: Exception? = null
        for (provider in providers) {
            try {
                return (delegate as JceEngine).create(algorithm, provider)
            } catch (e: Exception) {
                if (error == null) {
                    error = e
                }
            }
        }
        throw GeneralSecurityException("No good Provider found.", error)
    }

    /**
     * Builds the key-to-string view of the config from the union of activated and default keys. An
     * activated value wins (source 2), else a default (source 1), else an empty value (source 0).
     * Null is returned, after reporting the failure, when the key set matches neither the
     * compiled-in defaults' keys nor their adjusted form.
     */
    fun prefetchDefaults(): LinkedHashMap<String, String>? {
        val handler = (delegate as RemoteConfig).parameterHandler
        val parsed = HashSet<String>()
        parsed.addAll(ParameterHandler.keysOf(handler.activatedCache))
        parsed.addAll(ParameterHandler.keysOf(handler.defaultsCache))
        val configValues = HashMap<String, ConfigValue>()
        for (key in parsed) {
            val activated = handler.activatedCache.getContainer()
            // A missing container, or a key absent from it, yields null and falls through to the
            // defaults.
            val activatedValue = activated?.let {
                try {
                    it.configs.getString(key)
                } catch (e: JSONException) {
                    null
                }
            }
            if (activatedValue != null) {
                val current = handler.activatedCache.getContainer()
                // For every activated key read, each listener gets a notice queued on the
                // handler's executor, and the listener set's lock is held while queuing.
                if (current != null) synchronized(handler.listeners) {
                    for (listener in handler.listeners) {
                        handler.executor.execute(ListenerNotice(listener, key, current))
                    }
                }
                configValues[key] = ConfigValue(activatedValue, 2)
            } else {
                val defaultContainer = handler.defaultsCache.getContainer()
                var defaultValue: String? = null
                if (defaultContainer != null) {
                    try {
                        defaultValue = defaultContainer.configs.getString(key)
                    } catch (e: JSONException) {
                    }
                }
                if (defaultValue != null) {
                    configValues[key] = ConfigValue(defaultValue, 1)
                } else {
                    Log.w(
                        "FirebaseRemoteConfig",
                        "No value of type 'FirebaseRemoteConfigValue' exists for parameter key '$key'."
                    )
                    configValues[key] = ConfigValue("", 0)
                }
            }
        }
        val resolvedKeys = configValues.keys
        val defaults: Map<*, *> = ConfigDefaults.values
        // Rejection needs both comparisons to fail, so matching either key set is enough to return
        // values.
        if (resolvedKeys != defaults.keys &&
            configValues.keys != KeySets.adjust("kino_catalog_signature_v1", defaults.keys)
        ) {
            Errors.fail("INVALID_CONFIG")
            return null
        }
        val result = LinkedHashMap<String, String>(MapSizing.capacity(configValues.size))
        for ((key, value) in configValues) {
            // Source 0 entries map to an empty string, so keys with no value still appear in the
            // result.
            result[key] = value.run { if (source == 0) "" else text }
        }
        return result
    }

    /**
     * Loads the fetched cache and runs a fetch with the stored minimum interval (43200 seconds
     * when none is saved) and the base fetch-type header. It then maps the result and activates it
     * on the config's executor, and after awaiting that chain it returns prefetchDefaults().
     */
    override suspend fun refresh(): LinkedHashMap<String, String>? {
        val config = delegate as RemoteConfig
        val fetchHandler = config.fetchHandler
        val interval = (fetchHandler.metadata as FetchMetadata).prefs
            .getLong("minimum_fetch_interval_in_seconds", 43200L)
        @Suppress("UNCHECKED_CAST")
        val headers = HashMap(fetchHandler.customHeaders as Map<String, String>)
        headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        val fetched = (fetchHandler.fetchedCache as ConfigCache).load()
            .continueWithTask(fetchHandler.executor as Executor, FetchStep(fetchHandler, interval, headers))
        val mapper = ResultMapper(11)
        val activated = fetched.onSuccessTask(InlineExecutor.INSTANCE, mapper)
            .onSuccessTask(config.executor, ActivateStep(config))
        awaitTask(activated)
        return prefetchDefaults()
    }

    /**
     * Closing a submenu also closes its root menu, passing false, before the host's callback, if
     * any, is told.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        if (menu is SubMenuModel) {
            menu.getRootMenu().close(false)
        }
        val callback = (delegate as ActionMenuHost).callback
        callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    /**
     * The view given to view() must be set, though the component is built without it.
     */
    override fun build(): ViewWithFragmentComponent {
        BuilderChecks.requireSet(delegate as View, View::class.java)
        return ViewFragmentComponentImpl()
    }

    /**
     * Resolves every address for the host and returns them only when the guard's policy allows
     * each one. The first refused address is reported and the whole lookup yields null, while an
     * empty result skips the check.
     */
    override fun lookup(hostname: String): List<InetAddress>? {
        val addresses: List<InetAddress>
        try {
            val allByName = InetAddress.getAllByName(hostname)
            addresses = allByName.toList()
        } catch (e: NullPointerException) {
            val error = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            error.initCause(e)
            throw error
        }
        val guard = delegate as GuardedDns
        if (!addresses.isEmpty()) {
            for (address in addresses) {
                if (guard.policy.allows(hostname, address)) {
                    continue
                }
                ResultMapper.deny("UNTRUSTED_ORIGIN")
                return null
            }
        }
        return addresses
    }

    /**
     * Transport failures complete the future exceptionally with the throwable as given.
     */
    override fun onFailure(call: RemoteCall<Any?>, error: Throwable) {
        (delegate as CallFuture<*>).completeExceptionally(error)
    }

    /**
     * Returns false for the host's own menu or when no callback is set; otherwise the callback
     * decides. Any other menu must be a SubMenuModel, or the cast throws.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val host = delegate as ActionMenuHost
        if (menu !== host.menu) {
            val item: MenuEntry = (menu as SubMenuModel).item
            val callback = host.callback
            if (callback != null) {
                return callback.onOpenSubMenu(menu)
            }
        }
        return false
    }

    /**
     * Applies settings with a 10 second fetch timeout, stores the compiled-in defaults as strings
     * in the defaults cache, activates, and returns prefetchDefaults(). Each step is awaited
     * before the next, so the defaults are stored before activation.
     */
    override suspend fun initialize(): LinkedHashMap<String, String>? {
        val config = delegate as RemoteConfig
        val settings = SettingsDraft()
        settings.fetchTimeoutSeconds = 10L
        val appliedSettings = SettingsDraft()
        appliedSettings.fetchTimeoutSeconds = settings.fetchTimeoutSeconds
        awaitTask(TaskFactory.call(config.executor, ConfigStep(config, appliedSettings, 3)))

        val defaults: Map<*, *> = ConfigDefaults.values
        val map = HashMap<String, String>()
        for ((key, value) in defaults) {
            if (value is ByteArray) {
                // Byte array defaults are decoded with the platform default charset; other values
                // use toString, and a null value throws.
                map[key as String] = String(value, Charset.defaultCharset())
                continue
            }
            map[key as String] = value!!.toString()
        }
        val defaultsTask: PendingTask = run {
            val container: ConfigContainer
            try {
                val builder = ConfigContainer.newBuilder()
                builder.configs = JSONObject(map as Map<*, *>)
                container = builder.build()
            } catch (e: JSONException) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                return@run TaskFactory.forResult(null)
            }
            val stored = config.defaultsCache.put(container)
            val mapper = ResultMapper(10)
            stored.onSuccessTask(InlineExecutor.INSTANCE, mapper)
        }
        awaitTask(defaultsTask)

        awaitTask(config.activate())
        return prefetchDefaults()
    }

    /**
     * Adds a forwarder to the realtime listener set and starts realtime updates under the realtime
     * object's lock. It returns a closer wrapping the registration handle.
     */
    override fun observe(listener: ConfigUpdateListener): AutoCloseable {
        val config = delegate as RemoteConfig
        val forwarder = UpdateForwarder(this, listener)
        val realtime = config.realtime
        val registration = synchronized(realtime) {
            (realtime.listeners as CopyOnWriteArraySet<Any?>).add(forwarder)
            realtime.beginRealtime()
            RealtimeHandle(realtime, forwarder, false, 20)
        }
        return HandleCloser(registration)
    }

    /**
     * Each call builds a new application component around the application stored in delegate.
     */
    override fun get(): Any {
        val module = ApplicationContextModule(delegate as WelmeTroApplication)
        return AppComponentImpl(module)
    }

    override fun onScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {}

    /**
     * Pops the last launched record and hands its request code, with the result code and data, to
     * the fragment found by its who key. A missing record or fragment only logs a warning.
     */
    override fun onActivityResult(result: Any?) {
        val outcome = result as ActivityOutcome
        val registry = delegate as FragmentRegistry
        val record = registry.launchedFragments.pollLast() as LaunchedFragmentRecord?
        if (record == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who = record.who
        val requestCode = record.requestCode
        val fragment = registry.store.findByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        fragment.deliverResult(requestCode, outcome.resultCode, outcome.data)
    }

    override fun onPageScrolled(position: Int, offset: Float) {}

    /**
     * Generates key data from the template, gives it an unused id through newKey, and appends it
     * to the keyset. Everything runs on the same monitor as hasKeyId and getKeysetHandle, so two
     * adds cannot pick the same id.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun addTemplate(template: KeyTemplateSpec) {
        val key = synchronized(this) {
            newKey(KeyRegistry.newKeyData(template), template.outputPrefixType)
        }
        (delegate as KeysetBuilder).addKey(key)
    }

    /**
     * The continuations are copied out before any is cancelled, so the loop does not read the
     * vector while cancelling. Afterwards the vector must be empty, or an IllegalStateException is
     * thrown.
     */
    fun cancelAndRemoveAll(cause: CancellationException) {
        val vector = delegate as ItemVector
        val size = vector.size
        val continuations = arrayOfNulls<CancellableContinuation<*>>(size)
        for (i in 0 until size) {
            continuations[i] = (vector.content[i] as ViewRequest).continuation
        }
        for (i in 0 until size) {
            continuations[i]!!.cancel(cause)
        }
        check(vector.isEmpty()) { "uncancelled requests present" }
    }

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (delegate as SharedHandle).getCanvas().clipRect(left, top, right, bottom, clipOp)
    }

    /**
     * A successful raw response completes the future with the body; any other status completes it
     * exceptionally with an HttpFailure wrapping the response.
     */
    override fun onResponse(call: RemoteCall<Any?>, response: HttpResponse<Any?>) {
        val success = response.raw().isSuccessful
        val future: CompletableFuture<Any?> = delegate as CallFuture<Any?>
        if (success) {
            future.complete(response.body())
            return
        }
        future.completeExceptionally(HttpFailure(response))
    }

    /**
     * Picks a random positive id not used by any key in the keyset, then builds an enabled entry
     * with that id, the data and the prefix type. UNKNOWN_PREFIX is rejected only after the id is
     * chosen.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun newKey(keyData: KeyDataSpec, prefixType: PrefixType): KeyEntry {
        val keyId = synchronized(this) {
            // Draw random ids until one is not taken yet
            var id = RandomIds.positiveInt()
            // Ids are redrawn until hasKeyId finds no match, so a new entry never shares an id
            // with an existing key.
            while (hasKeyId(id)) {
                id = RandomIds.positiveInt()
            }
            id
        }
        if (prefixType == PrefixType.UNKNOWN_PREFIX) {
            throw GeneralSecurityException("unknown output prefix type")
        }
        val builder = KeyEntry.newBuilder()
        builder.setKeyData(keyData)
        builder.setKeyId(keyId)
        builder.setStatus(KeyStatusType.ENABLED)
        builder.setOutputPrefixType(prefixType)
        return builder.build()
    }

    fun writeByte(value: Byte) {
        (delegate as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (delegate as Parcel).writeFloat(value)
    }

    /**
     * Writes a one-byte type code: 0 for the unspecified type, 1 or 2 for the two compared types,
     * and 0 for any other. The float value follows whenever the type is not unspecified.
     */
    fun writeTextUnit(unit: Long) {
        val type = TextUnitBits.typeOf(unit)
        val unspecified = TextUnitTypes.same(type, 0L)
        var code = 0
        if (!unspecified) {
            if (TextUnitTypes.same(type, 4294967296L)) {
                code = 1
            } else if (TextUnitTypes.same(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!TextUnitTypes.same(TextUnitBits.typeOf(unit), 0L)) {
            writeFloat(TextUnitBits.valueOf(unit))
        }
    }

    /**
     * Builds the keyset under the same lock as addTemplate, so it cannot run while a key is being
     * added.
     */
    @Synchronized
    fun getKeysetHandle(): KeysetHandle {
        return CleartextKeysetHandle.fromKeyset((delegate as KeysetBuilder).build() as KeysetMessage)
    }

    /**
     * Shrinks the drawing size by the insets and moves the origin by left and top. Size 100x50
     * with insets 10, 5, 20, 5 becomes 70x40, with the origin moved by (10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val handle = delegate as SharedHandle
        val canvas = handle.getCanvas()
        val newSize = SizeFactory.of(
            SizeBits.width(handle.getSize()) - (right + left),
            SizeBits.height(handle.getSize()) - (bottom + top)
        )
        // The negated >= form also rejects NaN widths or heights.
        if (!(SizeBits.width(newSize) >= 0.0f) || !(SizeBits.height(newSize) >= 0.0f)) {
            Requirements.illegalArgument("Width and height must be greater than or equal to zero")
        }
        handle.setSize(newSize)
        canvas.translate(left, top)
    }

    /**
     * Stores the view as delegate and returns this builder, so build() can check it.
     */
    override fun view(view: View): ViewWithFragmentComponentBuilder {
        delegate = view
        return this
    }

    /**
     * Calls the no-argument constructor. Instantiation failure becomes a RuntimeException, while
     * errors thrown inside the constructor and access errors go to ConstructFailures.raise, after
     * which null is returned.
     */
    override fun construct(): Any? {
        val constructor = delegate as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException(
                "Failed to invoke constructor '" + ReflectionNames.describe(constructor) + "' with no args", e
            )
        } catch (e: InvocationTargetException) {
            ConstructFailures.raise(
                "Failed to invoke constructor '" + ReflectionNames.describe(constructor) + "' with no args",
                e.cause
            )
            return null
        } catch (e: IllegalAccessException) {
            val accessor: ReflectionAccessor = ReflectionNames.accessor
            ConstructFailures.raise(
                "Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e
            )
            return null
        }
    }

    /**
     * Scans the keyset's keys in order under this object's lock. It returns true on the first key
     * whose id matches, and false when the list is exhausted or empty.
     */
    fun hasKeyId(keyId: Int): Boolean {
        synchronized(this) {
            val iterator = Collections.unmodifiableList(
                (delegate as KeysetBuilder).getKeyList()
            ).iterator()
            do {
                if (!iterator.hasNext()) {
                    return false
                }
            } while ((iterator.next() as KeyEntry).getKeyId() != keyId)
        }
        return true
    }

    /**
     * Resumes every waiting request with Unit, then clears the vector itself; with size 0 the
     * range is empty and only clear runs.
     */
    fun resumeAndRemoveAll() {
        val vector = delegate as ItemVector
        for (i in 0..vector.size - 1) {
            (vector.content[i] as ViewRequest).continuation.resumeWith(Result.success(Unit))
        }
        vector.clear()
    }

    /**
     * Rotates about the pivot the same way scale does, so the pivot point stays fixed.
     */
    fun rotate(pivot: Long, degrees: Float) {
        val canvas = (delegate as SharedHandle).getCanvas()
        canvas.translate(OffsetBits.x(pivot), OffsetBits.y(pivot))
        canvas.rotate(degrees)
        canvas.translate(-OffsetBits.x(pivot), -OffsetBits.y(pivot))
    }

    companion object {
        /**
         * Volatile, so a value written on one thread is seen by others without locking.
         */
        @Volatile
        @JvmField
        var sharedInstance: CacheHolder? = null

        /**
         * Fallback used by kind 1 when the reflective factory cannot be loaded.
         */
        @JvmField
        val defaultProvider = MessageInfoSources(1)

        // Suspends until the task reports completion to its listener
        @JvmStatic
        suspend fun awaitTask(task: PendingTask): Any? = suspendCancellableCoroutine<Any?> { continuation ->
            val handler = TaskCompletionHandler(continuation)
            val executor: ListenerExecutor = ListenerExecutors.DEFAULT
            val entry = CompleteListenerEntry(executor, handler)
            // The entry is queued before flushIfComplete is called, so the flush sees it even when
            // the task has already finished.
            task.listenerQueue.add(entry)
            task.flushIfComplete()
        }
    }
}
