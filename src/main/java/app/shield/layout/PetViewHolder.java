package app.shield.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melberia.boundaryplus2.network.model.domain.ImageSource;
import com.melberia.boundaryplus2.network.model.domain.pet.Pet;

import app.base.fragment.BaseViewHolder;
import app.databinding.PetListItemBinding;

import t1.k.a.l;
import t1.k.b.f;

/**
 * Binds one pet row. Every view is set on each bind, because recycled holders keep the state of
 * earlier rows.
 */
public final class PetViewHolder extends BaseViewHolder {

    public final PetListItemBinding binding;

    public PetViewHolder(PetListItemBinding binding) {
        super(binding.rootView);
        f.b(binding.rootView, "binding.root");
        this.binding = binding;
    }

    @Override
    public void bind(Object item, l itemClickListener) {
        Pet pet = (Pet)item;
        f.f(pet, "item");
        f.f(itemClickListener, "itemClickListener");
        PetListItemBinding binding = this.binding;
        // A new listener is attached on each bind so that a click always reports this row's
        // current pet.
        binding.rootView.setOnClickListener(new PetClickListener(this, itemClickListener, pet));
        TextView textView = binding.petDeviceContent.petOrDeviceNameTextView;
        f.b(textView, "petOrDeviceNameTextView");
        textView.setText((CharSequence)pet.name);
        textView = binding.petDeviceContent.timestampTimeTextView;
        f.b(textView, "timestampTimeTextView");
        View itemView = this.itemView;
        f.b(itemView, "itemView");
        textView.setText((CharSequence)p1.g.d.l.b.p(itemView.getContext(), pet.modifiedDate));
        textView = binding.petDeviceContent.timestampTimeTextView;
        f.b(textView, "timestampTimeTextView");
        itemView = this.itemView;
        f.b(itemView, "itemView");
        textView.setText((CharSequence)p1.g.d.l.b.p(itemView.getContext(), pet.modifiedDate));
        TextView batteryText;
        // A battery level of 0 shows a dash placeholder in a status colour. Otherwise the text is
        // cleared and only the icon remains.
        if (pet.batteryLevel == 0) {
            textView = binding.petDeviceContent.batteryPercentageTextView;
            itemView = this.itemView;
            f.b(itemView, "itemView");
            textView.setTextColor(p1.g.c.a.b(itemView.getContext(), p1.g.d.l.b.x(p1.g.d.l.b.t(pet))));
            batteryText = binding.petDeviceContent.batteryPercentageTextView;
            f.b(batteryText, "batteryPercentageTextView");
            batteryText.setText((CharSequence)"- -  ");
        } else {
            batteryText = binding.petDeviceContent.batteryPercentageTextView;
            f.b(batteryText, "batteryPercentageTextView");
            batteryText.setText((CharSequence)"");
        }

        textView = binding.petDeviceContent.batteryPercentageTextView;
        // The battery icon is set on both paths, which keeps recycled rows consistent.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, p1.g.d.l.b.A(p1.g.d.l.b.t(pet)), 0);
        ImageView photo = binding.petPhotoImageView;
        f.b(photo, "petPhotoImageView");
        ImageSource source = pet.imageSource;
        // The glide signature is passed along with the URL so that a changed image under the same
        // URL is fetched again.
        p1.g.d.l.b.T(photo, source.imageUrl, source.glideSignature, 0, 4);
        View endImage = binding.petDeviceContent.endImageView;
        f.b(endImage, "endImageView");
        // Pet rows never show the end image.
        endImage.setVisibility(8);
    }
}
