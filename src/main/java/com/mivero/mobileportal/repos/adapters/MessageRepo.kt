/*
 * Declares storage for Message records: add, update, count, fetch the stored match of a given
 * message, and clear one student's messages.
 */
package com.mivero.mobileportal.repos.adapters

import com.mivero.mobileportal.models.landing.Message

interface MessageRepo
{
    fun addMessage(message: Message);
    fun updateMessage(message: Message);
    fun getMessageCount(): Long;
    fun getMessage(message: Message): Message?;
    fun clearAll(studentId: Int);
}
