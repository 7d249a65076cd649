/*
 * Month constants in calendar order, each resolving to the string resource for its full name.
 */
package com.mivero.mobileportal.enums

import com.mivero.mobileportal.R

/**
 * Ordinals run from Jan at 0 to Dec at 11, one below the calendar month number, so Mar has ordinal
 * 2.
 */
enum class Months {
    Jan,
    Feb,
    Mar,
    Apr,
    May,
    Jun,
    Jul,
    Aug,
    Sep,
    Oct,
    Nov,
    Dec;

    fun getName(): Int = when (this) {
        Jan -> R.string.january
        Feb -> R.string.february
        Mar -> R.string.march
        Apr -> R.string.april
        May -> R.string.may
        Jun -> R.string.june
        Jul -> R.string.july
        Aug -> R.string.august
        Sep -> R.string.september
        Oct -> R.string.october
        Nov -> R.string.november
        Dec -> R.string.december
    }
}
