package com.melberia.boundaryplus2.home.imagepicker

import app.scheduler.TrampolineSchedulers
import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import app.auth.repository.FakeAuthRepository
import app.livedata.AndroidStringResolver
import app.media.image.ImageSaverImpl
import app.media.image.ImageUriSource
import app.media.image.UploadRepository
import app.network.di.RetrofitModule
import app.notifications.NotificationSettings
import app.settings.mapping.DealerMapper
import app.settings.mapping.FamilyMemberMapper
import app.settings.mapping.HomeMapper
import app.settings.mapping.PetMapper
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.cache.CacheRepositoryImpl
import com.melberia.boundaryplus2.home.imagepicker.model.ImageTypeEnum
import com.melberia.boundaryplus2.home.imagepicker.viewmodel.ImagePickerViewModelImpl
import com.melberia.boundaryplus2.network.map.DeviceMapper
import com.melberia.boundaryplus2.network.repository.BaseAPIRepositoryImpl
import io.reactivex.Observable
import okhttp3.OkHttpClient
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Choosing a picture in the image picker: the cropped file is re-encoded, uploaded to the pet's or
 * the selected home's photo route, and the cached home takes the returned address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImagePickerUploadTest {

    private val app = RuntimeEnvironment.getApplication()
    private val requests = CopyOnWriteArrayList<String>()
    private var photoStatus = 200
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += "${request.method} ${request.path}"
                return when {
                    request.path == "/v1/systems" -> MockResponse().setBody(
                        """[{"id":2,"name":"Cabin","pets":[{"id":7,"name":"Rex","photoUrl":"old.jpg"}],"devices":[]}]""")
                    request.path!!.endsWith("/photo") -> MockResponse().setResponseCode(photoStatus).setBody("\"https://photos/new.jpg\"")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        start()
    }

    private val schedulers = TrampolineSchedulers

    private val auth = FakeAuthRepository()

    private val settings = object : NotificationSettings {
        override fun setMessagingEnabled(enabled: Boolean) {}
        override fun setAnalyticsEnabled(enabled: Boolean) {}
    }

    private val service = RetrofitModule().let { it.provideBaseAPIService(it.provideBaseRetrofit(OkHttpClient(), server.url("/").toString())) }
    private val petMapper = PetMapper(DeviceMapper())
    private val homeMapper = HomeMapper(petMapper, DeviceMapper())
    private val cache = CacheRepositoryImpl(app, homeMapper, auth, schedulers, settings, service).apply { setActiveHomeId(2) }
    private val viewModel = ImagePickerViewModelImpl(AndroidStringResolver(app), cache, ImageUriSource { Observable.empty<Uri>() },
        UploadRepository(BaseAPIRepositoryImpl(petMapper, homeMapper, service, DealerMapper(), DeviceMapper(), FamilyMemberMapper())),
        ImageSaverImpl(), schedulers)

    private fun croppedPicture(): File = File(app.cacheDir, "crop.jpg").also { file ->
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun `a pet's picture goes to the pet's route and the cached pet, a system's to the selected home`() {
        var done = 0
        viewModel.imageUris.observeForever { done++ }
        val errors = mutableListOf<String>()
        viewModel.petId.observeForever { errors += it }

        val pet = croppedPicture()
        viewModel.updateImageSource(pet.path, ImageTypeEnum.PET_IMAGE, 7)
        assertTrue(requests.contains("POST /v1/pets/7/photo"))
        assertEquals("https://photos/new.jpg", cache.loadHome(2).blockingGet().pets.single().imageSource.imageUrl)
        assertFalse(pet.exists())
        assertEquals(1, done)

        // The position given for a system picture is ignored: the selected home is the target.
        viewModel.updateImageSource(croppedPicture().path, ImageTypeEnum.SYSTEM_IMAGE, 99)
        assertEquals("POST /v1/systems/2/photo", requests.last())
        assertEquals("https://photos/new.jpg", cache.loadHome(2).blockingGet().imageSource.imageUrl)
        assertEquals(2, done)

        // A refused upload keeps the picture for a retry and says so.
        photoStatus = 500
        val kept = croppedPicture()
        viewModel.updateImageSource(kept.path, ImageTypeEnum.PET_IMAGE, 7)
        assertTrue(kept.exists())
        assertEquals(listOf(app.getString(R.string.generic_server_error)), errors)
        assertEquals(2, done)
    }
}
