package com.melberia.boundaryplus2.network.repository.auth

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The sign-in service as the tests give it: [userState] is what refreshSession reports, [session]
 * answers each session refresh (signOut), and [cleared] tells whether the session was cleared.
 */
class FakeCognito(
    private val userState: Observable<Unit> = Observable.never(),
    private val session: () -> Completable = { Completable.complete() }
) : CognitoWrapper {
    var cleared = false
    override fun signIn(userToken: String): Observable<CognitoWrapper.CodeCallback> = Observable.empty()
    override fun refreshSession(): Observable<Unit> = userState
    override fun signOut(): Completable = session()
    override fun clearSession() { cleared = true }
}
