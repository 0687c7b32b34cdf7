package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Screen with a toolbar, a list and three nested sub-bindings.
 */
public final class MainBinding implements ViewBinding {
   public final TextView countView;
   public final RadioGroupBinding footerBinding;
   public final RecyclerLoadingBinding headerBinding;
   public final ImageView imageView;
   public final CoordinatorLayout rootView;
   public final RecyclerView recyclerView;
   public final TextView subtitleView;
   public final TextView titleView;
   public final Toolbar toolbar;
   public final TwoTextBinding emptyBinding;

   /**
    * The second argument becomes the title; the last two become subtitle and count.
    */
   public MainBinding(CoordinatorLayout rootView1, TextView textView, ImageView imageView1, RecyclerView recyclerView, Toolbar toolbar1, RecyclerLoadingBinding errorbinding, RadioGroupBinding footer, TwoTextBinding empty, TextView textView2, TextView textView3) {
      this.rootView = rootView1;
      this.titleView = textView;
      this.imageView = imageView1;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar1;
      // The binding passed as errorbinding is kept as the header.
      this.headerBinding = errorbinding;
      this.footerBinding = footer;
      this.emptyBinding = empty;
      this.subtitleView = textView2;
      this.countView = textView3;
   }

   @Override
   @NonNull
   public CoordinatorLayout getRoot() {
      return rootView;
   }
}
