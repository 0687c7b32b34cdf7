package app.mivonix.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.fragment.BaseAdapter;
import app.databinding.PetListItemBinding;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class PetListAdapter extends BaseAdapter {

	@Inject
	public PetListAdapter() {

	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// The binding is inflated against the parent, so layout params from the row's root are
		// applied against the RecyclerView.
		PetListItemBinding petListItemBinding = PetListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		Intrinsics.checkNotNullExpressionValue(petListItemBinding, "ViewPetListItemBinding.i\u2026ter.from(parent.context))");
		// Every view type yields the same holder; viewType is ignored.
		return new PetListItemViewHolder(petListItemBinding);
	}
}
