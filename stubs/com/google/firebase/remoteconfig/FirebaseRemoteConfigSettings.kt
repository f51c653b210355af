/*
 * Replacement for Firebase Remote Config's settings (not served by the registry).
 */
package com.google.firebase.remoteconfig

/**
 * Holds no fetch timeout, unlike Firebase's settings.
 */
class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        var minimumFetchIntervalInSeconds = 43200L

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
