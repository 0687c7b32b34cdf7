/*
 * Tests the app's REST stack end to end against a local MockWebServer, using the production OkHttp
 * and Retrofit providers, the real auth interceptor and token authenticator, and the real mappers.
 * setUp builds one client, service and repository for each test. Tests queue canned responses,
 * make calls that block until they finish, and then check the recorded requests or the mapped
 * domain objects. A FakeCognito refresh stores a new token in prefs, so the tests can check the
 * re-authentication path.
 */
package app.network

import com.melberia.boundaryplus2.network.repository.auth.FakeCognito
import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.auth.repository.AuthRepositoryImpl
import app.auth.repository.AuthServiceImpl
import app.main.feature.network.http.authenticator.TokenAuthenticator
import app.main.feature.network.http.interceptor.AuthInterceptor
import app.network.di.OkHttpModule
import app.network.di.PassThroughInterceptor
import app.network.di.RetrofitModule
import app.settings.mapping.DealerMapper
import app.settings.mapping.FamilyMemberMapper
import app.settings.mapping.HomeMapper
import app.settings.mapping.PetMapper
import com.melberia.boundaryplus2.network.map.DeviceMapper
import com.melberia.boundaryplus2.network.model.domain.device.DeviceType
import com.melberia.boundaryplus2.network.repository.BaseAPIRepositoryImpl
import com.melberia.boundaryplus2.network.retrofit.BaseAPIService
import io.reactivex.Completable
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The REST layer as the app wires it: shared OkHttpClient, Retrofit service, repository, mappers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkLayerTest {

    /**
     * Each test instance gets a fresh server, so queued responses and recorded requests never
     * carry over between tests.
     */
    private val server = MockWebServer()
    /**
     * Token store shared by the interceptor, the authenticator and the fake refresh; tests seed it
     * before making calls.
     */
    private lateinit var prefs: AuthServiceImpl
    private lateinit var service: BaseAPIService
    private lateinit var repository: BaseAPIRepositoryImpl

    /**
     * Counts how many times the fake refresh runs, so a test can check that one 401 triggers
     * exactly one session refresh.
     */
    private var refreshes = 0

    /** Cognito's refresh, as CognitoWrapperImpl.refreshSession() does it: a new ID token is stored. */
    private val cognito = FakeCognito { Completable.fromAction { refreshes++; prefs.setJsonWebToken("new-token") } }

    @Before
    fun setUp() {
        server.start()
        prefs = AuthServiceImpl(RuntimeEnvironment.getApplication())
        // The interceptor and the authenticator receive the same prefs instance, so a token
        // written by the refresh is the one the retried request uses.
        val client = OkHttpModule().provideOkHttpClient(PassThroughInterceptor(), AuthInterceptor(prefs),
            TokenAuthenticator(AuthRepositoryImpl(prefs, cognito), prefs))
        // Points Retrofit's base URL at the mock server so every service call is served from the
        // local queue.
        val retrofit = RetrofitModule().provideBaseRetrofit(client, server.url("/").toString())
        service = RetrofitModule().provideBaseAPIService(retrofit)
        val deviceMapper = DeviceMapper()
        val petMapper = PetMapper(deviceMapper)
        repository = BaseAPIRepositoryImpl(petMapper, HomeMapper(petMapper, deviceMapper), service,
            DealerMapper(), deviceMapper, FamilyMemberMapper())
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * MockResponse defaults to status 200, so this helper yields a successful response with the
     * given body.
     */
    private fun json(body: String) = MockResponse().setBody(body)

    @Test
    fun `the stored token is sent, and a 401 refreshes the session and retries with the new token`() {
        // Seeds the token the first request is expected to carry in its Authorization header.
        prefs.setJsonWebToken("old-token")
        prefs.setUserEmail("user@example.com")
        // The queue is served in order: the 401 answers the first attempt and the account JSON
        // answers the retry.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(json("""{"id":1,"firstName":"Ann","email":"user@example.com","phone":"555","isOwner":true,
            "isAdmin":false,"notificationSettings":[],"onboarded":true,"systemId":42}"""))

        repository.getAccount().blockingGet()

        // takeRequest returns requests in arrival order, so first is the rejected call and retry
        // is the resent one.
        val first = server.takeRequest()
        val retry = server.takeRequest()
        assertEquals("/v1/account", first.path)
        assertEquals(listOf("Bearer old-token"), first.headers.values("Authorization"))
        assertEquals(listOf("Bearer new-token"), retry.headers.values("Authorization"))
        // One refresh for one 401: the retry succeeds, so the authenticator is not called again.
        assertEquals(1, refreshes)
    }

    @Test
    fun `a member without an id is dropped, missing member and dealer fields get defaults, and the dealer shows only the first address line`() {
        server.enqueue(json("""[{"id":7,"firstName":"Bo","isAdmin":true,"notificationSettings":[]},
            {"firstName":"no id","notificationSettings":[]}]"""))
        // The second response answers getDealer because the two calls below run one after the
        // other.
        server.enqueue(json("""{"name":"Dealer","phone":"1","address1":"Main St 1","address2":"x","city":"C","state":"S"}"""))

        val members = repository.getFamilyMembers().blockingGet()
        val dealer = repository.getDealer().blockingGet()

        // Only the member with id 7 remains; the entry without an id is removed.
        assertEquals(listOf(7), members.map { it.memberId })
        assertEquals("Unknown", members[0].email)
        assertEquals("Main St 1", dealer.address)
        // The dealer JSON has no zip field, so the mapper is expected to fill in an empty string.
        assertEquals("", dealer.zip)
    }

    @Test
    fun `homes map pet photo, pet devices, device pets and mivonix history from the response, and a home without a name is dropped`() {
        // The second home has an empty name, so it is expected to be filtered out, which leaves
        // one home.
        server.enqueue(json("""[{"id":3,"name":"Home",
            "pets":[{"id":5,"name":"Rex","photoUrl":"http://img/rex.jpg","entryStatus":1,"euds":[
                {"id":8,"moduleId":"0EA8","name":"Door"},{"id":9,"moduleId":"0C99","name":"Panel"}]}],
            "devices":[{"id":8,"moduleId":"0EA8","name":"Door","batteryLevel":2,
                "pets":[{"id":5,"name":"Rex","batteryLevel":1,"entryStatus":2}],
                "mivonixHistory":[{"petName":"Rex","timeLogged":"2024-03-04"}]}]},
            {"id":4,"name":""}]"""))

        // Calls the service and the mapper directly, without the repository, so this test checks
        // only the homes mapping.
        val homes = HomeMapper(PetMapper(DeviceMapper()), DeviceMapper()).toHomes(service.homes.blockingGet())

        assertEquals(1, homes.size)
        val home = homes[0]
        assertEquals("http://img/rex.jpg", home.pets[0].imageSource.imageUrl)
        // Only shields and mivonix stay on the pet.
        assertEquals(listOf(DeviceType.MIVONIX), home.pets[0].devices.map { it.deviceType })
        // The device's nested pet list becomes its assigned pets.
        assertEquals(listOf("Rex"), home.devices[0].assignedPets.map { it.name })
        // A logged time without its time part keeps the home and shows the raw date.
        assertEquals(listOf("2024-03-04"), home.devices[0].mivonixHistory.map { it.date })
    }
}
