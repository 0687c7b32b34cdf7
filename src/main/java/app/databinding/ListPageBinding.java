package app.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melberia.boundaryplus2.base.widget.ListItemView;
import com.melberia.boundaryplus2.base.widget.ListItemViewWithLabel;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Settings-style page with two lists and labelled items.
 */
public final class ListPageBinding implements ViewBinding {
   public final ListItemViewWithLabel firstItemView;
   public final ListItemViewWithLabel secondItemView;
   public final ListItemView itemView;
   public final RecyclerView listView;
   public final ToolbarBackBinding headerBinding;
   public final RelativeLayout rootLayout;
   public final RecyclerView recyclerView;

   /**
    * The homes list is stored as the recycler view and the second one as the list view; the bottom
    * label is dropped.
    */
   public ListPageBinding(RelativeLayout rootLayout, RecyclerView homesRecyclerView, ListItemView notificationTestItem, ToolbarBackBinding toolbarBinding, ListItemViewWithLabel miniAppVersionWithLabel, ListItemViewWithLabel appVersionWithLabel, RecyclerView secondRecyclerView, TextView applicationLabelBottom) {
      this.rootLayout = rootLayout;
      this.recyclerView = homesRecyclerView;
      this.itemView = notificationTestItem;
      this.headerBinding = toolbarBinding;
      this.firstItemView = miniAppVersionWithLabel;
      this.secondItemView = appVersionWithLabel;
      this.listView = secondRecyclerView;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootLayout;
   }
}
