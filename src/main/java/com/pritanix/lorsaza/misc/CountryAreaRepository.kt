package com.pritanix.lorsaza.misc

import app.core.region.data.CountryRegions
import java.text.Normalizer
import java.util.Locale

/**
 * The rows of the country and area picker: a "#" section with the regions the app serves most
 * (mainland China, Hong Kong, Macao, Taiwan), then every other region under the first letter of
 * its English name, each section headed by that letter. Names are shown in Chinese.
 */
object CountryAreaRepository {
    private val FIRST = listOf("CN", "HK", "MO", "TW")

    fun getAreas(): List<CountryAreaModel> {
        val regions = CountryRegions.all()
        val out = ArrayList<CountryAreaModel>()
        out.add(CountryAreaModel("#", "", true))
        for (region in FIRST) {
            regions.firstOrNull { it.first == region }?.let { out.add(row(it)) }
        }
        regions.filter { it.first !in FIRST }
            .groupBy { letterOf(it.first) }
            .toSortedMap()
            .forEach { (letter, rows) ->
                out.add(CountryAreaModel(letter.toString(), "", true))
                rows.sortedBy { CountryRegions.displayName(it.first, Locale.ENGLISH) }.forEach { out.add(row(it)) }
            }
        return out
    }

    /** "Å" and "É" count as "A" and "E". */
    private fun letterOf(region: String): Char =
        Normalizer.normalize(CountryRegions.displayName(region, Locale.ENGLISH), Normalizer.Form.NFD).first().uppercaseChar()

    private fun row(region: Pair<String, Int>) =
        CountryAreaModel(CountryRegions.displayName(region.first), region.second.toString())
}
