/*
 * Binds one Pet to a pet list row built from a PetListItemBinding. Every bind call first replaces
 * the row's click listener with one that carries this pet. It then fills in the name, a formatted
 * timestamp from the modified date, the battery text and icon, the photo, and the photo's
 * background. The battery text colour, the icon and the background all come from
 * HomeUtils.getStatus(pet), so for a given pet they are always derived from the same status.
 */
package app.pets.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.fragment.BaseViewHolder;
import app.databinding.PetListItemBinding;

import com.melberia.boundaryplus2.network.model.domain.ImageSource;
import com.melberia.boundaryplus2.network.model.domain.pet.Pet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import app.ui.util.HomeUtils;

public final class PetViewHolder extends BaseViewHolder<Pet> {
    public final PetListItemBinding binding;

    public PetViewHolder(PetListItemBinding petListItemBinding) {
        super(petListItemBinding.rootView);
        // Throws if the binding's root view is null. The superclass has already received that root
        // as the item view.
        Intrinsics.checkNotNullExpressionValue(petListItemBinding.rootView, "binding.root");
        this.binding = petListItemBinding;
    }

    @Override
    public void bind(Pet obj, Function1<? super Pet, Unit> itemClickListener) {
        Pet pet = (Pet) obj;
        Intrinsics.checkNotNullParameter(pet, "item");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        PetListItemBinding petListItemBinding = this.binding;
        // A new listener is created on every bind and replaces the one left by the row's previous
        // pet, so a click reports the pet the row shows now.
        petListItemBinding.rootView.setOnClickListener(new PetClickListener(this, itemClickListener, pet));
        TextView textView = petListItemBinding.petDeviceContent.petOrDeviceNameTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "viewPetAndDeviceListItem\u2026t.petOrDeviceNameTextView");
        textView.setText(pet.name);
        View view = petListItemBinding.petDeviceContent.endImageView;
        Intrinsics.checkNotNullExpressionValue(view, "viewPetAndDeviceListItemContent.endImageView");
        // Set on each bind so a recycled row never keeps an older visibility.
        view.setVisibility(View.VISIBLE);
        TextView textView2 = petListItemBinding.petDeviceContent.timestampTimeTextView;
        Intrinsics.checkNotNullExpressionValue(textView2, "viewPetAndDeviceListItem\u2026ent.timestampTimeTextView");
        View view2 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view2, "itemView");
        // The text comes from pet.modifiedDate, formatted with the item view's context.
        textView2.setText(HomeUtils.formatTimestamp(view2.getContext(), pet.modifiedDate));
        TextView textView3 = petListItemBinding.petDeviceContent.timestampTimeTextView;
        Intrinsics.checkNotNullExpressionValue(textView3, "viewPetAndDeviceListItem\u2026ent.timestampTimeTextView");
        View view3 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view3, "itemView");
        textView3.setText(HomeUtils.formatTimestamp(view3.getContext(), pet.modifiedDate));
        // When the battery level is exactly 0, the text shows a dashed placeholder in a colour
        // chosen from the pet's status. For any other level the text is cleared, so only the icon
        // set below remains visible. The text colour is set only in this branch.
        if (pet.batteryLevel == 0) {
            TextView textView4 = petListItemBinding.petDeviceContent.batteryPercentageTextView;
            View view4 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view4, "itemView");
            textView4.setTextColor(ContextCompat.getColor(view4.getContext(), HomeUtils.getBatteryColor(HomeUtils.getStatus(pet))));
            TextView textView5 = petListItemBinding.petDeviceContent.batteryPercentageTextView;
            Intrinsics.checkNotNullExpressionValue(textView5, "viewPetAndDeviceListItem\u2026batteryPercentageTextView");
            textView5.setText("- -  ");
        } else {
            TextView textView6 = petListItemBinding.petDeviceContent.batteryPercentageTextView;
            Intrinsics.checkNotNullExpressionValue(textView6, "viewPetAndDeviceListItem\u2026batteryPercentageTextView");
            textView6.setText("");
        }
        // The end drawable is set in both branches. The zeros passed for the start, top and bottom
        // positions mean no drawable is shown there.
        petListItemBinding.petDeviceContent.batteryPercentageTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, HomeUtils.getBatteryIcon(HomeUtils.getStatus(pet)), 0);
        ImageView imageView = petListItemBinding.petPhotoImageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "petPhotoImageView");
        ImageSource imageSource = pet.imageSource;
        // Loads the photo from the image source's URL and passes its Glide signature along, with 0
        // as the last argument.
        HomeUtils.loadImage(imageView, imageSource.imageUrl, imageSource.glideSignature, 0);
        ImageView imageView2 = petListItemBinding.petPhotoImageView;
        Intrinsics.checkNotNullExpressionValue(imageView2, "petPhotoImageView");
        View view5 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view5, "itemView");
        // The photo's background is chosen from the same status as the battery colour and icon.
        imageView2.setBackground(AppCompatResources.getDrawable(view5.getContext(), HomeUtils.getBatteryBackground(HomeUtils.getStatus(pet))));
    }
}
