// Stand-in for the chart library's pie chart: draws one arc per entry, sized by its share of the
// total, in the set's colours. Looks-only settings are kept; there is no animation engine.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * Fills one wedge per entry of the first data set, clockwise from rotationAngle, each sweeping its
 * share of the summed y values; a zero total gives empty wedges.
 */
public class PieChart extends Chart<PieData> {
    /**
     * Hole, transparent circle, labels, percent values and highlights are stored but never drawn,
     * whereas the library draws them.
     */
    private boolean usePercentValues, drawHoleEnabled = true, rotationEnabled = true, highlightPerTapEnabled = true;
    private int holeColor, transparentCircleColor, transparentCircleAlpha, entryLabelColor;
    private float holeRadius, transparentCircleRadius, rotationAngle = 270f, entryLabelTextSize;
    private Entry[] highlighted;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void highlightValues(Entry[] entries) {
        highlighted = entries;
        invalidate();
    }

    /**
     * Only redraws here; the library animates the slices in.
     */
    public void animateY(int durationMillis, Easing.EasingOption easing) {
        invalidate();
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        PieDataSet set = getData().getDataSets().get(0);
        float total = 0f;
        for (Entry entry : set.getValues()) {
            total += entry.getY();
        }
        float radius = Math.min(content.width(), content.height()) / 2f;
        RectF oval = new RectF(content.centerX() - radius, content.centerY() - radius,
                content.centerX() + radius, content.centerY() + radius);
        float start = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getValues().size(); i++) {
            float sweep = total == 0f ? 0f : set.getValues().get(i).getY() / total * 360f;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }
}
