/*
 * Part of the in-memory stand-in for Realm (Realm's native library runs only on Android devices):
 * the one store of the process, a list of stored objects per model class, and the reflection
 * helpers that copy objects in and out and read fields by their Java names.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Keeps one list of stored copies per model class for the whole process, guarded by the
 * synchronized methods, and uses reflection to copy objects in and read fields by their Java
 * names; store returns a plain copy, not a managed proxy as Realm does.
 */
final class RealmStore {
    static final RealmStore INSTANCE = new RealmStore();

    private final Map<Class<?>, List<Object>> tables = new HashMap<>();

    private RealmStore() {
    }

    synchronized List<Object> snapshot(Class<?> clazz) {
        List<Object> table = tables.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }

    /** Stores a copy of object; with update, a stored object of the same primary key is replaced. */
    synchronized <E> E store(E object, boolean update) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        Class<?> clazz = object.getClass();
        Field pk = primaryKeyField(clazz);
        if (update && pk == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.getName());
        }
        checkRequired(object);
        // Linked objects are copied only inside their parent and are not added to their own
        // class's list, so a query on their class doesn't find them, whereas Realm stores them as
        // objects of their own class.
        E copy = deepCopy(object, new IdentityHashMap<>());
        List<Object> table = tables.computeIfAbsent(clazz, c -> new ArrayList<>());
        if (pk != null) {
            Object key = read(pk, object);
            for (int i = 0; i < table.size(); i++) {
                if (valuesEqual(read(pk, table.get(i)), key)) {
                    if (!update) {
                        throw new io.realm.exceptions.RealmPrimaryKeyConstraintException(
                                "Primary key value already exists: " + key + " .");
                    }
                    table.set(i, copy);
                    return copy;
                }
            }
        }
        table.add(copy);
        return copy;
    }

    /** Removes these stored instances (matched by identity); true if any was removed. */
    synchronized boolean remove(Class<?> clazz, Collection<?> stored) {
        List<Object> table = tables.get(clazz);
        if (table == null) {
            return false;
        }
        boolean removed = false;
        for (Object o : stored) {
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == o) {
                    table.remove(i);
                    removed = true;
                    break;
                }
            }
        }
        return removed;
    }

    synchronized void clear(Class<?> clazz) {
        tables.remove(clazz);
    }

    synchronized void clearAll() {
        tables.clear();
    }

    // ---- reflection helpers ----

    static Field findField(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    return f;
                }
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    static Field primaryKeyField(Class<?> clazz) {
        for (Field f : instanceFields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static List<Field> instanceFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                // Transient fields are copied and stored here, while Realm ignores them.
                if (Modifier.isStatic(m) || f.isSynthetic()) {
                    continue;
                }
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    static Object read(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean valuesEqual(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) {
                return ((Number) a).longValue() == ((Number) b).longValue();
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue()) == 0;
        }
        return Objects.equals(a, b);
    }

    private static boolean isIntegral(Object n) {
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }

    private static void checkRequired(Object object) {
        for (Field f : instanceFields(object.getClass())) {
            if (f.isAnnotationPresent(Required.class) && read(f, object) == null) {
                throw new IllegalArgumentException("Field '" + f.getName() + "' of "
                        + object.getClass().getSimpleName() + " is @Required and cannot be null.");
            }
        }
    }

    /** Copies a model object, its linked objects and lists; immutable values are shared. */
    @SuppressWarnings("unchecked")
    static <E> E deepCopy(E source, IdentityHashMap<Object, Object> done) {
        if (source == null) {
            return null;
        }
        Object already = done.get(source);
        if (already != null) {
            return (E) already;
        }
        Class<?> clazz = source.getClass();
        Object copy = newInstance(clazz);
        done.put(source, copy);
        for (Field f : instanceFields(clazz)) {
            Object value = read(f, source);
            try {
                f.set(copy, copyValue(value, done));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return (E) copy;
    }

    private static Object copyValue(Object value, IdentityHashMap<Object, Object> done) {
        if (value instanceof RealmModel) {
            return deepCopy(value, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object o : (RealmList<?>) value) {
                list.add(copyValue(o, done));
            }
            return list;
        }
        if (value instanceof List && containsModels((List<?>) value)) {
            List<Object> list = new ArrayList<>();
            for (Object o : (List<?>) value) {
                list.add(copyValue(o, done));
            }
            return list;
        }
        return value;
    }

    private static boolean containsModels(List<?> list) {
        for (Object o : list) {
            if (o instanceof RealmModel) {
                return true;
            }
        }
        return false;
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Class " + clazz.getName()
                    + " must declare a public constructor with no arguments.", e);
        }
    }
}
