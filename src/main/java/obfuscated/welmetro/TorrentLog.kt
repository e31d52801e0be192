/*
 * The torrent log's line format: the message prefixed with the thread it was written on, so that
 * lines of concurrent downloads can be told apart.
 */
package obfuscated.welmetro

fun logLine(message: String): String = "[${Thread.currentThread().name}] $message"
