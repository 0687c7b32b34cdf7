// Stand-in for Firebase's InstanceIdResult: the push token of this app instance.
package com.google.firebase.iid;

/**
 * There is no getId(), unlike Firebase's InstanceIdResult.
 */
public final class InstanceIdResult {

    private final String token;

    InstanceIdResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
