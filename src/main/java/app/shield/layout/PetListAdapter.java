/*
 * Adapter that creates pet list rows by inflating the item binding and wrapping it in a
 * PetViewHolder, whose bind fills each row.
 */
package app.shield.layout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.fragment.BaseAdapter;
import app.databinding.PetListItemBinding;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class PetListAdapter extends BaseAdapter {

    /**
     * An empty injectable constructor lets the dependency graph build the adapter with no
     * arguments.
     */
    @Inject
    public PetListAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflate call takes the parent, so the row's layout params are taken from its root.
        PetListItemBinding binding = PetListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ViewPetListItemBinding.i\u2026ter.from(parent.context))");
        // Every view type gets the same holder class.
        return new PetViewHolder(binding);
    }
}
