package app.auth.repository

import com.melberia.boundaryplus2.network.repository.auth.CognitoWrapper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/** A signed-in session that needs no refresh until [expired] is set; counts the sign-outs. */
class FakeAuthRepository(var expired: Boolean = false) : AuthRepository {
    var signOuts = 0
    override fun getRefreshTokenValue(): String = "refresh"
    override fun refreshSessionIfPossible(): Single<Boolean> = Single.just(true)
    override fun refreshSession(): Completable = Completable.complete()
    override fun observeUserState(): Observable<Unit> = Observable.never()
    override fun getUserStatus(email: String): Observable<CognitoWrapper.CodeCallback> = Observable.never()
    override fun shouldRefreshSession(): Single<Boolean> = Single.fromCallable { expired }
    override fun signOut() { signOuts++ }
}
