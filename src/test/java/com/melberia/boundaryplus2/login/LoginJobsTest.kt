package com.melberia.boundaryplus2.login

import android.app.Application
import androidx.navigation.NavGraph
import app.navigation.inflateGraph
import androidx.lifecycle.LiveData
import app.auth.repository.AuthRepositoryImpl
import app.auth.repository.AuthServiceImpl
import app.livedata.StringResolver
import app.livedata.ValidationState2
import app.login.auth.AuthUseCaseImpl
import app.notifications.NotificationSettings
import app.scheduler.SchedulerProvider
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.login.code.viewmodel.CodeLoginViewModelImpl
import com.melberia.boundaryplus2.login.email.viewmodel.EmailLoginViewModelImpl
import com.melberia.boundaryplus2.network.repository.auth.FakeCognito
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import login.auth.strategy.LoginStrategyImpl
import login.code.view.CodeLoginFragmentArgs
import login.email.view.EmailLoginFragmentDirections
import app.account.AccountFetcher
import app.network.di.RetrofitModule
import app.settings.SettingsStore
import app.settings.mapping.DealerMapper
import app.settings.mapping.FamilyMemberMapper
import app.settings.mapping.HomeMapper
import app.settings.mapping.PetMapper
import app.settings.role.RoleStoreImpl
import com.melberia.boundaryplus2.login.status.viewmodel.CheckSystemStatusViewModelImpl
import com.melberia.boundaryplus2.network.map.DeviceMapper
import com.melberia.boundaryplus2.network.model.domain.settings.UserRole
import com.melberia.boundaryplus2.network.repository.BaseAPIRepositoryImpl
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import com.melberia.boundaryplus2.login.status.view.NavigationDirections
import com.melberia.boundaryplus2.navigation.model.BLECommsPurpose
import app.main.feature.onboarding.OnboardingFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandIns
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginJobsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val prefs = AuthServiceImpl(context)
    private val strings = StringResolver { res, _ -> context.getString(res) }
    private val computation = TestScheduler()
    private val schedulers = object : SchedulerProvider {
        override fun io() = Schedulers.trampoline()
        override fun mainThread() = Schedulers.trampoline()
        override fun computation() = computation
    }

    private fun <T> LiveData<T>.emissions() = mutableListOf<T?>().also { list -> observeForever { list += it } }

    @Test
    fun `the e-mail screen checks the trimmed lower-cased address and opens the code screen with it`() {
        val viewModel = EmailLoginViewModelImpl(object : NotificationSettings {
            override fun setMessagingEnabled(enabled: Boolean) {}
            override fun setAnalyticsEnabled(enabled: Boolean) {}
        }, LoginStrategyImpl(AuthRepositoryImpl(prefs, FakeCognito())))
        val openCode = viewModel.errorMessage.emissions()
        val showKeyboard = viewModel.toastEvent.emissions()

        viewModel.onEmailChanged(" not-an-address ")
        assertFalse(viewModel.state.value!!.nextEnabled)
        viewModel.setConsentGiven(true)
        assertTrue(viewModel.state.value!!.nextEnabled)
        viewModel.setNextEnabled(false) // focus lost
        assertTrue(viewModel.state.value!!.email is ValidationState2.Invalid)
        viewModel.submit()
        assertEquals(1, showKeyboard.size)
        assertTrue(openCode.isEmpty())

        viewModel.onEmailChanged("  User@Example.COM ")
        viewModel.submit()
        assertTrue(viewModel.state.value!!.email is ValidationState2.Valid)
        assertEquals(listOf("user@example.com"), openCode)
        val directions = EmailLoginFragmentDirections.actionEmailLoginFragmentToCodeLoginFragment(openCode[0]!!)
        assertEquals(R.id.action_emailLoginFragment_to_codeLoginFragment, directions.actionId)
        assertEquals("user@example.com", CodeLoginFragmentArgs.fromBundle(directions.arguments).emailAddress)
    }

    @Test
    fun `the code screen asks for the code sent, offers resend after 10 s, rejects a wrong code and goes on with the right one`() {
        StandIns.start()
        val useCase = AuthUseCaseImpl(AuthRepositoryImpl(prefs, StandIns.cognito(context, prefs)))
        val viewModel = CodeLoginViewModelImpl(useCase, schedulers, strings)
        val next = viewModel.navigateEvent.emissions()

        viewModel.onStart("alex@example.com")
        StandIns.awaitMain { useCase.continuation != null }
        assertFalse(viewModel.state.value!!.showResendCode)
        computation.advanceTimeBy(10, TimeUnit.SECONDS)
        assertTrue(viewModel.state.value!!.showResendCode)

        viewModel.onCodeTextChanged("11111")
        assertFalse(viewModel.state.value!!.showLoading)
        viewModel.onCodeTextChanged("wrong!")
        assertTrue(viewModel.state.value!!.showLoading)
        StandIns.awaitMain { viewModel.state.value!!.code is ValidationState2.Invalid }
        assertFalse(viewModel.state.value!!.showLoading)
        assertTrue(next.isEmpty())

        viewModel.onCodeTextChanged(StandIns.signIn.lastCode)
        StandIns.awaitMain { next.isNotEmpty() }
        assertFalse(viewModel.state.value!!.showLoading)
        assertEquals("alex@example.com", prefs.refreshToken)
    }

    @Test
    fun `sign-in errors show their message and lead back`() {
        StandIns.start()
        val useCase = AuthUseCaseImpl(AuthRepositoryImpl(prefs, StandIns.cognito(context, prefs)))
        val viewModel = CodeLoginViewModelImpl(useCase, schedulers, strings)
        val back = viewModel.errorMessage.emissions()

        viewModel.onStart("nobody@example.com")
        StandIns.awaitMain { back.size == 1 }
        viewModel.onStart("alex@example.com")
        StandIns.awaitMain { useCase.continuation != null }
        for (code in listOf("wrong1", "wrong2", "wrong3")) {
            viewModel.onCodeTextChanged(code)
            StandIns.awaitMain { viewModel.state.value!!.code is ValidationState2.Invalid || back.size == 2 }
        }
        StandIns.signIn.stop() // the service out of reach
        viewModel.onStart("alex@example.com")
        StandIns.awaitMain { back.size == 3 }
        assertEquals(listOf(R.string.signin_screen_code_error_user_does_not_exist, R.string.signin_screen_code_error_code_entry_failed,
            R.string.signin_screen_code_error_unknown).map { context.getString(it) }, back)
    }

    @Test
    fun `the sign-in graph leads from the e-mail to the code screen, the status check, then homes or onboarding`() {
        val main = inflateGraph(R.navigation.navigation)
        val login = main.findNode(R.id.loginGraph) as NavGraph

        fun next(from: Int, action: Int) = login.findNode(from)!!.getAction(action)!!.destinationId
        assertEquals(R.id.emailLoginFragment, login.startDestination)
        assertEquals(R.id.codeLoginFragment, next(R.id.emailLoginFragment, R.id.action_emailLoginFragment_to_codeLoginFragment))
        assertEquals("string", login.findNode(R.id.codeLoginFragment)!!.arguments["emailAddress"]!!.type.name)
        assertEquals(R.id.checkSystemStatusFragment, next(R.id.codeLoginFragment, R.id.action_codeLoginFragment_to_checkSystemStatusFragment))
        assertEquals(R.id.homesFragment, next(R.id.checkSystemStatusFragment, R.id.action_checkSystemStatusFragment_to_homesFragment))
        assertEquals(R.id.onboardingFragment, next(R.id.checkSystemStatusFragment, R.id.action_checkSystemStatusFragment_to_onboardingFragment))
        assertTrue(main.findNode(R.id.homesFragment) != null && main.findNode(R.id.onboardingFragment) != null)
    }

    @Test
    fun `the status check stores the role, then opens the homes or stores the system id for onboarding`() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"id":1,"isOwner":true,"notificationSettings":[],"onboarded":true,"systemId":42}"""))
        server.enqueue(MockResponse().setBody("""{"id":2,"isAdmin":true,"notificationSettings":[],"onboarded":false,"systemId":42}"""))
        server.enqueue(MockResponse().setResponseCode(500))
        val retrofit = RetrofitModule().provideBaseRetrofit(OkHttpClient(), server.url("/").toString())
        val deviceMapper = DeviceMapper()
        val petMapper = PetMapper(deviceMapper)
        val api = BaseAPIRepositoryImpl(petMapper, HomeMapper(petMapper, deviceMapper),
            RetrofitModule().provideBaseAPIService(retrofit), DealerMapper(), deviceMapper, FamilyMemberMapper())
        val roles = RoleStoreImpl()
        var systemId: String? = null
        val settings = object : SettingsStore {
            override fun store(deviceId: String) { systemId = deviceId }
            override fun retrieve() = systemId
        }
        val viewModel = CheckSystemStatusViewModelImpl(AccountFetcher(api), roles, schedulers, settings, strings)
        val homes = viewModel.loginEvent.emissions()
        val onboarding = viewModel.statusEvent.emissions()
        val errors = viewModel.errorMessage.emissions()

        viewModel.fetchSystemStatus()
        assertEquals("/v1/account", server.takeRequest().path)
        assertEquals(UserRole.OWNER, roles.role)
        assertEquals(1, homes.size)
        assertTrue(onboarding.isEmpty())

        viewModel.retryStatusCheck()
        assertEquals(UserRole.ADMIN, roles.role)
        assertEquals("42", systemId)
        assertEquals(1, onboarding.size)
        val toOnboarding = NavigationDirections.BleCommsDirection(BLECommsPurpose.ONBOARDING)
        assertEquals(R.id.action_checkSystemStatusFragment_to_onboardingFragment, toOnboarding.actionId)
        assertEquals(BLECommsPurpose.ONBOARDING, OnboardingFragmentArgs.fromBundle(toOnboarding.arguments).purpose)

        viewModel.retryStatusCheck()
        assertEquals(listOf<CharSequence>(context.getString(R.string.generic_server_error_for_alert)), errors)
        server.shutdown()
        viewModel.retryStatusCheck()
        assertEquals(context.getString(R.string.generic_network_error), errors[1])
        assertEquals(1, homes.size)
    }
}
