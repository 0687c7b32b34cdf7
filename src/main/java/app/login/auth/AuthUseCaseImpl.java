/*
 * Runs a two-step code login by linking requestCode and verifyCode through two PublishSubjects and
 * a stored continuation. requestCode subscribes to the repository's user-status stream and keeps
 * each CodeCallback it emits as the continuation, signalling authorizedSubject. When that stream
 * completes, it signals codeSubmittedSubject. verifyCode hands the code to the stored continuation
 * when subscribed, finishes its codeSubmittedSubject branch on that subject's first signal, and
 * turns any authorizedSubject signal into a WrongCodeException. requestCode must therefore have
 * produced a continuation before verifyCode is subscribed.
 */
package app.login.auth;

import com.melberia.boundaryplus2.login.code.usecase.AuthUseCase;
import com.melberia.boundaryplus2.network.repository.auth.CognitoWrapper;

import app.auth.repository.AuthRepository;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AuthUseCaseImpl implements AuthUseCase {
  public final PublishSubject<Unit> authorizedSubject;
  public final AuthRepository authRepository;
  public final PublishSubject<Unit> codeSubmittedSubject;
  /**
   * Written by requestCode and read by verifyCode; it stays null until a callback arrives, and
   * while null verifyCode passes the code nowhere.
   */
  public CognitoWrapper.CodeCallback continuation;

  @Override
  public Completable requestCode(String email) {
    Intrinsics.checkParameterIsNotNull(email, "email");
    Completable authorization = this.authRepository.getUserStatus(email).doOnNext(new Consumer<CognitoWrapper.CodeCallback>() {
      @Override
      public void accept(CognitoWrapper.CodeCallback codeCallback) {
        CognitoWrapper.CodeCallback session = codeCallback;
        // Replaced on each emission, so only the latest callback receives the code.
        continuation = session;
        authorizedSubject.onNext(Unit.INSTANCE);
      }
    }).ignoreElements();

    Action onComplete = new Action() {
      @Override
      public final void run() {
        codeSubmittedSubject.onNext(Unit.INSTANCE);
      }
    };

    Completable result = authorization.doOnComplete(onComplete);
    Intrinsics.checkExpressionValueIsNotNull(result, "authRepository.authorize\u2026essSubject.onNext(Unit) }");
    return result;
  }

  @Override
  public Completable verifyCode(final String code) {
    Intrinsics.checkParameterIsNotNull(code, "code");

    Completable[] completables = new Completable[2];

    // any further authorization step means the code was rejected
    Function notAuthorized = WrongCodeMapper.instance;
    // Each authorizedSubject signal seen after subscription maps to an error, which fails the
    // merged Completable.
    Completable observable = authorizedSubject.flatMapCompletable(notAuthorized);

    // A PublishSubject delivers only signals sent after this subscription, so an earlier
    // completion of requestCode is not observed.
    Maybe<Unit> maybe = codeSubmittedSubject.firstElement();

    Completable responseReceived = maybe.ignoreElement();
    completables[0] = observable;
    completables[1] = responseReceived;

    Completable merged = Completable.mergeArray(completables);

    // the code is handed to the pending continuation on subscription
    Consumer<Disposable> onSubscribe = new Consumer<Disposable>() {
      @Override
      public void accept(Disposable disposable) {
        CognitoWrapper.CodeCallback continuation = AuthUseCaseImpl.this.continuation;
        if (continuation != null) {
          continuation.onCodeSent(code);
        }
      }
    };

    Completable result = merged.doOnSubscribe(onSubscribe);
    Intrinsics.checkExpressionValueIsNotNull(result, "Completable.mergeArray(\n\u2026inuation?.proceed(code) }");
    return result;
  }

  /**
   * Stateless; one shared instance maps every signal, whatever its value, to a failed Completable.
   */
  public static final class WrongCodeMapper<T, R> implements Function {
    public static final WrongCodeMapper instance = new WrongCodeMapper();

    @Override
    public Object apply(Object it) {
      Intrinsics.checkParameterIsNotNull((Unit) it, "it");
      Completable throwable = Completable.error(new AuthUseCase.WrongCodeException());
      return throwable;
    }
  }

  @Inject
  public AuthUseCaseImpl(AuthRepository authRepository) {
    Intrinsics.checkParameterIsNotNull(authRepository, "authRepository");
    this.authRepository = authRepository;

    PublishSubject<Unit> subject = PublishSubject.create();
    Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create<Unit>()");
    this.authorizedSubject = subject;

    subject = PublishSubject.create();
    Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create<Unit>()");
    this.codeSubmittedSubject = subject;
  }
}
