/*
 * Consumes an instance token emitted upstream and, when it is non-empty, registers it through
 * getSendIDTokenUseCase. The stored token, platform SDK level and device model are sent with it.
 * The request runs on the io scheduler, and its subscription is handed to disposeOnClear.
 */
package app.homes.viewmodel;

import android.os.Build;

import com.melberia.boundaryplus2.homes.viewmodel.HomesViewModelImpl;

import app.ui.util.AppUtils;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TokenSender<T> implements Consumer {
  public final HomesViewModelImpl viewModel;
  public final String token;

  @Override
  public void accept(Object o) {
    String instanceToken = (String) o;
    Intrinsics.checkExpressionValueIsNotNull(instanceToken, "token");
    // An empty token, such as the one FcmTokenFetcher emits when no token came back, skips
    // registration entirely.
    if (instanceToken.length() > 0) {
      HomesViewModelImpl impl = this.viewModel;
      String token = this.token;
      String model = Build.MODEL.toString();
      // SDK_INT is sent as text, e.g. 30 becomes "30".
      String appVersion = String.valueOf(Build.VERSION.SDK_INT);
      Completable request = impl.getSendIDTokenUseCase().register(instanceToken, token, appVersion, model).subscribeOn(impl.getSchedulerProvider().io());
      Completable completable = AppUtils.bindScheduler(impl.getSchedulerProvider(), request, "sendIDTokenUseCase.sendR\u2026lerProvider.mainThread())");
      // A successful send does nothing further; a failure is reported and logged.
      impl.disposeOnClear(SubscribersKt.subscribeBy(completable, error -> {
        impl.onSendRegistrationTokenError(instanceToken, error);
        return Unit.INSTANCE;
      }, () -> Unit.INSTANCE));
    }
  }

  public TokenSender(HomesViewModelImpl viewModel, String token) {
    this.viewModel = viewModel;
    this.token = token;
  }
}
