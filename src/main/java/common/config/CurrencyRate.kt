/*
 * Divide fen by CURRENCY_RATIO to get yuan: 1999 fen is 19.99 yuan.
 */
package common.config

/** Prices come in fen (1/100 yuan). */
object CurrencyRate {
    const val CURRENCY_RATIO = 100
}
