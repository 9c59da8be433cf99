package com.pritanix.lorsaza.misc

/**
 * One row of the country and area list: a section header (name is its index letter, code empty)
 * or a region with its dialling code without "+".
 */
data class CountryAreaModel(val name: String, val code: String, val isHeader: Boolean = false)
