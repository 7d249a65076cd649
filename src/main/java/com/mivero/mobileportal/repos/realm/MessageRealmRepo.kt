/*
 * Implements MessageRepo on the default Realm instance. Every method opens the Realm, does its
 * work and closes it before returning. Writes run in a transaction that is begun and committed
 * within the same call. Lookups return copyFromRealm copies, which stay usable after the Realm
 * closes.
 */
package com.mivero.mobileportal.repos.realm

import com.mivero.mobileportal.models.landing.Message
import com.mivero.mobileportal.repos.adapters.MessageRepo

import io.realm.Realm

class MessageRealmRepo: MessageRepo
{
    override fun addMessage(message: Message)
    {
        val realm = Realm.getDefaultInstance();

        try
        {
            realm.beginTransaction();
            // Any exception here is only printed; the finally block still commits and closes, so
            // the caller never learns the insert failed.
            realm.copyToRealm(message);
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

    override fun updateMessage(message: Message)
    {
        val realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Inserts the message, or overwrites the stored one that has the same primary key.
        realm.copyToRealmOrUpdate(message);
        realm.commitTransaction();
        realm.close();
    }

    override fun getMessageCount(): Long
    {
        val realm = Realm.getDefaultInstance();
        // Counts every stored Message, not just one student's.
        val count = realm.where(Message::class.java).count();
        realm.close();
        return count;
    }

    override fun getMessage(message: Message): Message?
    {
        val realm = Realm.getDefaultInstance();
        // Only the argument's uniqueId is used as the lookup key.
        val storedMessage = realm.where(Message::class.java).equalTo("uniqueId", message.uniqueId).findFirst();

        var copiedMessage: Message? = null;

        if(storedMessage != null)
        {
            copiedMessage = realm.copyFromRealm(storedMessage);
        }

        realm.close();

        return copiedMessage;
    }

    override fun clearAll(studentId: Int)
    {
        val realm = Realm.getDefaultInstance();
        realm.beginTransaction();

        try
        {
            val results = realm.where(Message::class.java).equalTo("studentId", studentId).findAll();
            results.deleteAllFromRealm();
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
