/*
 * Stand-in for Realm's io.realm.RealmModel (Realm's native library runs only on Android devices).
 */
package io.realm;

public interface RealmModel {
}
