/* A failed stream request: the HTTP status (0 without one), the error kind and the server's code or body. */
package obfuscated.welmetro

class ChannelException(@JvmField val statusCode: Int, @JvmField val kind: Int, @JvmField val code: String?) :
    RuntimeException("stream request failed: $code (HTTP $statusCode)")
