/*
 * Gives each view permission a fixed sort position chosen by its view code and returns the same
 * object, changed in place. Listed codes take positions 0 to 12, some sharing one. Any other code
 * gets 10000, so it sorts after all of them.
 */
package com.mivero.mobileportal.views.activities

import com.mivero.mobileportal.models.ViewPermission

private object SetupNavBarPositionMapper : (ViewPermission) -> ViewPermission {
    override fun invoke(viewPermission: ViewPermission): ViewPermission {
        viewPermission.position = when (viewPermission.viewCode) {
            "LANDING" -> 0
            "GBS", "GBS_DIS" -> 1
            "ATT" -> 2
            "ATD" -> 3
            "SKT", "MiveroCommunications" -> 4
            "RCH" -> 5
            "PAPERLESSSTATETESTSCORES" -> 6
            "TITAN" -> 7
            "FTS" -> 8
            "NOT" -> 9
            "CON" -> 11
            "STU" -> 12
            else -> 10000
        }
        return viewPermission
    }
}
