/*
 * Fills one home card in a list from a Home: click handling, name, wire and Wi-Fi status, an
 * optional alert bar, and the house image. bind runs for every row it is given, so every view it
 * may have changed for an earlier home is set again. The alert bar shows only when the home has
 * alert info. The alert type and message are matched onto local enums that choose the badge, bar
 * color, text and side icon.
 */
package app.home.list

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.homes.model.AlertMessageEnum
import com.melberia.boundaryplus2.homes.model.AlertTypeEnum
import com.melberia.boundaryplus2.network.model.domain.home.Home

import app.base.fragment.BaseViewHolder
import app.databinding.CardItemBinding

import com.melberia.boundaryplus2.homes.util.HomeUtils

import java.util.Locale
import app.ui.util.getWifiStatusText
import app.ui.util.loadHomeImage

class HomeViewHolder constructor(
    private val binding: CardItemBinding
) : BaseViewHolder<Home>(binding.root) {

    /**
     * The click listener is rebuilt on each bind, so it carries this row's Home and not one from
     * an earlier use of the row.
     */
    override fun bind(item: Home, itemClickListener: (Home) -> Unit) {
        binding.contentLayout.setOnClickListener(
            HomeItemClickListener(
                this,
                itemClickListener,
                item
            )
        )
        binding.homeNameTextView.text = item.homeName
        binding.inclSystemStatus.homeListInGroundWireStatusTextView.text =
            itemView.resources.getString(HomeUtils.getWireStatusText(item.wireStatus))

        binding.inclSystemStatus.homeListInGroundWireStatusTextView.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                HomeUtils.getWireStatusColor(item.wireStatus)
            )
        )

        binding.inclSystemStatus.homeListWifiStatusTextView.text =
            itemView.resources.getString(getWifiStatusText(item.wifiStatus))

        val alertInfo = item.alertInfo

        binding.homeListWarningBarFrameLayout.isVisible = alertInfo != null
        // The smiley badge is set before the alert check. A row with no alert keeps it, and an
        // alert row replaces it below.
        binding.badgeView.setImageResource(R.drawable.ic_smileyface)

        if (alertInfo != null) {

            val alertType = alertInfo.alertType
            // The alert type is matched to AlertTypeEnum by constant name. Any name with no match
            // falls back to OFFLINE, so an unknown type still gets an image and a bar color.
            val alert = AlertTypeEnum.values().firstOrNull { it.name == alertType.name }
                ?: AlertTypeEnum.OFFLINE

            binding.badgeView.setImageResource(alert.imageResourceId)
            binding.homeListWarningBarFrameLayout.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    alert.colorResourceId
                )
            )

            // Lowercasing with Locale.US keeps the match independent of the device language. A
            // message with no match uses DEFAULT.
            val message = alertInfo.alertMessage.lowercase(Locale.US)
            val alertMessageEnum =
                AlertMessageEnum.values().firstOrNull { it.alertMessage == message }
                    ?: AlertMessageEnum.DEFAULT

            // A resource id of 0 or less means no text, so text from a recycled view is cleared
            // first.
            binding.homeListWarningInfoTextView.text = ""
            if (alertMessageEnum.homeAlertTextResId > 0) {
                // The PET_OUT text takes one format argument. It is the generic pet label when
                // petNames is empty and the joined names otherwise.
                if (alertMessageEnum == AlertMessageEnum.PET_OUT) {
                    var validatedPetNames = itemView.resources.getString(R.string.home_screen_pet_label)

                    if (alertInfo.petNames.isNotEmpty()) {

                        // With limit 3 only the first three names are kept and "..." marks the
                        // rest. For example, A, B, C, D and E become "A, B, C, ...".
                        validatedPetNames = alertInfo.petNames.joinToString(limit = 3)

                        binding.homeListWarningInfoTextView.text = itemView.resources.getString(
                            alertMessageEnum.homeAlertTextResId,
                            validatedPetNames
                        )
                    } else {
                        binding.homeListWarningInfoTextView.text = itemView.resources.getString(
                            alertMessageEnum.homeAlertTextResId,
                            validatedPetNames
                        )
                    }
                } else {
                    binding.homeListWarningInfoTextView.text =
                        itemView.resources.getString(alertMessageEnum.homeAlertTextResId)
                }
            }

            // A recycled row must not keep an earlier icon.
            binding.homeListWarningInfoImageView.visibility = View.GONE
            if (alertMessageEnum.alertIconResId > 0) {
                binding.homeListWarningInfoImageView.visibility = View.VISIBLE
                binding.homeListWarningInfoImageView.setImageResource(alertMessageEnum.alertIconResId)
            }
        }

        // The image is loaded for every row, whether or not it has an alert.
        binding.homeListHouseImageView.loadHomeImage(item.imageSource)

    }
}
