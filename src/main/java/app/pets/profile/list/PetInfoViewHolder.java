package app.pets.profile.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LineChartBinding;

public final class PetInfoViewHolder extends RecyclerView.ViewHolder {

    public final LineChartBinding binding;

    public PetInfoViewHolder(LineChartBinding binding) {
        // The item view is the binding's root layout, so the holder and the binding always refer
        // to the same views.
        super(binding.rootLayout);
        this.binding = binding;
    }
}
