/*
 * Generic RecyclerView adapter backed by its own mutable item list. setItems replaces the contents
 * and redraws every row, and each bind gives the view holder its item plus a click callback that
 * forwards to the optional onItemClickListener.
 */
package app.base.fragment;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Simplified version of {@link RecyclerView} adapter
 *
 * @param <T> item type
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    public List<T> items = new ArrayList();
    public Function1<? super T, Unit> onItemClickListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder<T> baseViewHolder, final int position) {
        // The listener field is read at click time, not bind time, so setting or clearing it later
        // also affects rows already bound; while it is null, clicks do nothing.
        baseViewHolder.bind(items.get(position), item -> {
            if (onItemClickListener != null) {
                onItemClickListener.invoke(item);
            }
            return Unit.INSTANCE;
        });
    }

    public void setItems(final List<? extends T> items) {
        Intrinsics.checkNotNullParameter(items, "items");

        // Copies the elements into this adapter's list, so later changes to the caller's list are
        // not seen.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
