package com.melberia.boundaryplus2.network.repository.auth

import app.auth.repository.AuthPrefRepository
import app.auth.repository.UserStateListenerAdapter
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber
import java.util.Collections
import javax.inject.Inject

class CognitoWrapperImpl
@Inject constructor(
        private val userPool: CognitoUserPool,
        private val authPrefRepository: AuthPrefRepository
) : CognitoWrapper {


  override fun signOut() {
    userPool.currentUser.signOut()
  }

  override fun signIn(email: String): Observable<CognitoWrapper.CodeCallback> {
    return Observable.create<CognitoWrapper.CodeCallback>(EmailSignInSubscriber(this, email))
            .onErrorResumeNext(ErrorMapper)
  }

  override fun observeUserState(): Observable<Unit> {
    return Observable.create {
      val stateListener: (state: UserStateDetails) -> Unit = { details ->
        // React only to the user states that mean the user is logged out
        when (details.userState?.ordinal) {
          // Only ordinals 2, 3 and 4 of the user state emit; any other state, and a null state, is
          // ignored, so a change in the enum's order changes which states count as logged out.
          2, 3, 4 -> it.onNext(Unit)
          else -> { }
        }
      }

      // One adapter is both added and removed, so disposal removes the same listener instance that
      // was added.
      val listener = UserStateListenerAdapter(stateListener)
      it.setCancellable {
        AWSMobileClient.getInstance().removeUserStateListener(listener)
      }

      AWSMobileClient.getInstance().addUserStateListener(listener)
    }
  }

  override fun refreshSession(): Completable {
    return Completable.create {
      val email = authPrefRepository.getUserEmail()
      // With no stored user e-mail there is no user to refresh, so the refresh completes at once
      // without calling the user pool.
      if (email == null) {
        it.onComplete()
        return@create
      }
      with (userPool.getUser(email)) {
        getSessionInBackground(object : AuthenticationHandler {
          override fun onSuccess(userSession: CognitoUserSession, newDevice: CognitoDevice?) {
            val idToken = userSession.idToken
            authPrefRepository.setJsonWebToken(idToken.jwtToken)
            Timber.d("---onSuccess----refresh get new refreshToken")
            it.onComplete()
          }

          // Being asked for credentials means the stored token could not renew the session, so
          // this becomes an error rather than a prompt.
          override fun getAuthenticationDetails(continuation: AuthenticationContinuation, username: String) {
            Timber.d("getAuthenticationDetails - the refresh token has expired.")
            it.onError(Exception("The refresh token has expired."))
          }

          // This handler never signals the emitter, so if the pool asks for an MFA code the
          // Completable does not terminate.
          override fun getMFACode(continuation: MultiFactorAuthenticationContinuation?) {}

          override fun authenticationChallenge(continuation: ChallengeContinuation) {
            it.onError(Exception("The refresh token has expired."))
          }

          override fun onFailure(exception: Exception) {
            it.onError(exception)
          }
        })
      }
    }
  }

  // Maps pool errors to the wrapper's own exception types, so subscribers see UserNotFound,
  // CodeRetryFailed or Unknown and not raw AWS exceptions.
  private object ErrorMapper : Function<Throwable, ObservableSource<CognitoWrapper.CodeCallback>> {
    override fun apply(throwable: Throwable): Observable<CognitoWrapper.CodeCallback> {
      return Observable.error(
              when (throwable) {
                is UserNotFoundException -> CognitoWrapper.CognitoException.UserNotFound()
                is NotAuthorizedException -> CognitoWrapper.CognitoException.CodeRetryFailed()
                else -> CognitoWrapper.CognitoException.Unknown(throwable)
              }
      )
    }
  }

  class EmailSignInSubscriber(
          private val wrapper : CognitoWrapperImpl,
          private val email : String
  ) : ObservableOnSubscribe<CognitoWrapper.CodeCallback> {

    // Custom authentication handler
    class EmailSignInAuthHandler(
            private val subscriber: EmailSignInSubscriber,
            private val emitter: ObservableEmitter<CognitoWrapper.CodeCallback>
    ) : AuthenticationHandler {

      override fun onFailure(e: Exception) {
        // tryOnError returns false once the downstream has been disposed, and the error is then
        // passed on below instead of being dropped.
        if (emitter.tryOnError(e)) {
          return
        }

        // Downstream is already gone, so hand the error to the global handler
        RxJavaPlugins.onError(e)
      }

      override fun onSuccess(cognitoUserSession: CognitoUserSession, newDevice: CognitoDevice?) {
        // The id token's JWT is stored as the JSON web token (sent as the Bearer header, renewed
        // by refreshSession) and the email as the user e-mail, the user refreshSession renews.
        subscriber.wrapper.authPrefRepository.setJsonWebToken(cognitoUserSession.idToken.jwtToken)
        subscriber.wrapper.authPrefRepository.setUserEmail(subscriber.email)
        emitter.onComplete()
      }

      override fun getAuthenticationDetails(continuation: AuthenticationContinuation, username: String) {
        // Both the username and the USERNAME parameter come from the pool user built for the
        // email, and the flow is set to CUSTOM_CHALLENGE in both maps.
        val authenticationDetails = subscriber.wrapper.userPool.getUser(subscriber.email).let {
          AuthenticationDetails(
                  it.userId,
                  linkedMapOf("AuthFlow" to "CUSTOM_CHALLENGE", "USERNAME" to it.userId),
                  Collections.singletonMap("AuthFlow", "CUSTOM_CHALLENGE")
          )
        }

        // The details are set on the continuation before it continues; it runs the task on a new
        // thread or on the caller's thread, as the pool's request chose.
        continuation.setAuthenticationDetails(authenticationDetails)
        continuation.continueTask()
      }

      override fun getMFACode(continuation: MultiFactorAuthenticationContinuation) {}

      override fun authenticationChallenge(continuation: ChallengeContinuation) {
        // The challenge reply must name the user, so USERNAME is set before the submitter is sent
        // downstream.
        continuation.setChallengeResponse("USERNAME", subscriber.email)
        // Each challenge emits a new submitter; the Observable only completes on onSuccess.
        emitter.onNext(ChallengeCodeSubmitter(continuation))
      }
    }

    override fun subscribe(emitter: ObservableEmitter<CognitoWrapper.CodeCallback>) {
      wrapper.userPool.getUser(email).getSessionInBackground(EmailSignInAuthHandler(this, emitter))
    }
  }

  class ChallengeCodeSubmitter(
          private val continuation: ChallengeContinuation
  ) : CognitoWrapper.CodeCallback {
    override fun onCodeSent(code: String) {
      // The code is stored as ANSWER and then sent by continueTask(); calling it again sends
      // another answer on the same continuation.
      continuation.setChallengeResponse("ANSWER", code)
      continuation.continueTask()
    }
  }
}
