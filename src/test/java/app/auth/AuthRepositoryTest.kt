package app.auth

import com.melberia.boundaryplus2.network.repository.auth.FakeCognito
import app.scheduler.jwt
import android.app.Application
import app.auth.repository.AuthRepositoryImpl
import app.auth.repository.AuthServiceImpl
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoAccessToken
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoIdToken
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoRefreshToken
import com.amazonaws.regions.Regions
import com.melberia.boundaryplus2.network.repository.auth.CognitoWrapper
import com.melberia.boundaryplus2.network.repository.auth.CognitoWrapperImpl
import io.reactivex.Completable
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepositoryTest {

    private val prefs = AuthServiceImpl(RuntimeEnvironment.getApplication())

    @Test
    fun `a successful sign-in stores the ID token as the web token and the e-mail as the user to refresh`() {
        val pool = CognitoUserPool(RuntimeEnvironment.getApplication(), "us-east-1_pool", "client", "", Regions.US_EAST_1)
        val wrapper = CognitoWrapperImpl(pool, prefs)
        val idToken = jwt(System.currentTimeMillis() / 1000)
        val session = CognitoUserSession(CognitoIdToken(idToken), CognitoAccessToken(idToken), CognitoRefreshToken("r"))

        Observable.create<CognitoWrapper.CodeCallback> { emitter ->
            CognitoWrapperImpl.EmailSignInSubscriber.EmailSignInAuthHandler(
                CognitoWrapperImpl.EmailSignInSubscriber(wrapper, "user@example.com"), emitter).onSuccess(session, null)
        }.test().assertComplete()

        assertEquals(idToken, prefs.jsonWebToken)
        assertEquals("user@example.com", prefs.refreshToken)
        assertEquals("user@example.com", AuthRepositoryImpl(prefs, wrapper).refreshTokenValue)
    }

    @Test
    fun `the session must be renewed two years after sign-in, and a missing token asks for a refresh`() {
        var refreshes = 0
        var refresh: Completable = Completable.complete()
        val cognito = FakeCognito { refresh.doOnSubscribe { refreshes++ } }
        val repository = AuthRepositoryImpl(prefs, cognito)
        val now = System.currentTimeMillis() / 1000

        prefs.setJsonWebToken(jwt(now - 3L * 365 * 24 * 3600))
        repository.shouldRefreshSession().test().assertValue(true)
        prefs.setJsonWebToken(jwt(now - 3600))
        repository.shouldRefreshSession().test().assertValue(false)
        assertEquals(0, refreshes)

        // No token: with no stored user nothing can be refreshed; with one, a failed refresh means expired.
        prefs.setJsonWebToken(null)
        assertNull(prefs.jsonWebToken)
        repository.shouldRefreshSession().test().assertValue(false)
        prefs.setRefreshToken("user@example.com")
        refresh = Completable.error(Exception("The refresh token has expired."))
        repository.shouldRefreshSession().test().assertValue(true)
        repository.refreshSessionIfPossible().test().assertValue(false)
        assertEquals(2, refreshes)
    }
}
