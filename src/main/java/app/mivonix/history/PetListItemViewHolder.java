/*
 * Fills one pet row from a DeviceAssignedPet. It sets the name, a location icon chosen by entry
 * status, the formatted modified timestamp, the battery text, colour and icon, and the pet photo,
 * with a background picked by battery status. bind receives the item as an untyped Object and
 * casts it, so the adapter must supply DeviceAssignedPet items. Icon, colour and background
 * resources come from HomeUtils lookups keyed on battery status.
 */
package app.mivonix.history;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.fragment.BaseViewHolder;
import app.databinding.PetDeviceInfoBinding;
import app.databinding.PetListItemBinding;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.network.model.domain.ImageSource;
import com.melberia.boundaryplus2.network.model.domain.device.BatteryStatus;
import com.melberia.boundaryplus2.network.model.domain.pet.DeviceAssignedPet;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import app.ui.util.HomeUtils;

public final class PetListItemViewHolder extends BaseViewHolder {

	public final PetListItemBinding binding;

	public PetListItemViewHolder(final PetListItemBinding binding) {
		super(binding.rootView);

		this.binding = binding;
	}

	@Override
	public void bind(Object item, final Function1 itemClickListener) {
		// The cast runs before the null check. A non-pet item fails with ClassCastException, while
		// a null item passes the cast and is then rejected by the check.
		DeviceAssignedPet pet = (DeviceAssignedPet) item;

		Intrinsics.checkNotNullParameter(pet, "item");
		Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
		final PetListItemBinding binding = this.binding;

		final PetDeviceInfoBinding content = binding.petDeviceContent;
		Intrinsics.checkNotNullExpressionValue(content.petOrDeviceNameTextView, "viewPetAndDeviceListItem\u2026t.petOrDeviceNameTextView");
		content.petOrDeviceNameTextView.setText(pet.name);
		// Entry status is matched by ordinal. Ordinal 0 hides the end icon, 1 shows the house icon
		// and 2 shows the tree icon. Cases 1 and 2 set VISIBLE again because a reused holder may
		// still have the icon hidden. Any other ordinal leaves the icon as the previous bind set
		// it.
		switch (pet.entryStatus.ordinal()) {
			case 0:
				View endImageView = content.endImageView;
				Intrinsics.checkNotNullExpressionValue(endImageView, "viewPetAndDeviceListItemContent.endImageView");
				endImageView.setVisibility(View.GONE);
				break;
			case 1:
				endImageView = content.endImageView;
				Intrinsics.checkNotNullExpressionValue(endImageView, "viewPetAndDeviceListItemContent.endImageView");
				endImageView.setVisibility(View.VISIBLE);
				content.endImageView.setImageResource(R.drawable.ic_house);
				break;
			case 2:
				endImageView = content.endImageView;
				Intrinsics.checkNotNullExpressionValue(endImageView, "viewPetAndDeviceListItemContent.endImageView");
				endImageView.setVisibility(View.VISIBLE);
				content.endImageView.setImageResource(R.drawable.ic_tree);
		}

		Intrinsics.checkNotNullExpressionValue(content.timestampTimeTextView, "viewPetAndDeviceListItem\u2026ent.timestampTimeTextView");
		View itemView = this.itemView;
		Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
		Context context = itemView.getContext();
		content.timestampTimeTextView.setText(HomeUtils.formatTimestamp(context, pet.modifiedDate));
		// An offline pet shows a dash placeholder tinted with the colour looked up for that
		// status. Every other status clears the text and shows only the icon.
		if (pet.batteryStatus == BatteryStatus.OFFLINE) {
			TextView batteryPercentageTextView = content.batteryPercentageTextView;
			View batteryItemView = this.itemView;
			Intrinsics.checkNotNullExpressionValue(batteryItemView, "itemView");
			context = batteryItemView.getContext();
			batteryPercentageTextView.setTextColor(ContextCompat.getColor(context, HomeUtils.getBatteryColor(pet.batteryStatus)));
			TextView batteryText = content.batteryPercentageTextView;
			Intrinsics.checkNotNullExpressionValue(batteryText, "viewPetAndDeviceListItem\u2026batteryPercentageTextView");
			batteryText.setText("- -  ");
		} else {
			TextView batteryPercentageTextView = content.batteryPercentageTextView;
			Intrinsics.checkNotNullExpressionValue(batteryPercentageTextView, "viewPetAndDeviceListItem\u2026batteryPercentageTextView");
			batteryPercentageTextView.setText("");
		}

		// The end-side battery icon is set for every status, so it replaces whatever an earlier
		// bind left.
		content.batteryPercentageTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, HomeUtils.getBatteryIcon(pet.batteryStatus), 0);
		ImageView petPhotoImageView = binding.petPhotoImageView;

		Intrinsics.checkNotNullExpressionValue(petPhotoImageView, "petPhotoImageView");
		ImageSource imageSource = pet.imageSource;
		// The photo is loaded with the image source's Glide signature, which lets Glide's cache
		// tell different images at the same URL apart.
		HomeUtils.loadImage(petPhotoImageView, imageSource.imageUrl, imageSource.glideSignature, 0);
		ImageView backgroundImageView = binding.petPhotoImageView;

		Intrinsics.checkNotNullExpressionValue(backgroundImageView, "petPhotoImageView");
		View backgroundItemView = this.itemView;

		Intrinsics.checkNotNullExpressionValue(backgroundItemView, "itemView");
		context = backgroundItemView.getContext();
		// The photo view's background is also resolved from battery status, so the area behind the
		// photo changes with status.
		backgroundImageView.setBackground(AppCompatResources.getDrawable(context, HomeUtils.getBatteryBackground(pet.batteryStatus)));
	}
}
