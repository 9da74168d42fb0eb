/*
 * Configures MPAndroidChart views from entity lists. setupLineChart turns LineChartEntity rows
 * into a white, smoothed line with every axis, the legend and the description hidden, and labels
 * only the first highest and first lowest point. setupPieChart turns PieChartEntity rows into
 * slices with labels outside, a fixed ten-colour palette and an entry animation. Both methods
 * build the data set, style it, attach it to the chart and redraw, so both need a non-null list.
 */
package com.galrolio.valuation.tools;

import android.graphics.Color;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.galrolio.valuation.R;
import com.galrolio.valuation.ValuationApplication;
import com.galrolio.valuation.entity.LineChartEntity;
import com.galrolio.valuation.entity.PieChartEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 配置图表信息
 */

public class ChartUtils {
    /**
     * @param type 区分走势图和估值
     */
    public static void setupLineChart(final int type, LineChart lineChart, List<LineChartEntity> tendencyEntityList, final int colorResId) {

        List<Entry> entries = new ArrayList<>();

        // Each row becomes one Entry whose x is its list index, so points are evenly spaced in
        // list order.
        for (int i = 0; i < tendencyEntityList.size(); i++) {
            LogUtils.logErrorWithTag(ChartUtils.class.getSimpleName(), tendencyEntityList.get(i).price + "");

            // Type 100 plots price and any other type plots value. For example, type 100 on rows
            // priced 3.2 and 4.1 gives entries (0, 3.2) and (1, 4.1).
            if (type == 100)
                entries.add(new Entry(i, tendencyEntityList.get(i).price));
            else {
                entries.add(new Entry(i, tendencyEntityList.get(i).value));

            }
        }
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(ValuationApplication.getAppContext().getResources().getColor(R.color.white));
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setDrawCircles(false);

        dataSet.setDrawValues(true);//显示具体数值
        dataSet.setValueTextColor(ValuationApplication.getAppContext().getResources().getColor(R.color.white));//折线参数具体数值设置颜色
        dataSet.setValueTextSize(9);

        dataSet.setHighlightEnabled(false);//选中是否显示十字线

        // These are the extremes of the whole set, captured for the formatter. The exact float
        // comparisons below work because the formatter receives the same stored y values.
        final float yMin = dataSet.getYMin();
        final float yMax = dataSet.getYMax();

        LogUtils.logError("aaaaa yMin  " + yMin);
        LogUtils.logError("aaaaa yMax  " + yMax);
        // One-element arrays let the anonymous formatter change flags that it must capture as
        // effectively final. The flags persist across every formatter call for this data set.
        final boolean[] isFirstMin = {true};
        final boolean[] isFirstMax = {true};
        final int size = dataSet.getValues().size();

        // This snapshot lets the formatter map an entry back to its position, so it can recognise
        // the last point.
        final List<Entry> valuesCopy = new ArrayList<>(dataSet.getValues());

        // 只显示第一个最大值和第一个最小值
        dataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                String result = "";
                LogUtils.logError("aaaaa isFirstMax  " + isFirstMax[0]);
                LogUtils.logError("aaaaa isFirstMin[0]  " + isFirstMin[0]);
                int index = valuesCopy.indexOf(entry);
                // Only the first point equal to yMax and the first equal to yMin get text; every
                // other point gets empty text. Trace for values 3,5,1,5,1: index 1 shows 5, index
                // 2 shows 1, and indices 0, 3 and 4 stay blank. If all values are equal, yMax
                // equals yMin, so index 0 is labelled here and index 1 through the min branch.
                if (value == yMax && isFirstMax[0]) {
                    isFirstMax[0] = false;
                    result = value + "";
                    if (index == size - 1) {
                        isFirstMax[0] = true;
                        isFirstMin[0] = true;
                    }
                } else if (value == yMin && isFirstMin[0]) {
                    isFirstMin[0] = false;
                    result = value + "";
                    if (index == size - 1) {
                        isFirstMax[0] = true;
                        isFirstMin[0] = true;
                    }
                } else {
                    //最后一个点时重置标记
                    if (index == size - 1) {
                        isFirstMax[0] = true;
                        isFirstMin[0] = true;
                    }
                    LogUtils.logError("aaaaa  dataSetIndex  " + index);
                    LogUtils.logError("aaaaa  size  " + size);
                }
                return result;
            }
        });

        LineData lineData = new LineData(dataSet);

        Description description = lineChart.getDescription();
        description.setEnabled(false);

        lineChart.setNoDataText("暂无数据");//没有数据时显示的文字

        lineChart.setDrawGridBackground(false);

        //缩放禁止
        lineChart.setScaleEnabled(false);

        YAxis rightAxis = lineChart.getAxisRight();
        //是否显示右边y轴
        rightAxis.setEnabled(false);

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setEnabled(false);

        lineChart.getLegend().setEnabled(false);
        // A negative extra left offset shifts the plot into the left margin; the bottom offset
        // adds 10 units below it.
        lineChart.setExtraLeftOffset(-15);
        lineChart.setExtraBottomOffset(10);

          /*---------------- x轴 start ----------------------*/
        XAxis xAxis = lineChart.getXAxis();

        // The x axis is disabled, so the styling that follows only shows if it is enabled again.
        xAxis.setEnabled(false);
        //是否显示X坐标轴上的横线
        xAxis.setDrawAxisLine(false);
        //设置X轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setTextColor(Color.WHITE   );
        xAxis.setTextSize(12f);

        xAxis.setGridColor(Color.parseColor("#30FFFFFF"));//网格线颜色
          /*---------------- x轴 end ----------------------*/

        /*---------------- y轴左边轴 start ----------------------*/
        YAxis yAxis = lineChart.getAxisLeft();
        // This is the same left axis already disabled above, so these settings only take effect if
        // it is re-enabled.
        yAxis.setEnabled(false);
        //是否显示Y坐标轴上的轴线
        yAxis.setDrawAxisLine(true);
        //设置Y轴的显示位置
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        //设置Y轴的网格线是不是显示
        yAxis.setDrawGridLines(false);
        yAxis.setTextColor(Color.WHITE);
        yAxis.setTextSize(12f);
        /*---------------- y轴左边轴 end ----------------------*/


        lineChart.setData(lineData);


        lineChart.invalidate(); // refresh
    }

    public static void setupPieChart(PieChart pieChart, List<PieChartEntity> pieEntityList) {
        // Slice values are drawn as given rather than as shares of the total; the PercentFormatter
        // set below only adds a percent sign to them.
        pieChart.setUsePercentValues(false);
        Description description = pieChart.getDescription();
        //是否显示右下角描述信息
        description.setEnabled(false);
        pieChart.setExtraOffsets(0.f, 15.f, 0.f, 15.f);

        pieChart.setDrawHoleEnabled(false);//设置圆孔是否显示
        pieChart.setHoleColor(Color.WHITE);//设置圆孔填充色
        pieChart.setTransparentCircleColor(Color.WHITE);//设置部分透明圆圈颜色
        pieChart.setTransparentCircleAlpha(110);//设置透明圆的透明度

        pieChart.setHoleRadius(58f);//设置圆孔的半径

        // The later call wins, so the hole radius ends at 0, on top of the hole being disabled.
        pieChart.setHoleRadius(0f);//设置圆孔的半径
        pieChart.setTransparentCircleRadius(61f);


        pieChart.setRotationEnabled(false);//是否可以旋转
        pieChart.setHighlightPerTapEnabled(true);//设置点击是否高亮


        ArrayList<PieEntry> data = new ArrayList<>();
        // There is one slice per row: priceProp sets its size and sceneText is its label.
        for (int i = 0; i < pieEntityList.size(); i++) {
            data.add(new PieEntry(pieEntityList.get(i).priceProp, pieEntityList.get(i).sceneText));
        }

        PieDataSet set = new PieDataSet(data, "");

        //扇形之间的间距
        set.setSliceSpace(0f);
        //点击选中区扇形多出来的距离
        set.setSelectionShift(5f);

        //扇形颜色
        Integer[] colors = {
                Color.parseColor("#21c3f9"),
                Color.parseColor("#f4503f"),
                Color.parseColor("#ffc940"),
                Color.parseColor("#71bda1"),
                Color.parseColor("#5956a0"),
                Color.parseColor("#b172c0"),
                Color.parseColor("#2896c4"),
                Color.parseColor("#e89f3c"),
                Color.parseColor("#4ac6bf"),
                Color.parseColor("#6ab861")
        };
        // Colours are used in list order. With more than ten slices, MPAndroidChart starts again
        // from the first colour.
        List<Integer> colorList = new ArrayList<Integer>();
        for (int c : colors)
            colorList.add(c);
        set.setValueLinePart1Length(1f);
        set.setValueLinePart2Length(.5f);

        set.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);//数值显示在扇形外
        set.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);//标签显示在扇形外
        // Leader lines start at 90% of the radius, and their length may vary.
        set.setValueLinePart1OffsetPercentage(90f);//引线起点距离PieChart位置的百分比
        set.setValueLineVariableLength(true);//引线长度可变
        set.setValueLineColor(ValuationApplication.getAppContext().getResources().getColor(R.color.text_color_yellow));//PieEntry值 与 PieChart中间点的 那条线 线条颜色


        set.setColors(colorList);
        PieData pieData = new PieData(set);
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(9f);
        pieData.setValueTextColor(Color.WHITE);
        pieChart.setData(pieData);//设置数据


        // undo all highlights
        pieChart.highlightValues(null);
        // Clears any highlight left from earlier data before the redraw.
        pieChart.invalidate();

        // Runs a 1400 ms ease-in-out entry animation along y.
        pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);  //设置动画


        pieChart.getLegend().setEnabled(false);//隐藏图例表

        pieChart.setEntryLabelColor(Color.WHITE);//节点标签文字颜色
        pieChart.setRotationAngle(45f);
        pieChart.setEntryLabelTextSize(9f);
    }
}
