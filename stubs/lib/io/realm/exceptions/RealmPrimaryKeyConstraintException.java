/*
 * Stand-in for Realm's exception of the same name (Realm's native library runs only on Android
 * devices): thrown when copyToRealm meets a primary key value that is already stored.
 */
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
