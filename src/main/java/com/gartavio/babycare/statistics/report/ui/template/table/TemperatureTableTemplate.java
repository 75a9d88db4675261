/*
 * Fills the table layout with temperature events: one row per entity, with date, time, formatted
 * value and comment columns. setTableData supplies the list and unit system and builds the norm
 * range; until it is called the list is empty and nothing is drawn. Values outside the norm's
 * inclusive min–max range are drawn in a warning paint with an icon after them. A legend for that
 * icon is drawn just under the title, and room for it is added to the minimum height the base
 * class checks before drawing.
 */
package com.gartavio.babycare.statistics.report.ui.template.table;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.domain.event.TemperatureNormInfo;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;
import com.gartavio.babycare.statistics.report.ui.DrawableRect;
import com.gartavio.babycare.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class TemperatureTableTemplate extends TableTemplate {

    public static final String TAG = "TemperatureTableTemplate";

    private static final int COLUMN_COUNT = 4;
    /**
     * Fixed width of the date and time columns; the value and comment columns split whatever width
     * remains.
     */
    private static final float DATE_TIME_COLUMN_WIDTH = 72f;

    private static final float ICON_OFFSET_TOP = 10f;
    private static final int ICON_SIZE = 12;
    private static final int ICON_OFFSET_SIDE = 2;
    private static final int ICON_OFFSET_LEGEND = 4;
    private static final int LEGEND_MARGIN_BOTTOM = 15;

    /**
     * Starts empty, so getRowCount returns 0 and draw does nothing before setTableData is called.
     */
    private List<TemperatureEventEntity> temperatureList = new ArrayList<>();
    private boolean isMetricSystem;
    /**
     * Null until setTableData is called; while it is null, no value is checked against the norm.
     */
    private TemperatureNormInfo temperatureNormInfo;
    private final TextPaint paintValueInvalid;
    private final Drawable icValueInvalid;

    public TemperatureTableTemplate(Context context) {
        super(context);
        paintValueInvalid = buildTextPaint("sans-serif-medium", 10, R.color.red_orange_bg);
        icValueInvalid = ContextCompat.getDrawable(context, R.drawable.ic_report_invalid);
    }

    public void setTableData(List<TemperatureEventEntity> temperatureList, boolean isMetricSystem) {
        this.temperatureList = temperatureList;
        this.isMetricSystem = isMetricSystem;
        // Norm bounds are rebuilt for the chosen unit system, so they are compared with values in
        // the same units.
        temperatureNormInfo = new TemperatureNormInfo(isMetricSystem);
    }

    @Override
    protected int getRowCount() {
        return temperatureList.size();
    }

    @Override
    protected int getColumnCount() {
        return COLUMN_COUNT;
    }

    @Override
    protected String getColumnName(int column) {
        // Any index other than 1, 2 or 3 falls back to the date header, just as getCellValue falls
        // back to the date.
        switch (column) {
            case 1:
                return getString(R.string.health_report_time);
            case 2:
                return getString(R.string.health_report_value);
            case 3:
                return getString(R.string.health_report_comment);
            case 0:
            default:
                return getString(R.string.health_report_date);
        }
    }

    @Override
    protected String getCellValue(int rowIndex, int column) {
        TemperatureEventEntity temperatureItem = temperatureList.get(rowIndex);
        String result;
        switch (column) {
            case 1:
                result = DateUtils.toShortTime(context, temperatureItem.getCreatedAt());
                break;
            case 2:
                result = Units.formatCardTemperature(getResources(), isMetricSystem, temperatureItem.getValue());
                break;
            case 3:
                result = temperatureItem.getComment();
                break;
            case 0:
            default:
                result = DateUtils.toShortYearDate(temperatureItem.getCreatedAt());
        }
        // Null or empty text, such as a missing comment, is shown as a dash, so every cell has
        // something to draw.
        return TextUtils.isEmpty(result) || result == null ? "–" : result;
    }

    @Override
    protected int getMaxLinesInRow(float width, int rowIndex) {
        TemperatureEventEntity temperatureItem = temperatureList.get(rowIndex);
        // Only the comment column (index 3) is measured, with a minimum of 1, so its line count
        // alone sets the row height.
        return measureLineCount(temperatureItem.getComment(), paintValue, width, 3, 1);
    }

    @Override
    protected float measureMinHeightToDraw(@NonNull DrawableRect rect) {
        // Adds the legend's bottom margin plus room for its text: a quarter of the value text
        // height plus 6. This is added on every page, although the legend is drawn only along with
        // the title.
        return super.measureMinHeightToDraw(rect) + LEGEND_MARGIN_BOTTOM + ((measureTextHeight(paintValue) / 4) + 6f);
    }

    @Override
    protected void drawTitle(@NonNull Canvas canvas, @NonNull DrawableRect rect, @NonNull String title) {
        super.drawTitle(canvas, rect, title);
        // The legend is drawn right below the title, so it appears only when the base class draws
        // the title.
        drawLegend(canvas, rect);
    }

    @Override
    protected void drawCellValue(@NonNull Canvas canvas, @NonNull RectF rect, int rowIndex, int column) {
        if (temperatureNormInfo != null && column == 2) {
            TemperatureEventEntity temperatureItem = temperatureList.get(rowIndex);
            // Both bounds are inclusive, so a value equal to the minimum or maximum counts as
            // within the norm.
            boolean temperatureValid = temperatureItem.getValue() >= temperatureNormInfo.getMinNorm() &&
                    temperatureItem.getValue() <= temperatureNormInfo.getMaxNorm();

            if (temperatureValid) {
                super.drawCellValue(canvas, rect, rowIndex, column);
                return;
            }

            String cellValue = getCellValue(rowIndex, column);
            drawValue(canvas, rect, cellValue, paintValueInvalid);

            // The icon sits past the end of the text. In LTR it goes at cell left plus text width
            // plus 2. In RTL it goes at cell right minus text width minus 2 minus 12, so its right
            // edge stops 2 short of the text. The text width is measured with paintValue, and the
            // icon top is 10 below the cell top.
            float cellLeft = isRTL ? rect.right : rect.left;
            float valueWidth = measureTextWidth(paintValue, cellValue);

            float iconLeft = isRTL
                    ? cellLeft - valueWidth - ICON_OFFSET_SIDE - ICON_SIZE
                    : cellLeft + valueWidth + ICON_OFFSET_SIDE;

            Rect iconRect = buildIconRect((int) iconLeft, (int) (rect.top + ICON_OFFSET_TOP));
            drawIcon(canvas, icValueInvalid, iconRect);

        } else {
            super.drawCellValue(canvas, rect, rowIndex, column);
        }
    }

    private void drawLegend(@NonNull Canvas canvas, @NonNull DrawableRect rect) {
        // The icon takes the start edge of the area, and the legend text follows 4 points past the
        // icon toward the inside.
        float iconLeft = isRTL ? rect.right - ICON_SIZE : rect.left;
        Rect iconRect = buildIconRect(iconLeft, rect.top);
        drawIcon(canvas, icValueInvalid, iconRect);

        float textLeft = isRTL ? iconRect.left - ICON_OFFSET_LEGEND : iconRect.right + ICON_OFFSET_LEGEND;
        float textHeight = measureTextHeight(paintValue);
        // The baseline is a quarter of the text height below the icon's center, which places the
        // text roughly level with the icon.
        float textStartY = iconRect.centerY() + textHeight / 4;
        canvas.drawText(getString(R.string.health_report_temperature_legend), textLeft, textStartY, paintValue);

        // The top moves to the text baseline and then down by the legend margin, so the header
        // starts below the legend.
        rect.dodgeTop(textStartY);
        rect.dodgeTopBy(LEGEND_MARGIN_BOTTOM);
    }

    @NonNull
    private Rect buildIconRect(float left, float top) {
        // A square of ICON_SIZE, with its coordinates truncated to ints for Drawable bounds.
        return new Rect((int) left, (int) top, (int) (left + ICON_SIZE), (int) (top + ICON_SIZE));
    }

    private void drawIcon(@NonNull Canvas canvas, @Nullable Drawable icon, @NonNull Rect iconRect) {
        // ContextCompat.getDrawable can return null; the icon is then skipped while the text is
        // still drawn.
        if (icon == null) return;
        icon.setBounds(iconRect);
        icon.draw(canvas);
    }

    @Override
    protected float getColumnWidth(float rectWidth, int columnIndex) {
        // For example, with a width of 500, columns 2 and 3 each get (500 − 144) / 2 = 178.
        if (columnIndex == 2 || columnIndex == 3) {
            float widthLeftAfterDate = rectWidth - DATE_TIME_COLUMN_WIDTH * 2;
            return widthLeftAfterDate / 2;
        }
        return DATE_TIME_COLUMN_WIDTH;
    }
}
