package app.home.list;

import com.melberia.boundaryplus2.network.model.domain.home.Home;

import java.util.List;

import p1.q.b.k;

import t1.k.b.Intrinsics;

public class HomeDiffCallback extends k.b {
    public final List<Home> newHomes;
    public final List<Home> oldHomes;

    public HomeDiffCallback(List<Home> oldHomes, List<Home> newHomes) {
        Intrinsics.f(oldHomes, "oldHomes");
        Intrinsics.f(newHomes, "newHomes");
        this.oldHomes = oldHomes;
        this.newHomes = newHomes;
    }

    @Override
    public boolean b(int oldItemPosition, int newItemPosition) {
        // Same item when the homeIds are equal. Content is compared in a.
        return this.oldHomes.get(oldItemPosition).homeId == this.newHomes.get(newItemPosition).homeId;
    }

    @Override
    public boolean a(int oldItemPosition, int newItemPosition) {
        Home oldHome = this.oldHomes.get(oldItemPosition);
        Home newHome = this.newHomes.get(newItemPosition);
        // Content counts as unchanged only if the name, alert info and photo modification date all
        // match.
        return Intrinsics.a(oldHome.homeName, newHome.homeName) && Intrinsics.a(oldHome.alertInfo, newHome.alertInfo) && Intrinsics.a(oldHome.photoModifiedDate, newHome.photoModifiedDate);
    }

    @Override
    public int d() {
        // d is the new-list size and e the old one. setItems relies on this order.
        return this.newHomes.size();
    }

    @Override
    public int e() {
        return this.oldHomes.size();
    }
}
