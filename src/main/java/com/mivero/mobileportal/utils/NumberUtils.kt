package com.mivero.mobileportal.utils

import java.text.NumberFormat
import java.util.Locale

object NumberUtils {
    /**
     * US dollars with two decimals, e.g. 1234.5 gives "$1,234.50". A null amount counts as 0.
     */
    fun formatToDollar(amount: Double?): String =
            NumberFormat.getCurrencyInstance(Locale.US).format(amount ?: 0.0)
}
