/*
 * A relay of the VPN directory (VPN Gate's CSV list: host name, IP, score, ping, speed, country
 * long and short names, ..., the OpenVPN config in Base64 as the last field) and the endpoint its
 * config names (the first "remote" port, the protocol; a TCP relay is probed before the tunnel runs).
 */
package obfuscated.welmetro

import android.util.Base64

class VpnRelay(val host: String, val country: String, val speedBps: Long, val pingMs: Int, val configBase64: String) {
    fun toEndpoint(): VpnEndpoint {
        val config = String(Base64.decode(configBase64, Base64.DEFAULT), Charsets.UTF_8)
        val lines = config.lineSequence().map { it.trim() }
        val remote = lines.firstOrNull { it.startsWith("remote ") }?.split(Regex("\\s+"))
        val port = remote?.getOrNull(2)?.toIntOrNull() ?: throw IllegalArgumentException("relay $country has no remote")
        val tcp = lines.any { it.startsWith("proto tcp") }
        return VpnEndpoint(host, port, config, tcp)
    }

    companion object {
        /** Parses the directory's CSV, skipping its comment lines ("*", "#HostName,...") and malformed rows. */
        fun parseDirectory(text: String): List<VpnRelay> = text.lineSequence()
            .filter { it.isNotBlank() && !it.startsWith("*") && !it.startsWith("#") }
            .mapNotNull { line ->
                val f = line.split(',')
                if (f.size < 15) null
                else VpnRelay(f[1], f[6], f[4].toLongOrNull() ?: 0L, f[3].toIntOrNull() ?: 0, f[14].trim())
            }.toList()
    }
}

class VpnEndpoint(val host: String, val port: Int, val config: String, val needsPreflight: Boolean)

/* Picks the relay: the last used country first, then the fastest, with the ping breaking ties. */
object RelaySelector {
    fun pick(lastCountry: String?, candidates: List<VpnRelay>): VpnRelay? {
        val byQuality = candidates.sortedWith(compareByDescending<VpnRelay> { it.speedBps }.thenBy { it.pingMs })
        return byQuality.firstOrNull { it.country == lastCountry } ?: byQuality.firstOrNull()
    }

    /** 10 Mbit/s or more. */
    fun isVideoCapable(relay: VpnRelay): Boolean = relay.speedBps >= 10_000_000L
}

/* Masks addresses in the VPN log: a host keeps its first two parts, a message loses its IPv4 addresses. */
object LogRedactor {
    private val ipv4 = Regex("\\b(\\d{1,3})\\.(\\d{1,3})\\.\\d{1,3}\\.\\d{1,3}\\b")

    fun redactHost(host: String): String = ipv4.replace(host) { "${it.groupValues[1]}.${it.groupValues[2]}.x.x" }

    fun redactMessage(message: String?): String = message?.let { ipv4.replace(it, "<ip>") } ?: "null"
}

/* The running VPN service, so the screen's stop reaches the session that runs. */
object ServiceRegistry {
    @Volatile
    var service: android.app.Service? = null
        private set

    fun register(service: android.app.Service) {
        this.service = service
    }
}
