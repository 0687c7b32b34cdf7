/*
 * Wraps a non-null date string as a list row of the DATE view type, so an adapter can tell it
 * apart from event rows in the same list. Two items are equal exactly when their date strings are
 * equal, and hashCode uses the same string, so equal items hash alike.
 */
package app.mivonix.activity;

import app.ui.util.AppUtils;

import com.melberia.boundaryplus2.home.mivonix.model.MivonixActivityListItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * A date entry to be shown as a part of a mivonix activity list
 */
public final class DateItem implements MivonixActivityListItem {

	public final String date;

	public DateItem(String date) {
		Intrinsics.checkNotNullParameter(date, "date");

		this.date = date;
	}

	@Override
	public MivonixActivityListItem.MivonixActivityListItemViewType getViewType() {
		return MivonixActivityListItem.MivonixActivityListItemViewType.DATE;
	}

	@Override
	public boolean equals(Object object) {
		if (this != object) {
			if (object instanceof DateItem) {
				DateItem other = (DateItem) object;
				return Intrinsics.areEqual(this.date, other.date);
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		String date = this.date;
		// The 0 branch is never taken for a constructed item, because the constructor rejects a
		// null date and the field is final.
		return date != null ? date.hashCode() : 0;
	}

	@Override
	public String toString() {
		StringBuilder builder = AppUtils.newBuilder("DateItem(date=");
		return AppUtils.appendStrings(builder, this.date, ")");
	}
}
