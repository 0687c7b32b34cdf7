package com.melberia.boundaryplus2.network.repository.auth

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The sign-in service as the tests give it: [userState] is what observeUserState reports, [session]
 * answers each session refresh (refreshSession), and [signedOut] tells whether the user was signed out.
 */
class FakeCognito(
    private val userState: Observable<Unit> = Observable.never(),
    private val session: () -> Completable = { Completable.complete() }
) : CognitoWrapper {
    // Set by signOut and never cleared, so a test reads true once any sign-out happened.
    var signedOut = false
    override fun signIn(userToken: String): Observable<CognitoWrapper.CodeCallback> = Observable.empty()
    override fun observeUserState(): Observable<Unit> = userState
    // The factory runs on every refresh, so each call gets its own Completable.
    override fun refreshSession(): Completable = session()
    override fun signOut() { signedOut = true }
}
