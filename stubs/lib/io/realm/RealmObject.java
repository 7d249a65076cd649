/*
 * Stand-in for Realm's io.realm.RealmObject (Realm's native library runs only on Android
 * devices). Base class of the stored models; the in-memory Realm copies its subclasses field by
 * field, so a subclass needs a no-argument constructor, as with Realm itself.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
    public RealmObject() {
    }
}
