/*
 * Runs AuthRepositoryImpl under Robolectric with real stored preferences and a sign-in fake whose
 * refresh always fails, to show when shouldRefreshSession answers true.
 */
package app.auth

import com.melberia.boundaryplus2.network.repository.auth.FakeCognito
import android.app.Application
import app.auth.repository.AuthRepositoryImpl
import app.auth.repository.AuthServiceImpl
import io.reactivex.Completable
import org.junit.Assert.assertEquals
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
    fun `with no stored token the session must be renewed only when the stored user's refresh fails`() {
        // Counts subscriptions to the failing refresh, that is, refresh attempts.
        var refreshes = 0
        val repository = AuthRepositoryImpl(prefs, FakeCognito {
            Completable.error(Exception("The refresh token has expired.")).doOnSubscribe { refreshes++ }
        })

        // With no stored user nothing can be refreshed; with one, a failed refresh means expired.
        repository.shouldRefreshSession().test().assertValue(false)
        // None yet: with no stored e-mail the answer is false without any attempt.
        assertEquals(0, refreshes)
        prefs.setUserEmail("user@example.com")
        repository.shouldRefreshSession().test().assertValue(true)
        // One attempt, made because an e-mail is now stored; its failure gives true.
        assertEquals(1, refreshes)
    }
}
