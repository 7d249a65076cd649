/*
 * Maps each attendance icon constant to the drawable resource it displays.
 */
package com.mivero.mobileportal.enums

import com.mivero.mobileportal.R

enum class AttendanceIcons {
    Info,
    Alert;

    val icon get() = when (this) {
        Info -> R.drawable.info_icon
        Alert -> R.drawable.warning_icon
    }
}
