/*
 * The DNS guard's state: the policy that decides, for each address a host resolves to, whether the app may
 * connect there. CacheHolder.lookup refuses the whole lookup (UNTRUSTED_ORIGIN) when it refuses one address.
 */
package obfuscated.welmetro

import java.net.InetAddress

class GuardedDns(@JvmField val policy: Policy) {
    fun interface Policy {
        fun allows(hostname: String, address: InetAddress): Boolean
    }
}
