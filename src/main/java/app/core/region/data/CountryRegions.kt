/*
 * Wraps libphonenumber's metadata to map dialling codes to region codes, list every region with
 * its code, and give localized region names. The util instance is created on first use.
 */
package app.core.region.data

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/**
 * Dialling codes and the regions they belong to, from libphonenumber's metadata. A code shared by
 * several regions ("1", "7") gives the main one, as libphonenumber does.
 */
object CountryRegions {
    private val util by lazy { PhoneNumberUtil.getInstance() }

    /** Region (ISO 3166 two letters, "CN") for a dialling code ("86" or "+86"); "ZZ" when unknown. */
    fun fromCode(code: String): String {
        // Strips spaces and one leading plus before parsing, so " +86 " gives 86; non-numeric
        // input returns UNKNOWN without calling the library.
        val number = code.trim().removePrefix("+").toIntOrNull() ?: return UNKNOWN
        return util.getRegionCodeForCountryCode(number)
    }

    /** Every region with a dialling code, as region to code, in region order. */
    fun all(): List<Pair<String, Int>> =
        util.supportedRegions.sorted().map { it to util.getCountryCodeForRegion(it) }

    /** The region's name in the given language, e.g. "中国" for "CN" in Chinese. */
    fun displayName(region: String, locale: Locale = Locale.SIMPLIFIED_CHINESE): String =
        Locale("", region).getDisplayCountry(locale)

    const val UNKNOWN = "ZZ"
}
