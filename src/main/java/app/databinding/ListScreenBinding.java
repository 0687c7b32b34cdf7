package app.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The toolbar is the platform widget type, not the AppCompat one.
 */
public final class ListScreenBinding implements ViewBinding {
   public final TextView emptyView;
   public final RelativeLayout rootLayout;
   public final RecyclerView recyclerView;
   public final SwipeRefreshLayout refreshLayout;
   public final TextView titleView;
   public final Toolbar toolbar;

   /**
    * The sixth argument is dropped and the last one becomes the empty view.
    */
   public ListScreenBinding(RelativeLayout rootLayout, RecyclerView recyclerView, Toolbar toolbar, TextView titleView, SwipeRefreshLayout refreshLayout, TextView textView, TextView emptyView) {
      this.rootLayout = rootLayout;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
      this.titleView = titleView;
      this.refreshLayout = refreshLayout;
      this.emptyView = emptyView;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootLayout;
   }
}
