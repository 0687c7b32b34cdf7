/*
 * Supplies DiffUtil with an old and a new list of Home entries, read by position during the diff.
 * Rows match by homeId and count as unchanged only when name, alert info and photo modified date
 * are all equal.
 */
package app.home.list;

import com.melberia.boundaryplus2.network.model.domain.home.Home;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public class HomeDiffCallback extends DiffUtil.Callback {
    public final List<Home> newHomes;
    public final List<Home> oldHomes;

    public HomeDiffCallback(List<Home> oldHomes, List<Home> newHomes) {
        // Both lists must be non-null; a null list throws here, before any diff runs.
        Intrinsics.checkNotNullParameter(oldHomes, "oldHomes");
        Intrinsics.checkNotNullParameter(newHomes, "newHomes");
        this.oldHomes = oldHomes;
        this.newHomes = newHomes;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Same item when the homeIds are equal. Content is compared in areContentsTheSame.
        return this.oldHomes.get(oldItemPosition).homeId == this.newHomes.get(newItemPosition).homeId;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Home oldHome = this.oldHomes.get(oldItemPosition);
        Home newHome = this.newHomes.get(newItemPosition);
        // Intrinsics.areEqual treats two nulls as equal, so a field that is null in both homes
        // counts as unchanged. Home fields other than these three are not compared, so a change in
        // any other field alone does not rebind the row.
        return Intrinsics.areEqual(oldHome.homeName, newHome.homeName) && Intrinsics.areEqual(oldHome.alertInfo, newHome.alertInfo) && Intrinsics.areEqual(oldHome.photoModifiedDate, newHome.photoModifiedDate);
    }

    @Override
    public int getNewListSize() {
        // getNewListSize is the new-list size and getOldListSize the old one.
        return this.newHomes.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldHomes.size();
    }
}
