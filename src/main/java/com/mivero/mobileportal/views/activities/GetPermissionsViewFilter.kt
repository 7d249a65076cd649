/*
 * Predicate that keeps every view permission except the one with view code LoopAccess.
 */
package com.mivero.mobileportal.views.activities

import com.mivero.mobileportal.models.ViewPermission

private object GetPermissionsViewFilter : (ViewPermission) -> Boolean {
    override fun invoke(permission: ViewPermission) = permission.viewCode != "LoopAccess"
}
