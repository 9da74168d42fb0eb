// Stand-in for the chart library's line chart: draws each data set as a polyline through its
// entries, each entry labelled with the text of the set's value formatter.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Draws each set as straight segments scaled to that set's own x and y range, inside the content
 * area inset by 27sp on each side, with value labels above the points.
 */
public class LineChart extends Chart<LineData> {
    /**
     * Axes, grid background and scaling are only stored here; the library draws axes and grid and
     * lets users zoom.
     */
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawGridBackground = true;
    private boolean scaleEnabled = true;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    @Override
    protected void drawData(Canvas canvas, RectF chartArea) {
        float textRoom = 3 * getResources().getDisplayMetrics().scaledDensity * 9f;
        RectF content = new RectF(chartArea.left + textRoom, chartArea.top + textRoom, chartArea.right - textRoom, chartArea.bottom - textRoom);
        for (LineDataSet set : getData().getDataSets()) {
            List<Entry> values = set.getValues();
            if (values.isEmpty()) {
                continue;
            }
            float xMin = values.get(0).getX();
            float xRange = Math.max(values.get(values.size() - 1).getX() - xMin, 1f);
            float yRange = Math.max(set.getYMax() - set.getYMin(), 1f);
            Path path = new Path();
            for (int i = 0; i < values.size(); i++) {
                Entry entry = values.get(i);
                float x = content.left + (entry.getX() - xMin) / xRange * content.width();
                float y = content.bottom - (entry.getY() - set.getYMin()) / yRange * content.height();
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                if (set.isDrawValuesEnabled() && set.getValueFormatter() != null) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(set.getValueTextSize() * getResources().getDisplayMetrics().scaledDensity);
                    paint.setTextAlign(Paint.Align.CENTER);
                    String label = set.getValueFormatter().getFormattedValue(entry.getY(), entry, 0, viewPortHandler);
                    float half = paint.measureText(label) / 2;
                    canvas.drawText(label, Math.max(half, Math.min(getWidth() - half, x)), y - 4, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor(0));
            canvas.drawPath(path, paint);
        }
    }
}
