/*
 * Saves a report as a PDF in the app's external cache and returns a content URI for it. saveReport
 * opens the file, lets the formatter write into it once the chain is subscribed, then emits a
 * FileProvider link, and closes the stream when the chain ends.
 */
package com.gartavio.babycare.statistics.report;

import android.app.Application;
import android.net.Uri;

import androidx.core.content.FileProvider;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.joda.time.LocalDate;

public class ReportSaveService {

    private final Application appContext;

    public ReportSaveService(Application appContext) {
        this.appContext = appContext;
    }

    /**
     * The file is created and opened, and the link is built, as soon as this method runs, before
     * any subscription; only buildReport waits until subscribe. doFinally closes the stream on
     * success, error or disposal.
     */
    public Single<Uri> saveReport(DocumentFormatter documentFormatter) throws IOException {
        File file = buildReportFile();
        FileOutputStream reportFileOutputStream = new FileOutputStream(file);
        return Completable.fromAction(() -> documentFormatter.buildReport(reportFileOutputStream))
                .andThen(Single.just(buildLink(file)))
                .doFinally(reportFileOutputStream::close);
    }

    private File buildReportFile() {
        // Dashes in the ISO date become underscores, giving names of the form
        // babycare_report_yyyy_MM_dd.pdf. A second report on the same day gets the same name, and
        // FileOutputStream truncates the existing file.
        String name = String.format("babycare_report_%s.pdf",
                LocalDate.now().toString().replaceAll("-", "_"));
        File[] dirs = appContext.getExternalCacheDirs();

        // The first external cache dir is used; the single-dir call is only the fallback when the
        // list is empty.
        File dir = dirs.length == 0 ? appContext.getExternalCacheDir() : dirs[0];

        return new File(dir, name);
    }

    private Uri buildLink(File file) {
        String applicationId = appContext.getPackageName();
        // The authority is the package name plus ".fileprovider"; it must match a FileProvider
        // declared for the app, and the file must lie under one of that provider's configured
        // paths, or getUriForFile throws.
        return FileProvider.getUriForFile(appContext, applicationId + ".fileprovider", file);
    }
}
