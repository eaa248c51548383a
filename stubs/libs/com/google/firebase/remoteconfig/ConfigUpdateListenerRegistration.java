// Stand-in for Firebase Remote Config's ConfigUpdateListenerRegistration (no Google servers here).
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
