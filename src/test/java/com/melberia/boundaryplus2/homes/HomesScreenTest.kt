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
import com.melberia.boundaryplus2.home.pets.petprofile.edit.view.EditPetProfileFragment
import com.melberia.boundaryplus2.home.pets.petprofile.edit.viewmodel.EditPetProfileViewModelImpl
import app.petedit.viewmodel.PetProfileViewModel
import app.petedit.api.BreedListProviderImpl
import app.petedit.api.PetUpdaterImpl
import app.petedit.api.PhotoDeleterImpl
import app.media.image.ImageSaverImpl
import app.media.image.UploadRepository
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
import app.settings.role.RoleStoreImpl
import com.melberia.boundaryplus2.base.widget.ListItemViewWithInfo
import app.family.member.list.MemberViewHolderFactory
import app.account.AccountFetcher
import app.family.member.edit.inject.MemberEditDependencies
import app.family.member.viewmodel.MemberViewModel
import app.settings.auth.AuthLogoutAction
import app.settings.auth.BaseApiRepositoryHolder
import app.settings.edit.usecase.EditUseCaseImpl
import app.settings.edit.viewmodel.EditViewModel
import app.settings.viewmodel.SettingsViewModel
import app.livedata.GenericIOSDialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melberia.boundaryplus2.home.settings.edit.EditFragment
import com.melberia.boundaryplus2.home.settings.edit.viewmodel.EditViewModelImpl
import com.melberia.boundaryplus2.home.settings.family.member.AddMemberFragment
import com.melberia.boundaryplus2.home.settings.family.member.EditMemberFragment
import com.melberia.boundaryplus2.home.settings.family.member.viewmodel.MemberViewModelImpl
import com.melberia.boundaryplus2.home.settings.family.view.FamilyFragment
import com.melberia.boundaryplus2.home.settings.viewmodel.SettingsViewModelImpl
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
import androidx.appcompat.app.AlertDialog
import app.notifications.NotificationSettingsImpl
import app.settings.system.viewmodel.SystemSettingsViewModelFactory
import app.settings.system.viewmodel.WifiSettingsViewModel
import com.melberia.boundaryplus2.home.settings.personal.PersonalSettingsFragment
import com.melberia.boundaryplus2.home.settings.system.SystemSettingsFragment
import com.melberia.boundaryplus2.home.settings.system.wifi.SystemWifiSettingFragment
import org.robolectric.shadows.ShadowDialog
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
                // Each adapter field gets an adapter of its own, as the component makes one per injection.
                field.set(target, if (field.type == DispatchingAndroidInjector::class.java) childInjector()
                    else values.first { field.type.isInstance(it) }.let { if (it is RecyclerView.Adapter<*>) it.javaClass.newInstance() else it })
            }
            type = type.superclass
        }
    }

    private fun childInjector(): DispatchingAndroidInjector<Any> {
        val factory = Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { AndroidInjector { inject(it) } } }
        val fragments = listOf(HomesFragment::class.java, HomeFragment::class.java, PetsFragment::class.java, SystemFragment::class.java, SettingsFragment::class.java,
            PetProfileFragmentPhase2::class.java, PetProfileFragmentPhase1::class.java, PersonalSettingsFragment::class.java, SystemSettingsFragment::class.java,
            EditFragment::class.java, SystemWifiSettingFragment::class.java, FamilyFragment::class.java, AddMemberFragment::class.java, EditMemberFragment::class.java, EditPetProfileFragment::class.java, ShieldFragment::class.java, MivonixFragment::class.java)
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
    /** Answers by "METHOD /path": a body, or a whole MockResponse. */
    private val answers = mutableMapOf<String, Any>()

    /** A pet of the Cabin with two fence interactions (control panel, coil transmitter) and one shield's. */
    private var petName = "Rex"
    private val rex get() = """{"id":7,"name":"$petName","breed":"Beagle","age":3,"species":"Dog","gender":"M","batteryLevel":3,"entryStatus":0,
        "euds":[{"id":31,"name":"Sofa shield","moduleId":"0C9C"},{"id":32,"name":"Gate coil","moduleId":"0DB9"}],
        "interactionHistory":[
          {"deviceName":"Yard fence","deviceType":"fence","deviceModuleId":"0C99","modifiedDate":"2024-03-05T14:30:00",
           "activationsByDay":[{"date":"2024-03-04","activations":2}],"activationsByMonth":[{"date":"2024-03","activations":2}]},
          {"deviceName":"Gate coil","deviceType":"fence","deviceModuleId":"0DB9","modifiedDate":"2024-03-05T14:30:00",
           "activationsByDay":[{"date":"2024-03-05","activations":5}],"activationsByMonth":[{"date":"2024-03","activations":9}]},
          {"deviceName":"Sofa shield","deviceType":"shield","deviceModuleId":"0C9C","modifiedDate":"2024-03-05T14:30:00",
           "activationsByDay":[],"activationsByMonth":[]}]}"""
    /** The signed-in account, an admin of the family. */
    private val ann = """{"id":1,"firstName":"Ann","email":"ann@example.com","phone":"5550001","isAdmin":true,"isOwner":false,"notificationSettings":[]}"""
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                answers["${request.method} ${request.path}"]?.let { return it as? MockResponse ?: MockResponse().setBody(it as String) }
                if (request.method == "PUT" && request.path == "/v1/pets/7") {
                    petName = Regex("\"name\":\"([^\"]*)\"").find(request.body.clone().readUtf8())!!.groupValues[1]
                    return MockResponse().setBody(rex)
                }
                return when (request.path) {
                    "/v1/systems" -> MockResponse().setBody(
                        """[{"id":1,"name":"House","pets":[],"devices":[]},{"id":2,"name":"Cabin","pets":[$rex],"devices":[
                        {"id":41,"name":"Porch shield","moduleId":"0C9C","settings":{"radius":3.0}},
                        {"id":42,"name":"Cat door","moduleId":"0EA8","settings":{"mivonixMode":2}}]}]""")
                    "/v1/account" -> MockResponse().setBody(ann)
                    "/v1/family-members" -> MockResponse().setBody("[$ann]")
                    "/v1/pets/breeds?species=Dog" -> MockResponse().setBody("""["Beagle","Boxer"]""")
                    else -> MockResponse()
                }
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

    private val settings = object : NotificationSettings {
        override fun setMessagingEnabled(enabled: Boolean) {}
        override fun setAnalyticsEnabled(enabled: Boolean) {}
    }

    private fun homesViewModel(): HomesViewModelImpl {
        val prefs = AuthServiceImpl(app).apply { setJsonWebToken(jwt(System.currentTimeMillis() / 1000 - signedInSecondsAgo)) }
        val cognito = FakeCognito()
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
            SettingsViewModel::class.java to Provider { SettingsViewModelImpl(BaseApiRepositoryHolder(api), AccountFetcher(api), RoleStoreImpl(),
                schedulers, cache, AndroidStringResolver(app), auth) },
            MemberViewModel::class.java to Provider { MemberViewModelImpl(MemberEditDependencies(api, FamilyMemberMapper()), schedulers, cache,
                AuthLogoutAction(auth), AndroidStringResolver(app), settings) },
            EditViewModel::class.java to Provider { EditViewModelImpl(EditUseCaseImpl(api), schedulers) },
            WifiSettingsViewModel::class.java to Provider { SystemSettingsViewModelFactory(Provider { cache }, Provider { PhotoDeleterImpl(api) },
                Provider { UploadRepository(api) }, Provider { schedulers }).get() },
            PetProfileViewModel::class.java to Provider { EditPetProfileViewModelImpl(AndroidStringResolver(app), cache, auth, BreedListProviderImpl(api),
                schedulers, PhotoDeleterImpl(api), UploadRepository(api), ImageSaverImpl(), PetUpdaterImpl(api)) },
            ShieldViewModel::class.java to Provider { ShieldViewModelImplFactory(Provider { BaseRepositoryHolder(api) }, Provider { schedulers },
                Provider { cache }).get() as ViewModel },
            MivonixViewModel::class.java to Provider { MivonixViewModelFactory(Provider { AndroidStringResolver(app) }, Provider { cache },
                Provider { schedulers }, Provider { MivonixDeps() }, Provider { MivonixModeUpdaterImpl(api) }, Provider { MivonixActivitySourceImpl(api) }).get() }))
        val roles = object : RoleStore {
            override fun setRole(role: UserRole) {}
            override fun getRole() = UserRole.OWNER
        }
        app.values.clear()
        app.values.addAll(listOf(factory, HomesAdapter(), PetViewHolderFactory(), DeviceViewHolderFactory(), PetHistoryAdapter(), MemberViewHolderFactory(), roles, "2.0.1",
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
        assertEquals(2, cache.selectedId)
    }

    @Test
    fun `a push opens its home on the System tab, and a missed check-in stores the pet for the pets tab`() {
        val wire = navigationActivity("messageType" to "WeakWire", "systemDatabaseId" to 2)
        val home = wire.shown() as HomeFragment
        assertEquals(2, home.args.homeId)
        assertEquals(R.id.systemFragment, home.tab())

        val missed = navigationActivity("messageType" to "MissedCheckin", "systemDatabaseId" to 1, "petId" to 7)
        assertEquals(R.id.petsFragment, (missed.shown() as HomeFragment).tab())
        assertEquals(1, cache.selectedId)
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

    /** The Cabin's settings menu, loaded, and then its [row] tapped: the screen that row opens. */
    private fun settingsRow(row: Int): Fragment {
        val home = navigationActivity("messageType" to "WeakWire", "systemDatabaseId" to 2).shown() as HomeFragment
        host = home.childFragmentManager.findFragmentById(R.id.homeNavigationHostFragment) as NavHostFragment
        host.navController.navigate(R.id.settingsFragment)
        shadowOf(Looper.getMainLooper()).idle()
        return tap(host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(row))
    }

    private lateinit var host: NavHostFragment

    private fun tap(view: View): Fragment {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.primaryNavigationFragment!!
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

    private fun Fragment.row(id: Int) = requireView().findViewById<ListItemViewWithInfo>(id)

    @Test
    fun `personal settings show the account, edit a field on the edit screen and leave the family after confirming`() {
        val personal = settingsRow(R.id.personalListItemView) as PersonalSettingsFragment
        assertEquals(listOf("Ann", "ann@example.com", "5550001"),
            listOf(R.id.personalNameView, R.id.personalEmailView, R.id.personalMobilePhoneView).map { personal.row(it).infoText })
        val edit = tap(personal.row(R.id.personalEmailView)) as EditFragment
        assertEquals("ann@example.com", edit.binding.valueEditText.text.toString())
        edit.navigateBack()
        shadowOf(Looper.getMainLooper()).idle()

        tap(personal.requireView().findViewById(R.id.leaveButton))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(requests.any { it.method == "DELETE" && it.path == "/v1/family-members/1" })
        val next = shadowOf(personal.requireActivity()).nextStartedActivity
        assertEquals(StartDestination.LOGIN.navId, next.getIntExtra("destination", 0))
    }

    @Test
    fun `system settings delete the photo, rename the system on the edit screen and open its Wi-Fi status`() {
        val system = settingsRow(R.id.systemListItemView) as SystemSettingsFragment
        assertEquals("Cabin", system.row(R.id.nameListItemView).infoText)
        tap(system.requireView().findViewById(R.id.houseImageItemView))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.removeButton).performClick()
        assertEquals("DELETE /v1/systems/2/photo", requests.last().let { "${it.method} ${it.path}" })

        val edit = tap(system.row(R.id.nameListItemView)) as EditFragment
        edit.binding.valueEditText.setText("Lake house")
        val back = tap(edit.binding.editViewToolBar.submitActionTextView) as SystemSettingsFragment
        val put = requests.last { it.method == "PUT" }
        assertEquals("/v1/systems/2 {\"name\":\"Lake house\"}", "${put.path} ${put.body.readUtf8()}")
        assertEquals("Lake house", back.row(R.id.nameListItemView).infoText)

        tap(back.requireView().findViewById(R.id.wifiListItemView))
        assertEquals(R.id.systemWifiSettingFragment, host.navController.currentDestination!!.id)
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

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun NavHostFragment.shown(): Fragment = childFragmentManager.primaryNavigationFragment!!

    /** The family list as the owner (1) reaches it: a home, its Settings tab, the Family row; 7 is a guest. */
    private fun familyList(): NavHostFragment {
        fun member(id: Int, owner: Boolean) =
            """{"id":$id,"firstName":"M$id","email":"m$id@example.com","phone":"555000$id","isAdmin":false,"isOwner":$owner,"notificationSettings":[]}"""
        answers["GET /v1/account"] = member(1, true)
        answers["GET /v1/family-members"] = "[${member(1, true)},${member(7, false)}]"
        val home = navigationActivity("messageType" to "WeakWire", "systemDatabaseId" to 2).shown() as HomeFragment
        home.requireView().findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.settingsFragment
        idle()
        val host = home.childFragmentManager.findFragmentById(R.id.homeNavigationHostFragment) as NavHostFragment
        host.shown().requireView().findViewById<View>(R.id.familyListItemView).performClick()
        idle()
        return host
    }

    /** The rows of the family list's [list] (full or guest access). */
    private fun NavHostFragment.rows(list: Int): List<View> {
        val rows = (shown() as FamilyFragment).requireView().findViewById<RecyclerView>(list)
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        return (0 until rows.adapter!!.itemCount).map { rows.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun NavHostFragment.names(list: Int) = rows(list).map { it.findViewById<TextView>(R.id.labelTextView).text.toString() }

    /** Opens the edit-field screen from [row], types [value] and saves it. */
    private fun NavHostFragment.edit(row: View, value: String) {
        row.performClick(); idle()
        val edit = shown() as EditFragment
        edit.binding.valueEditText.setText(value)
        edit.binding.editViewToolBar.submitActionTextView.performClick(); idle()
    }

    @Test
    fun `adding a member refuses an unfilled form, then posts it and the family list shows the new member`() {
        val host = familyList()
        host.shown().requireView().findViewById<View>(R.id.familyAddMemberCustomView).performClick(); idle()
        val add = host.shown() as AddMemberFragment

        // The rows still hold their placeholders: the missing-information dialog, nothing sent.
        add.binding.addRemoveMemberButton.performClick(); idle()
        val dialog = host.childFragmentManager.fragments.filterIsInstance<GenericIOSDialogFragment>().single()
        assertEquals(app.getString(R.string.generic_missing_information_error_message), dialog.message)
        assertFalse(requests.any { it.method == "POST" })
        dialog.dismiss(); idle()

        answers["POST /v1/family-members"] = "\"12\""
        with(add.binding.personalLayout) {
            host.edit(personalNameView, "Ann")
            // A malformed e-mail keeps the edit screen open with its format error.
            host.edit(personalEmailView, "ann@")
            val form = (host.shown() as EditFragment).binding
            assertEquals(app.getString(R.string.signin_screen_email_invalid_format_error), form.valueEditTextInputLayout.error)
            form.valueEditText.setText("ann@example.com")
            form.editViewToolBar.submitActionTextView.performClick(); idle()
            host.edit(personalMobilePhoneView, "5550009")
        }
        add.binding.addRemoveMemberButton.performClick(); idle()
        val post = requests.last()
        assertEquals("POST /v1/family-members", "${post.method} ${post.path}")
        assertEquals("""{"firstName":"Ann","email":"ann@example.com","phone":"5550009","isAdmin":false,"lastName":"Unknown"}""", post.body.readUtf8())
        assertEquals(listOf("M7", "Ann"), host.names(R.id.nonAdminMemberRecyclerView))
    }

    @Test
    fun `the owner edits a member's e-mail through the edit screen, makes the member admin and removes the member`() {
        val host = familyList()
        host.rows(R.id.nonAdminMemberRecyclerView).single().performClick(); idle()
        val view = (host.shown() as EditMemberFragment).requireView()

        answers["PUT /v1/family-members/7"] = ""
        host.edit(view.findViewById(R.id.personalEmailView), "new7@example.com")
        assertEquals("""PUT /v1/family-members/7 {"email":"new7@example.com"}""", requests.last().let { "${it.method} ${it.path} ${it.body.readUtf8()}" })
        assertEquals("new7@example.com", view.findViewById<ListItemViewWithInfo>(R.id.personalEmailView).infoText)

        view.findViewById<View>(R.id.toggleButton).performClick(); idle()
        assertEquals("""PUT /v1/family-members/7 {"familyMemberId":"7","isAdmin":true}""", requests.last().let { "${it.method} ${it.path} ${it.body.readUtf8()}" })

        answers["DELETE /v1/family-members/7"] = ""
        view.findViewById<View>(R.id.addRemoveMemberButton).performClick(); idle()
        assertEquals("DELETE /v1/family-members/7", requests.last().let { "${it.method} ${it.path}" })
        assertEquals(listOf("You"), host.names(R.id.adminMemberRecyclerView))
        assertEquals(emptyList<String>(), host.names(R.id.nonAdminMemberRecyclerView))
    }

    /** The Rex profile (PetOut push) and, through its edit action, the edit form filled with Rex. */
    private fun editRex(): Pair<NavHostFragment, EditPetProfileFragment> {
        val home = navigationActivity("messageType" to "PetOut", "systemDatabaseId" to 2, "petId" to 7).shown() as HomeFragment
        val host = home.childFragmentManager.findFragmentById(R.id.homeNavigationHostFragment) as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as PetProfileFragmentPhase2).binding.petProfileToolbar.rightCornerActionTextView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val edit = host.childFragmentManager.primaryNavigationFragment as EditPetProfileFragment
        assertEquals("Rex", edit.binding.nameEditText.text.toString())
        assertEquals("Dog", edit.binding.speciesEditText.text.toString())
        assertEquals(listOf("Beagle"), edit.binding.breedAutoComplete.objects)
        assertTrue(requests.any { it.path == "/v1/pets/breeds?species=Dog" })
        return host to edit
    }

    private fun EditPetProfileFragment.save() {
        binding.petEditProfileToolbar.rightCornerActionTextView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `editing a pet from its profile removes its photo, sends the new name and the profile shows it`() {
        val (host, edit) = editRex()
        edit.binding.petPhotoChangeTextView.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.removeButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(requests.any { "${it.method} ${it.path}" == "DELETE /v1/pets/7/photo" })
        edit.binding.nameEditText.setText("Max")
        edit.save()
        val put = requests.single { it.method == "PUT" }
        assertEquals("/v1/pets/7", put.path)
        assertTrue(put.body.readUtf8().startsWith("""{"name":"Max","breed":"Beagle","gender":"M","""))
        val profile = host.childFragmentManager.primaryNavigationFragment as PetProfileFragmentPhase2
        assertEquals("Max", profile.binding.petProfileToolbar.toolbarTitleTextView.text.toString())
    }

    @Test
    fun `an empty name or a weight that is not a whole number shows the field's error and sends nothing`() {
        val (host, edit) = editRex()
        edit.binding.nameEditText.setText(" ")
        edit.save()
        assertEquals(app.getString(R.string.pets_settings_name_error), edit.binding.nameEditText.error.toString())
        edit.binding.nameEditText.setText("Max")
        edit.binding.weightEditText.setText("12.5")
        edit.save()
        assertEquals(null, edit.binding.nameEditText.error)
        assertEquals(app.getString(R.string.pets_settings_weight_error), edit.binding.weightEditText.error.toString())
        assertFalse(requests.any { it.method == "PUT" })
        assertTrue(host.childFragmentManager.primaryNavigationFragment is EditPetProfileFragment)
    }
}
