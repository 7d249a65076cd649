package com.mivero.mobileportal.repos.realm

import com.mivero.mobileportal.models.Student
import com.mivero.mobileportal.models.ViewPermission
import com.mivero.mobileportal.repos.adapters.StudentRepo

import io.realm.Realm

/**
 * Students of the signed-in user. The server sends no studentID field, so each student is stored
 * with studentID = demographics.studentId, and looked up by it. Reads return detached copies.
 */
class StudentRealmRepo: StudentRepo
{
    override fun replaceStudents(students: List<Student>)
    {
        val realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(Student::class.java);
        students.forEach { student ->
            // Set on the caller's object too, so it carries the id it is stored under.
            student.studentID = student.demographics.studentId;
            realm.copyToRealm(student);
        }
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Replaces each given student by id, adding those not stored yet; other students stay.
     */
    override fun updateStudents(students: List<Student>)
    {
        val realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        students.forEach { student ->
            student.studentID = student.demographics.studentId;
            realm.where(Student::class.java).equalTo("studentID", student.studentID).findAll().deleteAllFromRealm();
            realm.copyToRealm(student);
        }
        realm.commitTransaction();
        realm.close();
    }

    override fun getStudents(): List<Student>
    {
        val realm = Realm.getDefaultInstance();
        val students = realm.copyFromRealm(realm.where(Student::class.java).findAll());
        realm.close();
        return students;
    }

    override fun getStudent(studentID: Int): Student?
    {
        val realm = Realm.getDefaultInstance();
        val student = realm.where(Student::class.java).equalTo("studentID", studentID).findFirst();

        var copyOfStudent: Student? = null;

        if (student != null)
        {
            copyOfStudent = realm.copyFromRealm(student);
        }
        realm.close();
        return copyOfStudent;
    }

    override fun addFeedbackPermission(studentID: Int)
    {
        addPermission(studentID, FEEDBACK, "Feedback");
    }

    override fun addTitanPermission(studentID: Int)
    {
        addPermission(studentID, TITAN, "Titan");
    }

    override fun addSignalKitPermission(studentID: Int)
    {
        addPermission(studentID, SIGNAL_KIT, "Communications");
    }

    override fun deleteStudents()
    {
        val realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(Student::class.java);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Adds the view to the stored student unless it already has one with this code; an unknown
     * student is left alone.
     */
    private fun addPermission(studentID: Int, viewCode: String, viewDescription: String)
    {
        val student = getStudent(studentID) ?: return;

        if (student.views.none { it.viewCode == viewCode })
        {
            student.views.add(ViewPermission().apply {
                this.viewCode = viewCode
                this.viewDescription = viewDescription
                canViewDetails = true
                position = PERMISSION_POSITION
            });
            updateStudents(listOf(student));
        }
    }

    companion object
    {
        private const val SIGNAL_KIT = "SKT"
        private const val TITAN = "TITAN"
        private const val FEEDBACK = "FEEDBACK"

        // The nav position LoginHelper gives the communications and Titan views.
        private const val PERMISSION_POSITION = 10
    }
}
