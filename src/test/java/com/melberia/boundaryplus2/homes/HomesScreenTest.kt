package com.melberia.boundaryplus2.homes

import android.Manifest
import android.app.Application
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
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
import app.homes.viewmodel.HomesViewModel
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
import app.scheduler.SchedulerProvider
import app.settings.mapping.HomeMapper
import app.settings.mapping.PetMapper
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.homes.viewmodel.HomesViewModelImpl
import com.melberia.boundaryplus2.network.map.DeviceMapper
import com.melberia.boundaryplus2.network.repository.auth.CognitoWrapper
import com.melberia.boundaryplus2.network.retrofit.NotificationAPIService
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Fills each @Inject field of a fragment from [values], as the app's Dagger component would. */
class InjectingApp : Application(), HasAndroidInjector {
    val values = mutableListOf<Any>()

    override fun androidInjector() = AndroidInjector<Any> { target ->
        var type: Class<*>? = target.javaClass
        // Dagger's own base classes hold only the injector itself.
        while (type != null && !type.name.startsWith("dagger.")) {
            type.declaredFields.filter { it.isAnnotationPresent(Inject::class.java) }.forEach { field ->
                field.isAccessible = true
                field.set(target, values.first { field.type.isInstance(it) })
            }
            type = type.superclass
        }
    }
}

/** The homes list and the home screen as NavigationActivity's graph opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApp::class)
class HomesScreenTest {

    private val app = RuntimeEnvironment.getApplication() as InjectingApp
    private val requests = CopyOnWriteArrayList<RecordedRequest>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                return if (request.path == "/v1/systems") MockResponse().setBody(
                    """[{"id":1,"name":"House","pets":[],"devices":[]},{"id":2,"name":"Cabin","pets":[],"devices":[]}]"""
                ) else MockResponse()
            }
        }
        start()
    }

    private val schedulers = object : SchedulerProvider {
        override fun io() = Schedulers.trampoline()
        override fun mainThread() = Schedulers.trampoline()
        override fun computation() = Schedulers.trampoline()
    }

    private fun jwt(authTimeSeconds: Long): String {
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        return part("""{"alg":"none"}""") + "." + part("""{"auth_time":$authTimeSeconds,"exp":4102444800}""") + ".sig"
    }

    private lateinit var cache: CacheRepositoryImpl

    @After
    fun tearDown() = server.shutdown()

    private fun homesViewModel(): HomesViewModelImpl {
        val prefs = AuthServiceImpl(app).apply { setJsonWebToken(jwt(System.currentTimeMillis() / 1000 - 60)) }
        val cognito = object : CognitoWrapper {
            override fun signIn(userToken: String): Observable<CognitoWrapper.CodeCallback> = Observable.empty()
            override fun refreshSession(): Observable<Unit> = Observable.never()
            override fun signOut(): Completable = Completable.complete()
            override fun clearSession() {}
        }
        val settings = object : NotificationSettings {
            override fun setMessagingEnabled(enabled: Boolean) {}
            override fun setAnalyticsEnabled(enabled: Boolean) {}
        }
        val auth = AuthRepositoryImpl(prefs, cognito)
        val client = OkHttpModule().provideOkHttpClient(PassThroughInterceptor(), AuthInterceptor(prefs), TokenAuthenticator(auth, prefs))
        val retrofit = RetrofitModule().provideBaseRetrofit(client, server.url("/").toString())
        val deviceMapper = DeviceMapper()
        cache = CacheRepositoryImpl(app, HomeMapper(PetMapper(deviceMapper), deviceMapper), auth, schedulers, settings,
            RetrofitModule().provideBaseAPIService(retrofit))
        val notifications = NotificationRepositoryImpl(retrofit.create(NotificationAPIService::class.java))
        return HomesViewModelImpl(LogServiceImpl(auth, notifications), auth, cache, schedulers, DeviceRegistrarImpl(notifications),
            TokenRepositoryImpl(app), settings, AndroidDeviceIdProvider(app))
    }

    @Test
    fun `the homes list loads the homes, registers the push token, reloads on a pull and opens a home`() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val viewModel = homesViewModel()
        val factory = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(HomesViewModel::class.java to Provider { viewModel },
            BaseCacheViewModel::class.java to Provider { CacheViewModel(cache) }))
        app.values.addAll(listOf(factory, HomesAdapter(), "2.0.1"))

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.navController.graph = host.navController.navInflater.inflate(R.navigation.navigation).apply { startDestination = R.id.homesFragment }
        shadowOf(Looper.getMainLooper()).idle()

        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val list = view.findViewById<RecyclerView>(R.id.homesRecyclerView)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(listOf("GET /v1/systems", "POST /register/push-notification"), requests.map { "${it.method} ${it.path}" })

        // A pull reloads the homes from the server.
        val swipe = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertEquals("GET /v1/systems", requests.last().let { "${it.method} ${it.path}" })
        assertEquals(3, requests.size)

        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.homeView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)
        assertEquals(2, host.navController.backStack.last().arguments!!.getInt("homeId"))
        assertEquals(2, cache.activeHomeId)
    }
}
