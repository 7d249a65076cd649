/*
 * Declares School storage keyed by a nullable cds string, where adding and deleting report success
 * as a Boolean.
 */
package com.mivero.mobileportal.repos.adapters

import com.mivero.mobileportal.models.School

interface SchoolRepo
{
    fun addSchool(school: School): Boolean;
    fun updateSchool(school: School);
    fun getSchools(): List<School>;
    fun getSchool(cds: String?): School?;
    fun deleteSchool(cds: String?): Boolean;
}
