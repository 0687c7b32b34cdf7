package com.melberia.boundaryplus2.homes

import com.melberia.boundaryplus2.network.repository.auth.FakeCognito
import app.scheduler.jwt
import app.scheduler.TrampolineSchedulers
import android.Manifest
import android.app.Application
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.children
import android.widget.TextView
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.auth.repository.AuthRepositoryImpl
import app.auth.repository.AuthServiceImpl
import app.cache.viewmodel.BaseCacheViewModel
import app.cache.viewmodel.CacheViewModel
import com.melberia.boundaryplus2.cache.CacheRepositoryImpl
import app.di.root.ViewModelFactory
import app.home.list.HomesAdapter
import app.home.devices.DeviceViewHolderFactory
import app.home.system.SystemViewModelBase
import app.home.system.SystemViewModelFactory
import app.settings.dealer.usecase.DealerUseCaseImpl
import app.settings.mapping.DealerMapper
import app.settings.mapping.FamilyMemberMapper
import app.startup.navigation.StartViewModel
import app.startup.navigation.StartViewModelImpl
import app.system.alarm.AlarmMuterImpl
import com.melberia.boundaryplus2.home.view.HomeFragment
import com.melberia.boundaryplus2.home.pets.petprofile.view.phaseone.PetProfileFragmentPhase1
import app.pets.profile.viewmodel.phaseone.PetProfileViewModelPhase1
import com.melberia.boundaryplus2.home.pets.petprofile.viewmodel.phaseone.PetProfileViewModelPhase1Impl
import com.melberia.boundaryplus2.navigation.model.StartDestination
import com.melberia.boundaryplus2.navigation.view.NavigationActivity
import com.melberia.boundaryplus2.network.repository.BaseAPIRepositoryImpl
import com.melberia.boundaryplus2.homes.view.HomesFragment
import app.homes.viewmodel.HomesViewModel
import app.livedata.AndroidStringResolver
import app.pets.adapter.PetViewHolderFactory
import app.pets.viewmodel.PetsViewModel
import app.pets.viewmodel.PetsViewModelImpl
import app.pets.profile.list.PetHistoryAdapter
import app.pets.profile.viewmodel.phasetwo.PetProfileViewModelPhase2
import app.pets.profile.viewmodel.phasetwo.PetProfileViewModelPhase2Factory
import app.settings.role.RoleStore
import com.melberia.boundaryplus2.home.pets.petprofile.view.phasetwo.PetProfileFragmentPhase2
import com.melberia.boundaryplus2.network.model.domain.settings.UserRole
import app.livedata.AndroidDeviceIdProvider
import app.logging.LogServiceImpl
import app.network.di.OkHttpModule
import app.network.di.RetrofitModule
import app.main.feature.network.http.authenticator.TokenAuthenticator
import app.main.feature.network.http.interceptor.AuthInterceptor
import app.network.di.PassThroughInterceptor
import app.network.repository.NotificationRepositoryImpl
import app.notifications.DeviceRegistrarImpl
import app.notifications.NotificationSettings
import app.notifications.TokenRepositoryImpl
import app.settings.mapping.HomeMapper
import app.settings.mapping.PetMapper
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.homes.viewmodel.HomesViewModelImpl
import com.melberia.boundaryplus2.network.map.DeviceMapper
import com.melberia.boundaryplus2.network.retrofit.BaseAPIService
import com.melberia.boundaryplus2.network.retrofit.NotificationAPIService
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import com.melberia.boundaryplus2.home.pets.view.PetsFragment
import com.melberia.boundaryplus2.home.settings.SettingsFragment
import com.melberia.boundaryplus2.home.system.view.SystemFragment
import com.melberia.boundaryplus2.home.settings.edit.EditFragment
import com.melberia.boundaryplus2.home.settings.edit.viewmodel.EditViewModelImpl
import com.melberia.boundaryplus2.home.shields.view.ShieldFragment
import com.melberia.boundaryplus2.home.shields.widget.RadiusChangeRationaleDialogFragment
import com.melberia.boundaryplus2.home.mivonix.view.MivonixFragment
import app.mivonix.di.MivonixDeps
import app.mivonix.history.MivonixActivityAdapter
import app.mivonix.history.PetListAdapter as MivonixPetsAdapter
import app.shield.layout.PetListAdapter as ShieldPetsAdapter
import app.mivonix.mode.MivonixActivitySourceImpl
import app.mivonix.mode.MivonixModeUpdaterImpl
import app.mivonix.viewmodel.MivonixViewModel
import app.mivonix.viewmodel.MivonixViewModelFactory
import app.settings.edit.usecase.EditUseCaseImpl
import app.settings.edit.viewmodel.EditViewModel
import app.shield.state.ShieldViewModel
import app.shield.state.ShieldViewModelImplFactory
import org.robolectric.shadows.ShadowToast
import repository.BaseRepositoryHolder
import dagger.android.HasAndroidInjector
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Provider

/**
 * Fills each @Inject field of a fragment from [values], as the app's Dagger component would; a
 * Dagger fragment gets an injector that does the same for the fragments it hosts.
 */
class InjectingApp : Application(), HasAndroidInjector {
    val values = mutableListOf<Any>()

    private fun inject(target: Any) {
        var type: Class<*>? = target.javaClass
        while (type != null) {
            type.declaredFields.filter { it.isAnnotationPresent(Inject::class.java) }.forEach { field ->
                field.isAccessible = true
                field.set(target, if (field.type == DispatchingAndroidInjector::class.java) childInjector() else values.first { field.type.isInstance(it) })
            }
            type = type.superclass
        }
    }

    private fun childInjector(): DispatchingAndroidInjector<Any> {
        val factory = Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { AndroidInjector { inject(it) } } }
        val fragments = listOf(HomesFragment::class.java, HomeFragment::class.java, PetsFragment::class.java, SystemFragment::class.java, SettingsFragment::class.java,
            PetProfileFragmentPhase2::class.java, PetProfileFragmentPhase1::class.java, ShieldFragment::class.java, MivonixFragment::class.java,
            EditFragment::class.java)
        return DispatchingAndroidInjector_Factory.newInstance(fragments.associateWith { factory }, emptyMap())
    }

    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** The homes list and the home screen as NavigationActivity's graph opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApp::class)
class HomesScreenTest {

    private val app = RuntimeEnvironment.getApplication() as InjectingApp
    private val requests = CopyOnWriteArrayList<RecordedRequest>()
    private val answers = mutableMapOf<String, MockResponse>()

    /** A pet of the Cabin with two fence interactions (control panel, coil transmitter) and one shield's. */
    private val rex = """{"id":7,"name":"Rex","breed":"Beagle","age":3,"species":"Dog","gender":"M","batteryLevel":3,"entryStatus":0,
        "euds":[{"id":31,"name":"Sofa shield","moduleId":"0C9C"},{"id":32,"name":"Gate coil","moduleId":"0DB9"}],
        "interactionHistory":[
          {"deviceName":"Yard fence","deviceType":"fence","deviceModuleId":"0C99","modifiedDate":"2024-03-05T14:30:00",
           "activationsByDay":[{"date":"2024-03-04","activations":2}],"activationsByMonth":[{"date":"2024-03","activations":2}]},
          {"deviceName":"Gate coil","deviceType":"fence","deviceModuleId":"0DB9","modifiedDate":"2024-03-05T14:30:00",
           "activationsByDay":[{"date":"2024-03-05","activations":5}],"activationsByMonth":[{"date":"2024-03","activations":9}]},
          {"deviceName":"Sofa shield","deviceType":"shield","deviceModuleId":"0C9C","modifiedDate":"2024-03-05T14:30:00",
           "activationsByDay":[],"activationsByMonth":[]}]}"""
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                return if (request.path == "/v1/systems") MockResponse().setBody(
                    """[{"id":1,"name":"House","pets":[],"devices":[]},{"id":2,"name":"Cabin","pets":[$rex],"devices":[
                        {"id":41,"name":"Porch shield","moduleId":"0C9C","settings":{"radius":3.0}},
                        {"id":42,"name":"Cat door","moduleId":"0EA8","settings":{"mivonixMode":2}}]}]"""
                ) else answers["${request.method} ${request.path}"] ?: MockResponse()
            }
        }
        start()
    }

    private val schedulers = TrampolineSchedulers

    private lateinit var cache: CacheRepositoryImpl
    private lateinit var auth: AuthRepositoryImpl
    private lateinit var service: BaseAPIService

    @After
    fun tearDown() = server.shutdown()

    /** How long ago the stored session was opened; the session must be renewed after two years. */
    private var signedInSecondsAgo = 60L

    private fun homesViewModel(): HomesViewModelImpl {
        val prefs = AuthServiceImpl(app).apply { setJsonWebToken(jwt(System.currentTimeMillis() / 1000 - signedInSecondsAgo)) }
        val cognito = FakeCognito()
        val settings = object : NotificationSettings {
            override fun setMessagingEnabled(enabled: Boolean) {}
            override fun setAnalyticsEnabled(enabled: Boolean) {}
        }
        auth = AuthRepositoryImpl(prefs, cognito)
        val client = OkHttpModule().provideOkHttpClient(PassThroughInterceptor(), AuthInterceptor(prefs), TokenAuthenticator(auth, prefs))
        val retrofit = RetrofitModule().provideBaseRetrofit(client, server.url("/").toString())
        val deviceMapper = DeviceMapper()
        service = RetrofitModule().provideBaseAPIService(retrofit)
        cache = CacheRepositoryImpl(app, HomeMapper(PetMapper(deviceMapper), deviceMapper), auth, schedulers, settings, service)
        val notifications = NotificationRepositoryImpl(retrofit.create(NotificationAPIService::class.java))
        return HomesViewModelImpl(LogServiceImpl(auth, notifications), auth, cache, schedulers, DeviceRegistrarImpl(notifications),
            TokenRepositoryImpl(app), settings, AndroidDeviceIdProvider(app))
    }

    private fun navigationActivity(vararg extras: Pair<String, Any>): NavigationActivity {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val homes = homesViewModel()
        val api = BaseAPIRepositoryImpl(PetMapper(DeviceMapper()), HomeMapper(PetMapper(DeviceMapper()), DeviceMapper()), service,
            DealerMapper(), DeviceMapper(), FamilyMemberMapper())
        val system = SystemViewModelFactory(Provider { AndroidStringResolver(app) }, Provider { auth }, Provider { cache },
            Provider { AlarmMuterImpl(api) }, Provider { schedulers }, Provider { DealerUseCaseImpl(api) })
        val factory = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            StartViewModel::class.java to Provider { StartViewModelImpl(auth, schedulers) },
            HomesViewModel::class.java to Provider { homes },
            BaseCacheViewModel::class.java to Provider { CacheViewModel(cache) },
            PetsViewModel::class.java to Provider { PetsViewModelImpl(auth, AndroidStringResolver(app), cache, schedulers) },
            SystemViewModelBase::class.java to Provider { system.get() as ViewModel },
            PetProfileViewModelPhase1::class.java to Provider { PetProfileViewModelPhase1Impl(AndroidStringResolver(app), cache, schedulers) },
            PetProfileViewModelPhase2::class.java to Provider { PetProfileViewModelPhase2Factory(Provider { auth }, Provider { cache },
                Provider { schedulers }, Provider { AndroidStringResolver(app) }).get() as ViewModel },
            ShieldViewModel::class.java to Provider { ShieldViewModelImplFactory(Provider { BaseRepositoryHolder(api) }, Provider { schedulers },
                Provider { cache }).get() as ViewModel },
            MivonixViewModel::class.java to Provider { MivonixViewModelFactory(Provider { AndroidStringResolver(app) }, Provider { cache },
                Provider { schedulers }, Provider { MivonixDeps() }, Provider { MivonixModeUpdaterImpl(api) }, Provider { MivonixActivitySourceImpl(api) }).get() },
            EditViewModel::class.java to Provider { EditViewModelImpl(EditUseCaseImpl(api), schedulers) }))
        val roles = object : RoleStore {
            override fun setRole(role: UserRole) {}
            override fun getRole() = UserRole.OWNER
        }
        app.values.clear()
        app.values.addAll(listOf(factory, HomesAdapter(), PetViewHolderFactory(), DeviceViewHolderFactory(), PetHistoryAdapter(), roles, "2.0.1",
            ShieldPetsAdapter(), MivonixPetsAdapter(), MivonixActivityAdapter()))
        val intent = Intent(app, NavigationActivity::class.java).putExtra("destination", StartDestination.HOMES.navId)
        extras.forEach { (key, value) -> if (value is Int) intent.putExtra(key, value) else intent.putExtra(key, value as String) }
        return Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun NavigationActivity.shown(): Fragment = supportFragmentManager.findFragmentById(R.id.navigationHostFragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    private fun HomeFragment.tab() = (childFragmentManager.findFragmentById(R.id.homeNavigationHostFragment) as NavHostFragment)
        .navController.currentDestination!!.id

    @Test
    fun `the homes list loads the homes, registers the push token, reloads on a pull and opens a home`() {
        val activity = navigationActivity()
        val view = activity.shown().requireView()
        val list = view.findViewById<RecyclerView>(R.id.homesRecyclerView)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(listOf("GET /v1/systems", "POST /register/push-notification"), requests.map { "${it.method} ${it.path}" })

        // A pull reloads the homes from the server.
        val swipe = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertEquals("GET /v1/systems", requests.last().let { "${it.method} ${it.path}" })
        assertEquals(3, requests.size)

        // A tap opens that home on its pets tab and makes it the active home.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.homeView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val home = activity.shown() as HomeFragment
        assertEquals(2, home.args.homeId)
        assertEquals(R.id.petsFragment, home.tab())
        assertEquals(2, cache.activeHomeId)
    }

    @Test
    fun `a push opens its home on the System tab, and a missed check-in stores the pet for the pets tab`() {
        val wire = navigationActivity("messageType" to "WeakWire", "systemDatabaseId" to 2)
        val home = wire.shown() as HomeFragment
        assertEquals(2, home.args.homeId)
        assertEquals(R.id.systemFragment, home.tab())

        val missed = navigationActivity("messageType" to "MissedCheckin", "systemDatabaseId" to 1, "petId" to 7)
        assertEquals(R.id.petsFragment, (missed.shown() as HomeFragment).tab())
        assertEquals(1, cache.activeHomeId)
        assertEquals(7, cache.missedCheckInPetId)
    }

    @Test
    fun `a pet-out push opens the pet's profile with a chart card per interaction of the chosen kind`() {
        val home = navigationActivity("messageType" to "PetOut", "systemDatabaseId" to 2, "petId" to 7).shown() as HomeFragment
        assertEquals(R.id.petProfileFragment, home.tab())
        val profile = home.childFragmentManager.findFragmentById(R.id.homeNavigationHostFragment)!!
            .childFragmentManager.primaryNavigationFragment as PetProfileFragmentPhase2
        assertEquals(7, profile.args.petId)
        assertEquals("Rex", profile.binding.petProfileToolbar.toolbarTitleTextView.text.toString())
        assertEquals(View.VISIBLE, profile.binding.petProfileToolbar.rightCornerActionTextView.visibility)

        // Fence is chosen first: one card per fence interaction, the busiest year first.
        val graphs = profile.binding.graphsRecyclerView
        fun cards(): List<String> {
            graphs.measure(0, 0); graphs.layout(0, 0, 1080, 4000)
            return (0 until graphs.adapter!!.itemCount).map {
                graphs.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.subtitleView).text.toString()
            }
        }
        assertEquals(listOf("Gate coil", "Yard fence"), cards())
        profile.binding.shieldsRadioButton.performClick()
        assertEquals(listOf("Sofa shield"), cards())
    }

    @Test
    fun `the first profile lists the pet's shields and mivonix devices from the cached home`() {
        val home = navigationActivity("messageType" to "PetOut", "systemDatabaseId" to 2, "petId" to 7).shown() as HomeFragment
        val host = home.childFragmentManager.findFragmentById(R.id.homeNavigationHostFragment) as NavHostFragment
        host.navController.navigate(R.id.petProfileFragmentPhase1, Bundle().apply { putInt("petId", 7) })
        shadowOf(Looper.getMainLooper()).idle()
        val profile = host.childFragmentManager.primaryNavigationFragment as PetProfileFragmentPhase1
        val devices = profile.requireView().findViewById<RecyclerView>(R.id.devicesRecyclerView)
        devices.measure(0, 0); devices.layout(0, 0, 1080, 1920)
        assertEquals("Rex", profile.requireView().findViewById<TextView>(R.id.petProfileNameTextView).text.toString())
        // The fence coil is not one of the pet's own devices; the shield is.
        assertEquals(1, devices.adapter!!.itemCount)
    }

    /** Opens the home's System tab from a push and taps the device row at [row]; returns the device's screen. */
    private fun openDevice(row: Int): Fragment {
        val home = navigationActivity("messageType" to "WeakWire", "systemDatabaseId" to 2).shown() as HomeFragment
        val host = home.childFragmentManager.findFragmentById(R.id.homeNavigationHostFragment)!!
        val devices = host.requireView().findViewById<RecyclerView>(R.id.devicesRecyclerView)
        devices.measure(0, 0); devices.layout(0, 0, 1080, 1920)
        devices.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun sent() = requests.last().let { "${it.method} ${it.path} ${it.body.readUtf8()}" }

    private fun View.shows(text: String): Boolean =
        this is TextView && this.text.toString() == text || this is ViewGroup && children.any { it.shows(text) }

    @Test
    fun `a shield row opens its screen, where a radius change is sent, cached and explained, a refused one keeps the radius, the name row renames it`() {
        val shield = openDevice(0) as ShieldFragment
        val panel = shield.binding.inclShieldHeader.shieldAdjustRadiusLayout
        assertEquals("Porch shield", shield.binding.inclShieldHeader.toolbarTitleTextView.text.toString())
        assertEquals("3.0", panel.radiusDisplayTextView.text.toString())
        panel.plusImageView.performClick()
        panel.applyButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("""PUT /v1/systems/2/euds/41/radius {"radius":3.5}""", sent())
        assertEquals(3.5f, cache.loadHome(2).blockingGet().devices[0].settings.radius)
        assertTrue(shield.parentFragmentManager.fragments.any { it is RadiusChangeRationaleDialogFragment })

        answers["PUT /v1/systems/2/euds/41/radius"] = MockResponse().setResponseCode(500)
        panel.minusImageView.performClick()
        panel.applyButton.performClick()
        assertEquals(3.5f, cache.loadHome(2).blockingGet().devices[0].settings.radius)
        assertEquals(app.getString(R.string.generic_server_error), ShadowToast.getTextOfLatestToast())

        shield.binding.inclShieldHeader.toolbarEditNameTextView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val edit = shield.parentFragmentManager.primaryNavigationFragment as EditFragment
        edit.binding.valueEditText.setText("Den shield")
        edit.binding.editViewToolBar.submitActionTextView.performClick()
        assertEquals("""PUT /v1/systems/2/euds/41 {"name":"Den shield"}""", sent())
        assertEquals("Den shield", cache.loadHome(2).blockingGet().devices[0].name)
    }

    @Test
    fun `a mivonix row opens its screen, where its history loads, a mode change is sent and shown, a refused one keeps the mode with the code's message, the name row renames it`() {
        answers["GET /v1/systems/2/euds/42/mivonixActivity"] = MockResponse().setBody(
            """[{"mivonixMode":2,"entryStatus":1,"eventType":"BP2_MIVONIX_COUNTS","petName":"Rex","timeLogged":"2024-03-05T14:30:00"}]""")
        val mivonix = openDevice(1) as MivonixFragment
        val view = mivonix.requireView()
        view.findViewById<View>(R.id.activityTextView).performClick()
        assertEquals("GET /v1/systems/2/euds/42/mivonixActivity", requests.last().let { "${it.method} ${it.path}" })
        assertEquals(2, view.findViewById<RecyclerView>(R.id.mivonixActivityRecyclerView).adapter!!.itemCount)

        val locked = app.getString(R.string.mivonix_mode_locked_common)
        view.findViewById<RadioButton>(R.id.mivonixModeLockedButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("""PUT /v1/systems/2/euds/42/mivonixMode {"mode":1}""", sent())
        assertTrue(view.findViewById<View>(R.id.mivonixModeTextView).shows(locked))

        answers["PUT /v1/systems/2/euds/42/mivonixMode"] = MockResponse().setResponseCode(500)
        view.findViewById<RadioButton>(R.id.mivonixModeUnLockedButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.findViewById<View>(R.id.mivonixModeTextView).shows(locked))
        assertTrue(view.findViewById<RadioButton>(R.id.mivonixModeLockedButton).isChecked)
        assertTrue(view.shows(app.getString(R.string.generic_server_error)))

        view.findViewById<View>(R.id.toolbarEditNameTextView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val edit = mivonix.parentFragmentManager.primaryNavigationFragment as EditFragment
        edit.binding.valueEditText.setText("Pet door")
        edit.binding.editViewToolBar.submitActionTextView.performClick()
        assertEquals("""PUT /v1/systems/2/euds/42 {"name":"Pet door"}""", sent())
        assertEquals("Pet door", cache.loadHome(2).blockingGet().devices[1].name)
    }

    @Test
    fun `with an expired session the homes list loads nothing and returns to login with the expiry message`() {
        signedInSecondsAgo = 3L * 365 * 24 * 3600
        val activity = navigationActivity()
        assertFalse(requests.any { it.path == "/v1/systems" })
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, next.component!!.className)
        assertEquals(StartDestination.LOGIN.navId, next.getIntExtra("destination", 0))
        assertEquals(app.getString(R.string.refresh_token_expire_error), next.getStringExtra("loginErrorMessage"))
        assertTrue(activity.isFinishing)
    }
}
