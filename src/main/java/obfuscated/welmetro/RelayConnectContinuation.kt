/*
 * Runs the service's relay connection loop. It loads a relay directory once, then makes up to six
 * attempts: each picks a relay whose cooldown has passed, may test a TCP connect first, and runs
 * the native tunnel until it returns. After each attempt it engages the kill switch, puts the
 * relay host on a ten-minute cooldown in failed, and backs off before the next try. The fields
 * wanted, killSwitchUnavailable, current, generation and sessionError are shared with other
 * members, so they are checked again at each step. The finally block ends the session one of three
 * ways: blocked, without a blocker, or fully stopped.
 */
package obfuscated.welmetro

import android.app.Service
import android.os.SystemClock
import android.util.Log
import com.welmetro.vpnkit.OpenVpnNative
import com.welmetro.vpnkit.OpenVpnService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.InetSocketAddress
import java.nio.channels.SocketChannel

suspend fun OpenVpnService.relayConnect() {
        // Every attempt that reaches a relay overwrites this value, and both final error messages
        // show it.
        var lastError = "Немає придатних вузлів поза NL"
        try {
                state(VpnState.PROVISIONING, "Отримання каталогу VPN Gate…")
                val directory = loadDirectory()
                // A null pick uses up an attempt through continue, with no backoff delay, so six
                // attempts are not six connections.
                for (attempt in 0 until 6) {
                        // A return here still runs the outer finally, which does the cleanup.
                        if (!wanted || killSwitchUnavailable) return
                        // Only relays whose cooldown has expired.
                        val candidates = directory.filter {
                                (failed[it.host] ?: 0L) <= SystemClock.elapsedRealtime()
                        }
                        val relay =
                            RelaySelector.pick(prefs.getString("last-country", null), candidates)
                        if (relay == null) {
                                continue
                        }
                        Log.i(
                            "WelmetroOpenVPN",
                            "RELAY country=${relay.country} speedMbps=${relay.speedBps / 1_000_000} pingMs=${relay.pingMs} videoCapable=${RelaySelector.isVideoCapable(relay)} attempt=${attempt + 1}",
                        )
                        try {
                                val endpoint = relay.toEndpoint()
                                if (endpoint.needsPreflight) {
                                        // The probe socket is protected so its connect does not go
                                        // through the tunnel. A refused protect, or a connect that
                                        // fails within 2500 ms, throws into the attempt's catch
                                        // and puts this relay on cooldown.
                                        SocketChannel.open().socket().use { preflight ->
                                                if (!protect(preflight)) throw IOException("preflight protect refused")
                                                preflight.connect(
                                                    InetSocketAddress(relay.host, endpoint.port),
                                                    2_500
                                                )
                                        }
                                }
                                current = endpoint
                                cancelUnderlyingRecovery()
                                // generation is increased here and again after the run, so each
                                // session gets a value of its own.
                                generation += 1
                                sessionError = null
                                state(
                                    VpnState.CONNECTING,
                                    "OpenVPN: ${relay.country}, спроба ${attempt + 1}"
                                )
                                Log.i(
                                    "WelmetroOpenVPN",
                                    "ATTEMPT country=${relay.country} remote=${LogRedactor.redactHost(relay.host)}:${endpoint.port}",
                                )
                                // Checked again just before the native run, so a stop that comes
                                // during the probe does not start a session.
                                if (!wanted || killSwitchUnavailable) return
                                // The monitor runs while the native call blocks. The finally
                                // cancels it whether run returns or throws.
                                val monitor = scope.launch { monitorSession(endpoint) }
                                ServiceRegistry.register(this@relayConnect)
                                var terminal = try {
                                        OpenVpnNative.run(this@relayConnect, endpoint.config)
                                } finally {
                                        monitor.cancel()
                                }
                                // The blocker goes up as soon as the tunnel ends, before any other
                                // relay is tried.
                                engageKillSwitch("peer_ended")
                                verifier?.cancel()
                                cancelUnderlyingRecovery()
                                generation += 1
                                if (!wanted || killSwitchUnavailable) return
                                // The reason is taken from the native result first, then from
                                // sessionError, then from the default text.
                                if (terminal.isNullOrBlank()) {
                                        terminal = sessionError ?: "Тунель закрито вузлом"
                                }
                                lastError = terminal
                        } catch (cause: Exception) {
                                lastError = cause.message ?: cause.javaClass.simpleName
                        }
                        if (wanted) {
                                engageKillSwitch("peer_rejected")
                        }
                        // Skip this relay for ten minutes.
                        failed[relay.host] = SystemClock.elapsedRealtime() + 600_000L
                        current = null
                        state(
                            VpnState.RECONNECTING,
                            "Вузол недоступний. Інший вузол через коротку паузу…"
                        )
                        // A debugHoldUntil in the future replaces the normal backoff.
                        val holdDelay = debugHoldUntil - SystemClock.elapsedRealtime()
                        if (holdDelay > 0L) {
                                delay(holdDelay)
                        } else {
                                // Example: attempt 0 gives 1000 ms, attempt 1 gives 2000 ms, and
                                // attempt 3 or later gives 8000 ms. At attempt 5 with two verify
                                // failures, the wait is 8000 + 6000 = 14000 ms.
                                val exponential = 1_000L shl minOf(attempt, 3)
                                val verifyPenalty =
                                    (consecutiveVerifyFails * 3_000L).coerceAtMost(12_000L)
                                delay(exponential + verifyPenalty)
                        }
                }
                // Reached only when all six attempts run without an early return.
                if (wanted && !killSwitchUnavailable) {
                        state(
                            VpnState.ERROR,
                            "OpenVPN не підключено: ${lastError.take(180)}"
                        )
                }
        } catch (cause: UnsatisfiedLinkError) {
                // UnsatisfiedLinkError is an Error, not an Exception, so it needs its own catch
                // when the native library cannot be loaded.
                state(
                    VpnState.ERROR,
                    "Нативний OpenVPN недоступний для ABI пристрою"
                )
        } catch (cause: Exception) {
                Log.e(
                    "WelmetroOpenVPN",
                    "SESSION_ERROR ${cause.javaClass.simpleName}: ${LogRedactor.redactMessage(cause.message)}",
                )
                if (wanted) {
                        state(
                            VpnState.ERROR,
                            "Каталог/мережа: ${cause.message?.take(180)}"
                        )
                }
        } finally {
                // wanted is read once, so both branch tests below use the same value.
                val wasWanted = wanted
                current = null
                if (killSwitchUnavailable) {
                        endSessionWithoutBlocker()
                } else if (wasWanted && repository.uiState.value.state != VpnState.STOPPING) {
                        // engageKillSwitch can set killSwitchUnavailable itself, so the flag is
                        // checked again right after.
                        engageKillSwitch("session_failed")
                        if (killSwitchUnavailable) {
                                endSessionWithoutBlocker()
                        } else {
                                state(
                                    VpnState.ERROR,
                                    "OpenVPN не підключено: ${lastError.take(160)}. " +
                                            "Трафік заблоковано kill switch; вимкніть VPN, щоб відновити інтернет."
                                )
                        }
                } else {
                        // Reached when the user stopped the VPN or the state is STOPPING. It
                        // removes the blocker, publishes OFF, drops the foreground notification
                        // and stops the service.
                        releaseKillSwitch()
                        repository.update(VpnUiState(state = VpnState.OFF, message = "OpenVPN вимкнено"))
                        stopForeground(Service.STOP_FOREGROUND_REMOVE)
                        stopSelf()
                }
        }
}
