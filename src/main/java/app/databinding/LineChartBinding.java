/*
 * Binds the line chart panel. inflate creates R.layout.line_chart and hands the root to bind,
 * which finds nine child views by id and throws NullPointerException naming the first one missing.
 * The caption text view and the span radio group are required but not kept. The root, title,
 * subtitle, value, chart and three radio buttons are exposed as fields.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.melberia.boundaryplus2.home.pets.petprofile.view.widget.LineChartView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

public final class LineChartBinding implements ViewBinding {
   public final LinearLayout rootLayout;
   public final LineChartView chartView;
   public final RadioButton firstRadio;
   public final RadioButton secondRadio;
   public final TextView subtitleView;
   public final RadioButton thirdRadio;
   public final TextView titleView;
   public final TextView valueView;

   /**
    * Arguments are positional and must follow bind's lookup order; the third argument (caption)
    * and the seventh (radio group) are dropped.
    */
   public LineChartBinding(LinearLayout rootLayout, TextView titleView, TextView textView, TextView subtitleView, RadioButton firstRadio, LineChartView chartView, RadioGroup rootRadio, TextView valueView, RadioButton secondRadio, RadioButton thirdRadio) {
      this.rootLayout = rootLayout;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.firstRadio = firstRadio;
      this.chartView = chartView;
      this.valueView = valueView;
      this.secondRadio = secondRadio;
      this.thirdRadio = thirdRadio;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootLayout;
   }

   @NonNull
   public static LineChartBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the layout parameters in the root's XML are not applied, and the root is
      // not attached anywhere.
      return bind(inflater.inflate(R.layout.line_chart, null, false));
   }

   @NonNull
   public static LineChartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating against parent gives the root layout parameters for that parent, while attaching
      // is done by hand. parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      View root = inflater.inflate(R.layout.line_chart, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static LineChartBinding bind(@NonNull View rootView) {
      // Each failed lookup leaves the block with id naming the missing view.
      int id;
      // id is reassigned before every lookup, so any break leaves it naming the view that was not
      // found.
      missingId: {
         id = R.id.titleView;
         TextView titleView = rootView.findViewById(id);
         if (titleView == null) {
            break missingId;
         }
         id = R.id.graphCaptionTextView;
         TextView graphCaptionTextView = rootView.findViewById(id);
         if (graphCaptionTextView == null) {
            break missingId;
         }
         id = R.id.subtitleView;
         TextView subtitleView = rootView.findViewById(id);
         if (subtitleView == null) {
            break missingId;
         }
         id = R.id.firstRadio;
         RadioButton firstRadio = rootView.findViewById(id);
         if (firstRadio == null) {
            break missingId;
         }
         id = R.id.chartView;
         // The view must be a LineChartView; any other view type under this id makes this
         // assignment throw ClassCastException.
         LineChartView chartView = rootView.findViewById(id);
         if (chartView == null) {
            break missingId;
         }
         id = R.id.spanRadioGroup;
         RadioGroup spanRadioGroup = rootView.findViewById(id);
         if (spanRadioGroup == null) {
            break missingId;
         }
         id = R.id.valueView;
         TextView valueView = rootView.findViewById(id);
         if (valueView == null) {
            break missingId;
         }
         id = R.id.secondRadio;
         RadioButton secondRadio = rootView.findViewById(id);
         if (secondRadio == null) {
            break missingId;
         }
         id = R.id.thirdRadio;
         RadioButton thirdRadio = rootView.findViewById(id);
         if (thirdRadio == null) {
            break missingId;
         }
         // The root itself must be a LinearLayout for this cast to succeed.
         return new LineChartBinding((LinearLayout) rootView, titleView, graphCaptionTextView, subtitleView, firstRadio, chartView, spanRadioGroup, valueView, secondRadio, thirdRadio);
      }
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
