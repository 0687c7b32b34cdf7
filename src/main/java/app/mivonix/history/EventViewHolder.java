/*
 * RecyclerView holder for an event row. It keeps the event-item binding so the adapter can reach
 * its views, and gives the binding's root layout to the base class as the row view. Companion has
 * no members.
 */
package app.mivonix.history;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewMivonixActivityHistoryEventItemBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventViewHolder extends RecyclerView.ViewHolder {

	public final ViewMivonixActivityHistoryEventItemBinding binding;

	public EventViewHolder(ViewMivonixActivityHistoryEventItemBinding binding) {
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
