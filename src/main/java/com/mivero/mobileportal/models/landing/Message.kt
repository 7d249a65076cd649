/*
 * Stores a landing message as a Realm object that can also be passed between Android components as
 * a Parcelable. Gson maps the JSON keys onto the properties, and the copy constructor builds a
 * per-student row. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order. Every parameter has a default, which gives Realm the no-argument constructor it
 * needs.
 */
package com.mivero.mobileportal.models.landing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

/**
 * uniqueId is the Realm primary key and must not be null; description is the only nullable
 * property.
 */
open class Message(
        @Required
        @Expose
        @SerializedName("UniqueId")
        @PrimaryKey
        var uniqueId: String = "",
        @Expose
        @SerializedName("StudentId")
        var studentId: Int = 0,
        @Expose
        @SerializedName("URL")
        var url: String = "",
        @Expose
        @SerializedName("Title")
        var title: String = "",
        @Expose
        @SerializedName("Description")
        var description: String? = "",
        @Expose
        @SerializedName("CreateDate")
        var createdDate: String = "",
        @Expose
        @SerializedName("Priority")
        var priority: Int = 0,
        @Expose
        @SerializedName("ID")
        var messageId: String = "",
        @Expose
        @SerializedName("IsRead")
        var isRead: Boolean = false
) : RealmObject(), Parcelable {
    // Copies the message for a student; the key is the student id followed by the message id
    constructor(message: Message, sid: Int) : this() {
        // With sid 7 and messageId "42", the key becomes "742".
        uniqueId = sid.toString() + message.messageId
        studentId = sid
        url = message.url
        title = message.title
        description = message.description
        createdDate = message.createdDate
        priority = message.priority
        messageId = message.messageId
        isRead = message.isRead
    }

    constructor(parcel: Parcel) : this() {
        // A null string read back falls to empty, matching the defaults.
        uniqueId = parcel.readString() ?: ""
        studentId = parcel.readInt()
        url = parcel.readString() ?: ""
        title = parcel.readString() ?: ""
        // description keeps a null, because its type allows it.
        description = parcel.readString()
        createdDate = parcel.readString() ?: ""
        priority = parcel.readInt()
        messageId = parcel.readString() ?: ""
        // isRead is written with writeValue, so it is read with readValue, and anything that is
        // not a Boolean becomes false.
        isRead = parcel.readValue(Boolean::class.java.classLoader) as? Boolean ?: false
    }

    /**
     * This order must match the Parcel constructor field for field, or values land in the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueId)
        parcel.writeInt(studentId)
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(createdDate)
        parcel.writeInt(priority)
        parcel.writeString(messageId)
        parcel.writeValue(isRead)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Message the static CREATOR field that Android uses to
     * rebuild it from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            return Message(parcel)
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }
}
