/*
 * Adapter for the pet list that adds only row creation. Each new holder inflates a fresh
 * PetListItemBinding using a LayoutInflater taken from the parent's context, then wraps it in a
 * PetViewHolder, whose bind method fills the row. The constructor is marked for injection, so the
 * adapter can be supplied by the dependency graph.
 */
package app.pets.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.fragment.BaseAdapter;
import app.base.fragment.BaseViewHolder;
import com.melberia.boundaryplus2.network.model.domain.pet.Pet;
import app.databinding.PetListItemBinding;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class PetViewHolderFactory extends BaseAdapter<Pet> {

    @Inject
    public PetViewHolderFactory() {
    }

    /**
     * The view type argument is ignored, so every row uses the same layout and the same holder
     * class.
     */
    @Override
    public BaseViewHolder<Pet> onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The item is inflated against the parent, so the layout params in its root XML are
        // applied against the RecyclerView.
        PetListItemBinding inflate = PetListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ViewPetListItemBinding.i\u2026ter.from(parent.context))");
        return new PetViewHolder(inflate);
    }
}
