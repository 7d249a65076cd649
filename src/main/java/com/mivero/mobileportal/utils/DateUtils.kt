package com.mivero.mobileportal.utils

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates come from the server as text, either in the .NET JSON form "/Date(1559199600000)/"
 * (milliseconds since 1970, optionally followed by an offset such as -0700) or as ISO 8601, e.g.
 * "2019-05-30T08:00:00", with optional fractional seconds and zone.
 */
object DateUtils {
    private val DOT_NET_DATE = Regex("""/Date\((-?\d+)([+-]\d{4})?\)/""")
    private val FRACTION = Regex("""(T\d{2}:\d{2}:\d{2})\.\d+""")
    private val UTC = Regex("""Z$""")
    private val OFFSET = Regex("""([+-]\d{2}):(\d{2})$""")
    private val PATTERNS = listOf(
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm",
            "yyyy-MM-dd",
            "MM/dd/yyyy")

    /**
     * The year-1 value .NET sends for a date that is not set.
     */
    private const val NULL_DATE_YEAR = "0001-01-01"
    private const val NULL_DATE_MILLIS = -62135596800000L

    /**
     * Parses a server date; null when the text is empty or in no known form.
     */
    fun getDate(date: String?): Date? {
        if (date.isNullOrBlank()) return null
        val text = date.trim()
        DOT_NET_DATE.find(text)?.let { return Date(it.groupValues[1].toLong()) }
        // Fractional seconds may have up to 7 digits, which SimpleDateFormat would read as
        // milliseconds, so they are dropped. A zone "Z" or "+02:00" becomes "+0000"/"+0200" for the
        // Z pattern letter.
        val plain = OFFSET.replace(UTC.replace(FRACTION.replace(text, "$1"), "+0000"), "$1$2")
        for (pattern in PATTERNS) {
            val position = ParsePosition(0)
            val parsed = SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(plain, position)
            if (parsed != null && position.index == plain.length) return parsed
        }
        return null
    }

    /**
     * Formats a server date with the given SimpleDateFormat pattern; "" when it can't be parsed.
     */
    fun parseAndFormatDate(date: String?, pattern: String): String =
            getDate(date)?.let { SimpleDateFormat(pattern, Locale.US).format(it) } ?: ""

    /**
     * Formats a .NET JSON date ("/Date(ms)/") as month/day/year, e.g. "05/30/2019".
     */
    fun parseDotNetDate(date: String?): String = parseAndFormatDate(date, "MM/dd/yyyy")

    /**
     * True when no date is set: empty text, or the .NET minimum date in either form.
     */
    fun isNullDate(date: String?): Boolean {
        if (date.isNullOrBlank() || date.trim().startsWith(NULL_DATE_YEAR)) return true
        return DOT_NET_DATE.find(date)?.groupValues?.get(1)?.toLong() == NULL_DATE_MILLIS
    }
}
