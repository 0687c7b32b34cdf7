/*
 * Adapts the mobile client's UserStateListener to a Kotlin function: each state change passes the
 * UserStateDetails to the stored callback, and the callback's return value is ignored.
 */
package app.auth.repository;

import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobile.client.UserStateListener;

import kotlin.jvm.functions.Function1;

public final class UserStateListenerAdapter implements UserStateListener {

    public final Function1 callback;

    public UserStateListenerAdapter(Function1 callback) {
           this.callback = callback;
       }

    @Override
    public void onUserStateChanged(UserStateDetails details) {
        callback.invoke(details);
    }
}
