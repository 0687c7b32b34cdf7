package app.pets.profile.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LineChartBinding;

import com.melberia.boundaryplus2.home.pets.petprofile.model.PetInteractionItem;
import com.melberia.boundaryplus2.home.pets.petprofile.model.SpanEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PetInfoViewHolder extends RecyclerView.ViewHolder {

    public final LineChartBinding binding;

    /**
     * The adapter's span listener at the last bind; a tap on a span radio goes to it.
     */
    public Function2<PetInteractionItem, SpanEnum, Unit> onSpanClick;

    public PetInfoViewHolder(LineChartBinding binding) {
        // The item view is the binding's root layout, so the holder and the binding always refer
        // to the same views.
        super(binding.rootLayout);
        this.binding = binding;
    }
}
