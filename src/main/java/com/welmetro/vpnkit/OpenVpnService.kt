/*
 * The built-in VPN's service. A start makes it wanted and runs relayConnect() (the connection loop
 * of RelayConnectContinuation.kt) once at a time; a stop (ACTION_STOP) ends the wish and the
 * running tunnel. It keeps what the loop shares: the relay cooldowns, the current endpoint, the
 * session generation and error, and the kill switch, which here is the service's blocked flag (a
 * blocking interface needs a device's VPN permission). The relay directory comes from the URL saved
 * as "directory-url" in the service's preferences, else the system property vpn.directory.url;
 * NL relays are left out of it.
 */
package com.welmetro.vpnkit

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.VpnService
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import obfuscated.welmetro.VpnEndpoint
import obfuscated.welmetro.VpnRelay
import obfuscated.welmetro.VpnState
import obfuscated.welmetro.VpnStateRepository
import obfuscated.welmetro.VpnUiState
import obfuscated.welmetro.relayConnect
import java.net.HttpURLConnection
import java.net.URL

class OpenVpnService : VpnService() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val repository: VpnStateRepository get() = sharedRepository
    val prefs: SharedPreferences by lazy { getSharedPreferences("welmetro_vpn", Context.MODE_PRIVATE) }
    val failed = HashMap<String, Long>()

    @Volatile var wanted = false
    @Volatile var killSwitchUnavailable = false
    @Volatile var current: VpnEndpoint? = null
    @Volatile var generation = 0
    @Volatile var sessionError: String? = null
    @Volatile var verifier: Job? = null
    @Volatile var debugHoldUntil = 0L
    @Volatile var consecutiveVerifyFails = 0
    @Volatile var blocked = false
    private var session: Job? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_STOP) {
            wanted = false
            repository.update(VpnUiState(VpnState.STOPPING, null))
            OpenVpnNative.stop()
            if (session?.isActive != true) repository.update(VpnUiState(VpnState.OFF, null))
            session?.cancel()
            if (session?.isActive != true) stopSelf()
            return START_NOT_STICKY
        }
        wanted = true
        if (session?.isActive != true) {
            session = scope.launch { relayConnect() }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        wanted = false
        scope.coroutineContext[Job]?.cancel()
        super.onDestroy()
    }

    fun state(state: VpnState, message: String) {
        repository.update(VpnUiState(state, message))
    }

    suspend fun loadDirectory(): List<VpnRelay> = withContext(Dispatchers.IO) {
        val url = prefs.getString("directory-url", null) ?: System.getProperty("vpn.directory.url")
            ?: throw IllegalStateException("no relay directory configured")
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode !in 200..299) throw java.io.IOException("directory HTTP ${connection.responseCode}")
            val text = connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
            VpnRelay.parseDirectory(text).filter { it.country != "NL" }
        } finally {
            connection.disconnect()
        }
    }

    /** Marks the session connected once the tunnel has stayed up past the handshake time. */
    suspend fun monitorSession(endpoint: VpnEndpoint) {
        val mine = generation
        delay(1_500L)
        if (wanted && current === endpoint && generation == mine) {
            consecutiveVerifyFails = 0
            state(VpnState.CONNECTED, "OpenVPN: ${endpoint.host}:${endpoint.port}")
        }
    }

    fun cancelUnderlyingRecovery() {
        verifier?.cancel()
        verifier = null
    }

    fun engageKillSwitch(reason: String) {
        blocked = true
        Log.i("WelmetroOpenVPN", "KILL_SWITCH on reason=$reason")
    }

    fun releaseKillSwitch() {
        blocked = false
        Log.i("WelmetroOpenVPN", "KILL_SWITCH off")
    }

    fun endSessionWithoutBlocker() {
        blocked = false
        repository.update(VpnUiState(VpnState.ERROR, "Kill switch unavailable"))
        stopSelf()
    }

    companion object {
        const val ACTION_STOP = "com.welmetro.vpnkit.STOP"

        @JvmStatic
        val sharedRepository = VpnStateRepository()

        /** Closes a tun descriptor the service no longer uses (RunnableDispatcher kind 13 runs it off the main thread). */
        @JvmStatic
        fun b(service: OpenVpnService, descriptor: android.os.ParcelFileDescriptor) {
            try {
                descriptor.close()
            } catch (e: java.io.IOException) {
                Log.w("WelmetroOpenVPN", "closing the tun descriptor of $service failed", e)
            }
        }
    }
}
