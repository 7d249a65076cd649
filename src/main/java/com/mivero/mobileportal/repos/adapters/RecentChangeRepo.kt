/*
 * Declares storage for RecentChange records in the same shape as MessageRepo: add, update, count,
 * fetch the stored match of a given change, and clear one student's changes.
 */
package com.mivero.mobileportal.repos.adapters

import com.mivero.mobileportal.models.landing.RecentChange

interface RecentChangeRepo
{
    fun addRecentChange(recentChange: RecentChange);
    fun updateRecentChange(recentChange: RecentChange);
    fun getRecentChangeCount(): Long;
    fun getRecentChange(recentChange: RecentChange): RecentChange?;
    fun clearAll(studentId: Int);
}
