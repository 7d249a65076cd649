package com.mivero.mobileportal.interactors.supplementan_attendance

import com.mivero.mobileportal.models.Session
import com.mivero.mobileportal.models.SupplementalAttendanceStatus

/**
 * Receives the outcomes of SessionSelectInteractor: today's sessions, a check-in to the session
 * picked, and the failure of either call.
 */
interface SessionSelectCallback {
    fun onSessionsRetrieved(sessions: MutableList<Session>)
    fun onCheckIn(status: SupplementalAttendanceStatus?, session: Session)
    fun onSessionsError(e: Throwable)
}
