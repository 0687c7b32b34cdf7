/*
 * RecyclerView holder for a date row. It keeps the date-item binding so the adapter can reach its
 * views, and gives the binding's root layout to the base class as the row view. Companion has no
 * members.
 */
package app.mivonix.history;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewMivonixActivityHistoryDateItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DateViewHolder extends RecyclerView.ViewHolder {

	public final ViewMivonixActivityHistoryDateItemBinding binding;

	public DateViewHolder(ViewMivonixActivityHistoryDateItemBinding binding) {
		super(binding.rootLayout);

		this.binding = binding;
	}

	public static final Companion Companion = new Companion(null);

	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
