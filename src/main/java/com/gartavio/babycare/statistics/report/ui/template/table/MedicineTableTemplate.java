/*
 * Supplies a four-column table of medicine events (date, time, medicine, comment) to the
 * TableTemplate base. The base calls back here for column names, widths, cell text and row line
 * counts. The list given to setTableData must stay non-null because every callback indexes into
 * it. The medicine column is drawn here as wrapped medicine-name lines followed by wrapped amount
 * lines, the amount being the stored amount plus a localized unit label. The other columns use the
 * base drawing.
 */
package com.gartavio.babycare.statistics.report.ui.template.table;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;
import com.gartavio.babycare.utils.DateUtils;
import com.gartavio.babycare.utils.StringWrapper;

import java.util.ArrayList;
import java.util.List;

public class MedicineTableTemplate extends TableTemplate {

	public static final String TAG = MedicineTableTemplate.class.getSimpleName();

	private static final float DATE_TIME_COLUMN_WIDTH = 72;
	private static final int COLUMN_COUNT = 4;

	protected final TextPaint paintMedicine;
	protected final TextPaint paintAmount;

	private List<MedicineEventEntity> medicineList = new ArrayList<>();

	public MedicineTableTemplate(Context context) {
		super(context);

		paintMedicine = buildTextPaint("sans-serif-medium", 10, R.color.cod_gray_health_report_text);
		paintMedicine.setLetterSpacing(0.04f);

		paintAmount = buildTextPaint("sans-serif", 10, R.color.cod_gray_health_report_text);
		paintAmount.setLetterSpacing(0.04f);
	}

	public void setTableData(List<MedicineEventEntity> medicineList) {
		this.medicineList = medicineList;
	}

	@Override
	protected int getRowCount() {
		return medicineList.size();
	}

	@Override
	protected String getColumnName(int column) {
		// Any unmatched index, including Column.DATE, falls back to the date header.
		switch (column) {
			case Column.TIME:
				return getString(R.string.health_report_time);
			case Column.VALUE:
				return getString(R.string.health_report_medicine);
			case Column.COMMENT:
				return getString(R.string.health_report_comment);
		}

		return getString(R.string.health_report_date);
	}

	@Override
	protected String getCellValue(int rowIndex, int columnIndex) {
		MedicineEventEntity medicineEvent = medicineList.get(rowIndex);

		String value;
		switch (columnIndex) {
			case Column.TIME:
				value = DateUtils.toShortTime(context, medicineEvent.getCreatedAt());
				break;
			case Column.VALUE:
				value = medicineEvent.getMedicine();
				break;
			case Column.COMMENT:
				value = medicineEvent.getComment();
				break;
			case Column.DATE:
			default:
				// The date column and any unknown column both show the creation date.
				value = DateUtils.toShortYearDate(medicineEvent.getCreatedAt());
				break;
		}

		// Null or empty text is shown as an en dash.
		if (TextUtils.isEmpty(value) || value == null)
			value = "\u2013";

		return value;
	}

	@Override
	protected int getMaxLinesInRow(float availableWidth, int rowIndex) {
		MedicineEventEntity medicineEvent = medicineList.get(rowIndex);

		int commentLines = measureLineCount(medicineEvent.getComment(), paintValue, availableWidth, Column.COMMENT, 1);
		int medicineLines = measureLineCount(medicineEvent.getMedicine(), paintMedicine, availableWidth, Column.VALUE, 1);
		// This string must be built the same way as the one drawn in drawCellValue, or the
		// measured row height will not match the lines actually drawn.
		String amount = String.format("%s %s", medicineEvent.getAmount(), getString(getUnitNameByUnit(medicineEvent.getUnit())));
		int amountLines = measureLineCount(amount, paintAmount, availableWidth, Column.VALUE, 1);

		// The medicine name and amount stack in one cell, so their line counts add. The row takes
		// the taller of that stack and the comment; for example, 1 comment line against 2 + 1
		// gives 3.
		return Math.max(commentLines, medicineLines + amountLines);
	}

	@Override
	protected void drawCellValue(Canvas canvas, RectF cellRect, int rowIndex, int columnIndex) {
		if (columnIndex != Column.VALUE) {
			super.drawCellValue(canvas, cellRect, rowIndex, columnIndex);
			return;
		}

		MedicineEventEntity medicineEvent = medicineList.get(rowIndex);
		// Drawing starts 4 below the cell top. Each line then advances by its line height plus 4
		// before drawing, because drawText uses y as the baseline.
		float startY = cellRect.top + 4;
		float startX = isRTL ? cellRect.right : cellRect.left;

		String medicineName = medicineEvent.getMedicine();
		String medicineAmount = String.format("%s %s", medicineEvent.getAmount(), getString(getUnitNameByUnit(medicineEvent.getUnit())));
		float lineHeight = measureTextHeight(paintMedicine);
		for (String line : StringWrapper.wrapString(medicineName, paintMedicine, (int) cellRect.width())) {
			startY += lineHeight + 4;
			canvas.drawText(line, startX, startY, paintMedicine);
		}

		// The amount lines follow the name lines with no emptiness check, because the formatted
		// amount always contains at least a space.
		lineHeight = measureTextHeight(paintAmount);
		for (String line : StringWrapper.wrapString(medicineAmount, paintAmount, (int) cellRect.width())) {
			startY += lineHeight + 4;
			canvas.drawText(line, startX, startY, paintAmount);
		}
	}

	/**
	 * Maps stored unit keys to string resources, and any unrecognised key falls back to the pills
	 * label. For example, amount 5 with "drops" becomes "5 " followed by the drops text.
	 */
	private int getUnitNameByUnit(String unit) {
		switch (unit) {
			case "milliliters":
				return R.string.report_feeding_unit_milliliter;
			case "drops":
				return R.string.report_medicine_unit_drops;
			case "milligrams":
				return R.string.report_medicine_unit_milligram;
			case "pills":
				return R.string.report_medicine_unit_pills;
			case "oz":
				return R.string.report_medicine_unit_oz;
			case "grams":
				return R.string.report_feeding_unit_gram;
			default:
				return R.string.report_medicine_unit_pills;
		}
	}

	@Override
	protected int getColumnCount() {
		return COLUMN_COUNT;
	}

	@Override
	protected float getColumnWidth(float availableWidth, int columnIndex) {
		switch (columnIndex) {
			case Column.COMMENT:
			case Column.VALUE:
				// Date and time take 72 each, and medicine and comment split the rest equally; for
				// example, availableWidth 400 gives (400 - 144) / 2 = 128 each.
				return (availableWidth - DATE_TIME_COLUMN_WIDTH * 2) / 2;
			case Column.DATE:
			case Column.TIME:
				return DATE_TIME_COLUMN_WIDTH;
		}

		return DATE_TIME_COLUMN_WIDTH;
	}
}
