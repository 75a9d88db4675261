/*
 * Builds a multi-page PDF health report with Android's PdfDocument by drawing templates from
 * TemplateFactory onto the current page's canvas. Callers are expected to call initReport, then
 * newPage, then the print methods, then buildReport; the private getters throw RuntimeException
 * when initReport has not run or no page is open. One DrawableRect owned by ReportPageInfo serves
 * every template as the free area of the page: blocks move its top down, and each new page resets
 * it to the page margins. Long tables get a listener that continues them on a fresh page when the
 * space runs out.
 */
package com.gartavio.babycare.statistics.report.ui;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;
import com.gartavio.babycare.domain.report.BabyReportInfo;
import com.gartavio.babycare.statistics.report.DocumentFormatter;
import com.gartavio.babycare.statistics.report.ui.template.HeaderTemplate;
import com.gartavio.babycare.statistics.report.ui.template.PageTemplate;
import com.gartavio.babycare.statistics.report.ui.template.info.BabyInfoBlockTemplate;
import com.gartavio.babycare.statistics.report.ui.template.info.ReportInfoBlockTemplate;
import com.gartavio.babycare.statistics.report.ui.template.table.DoctorTableTemplate;
import com.gartavio.babycare.statistics.report.ui.template.table.MedicineTableTemplate;
import com.gartavio.babycare.statistics.report.ui.template.table.TemperatureTableTemplate;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.joda.time.LocalDate;

@SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
public class ReportFormatter implements DocumentFormatter {

    private final Application appContext;
    // Mirrors the left and right placement of the two info blocks for right-to-left languages.
    private final boolean isRtl;

    private PdfDocument document;
    private PdfDocument.Page currentPage;
    private ReportPageInfo reportPageInfo;

    public ReportFormatter(Application context) {
        this.appContext = context;
        isRtl = context.getResources().getBoolean(R.bool.is_rtl_lang);
    }

    @Override
    public void initReport() {
        // The portrait A4 page geometry is created anew for each report, so each report starts
        // with fresh margins.
        reportPageInfo = new ReportPageInfo(true);
        document = new PdfDocument();
        currentPage = null;
    }

    @Override
    public void newPage() {
        final String title = appContext.getString(R.string.health_report_header_title);
        addNewPage(title);
    }

    @Override
    public void printReportInfo(LocalDate intervalStart, LocalDate intervalEnd, LocalDate reportDate) {
        DrawableRect prevRect = getReportPageInfo().getDrawableRect();

        // Takes the half of the free area opposite the baby info, with a 16-point gap from the
        // centre line. For the A4 area 32..563 the centre is 297.5, giving 313.5..563
        // left-to-right or 32..281.5 right-to-left.
        final float left = isRtl ? prevRect.left : prevRect.centerX() + 16;
        final float right = isRtl ? prevRect.centerX() - 16 : prevRect.right;

        // The block is drawn into its own rectangle, and the top of the free area is not updated
        // here.
        DrawableRect drawableRect = new DrawableRect(left, prevRect.top, right, prevRect.bottom);
        ReportInfoBlockTemplate template = (ReportInfoBlockTemplate) TemplateFactory.get(appContext, ReportInfoBlockTemplate.TAG);
        template.setReportInfo(intervalStart, intervalEnd, reportDate);
        template.draw(getCurrentPageCanvas(), drawableRect);
    }

    @Override
    public void printBabyInfo(BabyReportInfo babyReportInfo, boolean isMetricSystem) {
        final DrawableRect prevRect = getReportPageInfo().getDrawableRect();

        // The baby block takes the other half, from the edge to the centre line with no gap:
        // 32..297.5 left-to-right, or 297.5..563 right-to-left.
        final float left = isRtl ? prevRect.centerX() : prevRect.left;
        final float right = isRtl ? prevRect.right : prevRect.centerX();
        final DrawableRect drawableRect = new DrawableRect(left, prevRect.top, right, prevRect.bottom);
        BabyInfoBlockTemplate template = (BabyInfoBlockTemplate) TemplateFactory.get(appContext, BabyInfoBlockTemplate.TAG);
        template.setBabyReportInfo(babyReportInfo, isMetricSystem);
        template.draw(getCurrentPageCanvas(), drawableRect);

        // Copies the top edge that the baby block's rectangle has after drawing into the free
        // area, so later content starts from there.
        prevRect.dodgeTop(drawableRect.top);
    }

    @Override
    public void printMedicineTable(List<MedicineEventEntity> items) {
        final MedicineTableTemplate template = (MedicineTableTemplate) TemplateFactory.get(appContext, MedicineTableTemplate.TAG);
        template.setTableTitle(appContext.getString(R.string.health_report_medicine));
        template.setTableData(items);
        printLongContent(template);
    }

    @Override
    public void printTemperatureTable(List<TemperatureEventEntity> items, boolean isMetricSystem) {
        final TemperatureTableTemplate template = (TemperatureTableTemplate) TemplateFactory.get(appContext, TemperatureTableTemplate.TAG);
        template.setTableTitle(appContext.getString(R.string.health_report_temperature));
        template.setTableData(items, isMetricSystem);
        printLongContent(template);
    }

    @Override
    public void printDoctorTable(List<DoctorEventEntity> items) {
        final DoctorTableTemplate template = (DoctorTableTemplate) TemplateFactory.get(appContext, DoctorTableTemplate.TAG);
        template.setTableTitle(appContext.getString(R.string.health_report_doctor));
        template.setTableData(items);
        printLongContent(template);
    }

    @Override
    public void buildReport(FileOutputStream outputStream) throws IOException {
        // Any open page is finished before PdfDocument writes. The document is closed after
        // writing, so another report needs initReport first.
        finishCurrentPage();
        getDocument().writeTo(outputStream);
        getDocument().close();
    }

    private void addNewPage(String title) {
        // The number is read before finishCurrentPage clears currentPage, because
        // getCurrentPageNumber would throw afterwards. The first page gets 1, and each later page
        // gets the previous number plus one.
        final int pageNumber = (currentPage == null ? 0 : getCurrentPageNumber()) + 1;
        finishCurrentPage();
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo
                .Builder(getReportPageInfo().width(), getReportPageInfo().height(), pageNumber)
                .create();
        currentPage = getDocument().startPage(pageInfo);
        // Resets the free area to the page margins recorded when ReportPageInfo was built, undoing
        // the tops moved on the previous page.
        getReportPageInfo().getDrawableRect().retainState();

        // The header is drawn before the page number, and both go into the freshly reset area.
        printHeader(title);
        printPageNumber();
    }

    private void printHeader(String headerTitle) {
        HeaderTemplate template = (HeaderTemplate) TemplateFactory.get(appContext, HeaderTemplate.TAG);
        template.setHeaderTitle(headerTitle);
        template.draw(getCurrentPageCanvas(), getReportPageInfo().getDrawableRect());
    }

    private void printPageNumber() {
        PageTemplate template = (PageTemplate) TemplateFactory.get(appContext, PageTemplate.TAG);
        template.setPageNumber(getCurrentPageNumber());
        template.draw(getCurrentPageCanvas(), getReportPageInfo().getDrawableRect());
    }

    private void printLongContent(Template template) {
        // When the template's draw finds too little height left, this opens a new page, finishing
        // the old one, and calls draw again with the new canvas and the reset area.
        template.setPageFilledListener(() -> {
            newPage();
            template.draw(getCurrentPageCanvas(), getReportPageInfo().getDrawableRect());
        });
        template.draw(getCurrentPageCanvas(), getReportPageInfo().getDrawableRect());
    }

    private int getCurrentPageNumber() {
        if (currentPage == null) {
            throw new RuntimeException("Page not found");
        }
        return currentPage.getInfo().getPageNumber();
    }

    private Canvas getCurrentPageCanvas() {
        if (currentPage == null) {
            throw new RuntimeException("Page not found");
        }
        return currentPage.getCanvas();
    }

    private void finishCurrentPage() {
        if (currentPage == null)
            return;
        getDocument().finishPage(currentPage);
        currentPage = null;
    }

    private PdfDocument getDocument() {
        if (document == null) {
            throw new RuntimeException("Document not found");
        }
        return document;
    }

    private ReportPageInfo getReportPageInfo() {
        if (reportPageInfo == null) {
            throw new RuntimeException("ReportPageInfo not found");
        }
        return reportPageInfo;
    }
}
