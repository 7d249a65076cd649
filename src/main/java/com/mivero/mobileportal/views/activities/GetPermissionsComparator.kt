/*
 * Orders view permissions by ascending position, so lower positions come first.
 */
package com.mivero.mobileportal.views.activities

import com.mivero.mobileportal.models.ViewPermission

private class GetPermissionsComparator : Comparator<ViewPermission> {
    override fun compare(o: ViewPermission, o1: ViewPermission): Int = compareValues(o.position, o1.position)

}
