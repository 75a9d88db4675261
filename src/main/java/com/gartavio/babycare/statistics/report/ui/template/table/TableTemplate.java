/*
 * Draws a table onto a canvas that can run over several pages. Each draw call takes space from the
 * top of the given DrawableRect for an optional title, a header row, and then as many body rows as
 * fit. Subclasses supply the row and column counts, header names, cell text, column widths and
 * per-row line counts. This class turns those line counts into row heights and lays cells out from
 * left to right, or from right to left when isRTL is set. currentRowIndex carries progress between
 * calls: when a row no longer fits, drawing stops, and the next call resumes from that row with
 * the header repeated and the title left out.
 */
package com.gartavio.babycare.statistics.report.ui.template.table;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.statistics.report.ui.DrawableRect;
import com.gartavio.babycare.statistics.report.ui.Template;
import com.gartavio.babycare.utils.StringWrapper;

import java.util.List;

public abstract class TableTemplate extends Template {

    public static final String TAG = "TableTemplate";

    /**
     * Height of a row whose text fits on one line; the header row uses two points less.
     */
    protected static final float CELL_HEIGHT = 32f;
    private static final float TITLE_MARGIN_TOP = 2f;
    private static final float TITLE_MARGIN_BOTTOM = 18f;
    private static final float MARGIN_TOP = 35f;
    /**
     * Padding added above and below the text, but only when a row wraps to more than one line.
     */
    private static final float CELL_TEXT_OFFSET_TOP_BOTTOM = 8f;
    protected static final float LINE_SPACING_EXTRA = 4f;
    /**
     * Each cell is shifted right by this inset and made narrower by it. measureLineCount subtracts
     * it too, so the measured wrap width matches the drawn one.
     */
    private static final float CELL_START_OFFSET = 8f;

    private final TextPaint paintTitle;
    private final Paint paintRowDivider;
    protected final TextPaint paintValue;
    protected final TextPaint paintLabel;

    private String tableTitle;
    /**
     * Index of the row to draw next. It is kept between draw calls so a table split across pages
     * resumes where it stopped, and the title is drawn only while it is still 0.
     */
    private int currentRowIndex = 0;

    public TableTemplate(Context context) {
        super(context);

        paintTitle = buildTextPaint("sans-serif-medium", 16, R.color.cod_gray_health_report_text);
        paintTitle.setLetterSpacing(0.01f);
        paintValue = buildTextPaint("sans-serif", 10, R.color.cod_gray_health_report_text);
        paintValue.setLetterSpacing(0.04f);
        paintLabel = buildTextPaint("sans-serif-medium", 8, R.color.emperor_health_report_text);
        paintLabel.setLetterSpacing(0.13f);

        paintRowDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintRowDivider.setColor(ContextCompat.getColor(context, R.color.gray_background));
        paintRowDivider.setStrokeWidth(0.5f);
    }

    public void setTableTitle(String tableTitle) {
        this.tableTitle = tableTitle;
    }

    /**
     * Returns before drawing anything when the table is empty. It also returns when not even the
     * title space, header and next row fit; that check is checkPageFilled from Template.
     */
    @Override
    public void draw(@NonNull Canvas canvas, @NonNull DrawableRect rect) {
        int rowCount = getRowCount();
        int columnCount = getColumnCount();
        if (rowCount == 0) return;
        if (columnCount == 0) return;

        float minRequiredHeight = measureMinHeightToDraw(rect);
        if (checkPageFilled(rect.height(), minRequiredHeight)) return;

        rect.dodgeTopBy(MARGIN_TOP);

        if (currentRowIndex == 0 && tableTitle != null) {
            drawTitle(canvas, rect, tableTitle);
        }

        // The header is drawn on every call, so each page that continues the table repeats it.
        drawHeader(canvas, rect, columnCount);

        drawCells(canvas, rect, rowCount, columnCount);
    }

    /**
     * Always counts the title and its margins, even on later pages where the title is skipped. It
     * then adds the header row and the height of the row that would be drawn next.
     */
    protected float measureMinHeightToDraw(@NonNull DrawableRect rect) {
        return measureTextHeight(paintTitle) + TITLE_MARGIN_TOP + TITLE_MARGIN_BOTTOM
                + MARGIN_TOP
                + CELL_HEIGHT
                + estimateRowHeight(rect, currentRowIndex);
    }

    protected void drawTitle(@NonNull Canvas canvas, @NonNull DrawableRect rect, @NonNull String title) {
        float titleHeight = measureTextHeight(paintTitle);

        rect.dodgeTopBy(TITLE_MARGIN_TOP);
        rect.dodgeTopBy(titleHeight);

        canvas.drawText(title, isRTL ? rect.right : rect.left, (int) rect.top, paintTitle);

        rect.dodgeTopBy(TITLE_MARGIN_BOTTOM);
    }

    /**
     * The header row is two points shorter than a body row, and column names are uppercased before
     * being drawn with the label paint.
     */
    private void drawHeader(@NonNull Canvas canvas, @NonNull DrawableRect rect, int columnCount) {
        drawCellsInRow(
                canvas,
                rect,
                CELL_HEIGHT - 2,
                columnCount,
                (cellRect, column) -> {
                    String header = getColumnName(column);
                    drawHeaderCellValue(canvas, cellRect, header.toUpperCase());
                }
        );
    }

    private void drawCells(@NonNull Canvas canvas, @NonNull DrawableRect rect, int rowCount, int columnCount) {
        // Starts at the saved index. currentRowIndex is set before the fit check, so on an early
        // return the row that did not fit is where the next call begins.
        for (int i = currentRowIndex; i < rowCount; i++) {
            currentRowIndex = i;
            float currentRowHeight = estimateRowHeight(rect, currentRowIndex);
            if (checkPageFilled(rect.height(), currentRowHeight)) return;

            drawCellsInRow(
                    canvas,
                    rect,
                    currentRowHeight,
                    columnCount,
                    ((cellRect, column) -> drawCellValue(canvas, cellRect, currentRowIndex, column))
            );
        }
    }

    /**
     * A row whose tallest cell wraps gets line height times line count plus padding at top and
     * bottom. For example, with text height 12 and 3 lines: (12 + 4) * 3 + 8 * 2 = 64. One line,
     * or zero, falls back to CELL_HEIGHT.
     */
    protected float estimateRowHeight(@NonNull DrawableRect rect, int rowIndex) {
        int maxLineCount = getMaxLinesInRow(rect.width(), rowIndex);
        if (maxLineCount > 1) {
            float lineHeight = measureTextHeight(paintValue) + LINE_SPACING_EXTRA;
            return lineHeight * maxLineCount + CELL_TEXT_OFFSET_TOP_BOTTOM * 2;
        } else {
            return CELL_HEIGHT;
        }
    }

    /**
     * Reads currentRowIndex, which drawCells has set to the row being drawn, so on that path it
     * equals rowIndex.
     */
    protected void drawCellValue(@NonNull Canvas canvas, @NonNull RectF rect, int rowIndex, int column) {
        drawValue(canvas, rect, getCellValue(currentRowIndex, column), paintValue);
    }

    private void drawCellsInRow(
            @NonNull Canvas canvas,
            @NonNull DrawableRect rect,
            float rowHeight,
            int columnCount,
            @NonNull CellValueFormatter listener
    ) {
        // The row rect spans the full width. Its start edge moves inward by each column's width as
        // cells are placed: the left edge in LTR, the right edge in RTL.
        RectF rowRect = new RectF(rect.left, rect.top, rect.right, rect.top + rowHeight);

        for (int column = 0; column < columnCount; column++) {
            float columnWidth = getColumnWidth(rect.width(), column);

            RectF cellRect = buildCellRect(rowRect, columnWidth);

            listener.onDrawValue(cellRect, column);

            if (isRTL) rowRect.right -= columnWidth;
            else rowRect.left += columnWidth;
        }

        // A divider is drawn under the row across the full width. The drawable area's top then
        // moves to the row bottom, so the next row stacks below it.
        canvas.drawLine(rect.left, rowRect.bottom, rect.right, rowRect.bottom, paintRowDivider);

        rect.dodgeTop(rowRect.bottom);
    }

    @NonNull
    private RectF buildCellRect(@NonNull RectF rowRect, float columnWidth) {
        // In LTR, with rowRect.left at 0 and width 72, the cell covers 8 to 72. In RTL, with
        // rowRect.right at 500, it covers 436 to 500. Either way the cell is columnWidth minus 8
        // wide and shifted 8 to the right.
        float cellLeft = isRTL ? rowRect.right - columnWidth : rowRect.left;

        cellLeft += CELL_START_OFFSET;

        float cellRight = cellLeft + columnWidth - CELL_START_OFFSET;
        return new RectF(cellLeft, rowRect.top, cellRight, rowRect.bottom);
    }

    private void drawHeaderCellValue(@NonNull Canvas canvas, @NonNull RectF rect, @NonNull String value) {
        drawValue(canvas, rect, value, paintLabel);
    }

    /**
     * Text is wrapped to the cell width and drawn line by line. The baseline advances by text
     * height plus spacing before each line, so the first baseline sits at the truncated top plus
     * text height plus twice LINE_SPACING_EXTRA.
     */
    protected void drawValue(@NonNull Canvas canvas, @NonNull RectF rect, @NonNull String value, @NonNull TextPaint paint) {
        float textHeight = measureTextHeight(paint);

        float textStartX = isRTL ? rect.right : rect.left;

        List<String> lines = StringWrapper.wrapString(value, paint, (int) rect.width());
        float textStartY = (int) rect.top + LINE_SPACING_EXTRA;
        for (String line : lines) {
            textStartY += textHeight + LINE_SPACING_EXTRA;
            canvas.drawText(line, textStartX, textStartY, paint);
        }
    }

    /**
     * Returns minimumLines for null or empty text. Otherwise it wraps at the column width minus
     * CELL_START_OFFSET, which is the width buildCellRect gives the cell, so the count matches
     * what drawValue draws.
     */
    protected int measureLineCount(String comment, TextPaint paint, float width, int columnIndex, int minimumLines) {
        if (TextUtils.isEmpty(comment) || comment == null) return minimumLines;

        int columnWidth = (int) (getColumnWidth(width, columnIndex) - CELL_START_OFFSET);
        List<String> lines = StringWrapper.wrapString(comment, paint, columnWidth);
        return lines.size();
    }

    protected abstract int getRowCount();

    protected abstract int getColumnCount();

    protected abstract String getColumnName(int column);

    protected abstract String getCellValue(int rowIndex, int column);

    protected abstract int getMaxLinesInRow(float width, int rowIndex);

    protected abstract float getColumnWidth(float rectWidth, int columnIndex);

    /**
     * Called once per column with that column's cell rect, so header and body rows share the
     * layout in drawCellsInRow.
     */
    private interface CellValueFormatter {

        void onDrawValue(@NonNull RectF rect, int column);
    }
}
