/*
 * Declares one contract: an implementing type reports its name as a String.
 */
package com.mivero.mobileportal.models

interface RadioItem {
    fun getName(): String
}
