/*
 * Stand-in: the OpenVPN JNI bridge (com.welmetro.vpnkit.OpenVpnNative; its native library is not
 * served). run(service, config) plays the tunnel's part on the transport alone: it reads the
 * config's "remote HOST PORT" lines, opens a socket protected from the VPN to the first remote that
 * answers and holds it until the peer closes it or stop() closes it, and returns the
 * terminal reason (null when the peer simply closed it). No OpenVPN handshake or tunnel is made.
 */
package com.welmetro.vpnkit

import android.net.VpnService
import java.net.InetSocketAddress
import java.net.Socket

object OpenVpnNative {
    @Volatile
    private var open: Socket? = null

    /** Ends the running tunnel (its socket). */
    @JvmStatic
    fun stop() {
        open?.close()
    }

    @JvmStatic
    fun run(service: VpnService, config: String): String? {
        val remotes = config.lineSequence().map { it.trim().split(Regex("\\s+")) }
            .filter { it.size >= 3 && it[0] == "remote" }.toList()
        if (remotes.isEmpty()) return "no remote in config"
        var last: String? = null
        for (remote in remotes) {
            val socket = Socket()
            open = socket
            try {
                if (!service.protect(socket)) return "protect refused"
                socket.connect(InetSocketAddress(remote[1], remote[2].toInt()), 5_000)
                val input = socket.getInputStream()
                val buffer = ByteArray(4096)
                while (input.read(buffer) >= 0) {
                }
                return null
            } catch (e: Exception) {
                last = "${remote[1]}:${remote[2]}: ${e.message ?: e.javaClass.simpleName}"
            } finally {
                open = null
                socket.close()
            }
        }
        return last
    }
}
