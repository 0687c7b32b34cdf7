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

import t1.k.a.l;

import t1.k.b.f;

public final class PetListItemViewHolder extends BaseViewHolder {

	public final PetListItemBinding binding;

	public PetListItemViewHolder(final PetListItemBinding binding) {
		super(binding.rootView);

		this.binding = binding;
	}

	@Override
	public void bind(Object item, final l itemClickListener) {
		// The cast throws ClassCastException if the adapter is given any item other than
		// DeviceAssignedPet.
		DeviceAssignedPet pet = (DeviceAssignedPet) item;

		f.f(pet, "item");
		f.f(itemClickListener, "itemClickListener");
		final PetListItemBinding binding = this.binding;

		final PetDeviceInfoBinding content = binding.petDeviceContent;
		f.b(content.petOrDeviceNameTextView, "viewPetAndDeviceListItem\u2026t.petOrDeviceNameTextView");
		content.petOrDeviceNameTextView.setText(pet.name);
		// Switches on the entryStatus ordinal, so reordering that enum changes which icon is
		// shown. Ordinal 0 hides the icon, 1 shows a house and 2 a tree; any other value leaves
		// the view as it was left by a recycled row.
		switch (pet.entryStatus.ordinal()) {
			case 0:
				View endImageView = content.endImageView;
				f.b(endImageView, "viewPetAndDeviceListItemContent.endImageView");
				endImageView.setVisibility(View.GONE);
				break;
			case 1:
				endImageView = content.endImageView;
				f.b(endImageView, "viewPetAndDeviceListItemContent.endImageView");
				endImageView.setVisibility(View.VISIBLE);
				content.endImageView.setImageResource(R.drawable.ic_house);
				break;
			case 2:
				endImageView = content.endImageView;
				f.b(endImageView, "viewPetAndDeviceListItemContent.endImageView");
				endImageView.setVisibility(View.VISIBLE);
				content.endImageView.setImageResource(R.drawable.ic_tree);
		}

		f.b(content.timestampTimeTextView, "viewPetAndDeviceListItem\u2026ent.timestampTimeTextView");
		View itemView = this.itemView;
		f.b(itemView, "itemView");
		Context context = itemView.getContext();
		content.timestampTimeTextView.setText(p1.g.d.l.b.p(context, pet.modifiedDate));
		// Only an offline pet gets the coloured "- -" placeholder; otherwise the text is cleared.
		// The colour is left alone in that case, so a recycled row keeps whatever colour was set
		// before.
		if (pet.batteryStatus == BatteryStatus.OFFLINE) {
			TextView batteryPercentageTextView = content.batteryPercentageTextView;
			View batteryItemView = this.itemView;
			f.b(batteryItemView, "itemView");
			context = batteryItemView.getContext();
			batteryPercentageTextView.setTextColor(p1.g.c.a.b(context, p1.g.d.l.b.x(pet.batteryStatus)));
			TextView batteryText = content.batteryPercentageTextView;
			f.b(batteryText, "viewPetAndDeviceListItem\u2026batteryPercentageTextView");
			batteryText.setText("- -  ");
		} else {
			TextView batteryPercentageTextView = content.batteryPercentageTextView;
			f.b(batteryPercentageTextView, "viewPetAndDeviceListItem\u2026batteryPercentageTextView");
			batteryPercentageTextView.setText("");
		}

		// The end drawable is set for every status, so a recycled row never keeps a stale battery
		// icon.
		content.batteryPercentageTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, p1.g.d.l.b.A(pet.batteryStatus), 0);
		ImageView petPhotoImageView = binding.petPhotoImageView;

		f.b(petPhotoImageView, "petPhotoImageView");
		ImageSource imageSource = pet.imageSource;
		// The glide signature is passed so that a changed image at the same URL is reloaded.
		p1.g.d.l.b.T(petPhotoImageView, imageSource.imageUrl, imageSource.glideSignature, 0, 4

		);
		ImageView backgroundImageView = binding.petPhotoImageView;

		f.b(backgroundImageView, "petPhotoImageView");
		View backgroundItemView = this.itemView;

		f.b(backgroundItemView, "itemView");
		context = backgroundItemView.getContext();
		// The photo background depends on battery status and is recomputed on each bind.
		backgroundImageView.setBackground(p1.b.c.a.a.b(context, p1.g.d.l.b.s(pet.batteryStatus)));
	}
}
