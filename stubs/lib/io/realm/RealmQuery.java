/*
 * Part of the in-memory stand-in for Realm (Realm's native library runs only on Android devices):
 * a query over one model class; equalTo conditions match a field by its exact Java name.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Checks equalTo conditions against a copy of the stored list when count, findFirst or findAll
 * runs; unlike Realm's, its results don't update later and dotted link paths fail.
 */
public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value);
    }

    private RealmQuery<E> condition(String fieldName, Object value) {
        Field f = RealmStore.findField(clazz, fieldName);
        if (f == null) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName
                    + "' not found in class '" + clazz.getSimpleName() + "'.");
        }
        fields.add(f);
        values.add(value);
        return this;
    }

    private List<E> matches() {
        realm.checkOpen();
        List<E> result = new ArrayList<>();
        for (Object o : realm.store().snapshot(clazz)) {
            boolean match = true;
            for (int i = 0; i < fields.size() && match; i++) {
                match = RealmStore.valuesEqual(RealmStore.read(fields.get(i), o), values.get(i));
            }
            if (match) {
                result.add(clazz.cast(o));
            }
        }
        return result;
    }

    public long count() {
        return matches().size();
    }

    public E findFirst() {
        List<E> m = matches();
        return m.isEmpty() ? null : m.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, matches());
    }
}
