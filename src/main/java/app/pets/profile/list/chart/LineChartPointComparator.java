/*
 * Sorts line chart points by ascending value; any argument that is not a LineChartView.PointData
 * fails the cast.
 */
package app.pets.profile.list.chart;

import com.melberia.boundaryplus2.home.pets.petprofile.view.widget.LineChartView;

import java.util.Comparator;

public final class LineChartPointComparator<T> implements Comparator<T> {

    public static final LineChartPointComparator instance = new LineChartPointComparator();

    @Override
    public int compare(T first, T second) {
        LineChartView.PointData firstPoint = (LineChartView.PointData) first;
        LineChartView.PointData secondPoint = (LineChartView.PointData) second;
        // Values 3 and 5 give -2, so the point holding 3 sorts first.
        return firstPoint.value - secondPoint.value;
    }
}
