/*
 * Maps a template tag to a new Template instance, creating a fresh object on every call, so data
 * or listeners set on one template never carry over to the next. Tags are compared with equals in
 * a fixed order and the first match wins. An unrecognised tag throws RuntimeException. Callers
 * such as ReportFormatter cast the result to the concrete class named by the same tag.
 */
package com.gartavio.babycare.statistics.report.ui;

import android.content.Context;

import com.gartavio.babycare.statistics.report.ui.template.HeaderTemplate;
import com.gartavio.babycare.statistics.report.ui.template.PageTemplate;
import com.gartavio.babycare.statistics.report.ui.template.info.BabyInfoBlockTemplate;
import com.gartavio.babycare.statistics.report.ui.template.info.ReportInfoBlockTemplate;
import com.gartavio.babycare.statistics.report.ui.template.table.DoctorTableTemplate;
import com.gartavio.babycare.statistics.report.ui.template.table.MedicineTableTemplate;
import com.gartavio.babycare.statistics.report.ui.template.table.TemperatureTableTemplate;

public class TemplateFactory {

    @SuppressWarnings("RedundantSuppression")
    public static Template get(Context context, String tag) {
        // A null tag fails here with NullPointerException, before any comparison.
        if (tag.equals(HeaderTemplate.TAG))
            return new HeaderTemplate(context);
        if (tag.equals(PageTemplate.TAG))
            return new PageTemplate(context);
        if (tag.equals(BabyInfoBlockTemplate.TAG))
            return new BabyInfoBlockTemplate(context);
        if (tag.equals(ReportInfoBlockTemplate.TAG))
            return new ReportInfoBlockTemplate(context);
        if (tag.equals(MedicineTableTemplate.TAG))
            return new MedicineTableTemplate(context);
        if (tag.equals(TemperatureTableTemplate.TAG))
            return new TemperatureTableTemplate(context);
        if (tag.equals(DoctorTableTemplate.TAG))
            return new DoctorTableTemplate(context);
        throw new RuntimeException("Invalid Template Tag");
    }
}
