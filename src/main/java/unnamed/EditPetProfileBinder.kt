/*
 * Copies a Pet into the views of EditPetProfileFragment's binding. Kind 0 fills every form field
 * and the photo, and kind 1 refreshes only the photo. The birth date is reformatted from
 * year-month-day to month/day/year. A parse failure is logged, and the raw date part is shown
 * instead.
 */
package unnamed

import com.melberia.boundaryplus2.home.pets.petprofile.edit.view.EditPetProfileFragment
import com.melberia.boundaryplus2.network.model.domain.pet.Pet
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.ui.util.loadImage
import timber.log.Timber

/**
 * kind:
 *   0 -> fill all pet fields of the edit form from a Pet
 *   1 -> show only the pet photo
 */
class EditPetProfileBinder(
    val kind: Int,
    val owner: Any?,
) : (Pet) -> Unit {

    override fun invoke(item: Pet) {
        when (kind) {
            0 -> {
                val fragment = owner as EditPetProfileFragment
                val binding = fragment.binding
                binding.nameEditText.setText(item.name)
                binding.speciesEditText.setText(item.species)
                // Empties any earlier text in the field before setBreed applies the pet's breed.
                binding.breedAutoComplete.setText("")
                binding.breedAutoComplete.setBreed(item.breed)
                // indexOf gives -1 when item.gender is not in viewModel.genders, and that -1 is
                // passed to setSelection unchanged.
                binding.genderSpinner.setSelection(
                    fragment.viewModel.genders.indexOf(item.gender),
                )

                // Keeps only the text before "T": "2020-03-05T10:00:00" becomes "2020-03-05",
                // which outputFormat shows as "03/05/2020". A value with no "T" is kept whole.
                val datePart = item.birthDate.substringBefore("T")
                val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val outputFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                // An empty date part shows today's date rather than a blank field.
                val birthDateString = if (datePart.isEmpty()) {
                    val today = Date()
                    val formatted = outputFormat.format(today)
                    formatted?.toString() ?: ""
                } else {
                    try {
                        val parsed = inputFormat.parse(datePart)
                        val formatted = if (parsed != null) outputFormat.format(parsed) else null
                        formatted?.toString() ?: ""
                    } catch (ex: Exception) {
                        Timber.e(ex)
                        datePart as CharSequence
                    }
                }
                binding.petBirthdayTextView.setText(birthDateString)
                binding.weightEditText.setText(item.weight)
                binding.petPhotoImageView.loadImage(
                    item.imageSource.imageUrl,
                    item.imageSource.glideSignature,
                    0,
                )
            }
            1 -> {
                val binding = (owner as EditPetProfileFragment).binding
                binding.petPhotoImageView.loadImage(
                    item.imageSource.imageUrl,
                    item.imageSource.glideSignature,
                    0,
                )
            }
            else -> throw NullPointerException()
        }
    }
}
