package com.mivero.mobileportal.utils

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentUtils {
    /**
     * Puts the fragment in the container in place of whatever it holds, without a back-stack entry.
     */
    fun replaceFragment(fragmentManager: FragmentManager, @IdRes containerId: Int, fragment: Fragment) {
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .commit()
    }
}
