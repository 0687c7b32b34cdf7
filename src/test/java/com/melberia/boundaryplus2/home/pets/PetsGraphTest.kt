package com.melberia.boundaryplus2.home.pets

import android.app.Application
import android.os.Bundle
import androidx.navigation.NavGraph
import app.navigation.inflateGraph
import app.imagepicker.ui.ImagePickerFragmentArgs
import app.petedit.view.EditPetProfileFragmentArgs
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.home.imagepicker.model.ImageTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The pets screens in the home graph: list to profile to edit to image picker, with their arguments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PetsGraphTest {

    @Test
    fun `a pet opens its profile, the profile its edit screen, and the edit screen the image picker`() {
        val graph: NavGraph = inflateGraph(R.navigation.navigation_home)

        fun next(from: Int, action: Int) = (graph.findNode(from)!!.getAction(action) ?: graph.getAction(action))!!.destinationId
        assertEquals(R.id.petProfileFragment, next(R.id.petsFragment, R.id.action_petsFragment_to_petProfileFragmentPhase2))
        assertEquals(R.id.editPetProfileFragment, next(R.id.petProfileFragment, R.id.action_petProfileFragment_to_editPetProfileFragment))
        assertEquals(R.id.editPetProfileFragment, next(R.id.petProfileFragmentPhase1, R.id.action_petProfileFragmentPhase1_to_editPetProfileFragment))

        assertEquals(R.id.imagePickerFragment, next(R.id.editPetProfileFragment, R.id.action_global_to_imagePickerFragment))
        val args = ImagePickerFragmentArgs.fromBundle(Bundle().apply { putSerializable("imageType", ImageTypeEnum.PET_IMAGE); putInt("targetId", 7) })
        assertEquals(ImageTypeEnum.PET_IMAGE, args.imageType)
        assertEquals(7, args.targetId)
        assertEquals(0, graph.findNode(R.id.imagePickerFragment)!!.arguments["targetId"]!!.defaultValue)
        assertEquals(7, EditPetProfileFragmentArgs.fromBundle(Bundle().apply { putInt("petId", 7) }).petId)
    }
}
