/*
 * Supplies a four-column table of doctor visits (date, time, doctor, comment) to the TableTemplate
 * base. The base calls back here for column names, widths, cell text and row line counts. The list
 * given to setTableData must stay non-null because every callback indexes into it. The doctor
 * column is drawn here as wrapped doctor-name lines followed by wrapped diagnosis lines, while the
 * other columns use the base drawing.
 */
package com.gartavio.babycare.statistics.report.ui.template.table;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.utils.DateUtils;
import com.gartavio.babycare.utils.StringWrapper;

import java.util.ArrayList;
import java.util.List;

public class DoctorTableTemplate extends TableTemplate {

	public static final String TAG = DoctorTableTemplate.class.getSimpleName();

	private static final float DATE_TIME_COLUMN_WIDTH = 72;
	private static final int COLUMN_COUNT = 4;

	protected final TextPaint paintDoctor;
	protected final TextPaint paintDiagnosis;

	private List<DoctorEventEntity> doctorList = new ArrayList<>();

	public DoctorTableTemplate(Context context) {
		super(context);

		paintDoctor = buildTextPaint("sans-serif-medium", 10, R.color.cod_gray_health_report_text);
		paintDoctor.setLetterSpacing(0.04f);

		paintDiagnosis = buildTextPaint("sans-serif", 10, R.color.cod_gray_health_report_text);
		paintDiagnosis.setLetterSpacing(0.04f);
	}

	public void setTableData(List<DoctorEventEntity> doctorList) {
		this.doctorList = doctorList;
	}

	@Override
	protected int getRowCount() {
		return doctorList.size();
	}

	@Override
	protected String getColumnName(int column) {
		// Any unmatched index, including Column.DATE, falls back to the date header.
		switch (column) {
			case Column.TIME:
				return getString(R.string.health_report_time);
			case Column.VALUE:
				return getString(R.string.health_report_doctor);
			case Column.COMMENT:
				return getString(R.string.health_report_comment);
		}

		return getString(R.string.health_report_date);
	}

	@Override
	protected String getCellValue(int rowIndex, int columnIndex) {
		DoctorEventEntity doctorEvent = doctorList.get(rowIndex);

		String value;
		switch (columnIndex) {
			case Column.TIME:
				value = DateUtils.toShortTime(context, doctorEvent.getCreatedAt());
				break;
			case Column.VALUE:
				value = doctorEvent.getDoctor();
				break;
			case Column.COMMENT:
				value = doctorEvent.getComment();
				break;
			case Column.DATE:
			default:
				// The date column and any unknown column both show the creation date.
				value = DateUtils.toShortYearDate(doctorEvent.getCreatedAt());
				break;
		}

		// Null or empty text is shown as an en dash.
		if (TextUtils.isEmpty(value) || value == null)
			value = "\u2013";

		return value;
	}

	@Override
	protected int getMaxLinesInRow(float availableWidth, int rowIndex) {
		DoctorEventEntity doctorEvent = doctorList.get(rowIndex);

		int commentLines = measureLineCount(doctorEvent.getComment(), paintValue, availableWidth, Column.COMMENT, 1);
		int doctorLines = measureLineCount(doctorEvent.getDoctor(), paintDoctor, availableWidth, Column.VALUE, 1);
		int diagnosisLines = measureLineCount(doctorEvent.getDiagnosis(), paintDiagnosis, availableWidth, Column.VALUE, 0);

		// The doctor name and diagnosis stack in one cell, so their line counts add. The row takes
		// whichever is taller, the comment or that stack; for example, 2 comment lines against 1 +
		// 2 gives 3.
		return Math.max(commentLines, doctorLines + diagnosisLines);
	}

	@Override
	protected void drawCellValue(Canvas canvas, RectF cellRect, int rowIndex, int columnIndex) {
		if (columnIndex != Column.VALUE) {
			super.drawCellValue(canvas, cellRect, rowIndex, columnIndex);
			return;
		}

		DoctorEventEntity doctorEvent = doctorList.get(rowIndex);
		// Drawing starts 4 below the truncated cell top. Each line then advances by its line
		// height plus 4 before drawing, because drawText uses y as the baseline.
		float startY = (int) cellRect.top + 4;
		float startX = isRTL ? cellRect.right : cellRect.left;

		String doctorName = doctorEvent.getDoctor();
		float lineHeight = measureTextHeight(paintDoctor);
		for (String line : StringWrapper.wrapString(doctorName, paintDoctor, (int) cellRect.width())) {
			startY += lineHeight + 4;
			canvas.drawText(line, startX, startY, paintDoctor);
		}

		String diagnosis = doctorEvent.getDiagnosis();
		// Without a diagnosis, only the doctor-name lines are drawn.
		if (TextUtils.isEmpty(diagnosis))
			return;

		// The diagnosis continues from the y where the doctor-name lines ended.
		lineHeight = measureTextHeight(paintDiagnosis);
		for (String line : StringWrapper.wrapString(diagnosis, paintDiagnosis, (int) cellRect.width())) {
			startY += lineHeight + 4;
			canvas.drawText(line, startX, startY, paintDiagnosis);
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
				// Date and time take 72 each, and the two text columns split the rest; for
				// example, availableWidth 500 gives (500 - 144) / 2 = 178 each.
				return (availableWidth - DATE_TIME_COLUMN_WIDTH * 2) / 2;
			case Column.DATE:
			case Column.TIME:
				return DATE_TIME_COLUMN_WIDTH;
		}

		return DATE_TIME_COLUMN_WIDTH;
	}
}
