package app.databinding;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.melberia.boundaryplus2.home.pets.petprofile.view.widget.LineChartView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the chart with its three radio choices and three labels.
 */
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
    * The second text view and the radio group are taken but not stored.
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
}
