package com.melberia.boundaryplus2.splash

import com.melberia.boundaryplus2.network.repository.auth.FakeCognito
import app.scheduler.TrampolineSchedulers
import android.app.Application
import app.account.AccountFetcher
import app.auth.repository.AuthRepositoryImpl
import app.auth.repository.AuthServiceImpl
import app.login.auth.AuthUseCaseImpl
import com.melberia.boundaryplus2.network.repository.auth.CognitoWrapper
import app.livedata.AndroidStringResolver
import app.logging.LogServiceImpl
import app.main.feature.network.http.authenticator.TokenAuthenticator
import app.main.feature.network.http.interceptor.AuthInterceptor
import app.network.di.NotificationModule
import app.network.di.OkHttpModule
import app.network.di.PassThroughInterceptor
import app.network.di.RetrofitModule
import app.network.repository.NotificationRepositoryImpl
import app.settings.SettingsStoreImpl
import app.settings.mapping.DealerMapper
import app.settings.mapping.FamilyMemberMapper
import app.settings.mapping.HomeMapper
import app.settings.mapping.PetMapper
import app.settings.role.RoleStoreImpl
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.navigation.model.StartDestination
import com.melberia.boundaryplus2.network.map.DeviceMapper
import com.melberia.boundaryplus2.network.model.domain.settings.UserRole
import com.melberia.boundaryplus2.network.repository.BaseAPIRepositoryImpl
import com.melberia.boundaryplus2.splash.viewmodel.SplashViewModelImpl
import io.reactivex.Completable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandIns
import java.util.concurrent.TimeUnit

/** Launch routing as the app wires it: session check, GET v1/account, role and system id stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashRoutingTest {

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AuthServiceImpl(app)
    private val roles = RoleStoreImpl()
    private val systemIdStore = SettingsStoreImpl(app)
    private var sessionRefresh: Completable = Completable.complete()
    private lateinit var viewModel: SplashViewModelImpl

    private val schedulers = TrampolineSchedulers

    /** The Cognito side of the session: only the refresh is used here. */
    private val cognito = FakeCognito { sessionRefresh }

    @Before
    fun setUp() {
        server.start()
        viewModel = splash(cognito, server.url("/").toString(), server.url("/").toString())
    }

    private fun splash(cognito: CognitoWrapper, url: String, notifyUrl: String): SplashViewModelImpl {
        val auth = AuthRepositoryImpl(prefs, cognito)
        val client = OkHttpModule().provideOkHttpClient(PassThroughInterceptor(), AuthInterceptor(prefs), TokenAuthenticator(auth, prefs))
        val api = RetrofitModule().let { it.provideBaseAPIService(it.provideBaseRetrofit(client, url)) }
        val deviceMapper = DeviceMapper()
        val petMapper = PetMapper(deviceMapper)
        val repository = BaseAPIRepositoryImpl(petMapper, HomeMapper(petMapper, deviceMapper), api, DealerMapper(), deviceMapper, FamilyMemberMapper())
        val notifications = NotificationRepositoryImpl(NotificationModule().let { it.provideNotificationAPIService(it.provideNotificationRetrofit(client, notifyUrl)) })
        return SplashViewModelImpl(auth, AndroidStringResolver(app), LogServiceImpl(auth, notifications), systemIdStore,
            schedulers, roles, AccountFetcher(repository))
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        server.shutdown()
    }

    private fun account(onboarded: Boolean) = MockResponse().setBody(
        """{"id":1,"firstName":"Ann","email":"a@example.com","isOwner":true,"isAdmin":false,"notificationSettings":[],"onboarded":$onboarded,"systemId":42}""")

    @Test
    fun `no session goes to login, an onboarded account to the homes, another one to onboarding with its system id`() {
        viewModel.load()
        assertEquals(StartDestination.LOGIN, viewModel.startDestination().value)
        assertEquals(0, server.requestCount)

        prefs.setRefreshToken("a@example.com")
        server.enqueue(account(onboarded = true))
        viewModel.load()
        assertEquals(StartDestination.HOMES, viewModel.startDestination().value)
        assertEquals("/v1/account", server.takeRequest().path)
        assertEquals(UserRole.OWNER, roles.role)
        assertNull(systemIdStore.retrieve())

        server.enqueue(account(onboarded = false))
        viewModel.load()
        assertEquals(StartDestination.ONBOARDING, viewModel.startDestination().value)
        assertEquals("42", systemIdStore.retrieve())
    }

    @Test
    fun `a launch renews the signed-in session and opens the homes, until the sign-in service has ended it, then login`() {
        StandIns.start()
        val cognito = StandIns.cognito(app, prefs)
        val signIn = AuthUseCaseImpl(AuthRepositoryImpl(prefs, cognito))
        var signedIn = false
        signIn.requestCode("alex@example.com").subscribe { signedIn = true }
        StandIns.awaitMain { signIn.continuation != null }
        signIn.continuation.onCodeSent(StandIns.signIn.lastCode)
        StandIns.awaitMain { signedIn }
        val signInToken = prefs.jsonWebToken

        val launch = splash(cognito, StandIns.backend.url("api"), StandIns.backend.url("notify"))
        launch.load()
        StandIns.awaitMain { launch.startDestination().value != null }
        assertEquals(StartDestination.HOMES, launch.startDestination().value)
        assertNotEquals(signInToken, prefs.jsonWebToken)

        StandIns.signIn.endSessions()
        launch.load()
        StandIns.awaitMain { launch.startDestination().value == StartDestination.LOGIN }
    }

    @Test
    fun `a failed account load asks to retry, with the network or the server message`() {
        prefs.setRefreshToken("a@example.com")
        server.enqueue(MockResponse().setResponseCode(500))
        viewModel.load()
        assertEquals(app.getString(R.string.generic_server_error_for_alert), viewModel.errorMessage.value)

        server.shutdown()
        viewModel.load()
        assertEquals(app.getString(R.string.generic_network_error), viewModel.errorMessage.value)
        assertNull(viewModel.startDestination().value)
    }

    @Test
    fun `a session check still running after 30 seconds uploads a log and goes to login`() {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        prefs.setRefreshToken("a@example.com")
        sessionRefresh = Completable.never()
        server.enqueue(MockResponse())

        viewModel.load()
        assertNull(viewModel.startDestination().value)
        clock.advanceTimeBy(30, TimeUnit.SECONDS)

        assertEquals("/log", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        assertEquals(StartDestination.LOGIN, viewModel.startDestination().value)
    }
}
