/*
 * In-memory stand-in for Realm's io.realm.Realm. Realm's native library runs only on Android
 * devices, so this keeps one store per process in memory, with only the members the app calls.
 * As with Realm: writes need an open transaction; objects go in and come out as copies
 * (copyToRealm*, copyFromRealm); copyToRealm throws on a primary key that is already stored,
 * copyToRealmOrUpdate replaces the object with that key; queries match fields by their Java names.
 * Objects that queries return are the stored ones; copyFromRealm detaches them.
 */
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class Realm {
    private static RealmConfiguration defaultConfiguration;

    private final RealmStore store = RealmStore.INSTANCE;
    private boolean inTransaction = false;
    private boolean closed = false;

    private Realm() {
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        inTransaction = false;
    }

    public void close() {
        inTransaction = false;
        closed = true;
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkWrite();
        return store.store(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWrite();
        return store.store(object, true);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        return RealmStore.deepCopy(realmObject, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        List<E> copies = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            copies.add(RealmStore.deepCopy(object, done));
        }
        return copies;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkWrite();
        store.clear(clazz);
    }

    public void deleteAll() {
        checkWrite();
        store.clearAll();
    }

    RealmStore store() {
        return store;
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkWrite() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }
}
