/*
 * Gathers the landing lists: upcoming assignments, recent changes, class schedules per school, and
 * messages. Each list defaults to empty, which gives the class a no-argument constructor.
 */
package com.mivero.mobileportal.models.landing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class LandingData(
        @Expose
        @SerializedName("Assignments")
        var upcomingAssignments: List<LandingAssignment> = emptyList(),
        @Expose
        @SerializedName("RecentChanges")
        var recentChanges: List<LandingAssignment> = emptyList(),
        @Expose
        @SerializedName("ClassSummaryData")
        var classSchedules: List<LandingClassSchedule> = emptyList(),
        @Expose
        @SerializedName("Messages")
        var messages: List<Message> = emptyList()
)
