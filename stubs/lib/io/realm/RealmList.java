/*
 * Stand-in for Realm's io.realm.RealmList (Realm's native library runs only on Android devices):
 * a plain list of linked objects; the in-memory Realm copies it element by element.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
        super();
    }

    RealmList(Collection<? extends E> objects) {
        super(objects);
    }
}
