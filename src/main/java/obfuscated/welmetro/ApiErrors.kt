/*
 * The kinds of ApiError an Xtream call ends in, each with what its message is built from, and the
 * exception that carries one out of XtreamClient.
 */
package obfuscated.welmetro

class NetworkError(@JvmField val message: String) : ApiError()

class AuthError(@JvmField val message: String) : ApiError()

class ServerError(@JvmField val message: String) : ApiError()

class ParseError(@JvmField val message: String) : ApiError()

class SslError : ApiError()

class HttpError(@JvmField val code: Int, @JvmField val body: String) : ApiError()

class MissingUserInfoError : ApiError()

class TimeoutError(@JvmField val message: String) : ApiError()

class UnexpectedError(@JvmField val message: String) : ApiError()

/** An Xtream call failed; error tells how. */
class XtreamException(val error: ApiError) : Exception(error.getMessage())
