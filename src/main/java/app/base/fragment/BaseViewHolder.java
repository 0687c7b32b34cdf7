package app.base.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for {@link RecyclerView.ViewHolder}
 *
 * @param <T> type of item data
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    /**
     * Subclasses must pass a non-null item view.
     */
    public BaseViewHolder(final View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }

    /**
     * Binds data to view holder
     *
     * @param item             item data
     * @param onItemClickThunk callback for click on item
     */
    abstract public void bind(final T item, final Function1<? super T, Unit> onItemClickThunk);
}
