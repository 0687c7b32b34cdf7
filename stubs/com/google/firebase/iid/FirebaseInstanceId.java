// Stand-in for Firebase's FirebaseInstanceId: the instance's push token is made once and kept until
// deleteInstanceId() drops it; the next getInstanceId() then makes a new one. The token is handed
// back through a completed Task of the real play-services-tasks library.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return Tasks.forResult(new InstanceIdResult(token));
    }

    /**
     * Firebase's call blocks and can throw IOException; this stub does neither.
     */
    public synchronized void deleteInstanceId() {
        token = null;
    }
}
