/*
 * Week-day constants in Monday-first order, each resolving to its localized name string resource.
 */
package com.mivero.mobileportal.enums

import com.mivero.mobileportal.R

enum class DaysOfWeek {
    Mon,
    Tue,
    Wed,
    Thu,
    Fri,
    Sat,
    Sun;

    /**
     * The when is exhaustive, so adding a day without a branch will not compile.
     */
    fun getName(): Int = when (this) {
        Mon -> R.string.monday
        Tue -> R.string.tuesday
        Wed -> R.string.wednesday
        Thu -> R.string.thursday
        Fri -> R.string.friday
        Sat -> R.string.saturday
        Sun -> R.string.sunday
    }
}
