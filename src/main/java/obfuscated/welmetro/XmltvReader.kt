/*
 * Reads an XMLTV guide: each <programme start stop channel> with its <title>, <desc> and
 * <category> becomes an EpgProgramme. Times are "yyyyMMddHHmmss" with an optional "+hhmm" offset
 * (none: UTC); a programme without a channel, a title or readable times is skipped.
 */
package obfuscated.welmetro

import android.util.Xml
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.xmlpull.v1.XmlPullParser

object XmltvReader {
    fun read(input: InputStream): List<EpgProgramme> {
        val parser = Xml.newPullParser()
        parser.setInput(input, null)
        val result = ArrayList<EpgProgramme>()
        // This is per-programme state. channel is set at each programme start and cleared at its
        // end, so title, desc and category tags found outside a programme are not collected.
        var channel: String? = null
        var start: Long? = null
        var stop: Long? = null
        val texts = HashMap<String, String>()
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "programme" -> {
                        channel = parser.getAttributeValue(null, "channel")
                        start = parseTime(parser.getAttributeValue(null, "start"))
                        stop = parseTime(parser.getAttributeValue(null, "stop"))
                        texts.clear()
                    }
                    "title", "desc", "category" -> if (channel != null && parser.name !in texts) {
                        texts[parser.name] = parser.nextText().trim()
                    }
                }
            } else if (parser.eventType == XmlPullParser.END_TAG && parser.name == "programme") {
                val title = texts["title"]
                if (channel != null && start != null && stop != null && !title.isNullOrEmpty()) {
                    result.add(EpgProgramme(channel, start, stop, title, texts["desc"], texts["category"]))
                }
                // start and stop are not cleared here, because the next programme tag overwrites
                // them before they are read again.
                channel = null
            }
        }
        return result
    }

    private fun parseTime(value: String?): Long? {
        val text = value?.trim() ?: return null
        // Fewer than 14 characters cannot hold the full yyyyMMddHHmmss part, so such a time counts
        // as unreadable.
        if (text.length < 14) return null
        val format = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // A parse failure becomes null through runCatching, and the programme is then skipped.
        val utc = runCatching { format.parse(text.substring(0, 14))!!.time }.getOrNull() ?: return null
        // The offset is searched for only after the first 14 characters; when there is none, the
        // wall time is taken as UTC.
        val offset = Regex("([+-])(\\d{2})(\\d{2})").find(text.substring(14)) ?: return utc
        val (sign, hours, minutes) = offset.destructured
        val shift = (hours.toLong() * 60 + minutes.toLong()) * 60_000L
        // Subtracting a positive offset from local time gives UTC. For +0200 the shift is (2 * 60
        // + 0) * 60000 = 7,200,000 ms, so 12:00 local becomes 10:00 UTC; a minus sign adds the
        // shift instead.
        return if (sign == "+") utc - shift else utc + shift
    }
}
