/*
 * Wraps a non-null MivonixEvent as a list row of the EVENT view type, the counterpart of date rows
 * in the same activity list. toString prints the wrapped event inside EventItem(...).
 */
package app.mivonix.activity;

import app.ui.util.AppUtils;

import com.melberia.boundaryplus2.home.mivonix.model.MivonixActivityListItem;
import com.melberia.boundaryplus2.network.model.domain.device.MivonixEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * A mivonix event entry to be shown as a part of a mivonix activity list
 */
public final class EventItem implements MivonixActivityListItem {

	/**
	 * Equality and hash delegate to MivonixEvent's own equals and hashCode.
	 */
	public final MivonixEvent event;

	public EventItem(MivonixEvent event) {
		Intrinsics.checkNotNullParameter(event, "event");

		this.event = event;
	}

	@Override
	public MivonixActivityListItem.MivonixActivityListItemViewType getViewType() {
		return MivonixActivityListItem.MivonixActivityListItemViewType.EVENT;
	}

	@Override
	public boolean equals(Object object) {
		if (this != object) {
			if (object instanceof EventItem) {
				EventItem other = (EventItem) object;
				return Intrinsics.areEqual(this.event, other.event);
			} else {
				return false;
			}
		} else {
			return true;
		}
	}


	@Override
	public int hashCode() {
		MivonixEvent event = this.event;
		// Zero is only a fallback: the constructor's null check and the final field mean a stored
		// event is never null.
		return event != null ? event.hashCode() : 0;
	}

	public String toString() {
		// Output has the form EventItem(event=<the event's own toString>).
		StringBuilder builder = AppUtils.newBuilder("EventItem(event=");
		builder.append(this.event);
		builder.append(")");
		return builder.toString();
	}
}
