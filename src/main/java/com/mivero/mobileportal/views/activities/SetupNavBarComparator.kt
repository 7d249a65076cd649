/*
 * Sorts view permissions by ascending position, the same ordering GetPermissionsComparator gives.
 */
package com.mivero.mobileportal.views.activities

import com.mivero.mobileportal.models.ViewPermission

private class SetupNavBarComparator : Comparator<ViewPermission> {
    override fun compare(o: ViewPermission, o1: ViewPermission) = compareValues(o.position, o1.position)

}
