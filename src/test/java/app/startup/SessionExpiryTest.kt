package app.startup

import com.melberia.boundaryplus2.network.repository.auth.FakeCognito
import app.scheduler.TrampolineSchedulers
import android.app.Application
import app.auth.repository.AuthRepositoryImpl
import app.auth.repository.AuthPrefRepository
import app.startup.navigation.StartViewModelImpl
import com.melberia.boundaryplus2.navigation.model.StartDestination
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The session expiring while the app runs sends it back to login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionExpiryTest {

    @Test
    fun `the chosen start destination holds until the user state changes, then login`() {
        val userState = PublishSubject.create<Unit>()
        val cognito = FakeCognito(userState)
        val schedulers = TrampolineSchedulers
        val prefs = object : AuthPrefRepository {
            override fun setRefreshToken(token: String?) {}
            override fun getRefreshToken(): String? = "user@example.com"
            override fun setJsonWebToken(token: String?) {}
            override fun getJsonWebToken(): String? = null
        }
        val viewModel = StartViewModelImpl(AuthRepositoryImpl(prefs, cognito), schedulers)

        viewModel.onStartDestinationSelected(StartDestination.HOMES)
        assertEquals(StartDestination.HOMES, viewModel.startDestination.value)

        userState.onNext(Unit)
        assertEquals(StartDestination.LOGIN, viewModel.startDestination.value)
    }
}
