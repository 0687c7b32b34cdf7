/*
 * Inflates the home card layout and resolves each required child view by ID, checking them in a
 * fixed order, to build the card binding and view holder. The items list inherited from
 * BaseAdapter is shared state: setItems reads it as the old side of the diff, then overwrites it
 * with a mutable copy of the new list.
 */
package app.home.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.fragment.BaseAdapter;
import app.databinding.CardItemBinding;
import app.databinding.HomeListItemBinding;

import com.melberia.boundaryplus2.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Home card adapter. setItems diffs the current list against the new one and dispatches the
 * changes after it replaces the list.
 */
public final class HomesAdapter extends BaseAdapter {

    /**
     * No-argument injectable constructor; the adapter keeps no state of its own beyond the
     * inherited items.
     */
    @Inject
    public HomesAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated against the RecyclerView, so the root's layout_* attributes apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_home_list_item, parent, false);
        // missingId is set to each ID just before that view is looked up. When a lookup returns
        // null, control drops out of the nested ifs with missingId still holding that view's ID,
        // which names it in the exception. For example, if homeNameTextView is absent, missingId
        // is R.id.homeNameTextView.
        int missingId = R.id.homeListHouseImageView;
        ImageView houseImageView = (ImageView) itemView.findViewById(R.id.homeListHouseImageView);
        if (houseImageView != null) {
            missingId = R.id.homeListStatusImageView;
            ImageView statusImageView = (ImageView) itemView.findViewById(R.id.homeListStatusImageView);
            if (statusImageView != null) {
                missingId = R.id.homeListWarningBarFrameLayout;
                FrameLayout warningBarFrameLayout = (FrameLayout) itemView.findViewById(R.id.homeListWarningBarFrameLayout);
                if (warningBarFrameLayout != null) {
                    missingId = R.id.homeListWarningInfoImageView;
                    ImageView warningInfoImageView = (ImageView) itemView.findViewById(R.id.homeListWarningInfoImageView);
                    if (warningInfoImageView != null) {
                        missingId = R.id.homeListWarningInfoLineView;
                        View warningInfoLineView = itemView.findViewById(R.id.homeListWarningInfoLineView);
                        if (warningInfoLineView != null) {
                            missingId = R.id.homeListWarningInfoTextView;
                            TextView warningInfoTextView = (TextView) itemView.findViewById(R.id.homeListWarningInfoTextView);
                            if (warningInfoTextView != null) {
                                missingId = R.id.homeNameTextView;
                                TextView homeNameTextView = (TextView) itemView.findViewById(R.id.homeNameTextView);
                                if (homeNameTextView != null) {
                                    missingId = R.id.homeView;
                                    LinearLayout homeView = (LinearLayout) itemView.findViewById(R.id.homeView);
                                    if (homeView != null) {
                                        missingId = R.id.inclSystemStatusBar;
                                        View statusBarView = itemView.findViewById(R.id.inclSystemStatusBar);
                                        if (statusBarView != null) {
                                            // The included status bar is bound through its own
                                            // HomeListItemBinding, rooted at the view found by the
                                            // include ID.
                                            HomeListItemBinding statusBarBinding = HomeListItemBinding.bind(statusBarView);
                                            // The layout root must be a CardView; any other root
                                            // type fails here with a ClassCastException.
                                            CardView cardView = (CardView) itemView;
                                            CardItemBinding cardItemBinding = new CardItemBinding(cardView, houseImageView, statusImageView, warningBarFrameLayout, warningInfoImageView, warningInfoLineView, warningInfoTextView, homeNameTextView, homeView, statusBarBinding);
                                            // This check passes whenever construction succeeds,
                                            // because the constructor returns a new object.
                                            Intrinsics.checkNotNullExpressionValue(cardItemBinding, "ViewHomeListItemBinding.…ter.from(parent.context))");
                                            return new HomeViewHolder(cardItemBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. getResourceName turns the numeric ID
        // into its package-qualified resource name for the message.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * calculateDiff runs synchronously on the calling thread, so its cost grows with the size of
     * both lists.
     */
    @Override
    public void setItems(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Reads this.items, so the diff is calculated before the list is replaced.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new HomeDiffCallback(this.items, items));
        // The list is replaced before dispatch, so the adapter reports the new list and count.
        List copiedItems = CollectionsKt.toMutableList(items);
        // The copy is never null, so this check passes whenever it is reached.
        Intrinsics.checkNotNullParameter(copiedItems, "<set-?>");
        this.items = copiedItems;
        // The diff result sends insert, remove, move and change notifications to this adapter,
        // which reads the already-replaced items when it rebinds.
        diffResult.dispatchUpdatesTo(this);
    }
}
