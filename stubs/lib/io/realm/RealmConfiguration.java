/*
 * Stand-in for Realm's io.realm.RealmConfiguration (Realm's native library runs only on Android
 * devices). The in-memory Realm keeps one store per process, so a configuration holds no settings.
 */
package io.realm;

public class RealmConfiguration {
    private RealmConfiguration() {
    }

    public static class Builder {
        public Builder() {
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
