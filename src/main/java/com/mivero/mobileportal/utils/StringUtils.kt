package com.mivero.mobileportal.utils

import android.net.Uri

import com.mivero.mobileportal.models.CheckInOutRequest
import com.mivero.mobileportal.models.ReportCard
import com.mivero.mobileportal.models.Student
import com.mivero.mobileportal.repos.sharedpreferences.UserRepository

import java.math.BigDecimal

object StringUtils {
    /**
     * The name of the device account of the signed-in user: the user name (or the Google account
     * for Google sign-in), followed by the school, so one user can hold accounts in several
     * districts.
     */
    fun getAccountName(userRepository: UserRepository): String {
        val googleAccount = userRepository.googleAccount
        val user = if (!googleAccount.isNullOrEmpty()) googleAccount else userRepository.userName ?: ""
        val school = userRepository.schoolName
        return if (school.isNullOrEmpty()) user else "$user - $school"
    }

    /**
     * Reads a class check-in QR code, a URL whose query holds SchoolCode and Room (and optionally
     * StudentID and SessionID), e.g. "https://host/checkin?SchoolCode=994&Room=B12". Names are
     * matched in any letter case; a missing or non-numeric value gives null.
     */
    fun extractAttendanceURLValues(url: String): CheckInOutRequest {
        val uri = Uri.parse(url)
        val values = HashMap<String, String>()
        if (uri.isHierarchical) {
            uri.queryParameterNames.forEach { name ->
                uri.getQueryParameter(name)?.let { values[name.lowercase()] = it }
            }
        }
        return CheckInOutRequest(
                values["studentid"]?.toIntOrNull(),
                values["schoolcode"]?.toIntOrNull(),
                values["room"]?.takeIf { it.isNotBlank() },
                values["sessionid"]?.toIntOrNull())
    }

    /**
     * e.g. "ReportCard_1234_2019_S1_RC.pdf", with "_native" before the extension for the
     * non-English version.
     */
    fun getReportCardFileName(reportCard: ReportCard, isEnglish: Boolean): String {
        val language = if (isEnglish) "" else "_native"
        return "ReportCard_${reportCard.studentId}_${reportCard.year}_${reportCard.termCode}_${reportCard.type}$language.pdf"
                .replace(Regex("[^A-Za-z0-9._-]"), "_")
    }

    fun getNameNoMiddle(student: Student): String =
            "${student.demographics.firstName} ${student.demographics.lastName}"

    /**
     * Drops the zeros after the decimal point of a number, e.g. "12.50" gives "12.5" and "10.0"
     * gives "10". Text that is not a number is returned unchanged.
     */
    fun trimTrailingZeros(number: String?): String? {
        val value = number?.trim()?.toBigDecimalOrNull() ?: return number
        return if (value.signum() == 0) "0" else value.stripTrailingZeros().toPlainString()
    }
}
