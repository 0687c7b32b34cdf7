package com.melberia.boundaryplus2.home.settings

import app.scheduler.TrampolineSchedulers
import android.app.Application
import android.os.Looper
import app.account.AccountFetcher
import app.auth.repository.FakeAuthRepository
import app.livedata.AndroidStringResolver
import app.notifications.NotificationSettingsImpl
import app.notifications.inject.NotificationSettingsRepository
import app.family.member.edit.inject.MemberEditDependencies
import app.network.di.RetrofitModule
import app.settings.auth.AuthLogoutAction
import app.settings.auth.BaseApiRepositoryHolder
import app.settings.dealer.usecase.DealerUseCaseImpl
import app.settings.dealer.viewmodel.DealerViewModel
import app.settings.dealer.viewmodel.DealerViewModelImpl
import app.settings.edit.usecase.EditUseCaseImpl
import app.settings.mapping.DealerMapper
import app.settings.mapping.FamilyMemberMapper
import app.settings.mapping.HomeMapper
import app.settings.mapping.PetMapper
import app.settings.role.RoleStoreImpl
import app.livedata.ValidationState2
import com.google.firebase.messaging.FirebaseMessaging
import com.melberia.boundaryplus2.R
import app.cache.CacheRepository
import com.melberia.boundaryplus2.network.model.domain.home.Home
import com.melberia.boundaryplus2.network.model.domain.pet.Pet
import com.melberia.boundaryplus2.home.settings.edit.model.EditFragmentArgs
import com.melberia.boundaryplus2.home.settings.edit.viewmodel.EditViewModelImpl
import com.melberia.boundaryplus2.home.settings.family.member.viewmodel.MemberViewModelImpl
import com.melberia.boundaryplus2.home.settings.notifications.viewmodel.NotificationSettingsViewModelImpl
import com.melberia.boundaryplus2.home.settings.viewmodel.SettingsViewModelImpl
import com.melberia.boundaryplus2.network.map.DeviceMapper
import com.melberia.boundaryplus2.network.model.domain.settings.EditArgsEnum
import com.melberia.boundaryplus2.network.model.domain.settings.NotificationType
import com.melberia.boundaryplus2.network.model.domain.settings.UserRole
import com.melberia.boundaryplus2.network.model.request.MemberRequestBody
import com.melberia.boundaryplus2.network.repository.BaseAPIRepositoryImpl
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The settings jobs as the app wires them: view model, use case, BaseAPIRepositoryImpl and the
 * Retrofit service against a MockWebServer that answers by method and path.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsJobsTest {

    private val server = MockWebServer()
    private val answers = mutableMapOf<String, MockResponse>()
    private val requests = CopyOnWriteArrayList<RecordedRequest>()
    private lateinit var api: BaseAPIRepositoryImpl

    private val schedulers = TrampolineSchedulers

    private val auth = FakeAuthRepository()

    private val context get() = RuntimeEnvironment.getApplication()

    private fun account(id: Int, admin: Boolean = false, owner: Boolean = false) =
        """{"id":$id,"firstName":"M$id","email":"m$id@example.com","phone":"555000$id","isAdmin":$admin,"isOwner":$owner,
           "notificationSettings":[{"id":${40 + id},"notificationType":"PetOut","push":true,"textMessage":false,"email":false}]}"""

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                return answers["${request.method} ${request.path}"] ?: MockResponse().setResponseCode(404)
            }
        }
        server.start()
        val retrofit = RetrofitModule().provideBaseRetrofit(OkHttpClient(), server.url("/").toString())
        val deviceMapper = DeviceMapper()
        val petMapper = PetMapper(deviceMapper)
        api = BaseAPIRepositoryImpl(petMapper, HomeMapper(petMapper, deviceMapper),
            RetrofitModule().provideBaseAPIService(retrofit), DealerMapper(), deviceMapper, FamilyMemberMapper())
        answers["GET /v1/account"] = MockResponse().setBody(account(1, owner = true))
        answers["GET /v1/family-members"] = MockResponse().setBody("[${account(1, owner = true)},${account(7)},${account(8, admin = true)}]")
    }

    @After
    fun tearDown() = server.shutdown()

    /** The shell's cache is not in the build yet: a stand-in with the calls the settings make. */
    private var cacheClears = 0
    private val cache = object : CacheRepository {
        override fun assignPet(homeId: Int, pet: Pet): Boolean = false
        override fun clear(): Completable = Completable.fromAction { cacheClears++ }
        override fun getMissedCheckInPetId(): Int = 0
        override fun setMissedCheckInPetId(petId: Int) {}
        override fun getSelectedId(): Int = 5
        override fun setActiveHomeId(homeId: Int) {}
        override fun getHomes(): Observable<List<Home>> = Observable.never()
        override fun loadHome(homeId: Int): Single<Home> = Single.never()
        override fun observeHome(homeId: Int): Observable<Home> = Observable.never()
        override fun refreshHomes(): Observable<List<Home>> = Observable.never()
        override fun save(home: Home): Completable = Completable.complete()
        override fun refresh(): Completable = Completable.complete()
    }

    private fun settingsViewModel() = SettingsViewModelImpl(BaseApiRepositoryHolder(api), AccountFetcher(api), RoleStoreImpl(),
        schedulers, cache, AndroidStringResolver(context), auth)

    private fun memberViewModel(settings: SettingsViewModelImpl) = MemberViewModelImpl(
        MemberEditDependencies(api, FamilyMemberMapper()), schedulers, cache, AuthLogoutAction(auth),
        AndroidStringResolver(context), NotificationSettingsImpl(context)
    ).apply { observeMembersAndSettings(settings.accountState, settings.familyState, settings.homeState) }

    private fun count(event: androidx.lifecycle.LiveData<*>): () -> Int {
        var n = 0
        @Suppress("UNCHECKED_CAST")
        (event as androidx.lifecycle.LiveData<Any?>).observeForever { n++ }
        return { n }
    }

    @Test
    fun `settings menu loads the account and the family split by access, and signs out`() {
        val vm = settingsViewModel()
        vm.onStart()
        shadowOf(Looper.getMainLooper()).idle()

        val state = vm.accountState.value!!
        assertEquals(1, state.account!!.memberId)
        assertFalse(state.showLoading)
        val family = vm.familyState.value!!
        assertEquals(listOf(1, 8), family.adminMembers.map { it.memberId })
        assertEquals(listOf(7), family.nonAdminMembers.map { it.memberId })
        // The signed-in account is "you" in the family list, whichever answer came first.
        assertTrue(family.memberList.first { it.memberId == 1 }.isCurrentUser)

        val signedOut = count(vm.events)
        vm.unregisterGCMTokenAndSignOut()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, cacheClears)
        assertEquals(1, signedOut())
    }

    @Test
    fun `the edit screen validates on submit and sends a valid value to its path`() {
        val vm = EditViewModelImpl(EditUseCaseImpl(api), schedulers)
        var saved: String? = null
        vm.args.value = EditFragmentArgs("family-members/7", "m7@example.com", EditArgsEnum.MEMBER_EMAIL) { value, _ -> saved = value }
        val done = count(vm.emailLiveData)
        vm.setInput("m7@example.com", "Email")

        vm.onTextChanged("not an e-mail")
        vm.submit("not an e-mail")
        assertTrue(vm.state.value!!.email is ValidationState2.Invalid)
        assertTrue(requests.isEmpty())

        answers["PUT /v1/family-members/7"] = MockResponse()
        vm.onTextChanged(" new@example.com ")
        vm.submit("new@example.com")
        val put = requests.single()
        assertEquals("PUT /v1/family-members/7", "${put.method} ${put.path}")
        assertEquals("""{"email":"new@example.com"}""", put.body.readUtf8())
        assertEquals("new@example.com", saved)
        assertEquals(1, done())
    }

    @Test
    fun `adding a member needs every field, then posts it and appends it to the family`() {
        val settings = settingsViewModel().apply { onStart() }
        val vm = memberViewModel(settings)
        vm.createNewMember(context)
        val error = count(vm.memberName)
        val placeholder = context.getString(R.string.home_settings_family_member_email_placeholder)
        vm.updateMember(MemberRequestBody("Ann", placeholder, "5550009", false))
        assertEquals(context.getString(R.string.generic_missing_information_error_message), vm.memberName.value)
        assertEquals(1, error())

        requests.clear()
        answers["POST /v1/family-members"] = MockResponse().setBody("\"12\"")
        val back = count(vm.errorMessage)
        vm.updateMember(MemberRequestBody("Ann", "ann@example.com", "5550009", true))
        val post = requests.single()
        assertEquals("POST /v1/family-members", "${post.method} ${post.path}")
        assertTrue(post.body.readUtf8().contains("\"firstName\":\"Ann\""))
        val added = settings.familyState.value!!.memberList.last()
        assertEquals(12, added.memberId)
        assertEquals(UserRole.ADMIN, added.userRole)
        assertEquals(1, back())
    }

    @Test
    fun `a member's admin switch and removal go to the member's path`() {
        val settings = settingsViewModel().apply { onStart() }
        val vm = MemberViewModelImpl(MemberEditDependencies(api, FamilyMemberMapper()), schedulers, cache,
            AuthLogoutAction(auth), AndroidStringResolver(context), NotificationSettingsImpl(context))
        vm.observeMembersPage(7, settings.accountState, settings.familyState)
        requests.clear()

        answers["PUT /v1/family-members/7"] = MockResponse()
        vm.setNotificationsEnabled(true)
        val put = requests.single()
        assertEquals("""{"familyMemberId":"7","isAdmin":true}""", put.body.readUtf8())
        assertEquals(UserRole.ADMIN, settings.familyState.value!!.memberList.first { it.memberId == 7 }.userRole)

        answers["PUT /v1/family-members/7"] = MockResponse().setResponseCode(500)
        val failed = count(vm.requestFailed)
        vm.setNotificationsEnabled(false)
        assertEquals(1, failed())

        answers["DELETE /v1/family-members/7"] = MockResponse()
        vm.selectMember(vm.observeMember()!!.value!!)
        assertEquals("DELETE /v1/family-members/7", requests.last().let { "${it.method} ${it.path}" })
        assertTrue(settings.familyState.value!!.memberList.none { it.memberId == 7 })
    }

    @Test
    fun `leaving the family turns Firebase off, signs out and deletes the membership`() {
        val settings = settingsViewModel().apply { onStart() }
        val vm = memberViewModel(settings)
        answers["DELETE /v1/family-members/1"] = MockResponse()
        val signedOut = count(vm.signedOut)
        FirebaseMessaging.getInstance().setAutoInitEnabled(true)
        vm.setSelectedTab(1)
        assertFalse(FirebaseMessaging.getInstance().isAutoInitEnabled)
        assertEquals(1, auth.signOuts)
        assertTrue(requests.any { it.method == "DELETE" && it.path == "/v1/family-members/1" })
        assertEquals(1, signedOut())
    }

    @Test
    fun `the dealer is loaded once with its first address line`() {
        answers["GET /v1/account/dealer"] = MockResponse().setBody(
            """{"name":"Fence Co","phone":"5551234567","address1":"1 Main St","address2":"Suite 2","city":"Town","state":"TX"}""")
        val vm = DealerViewModelImpl(DealerUseCaseImpl(api), schedulers)
        vm.fetchDealer()
        val dealer = (vm.state.value as DealerViewModel.DealerState.Loaded).dealer
        assertEquals("1 Main St", dealer.address)
        assertEquals("", dealer.zip)
        vm.fetchDealer()
        assertEquals(1, requests.count { it.path == "/v1/account/dealer" })
    }

    @Test
    fun `a notification switch sends its group's triple, and a failure keeps the old values`() {
        val settings = settingsViewModel().apply { onStart() }
        val vm = NotificationSettingsViewModelImpl(NotificationSettingsRepository(api), schedulers)
        vm.initView(settings)
        assertTrue(vm.petOutSetting.value!!.isPushEnabled)
        requests.clear()

        answers["PUT /v1/account/notificationsettings/41"] = MockResponse()
        vm.updateNotificationSetting(NotificationType.PET_OUT, false, true, true)
        assertEquals("""{"push":false,"textMessage":true,"email":true}""", requests.single().body.readUtf8())
        assertTrue(vm.petOutSetting.value!!.isEmailEnabled)

        answers["PUT /v1/account/notificationsettings/41"] = MockResponse().setResponseCode(500)
        val failed = count(vm.errorEvent)
        vm.updateNotificationSetting(NotificationType.PET_OUT, true, true, true)
        assertFalse(vm.petOutSetting.value!!.isPushEnabled)
        assertEquals(1, failed())
    }
}
