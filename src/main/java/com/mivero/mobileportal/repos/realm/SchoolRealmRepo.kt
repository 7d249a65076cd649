package com.mivero.mobileportal.repos.realm

import com.mivero.mobileportal.models.School
import com.mivero.mobileportal.repos.adapters.SchoolRepo

import io.realm.Realm

/**
 * Implements SchoolRepo on the default Realm instance, with schools keyed by their CDS field. Each
 * method opens the Realm and closes it before returning. Reads copy results out with copyFromRealm
 * so they outlive the Realm. Add and delete wrap their write in a transaction that is committed in
 * finally and report the outcome as a Boolean.
 */
class SchoolRealmRepo: SchoolRepo
{
    override fun addSchool(school: School): Boolean
    {
        val realm = Realm.getDefaultInstance();

        try
        {
            realm.beginTransaction();
            realm.copyToRealm(school);
            // Returning here still runs finally, so the commit and close happen first; false is
            // returned only when the try block throws.
            return true;
        }
        catch (ex: Throwable)
        {
            ex.printStackTrace();
        }
        finally
        {
            realm.commitTransaction();
            realm.close();
        }

        return false;
    }

    override fun updateSchool(school: School)
    {
        val realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(school);
        realm.commitTransaction();
        realm.close();
    }

    override fun getSchools(): List<School>
    {
        val realm = Realm.getDefaultInstance();
        val schools = realm.where(School::class.java).findAll();
        // copyFromRealm turns the results into a detached list that is still readable after close;
        // no stored schools gives an empty list.
        val list = realm.copyFromRealm(schools);
        realm.close();
        return list;
    }

    override fun getSchool(cds: String?): School?
    {
        val realm = Realm.getDefaultInstance();
        // findFirst yields null when no CDS matches, and the method then returns null.
        val school = realm.where(School::class.java).equalTo("CDS", cds).findFirst();

        var copyOfSchool: School? = null;

        if(school != null)
        {
            copyOfSchool = realm.copyFromRealm(school);
        }
        realm.close();
        return copyOfSchool;
    }

    override fun deleteSchool(cds: String?): Boolean
    {
        val realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        try
        {
            val school = realm.where(School::class.java).equalTo("CDS", cds).findAll();
            school.deleteAllFromRealm();
            // true means only that the query and delete ran without throwing; it is returned even
            // when no school has this CDS.
            return true;
        }
        catch (ex: Exception)
        {
            ex.printStackTrace();
        }
        finally
        {
            realm.commitTransaction();
            realm.close();
        }

        return false;
    }
}
