/*
 * Part of the in-memory stand-in for Realm (Realm's native library runs only on Android devices):
 * the stored objects a query found, as a list; deleteAllFromRealm removes them from the store.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> items;

    RealmResults(Realm realm, Class<E> clazz, List<E> items) {
        this.realm = realm;
        this.clazz = clazz;
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public boolean deleteAllFromRealm() {
        realm.checkWrite();
        if (items.isEmpty()) {
            return false;
        }
        boolean removed = realm.store().remove(clazz, items);
        items.clear();
        return removed;
    }
}
