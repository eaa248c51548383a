// Stand-in for Firebase Remote Config (no Google servers here): values arrive only through
// publish(), which plays the console's part.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final List<ConfigUpdateListener> listeners = new ArrayList<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    /**
     * Works without an initialized FirebaseApp here; Firebase's getInstance() throws
     * IllegalStateException when the default app is missing.
     */
    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** No servers to fetch from here, so the fetch interval has nothing to pace. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Task.forResult(null);
    }

    public synchronized ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
        return () -> {
            synchronized (this) {
                listeners.remove(listener);
            }
        };
    }

    public synchronized Task<Boolean> activate() {
        boolean changed = !active.equals(fetched);
        active.clear();
        active.putAll(fetched);
        return Task.forResult(changed);
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        return value != null ? value : "";
    }

    /** The console's part: stores the values as fetched and tells listeners which keys changed. */
    public void publish(Map<String, String> values) {
        Set<String> changed = new TreeSet<>();
        List<ConfigUpdateListener> targets;
        synchronized (this) {
            for (Map.Entry<String, String> e : values.entrySet()) {
                if (!Objects.equals(active.get(e.getKey()), e.getValue())) {
                    changed.add(e.getKey());
                }
            }
            fetched.putAll(values);
            targets = new ArrayList<>(listeners);
        }
        if (!changed.isEmpty()) {
            ConfigUpdate update = new ConfigUpdate(changed);
            for (ConfigUpdateListener listener : targets) {
                listener.onUpdate(update);
            }
        }
    }

    /** Drops listeners and values (the instance is a process-wide singleton). */
    public synchronized void reset() {
        listeners.clear();
        fetched.clear();
        active.clear();
    }
}
