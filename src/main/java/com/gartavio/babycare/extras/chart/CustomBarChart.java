/*
 * Configures an MPAndroidChart BarChart for stacked bars: no zoom, no legend or description, one
 * visible Y axis on the left or, in RTL mode, on the right, and X labels at the bottom. Callers
 * add stacked entries with addEntry, which also tracks the largest bar sum in maxSumValue, then
 * call setChartData to build the data set and redraw. maxSumValue drives the Y label count and
 * maximum helpers, and the X formatters mirror positions in RTL mode using the axis maximum.
 * clearChartData resets both the entries and maxSumValue.
 */
package com.gartavio.babycare.extras.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.FormatUtils;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.joda.time.Duration;

public class CustomBarChart extends BarChart {

    /**
     * Sentinel for setAverageYLabelCount that asks for a count derived from maxSumValue.
     */
    public static final int INVALID_VALUE = -1;

    /**
     * Shared formatter for X labels, created once with the default locale when the class loads.
     */
    private static final NumberFormat NUMBER_FORMAT = NumberFormat.getInstance();

    /**
     * Lower and upper bounds for automatic Y label counts; MAX_Y_VALUES_COUNT is also the sum
     * above which maxSumValue is used without headroom.
     */
    private static final int MIN_Y_VALUES_COUNT = 5;
    private static final int MAX_Y_VALUES_COUNT = 12;

    /**
     * Largest sum of one bar's stacked values since the last clear; it starts at 0, so an empty
     * chart yields the minimum label count.
     */
    private float maxSumValue = 0;
    //содержит данные для точек
    private ArrayList<BarEntry> barEntries;

    public CustomBarChart(Context context) {
        super(context);
        barEntries = new ArrayList<>();
        initialize();
    }

    public CustomBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        barEntries = new ArrayList<>();
        initialize();
    }

    public CustomBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        barEntries = new ArrayList<>();
        initialize();
    }

    //инициализация графика
    private void initialize() {
        //отключаем возможность масштабирования и изменения размера пальцами
        setPinchZoom(false);
        setScaleEnabled(false);

        setDrawGridBackground(false);

        //убираем тень под графиком
        setDrawBarShadow(false);
        setDrawValueAboveBar(false);
        //убираем пунктирную границу графика
        setDrawBorders(false);

        setDoubleTapToZoomEnabled(false);

        // Highlighting a stacked bar selects the whole bar rather than one segment.
        setHighlightFullBarEnabled(true);

        //убираем описание
        Description description = new Description();
        description.setEnabled(false);
        setDescription(description);

        getLegend().setEnabled(false);

        //настройка оси Y
        YAxis yAxis = initYAxis();
        //включаем ось
        yAxis.setEnabled(true);
        //устанавливаем начало координат
        yAxis.setAxisMinimum(0f);
        //убираем боковую границу, чтобы она не перекрывала линии
        yAxis.setDrawAxisLine(false);
        //включаем горизонтальные линии
        yAxis.setDrawGridLines(true);
        yAxis.setDrawZeroLine(true);
        //устанавливаем количество меток
        yAxis.setLabelCount(MIN_Y_VALUES_COUNT, true);
        //размер шрифта
        yAxis.setTextSize(10f);
        //цвет текста
        yAxis.setTextColor(Color.parseColor("#a0a0a0"));
        //шрифт
        yAxis.setTypeface(Typeface.create("sans-serif-light", 0));
        //цвет линий
        yAxis.setGridColor(Color.parseColor("#0d000000"));
        yAxis.setZeroLineColor(Color.parseColor("#0d000000"));
        // Forces a label at the top of the Y axis, so the axis maximum is always labelled.
        yAxis.setDrawTopYLabelEntry(true);

        //если ось Y находится справа, то сама ось скрывается, но границы видно,
        //поэтому вносим изменения в класс, который ответственный за ее отрисовку
        mXAxisRenderer = new CustomXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);

        //настройка оси X
        XAxis xAxis = getXAxis();
        //устанавливаем положение меток
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //убираем вертикальные линии
        xAxis.setDrawGridLines(false);
        //убираем нижнюю границу
        xAxis.setDrawAxisLine(false);
        //устанавливаем минимальное значение, чтобы первая ось начиналась с 1, а не с 0
        xAxis.setAxisMinimum(1f);
        //устанавливаем, чтобы первая и последняя метки отображались, в зависимости от ширины графика
        xAxis.setAvoidFirstLastClipping(true);
        //размер шрифта
        xAxis.setTextSize(10f);
        //количество меток
        xAxis.setLabelCount(6, true);
        //цвет текста
        xAxis.setTextColor(Color.parseColor("#a0a0a0"));
        //шрифт
        xAxis.setTypeface(Typeface.create("sans-serif-light", 0));
    }

    /**
     * Returns the same side that initYAxis enables, so all Y settings go to the one visible axis.
     */
    public YAxis getYAxis() {
        return isRTLMode() ? getAxisRight() : getAxisLeft();
    }

    /**
     * Only one side is enabled at a time: the left axis in LTR mode and the right one in RTL mode.
     */
    private YAxis initYAxis() {
        if (isRTLMode()) {
            getAxisRight().setEnabled(true);
            getAxisLeft().setEnabled(false);
        } else {
            getAxisRight().setEnabled(false);
            getAxisLeft().setEnabled(true);
        }
        return getYAxis();
    }

    /**
     * Read from resources on every call, so each check reflects the current configuration.
     */
    private boolean isRTLMode() {
        return getResources().getBoolean(R.bool.is_draw_chart_rtl);
    }

    //задает данные для графика
    public void setChartData(int[] colors) {
        BarDataSet barDataSet;
        BarData barData;

        // Built on the same barEntries list that addEntry fills.
        barDataSet = new BarDataSet(barEntries, "");
        //зависимость значений от конкретной оси (если 2 оси по Y)
        barDataSet.setAxisDependency(isRTLMode() ? YAxis.AxisDependency.RIGHT : YAxis.AxisDependency.LEFT);
        if (colors.length == 1) {
            //если 1 цвет - заливаем весь столбик этим цветом
            barDataSet.setColor(ContextCompat.getColor(getContext(), colors[0]));
        } else {
            // With several colors the ids are resolved through the context and applied to the
            // stack segments in turn.
            barDataSet.setColors(colors, getContext());
        }

        //цвет заливки при нажатии
        barDataSet.setHighLightColor(ContextCompat.getColor(getContext(), R.color.black_25));
        //отключаем отображение значения в точках
        barDataSet.setDrawValues(false);

        barData = new BarData(barDataSet);
        // Sets the X range from the bar width, replacing the minimum of 1 set in initialize.
        correctFirstAndLastBarWidth(barData);
        setData(barData);

        //обновляем данные графика
        getData().notifyDataChanged();
        //обновляем все промежуточные расчеты
        notifyDataSetChanged();
        // Redraws after the data and the computed ranges have been refreshed.
        invalidate();
    }

    public void addEntry(float[] values, int i) {
        // A BarEntry with a float array is a stacked bar: values {2, 3} at i = 4 give one bar at x
        // 4 with segments 2 and 3.
        barEntries.add(new BarEntry(i, values));

        float sumValue = 0;
        for (float value : values) {
            sumValue += value;
        }
        // For {2, 3} the sum is 5, which becomes maxSumValue unless an earlier bar summed higher;
        // negative values lower a bar's sum.
        maxSumValue = Math.max(maxSumValue, sumValue);
    }

    /**
     * Метод устанавливает границу оси X в зависимости от ширины бара,
     * чтобы первый и последний столбики не выходили за границы графика
     * и метки находились по центру столбиков.
     */
    private void correctFirstAndLastBarWidth(BarData barData) {
        // With bar width w the axis starts at −w/2, so a bar centered at 0 starts exactly at the
        // left edge.
        getXAxis().setAxisMinimum(-barData.getBarWidth() / 2f);
        // Adds the same half width to the current maximum, so the last bar fits on the right; a
        // maximum set by setMaxX before this call gets padded too.
        getXAxis().setAxisMaximum(getXAxis().getAxisMaximum() + barData.getBarWidth() / 2f);
    }

    public void clearChartData() {
        barEntries.clear();
        // getData is null until setChartData has run once, so chart data is only cleared when it
        // exists.
        if (getData() != null) {
            //очищаем данные графика
            getData().clearValues();
            //перерисовываем график
            invalidate();
        }
        // Reset so label counts and maximums computed after the next addEntry calls reflect only
        // new data.
        maxSumValue = 0;
    }

    public void setXLabelCount(int labelCount) {
        //устанавливаем количество меток и что они обязательны к отображению (не генерируются)
        getXAxis().setLabelCount(labelCount, true);
    }

    public void setAverageYLabelCount(int labelCount) {
        // Example: maxSumValue 3.5 gives 5, 8.7 gives 8 by truncation and 20 gives 12; any other
        // requested count is used unchanged.
        if (labelCount == INVALID_VALUE) {
            labelCount = (int) maxSumValue;
            if (maxSumValue > MAX_Y_VALUES_COUNT) {
                labelCount = MAX_Y_VALUES_COUNT;
            } else if (maxSumValue < MIN_Y_VALUES_COUNT) {
                labelCount = MIN_Y_VALUES_COUNT;
            }
        }
        // Force true spreads the labels evenly from the axis minimum to its maximum.
        getYAxis().setLabelCount(labelCount, true);
    }

    public boolean isChartEntriesEmpty() {
        return barEntries.isEmpty();
    }

    public int setYLabelCountLimit() {
        //только целочисленные значения
        int labelCount;
        // Example: maxSumValue 4.2 gives 5 (truncated 4 plus 1), 12 gives 13 and 15 gives 12; the
        // count is returned to the caller.
        if (maxSumValue > MAX_Y_VALUES_COUNT) {
            labelCount = MAX_Y_VALUES_COUNT;
        } else {
            labelCount = (int) maxSumValue + 1;
        }
        // Unlike setAverageYLabelCount, the count is not forced, so label positions are not pinned
        // to an even spread between minimum and maximum.
        getYAxis().setLabelCount(labelCount);
        return labelCount;
    }

    public void setSimpleFormatter(final String sign, final boolean isXAxis) {
        AxisBase axisBase = isXAxis ? getXAxis() : getYAxis();
        axisBase.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                int rtlValue = getRTLValue(axis, value);
                // Only X labels are mirrored in RTL mode: axis maximum 7 and value 2 give 5. Other
                // labels use the truncated value, so a Y value of 40 with sign "%" reads "40%".
                int valueToDraw = isXAxis && isRTLMode() ? rtlValue : (int) value;
                return String.format(Locale.getDefault(), "%d%s", valueToDraw, sign);
            }
        });
    }

    public void setZeroMinimum() {
        // Replaces the negative half-bar minimum that setChartData sets, so whichever of the two
        // runs last wins.
        getXAxis().setAxisMinimum(0);
    }

    public void setMaxX(int maxX) {
        getXAxis().setAxisMaximum(maxX);
    }

    public void setMaxY(float maxY) {
        getYAxis().setAxisMaximum(maxY);
    }

    public void setYPercentFormatter() {
        getYAxis().setValueFormatter(new CustomPercentFormatter());
    }

    public void setDateFormatter(final int month, final int year) {
        // X labels are tilted by 55 degrees.
        getXAxis().setLabelRotationAngle(55f);
        getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                float barWidth = getData().getBarWidth() / 2f;
                // In RTL mode the position is mirrored, then 1 is added and half a bar width
                // subtracted: axis maximum 31.4, half width 0.4 and value 1 give |1 − 31| + 1 −
                // 0.4 = 30.6, drawn as day 30. In LTR mode the raw value is used.
                float valueToDraw = getRTLValue(axis, value) + 1 - barWidth;
                if (!isRTLMode()) {
                    valueToDraw = value;
                }
                int valueToDrawCurrent = (int) valueToDraw;
                //промежуточные метки - только число дня месяца
                if ((int) (axis.getAxisMinimum() + barWidth) != valueToDrawCurrent &&
                        (int) (axis.getAxisMaximum() - barWidth) != valueToDrawCurrent) {
                    return String.format(Locale.getDefault(), "%d", valueToDrawCurrent);
                }
                //крайние метки - полная дата
                float day = valueToDrawCurrent == 0 ? 1 : valueToDraw;
                Calendar localCalendar = Calendar.getInstance();
                // month goes straight into Calendar.set, so it follows Calendar's zero-based
                // months; the date is formatted in the default locale's short style.
                localCalendar.set(year, month, (int) day);
                return DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).
                        format(localCalendar.getTime());
            }
        });
    }

    public void setXAxisValueFormatter() {
        getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                int rtlValue = getRTLValue(axis, value);
                float barWidth = getData().getBarWidth() / 2f;

                float valueToDraw = rtlValue + 1 - barWidth;
                if (!isRTLMode()) {
                    valueToDraw = value;
                }
                // Uses the same mirrored or raw value as setDateFormatter; at the two end labels a
                // 0 is shown as 1, while interior labels keep the truncated value.
                int valueToDrawCurrent = (int) (axis.getAxisMinimum() + barWidth) == (int) valueToDraw ||
                        (int) (axis.getAxisMaximum() - barWidth) == (int) valueToDraw ?
                        (int) valueToDraw == 0 ? 1 : (int) valueToDraw : (int) valueToDraw;
                return NUMBER_FORMAT.format(valueToDrawCurrent);
            }
        });
    }

    private int getRTLValue(AxisBase axis, float value) {
        // Mirrors by distance from the truncated axis maximum: maximum 7.4 and value 2.6 give |2 −
        // 7| = 5.
        return Math.abs((int) value - (int) axis.getAxisMaximum());
    }

    public void setDurationFormatter() {
        getYAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Y values are taken as hours: 1.5 becomes 5,400,000 ms before formatting.
                Duration duration = Duration.millis((long) (value * 3600000));
                CharSequence text = FormatUtils.formatDuration(getContext(), duration, true);
                return text.toString();
            }
        });
    }

    public void setMaxYAsMaxSumValues() {
        // Up to 12 the maximum gets one unit of headroom, so 4 becomes 5 and 12 becomes 13; above
        // 12, such as 15, the sum is used as is.
        float sumValue = maxSumValue > MAX_Y_VALUES_COUNT ? maxSumValue : maxSumValue + 1;
        setMaxY(sumValue);
    }

    public CustomMarkerView setMarkers(String dataFormat) {
        // Markers are drawn on highlight and touch is enabled so bars can be selected; the
        // returned view lets callers set further options such as month and year.
        setDrawMarkers(true);
        CustomMarkerView markerView = new CustomMarkerView(getContext(), R.layout.view_chart_marker,
                dataFormat);
        setMarker(markerView);
        setTouchEnabled(true);
        return markerView;
    }

    public void setMarkers(MarkerView markerView) {
        // The given marker is linked to this chart before it is installed.
        markerView.setChartView(this);
        setDrawMarkers(true);
        setMarker(markerView);
        setTouchEnabled(true);
    }

    public void setXAxisTextSize(float size) {
        getXAxis().setTextSize(size);
    }

    public void setYAxisTextSize(float size) {
        getYAxis().setTextSize(size);
    }
}
