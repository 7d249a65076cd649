package com.mivero.mobileportal.repos.realm

import com.mivero.mobileportal.models.landing.RecentChange
import com.mivero.mobileportal.repos.adapters.RecentChangeRepo

import io.realm.Realm

/**
 * Implements RecentChangeRepo against the default Realm instance, following the same per-call
 * pattern as the message repository. Each call gets the Realm, runs its query or write and closes
 * it before returning. No managed object escapes: getRecentChange hands back an unmanaged copy or
 * null. Writes begin and commit their own transaction, so callers need no transaction of their
 * own.
 */
class RecentChangeRealmRepo: RecentChangeRepo
{
    override fun addRecentChange(recentChange: RecentChange)
    {
        val realm = Realm.getDefaultInstance();

        try
        {
            realm.beginTransaction();
            // A failed insert is printed and swallowed; commit and close still run in finally.
            realm.copyToRealm(recentChange);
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
    }

    override fun updateRecentChange(recentChange: RecentChange)
    {
        val realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Adds a new change, or replaces the stored one that has the same primary key.
        realm.copyToRealmOrUpdate(recentChange);
        realm.commitTransaction();
        realm.close();
    }

    override fun getRecentChangeCount(): Long
    {
        val realm = Realm.getDefaultInstance();
        // Counts all stored changes across every student.
        val count = realm.where(RecentChange::class.java).count();
        realm.close();
        return count;
    }

    override fun getRecentChange(recentChange: RecentChange): RecentChange?
    {
        val realm = Realm.getDefaultInstance();
        // Matching uses recentChangeId alone; the other fields of the argument are ignored.
        val storedRecentChange = realm.where(RecentChange::class.java).equalTo("recentChangeId", recentChange.recentChangeId).findFirst();

        var copiedRecentChange: RecentChange? = null;

        if(storedRecentChange != null)
        {
            copiedRecentChange = realm.copyFromRealm(storedRecentChange);
        }

        realm.close();
        return copiedRecentChange;
    }

    override fun clearAll(studentId: Int)
    {
        val realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        try
        {
            // Only rows with this studentId are removed; an empty match deletes nothing. Any
            // exception is printed before the finally block commits the transaction.
            realm.where(RecentChange::class.java).equalTo("studentId", studentId).findAll().deleteAllFromRealm();
        }
        catch(ex: Exception)
        {
            ex.printStackTrace();
        }
        finally
        {
            realm.commitTransaction();
            realm.close();
        }
    }
}
