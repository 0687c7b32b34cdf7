/*
 * Bridges the asynchronous Firebase instance-ID lookup into an RxJava Single of the token string.
 * subscribe starts a lookup and registers a listener that holds the emitter. When the task
 * finishes, the listener either emits the token or fails the emitter, so each subscription
 * triggers its own lookup and ends with one success or one error from the listener.
 */
package app.homes.viewmodel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class FcmTokenFetcher implements SingleOnSubscribe<String> {
  /**
   * Stateless, so one shared instance can serve every subscription.
   */
  public static final FcmTokenFetcher instance = new FcmTokenFetcher();

  @Override
  public final void subscribe(SingleEmitter<String> emitter) {
    Intrinsics.checkParameterIsNotNull(emitter, "emitter");
    final FirebaseInstanceId instance = FirebaseInstanceId.getInstance();
    Intrinsics.checkExpressionValueIsNotNull(instance, "FirebaseInstanceId.getInstance()");
    Task<InstanceIdResult> task = instance.getInstanceId();
    FcmTokenListener<String> listener = new FcmTokenListener<>(emitter);
    task.addOnCompleteListener(listener);
  }

  public static final class FcmTokenListener<TResult> implements OnCompleteListener<InstanceIdResult> {
    public final SingleEmitter emitter;

    public FcmTokenListener(SingleEmitter emitter) {
      this.emitter = emitter;
    }

    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
      Intrinsics.checkParameterIsNotNull(task, "task");
      // A missing result or token becomes an empty string rather than null, since a Single cannot
      // emit null; consumers test for emptiness instead.
      if (task.isSuccessful()) {
        Timber.d("#FCM returned token", new Object[0]);
        SingleEmitter tokenEmitter = this.emitter;
        InstanceIdResult result = task.getResult();
        String token = result != null ? result.getToken() : null;
        token = (token != null) ? token : "";
        tokenEmitter.onSuccess(token);
      } else {
        Timber.d("#FCM could not get instanceId " + task.getException(), new Object[0]);
        final SingleEmitter tokenEmitter = this.emitter;
        // The task's exception is kept as the cause so subscribers can inspect the underlying
        // failure.
        tokenEmitter.onError(new Throwable("#FCM could not get instanceId", task.getException()));
      }
    }
  }
}
