/*
 * Declares Student storage: replace or update lists, read all students or one by ID, add three
 * kinds of permission per student, and delete all.
 */
package com.mivero.mobileportal.repos.adapters

import com.mivero.mobileportal.models.Student

interface StudentRepo
{
    fun replaceStudents(students: List<Student>);
    fun updateStudents(students: List<Student>);
    fun getStudents(): List<Student>;
    fun getStudent(studentID: Int): Student?;
    fun addFeedbackPermission(studentID: Int);
    fun addTitanPermission(studentID: Int);
    fun addSignalKitPermission(studentID: Int);
    fun deleteStudents();
}
