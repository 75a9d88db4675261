/*
 * Turns an on-screen chart view into a shareable PNG and returns a content Uri for it. getUri
 * drives the whole path: it builds a white bitmap tall enough for the view plus an optional title
 * band, draws the view below that band, draws the app name in the top-left corner, adds the title,
 * writes the image to the external cache and hands back a FileProvider Uri. The helper methods
 * share only the Context and Resources captured at construction, and each call to getUri builds
 * and releases its own bitmaps.
 */
package com.gartavio.babycare.statistics.base.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.utils.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.joda.time.LocalDate;

public class ChartImageHelper {
    private final Context context;
    private final Resources res;

    public ChartImageHelper(Context context) {
        this.context = context;
        this.res = context.getResources();
    }

    public Uri getUri(View view, @Nullable String chartTitle) {
        float textSize = ViewUtils.spToPx(res, 14);
        // The title band is four text heights tall and is skipped entirely when there is no title,
        // so the chart then starts at the top edge. If spToPx returns 28, the band is 112 px.
        int titleHeight = chartTitle != null ? (int) (textSize * 4) : 0;

        Bitmap outputImage = Bitmap.createBitmap(view.getWidth(), view.getHeight() + titleHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outputImage);
        // Fills the new, fully transparent bitmap with white, so the saved PNG has an opaque
        // background instead of transparent gaps around the chart.
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.DST_ATOP);

        Bitmap viewBitmap = drawView(view);
        // Offsets the chart by the band height so the logo and title drawn next sit above it
        // rather than over it.
        canvas.drawBitmap(viewBitmap, 0, titleHeight, null);

        drawLogo(canvas, textSize);

        if (chartTitle != null) {
            drawChartTitle(canvas, view, textSize, chartTitle);
        }

        File chartFile = saveChartFile(outputImage);

        // Both bitmaps are freed only after saveChartFile has compressed the output, since
        // recycling first would leave nothing to write.
        if (!viewBitmap.isRecycled()) {
            viewBitmap.recycle();
        }
        if (!outputImage.isRecycled()) {
            outputImage.recycle();
        }
        return getFileUri(chartFile);
    }

    private void drawChartTitle(Canvas canvas, View chartView, float textSize, String chartTitle) {
        Paint paintTitle = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintTitle.setColor(ContextCompat.getColor(context, R.color.mine_shaft_light_text));
        paintTitle.setTypeface(Typeface.DEFAULT_BOLD);
        paintTitle.setTextAlign(Paint.Align.LEFT);
        paintTitle.setTextSize(ViewUtils.spToPx(res, 18));

        float logoX = chartView.getLeft() + ViewUtils.dpToPx(res, 16);
        // Places the title baseline at three text heights, inside the four-height band reserved by
        // getUri; with a 28 px text size it lands at 84 px within a 112 px band.
        int titleHeight = (int) (textSize * 3);
        canvas.drawText(chartTitle, logoX, titleHeight, paintTitle);
    }

    private Bitmap drawView(View view) {
        Bitmap viewBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas viewCanvas = new Canvas(viewBitmap);
        // Lays the view out again at its current bounds before drawing, so the snapshot uses the
        // size already reported by getWidth and getHeight, which also sized the bitmap.
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(viewCanvas);
        return viewBitmap;
    }

    private void drawLogo(Canvas canvas, float textSize) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#c1c1c1"));
        paint.setTypeface(ResourcesCompat.getFont(context, R.font.boomboom));
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(textSize);
        // The baseline sits at one text height and the left inset at half of it, keeping the app
        // name inside the top-left corner of the image.
        canvas.drawText(context.getString(R.string.app_title), textSize / 2, textSize, paint);
    }

    private File saveChartFile(Bitmap bitmap) {
        final String IMAGE_FILE_NAME = "babycare_chart_%s.png";
        String imageFileName = IMAGE_FILE_NAME;
        // Joda LocalDate prints as year-month-day with dashes, which become underscores, giving a
        // name like babycare_chart_2020_01_31.png. Every save on the same day reuses that name, so
        // an earlier file is overwritten.
        String today = LocalDate.now().toString().replaceAll("-", "_");
        imageFileName = String.format(imageFileName, today);

        File[] cacheDirs = context.getExternalCacheDirs();
        // Falls back to getExternalCacheDir when the array of cache directories is empty;
        // otherwise the first entry is used.
        File storageDir = cacheDirs.length == 0 ? context.getExternalCacheDir() : cacheDirs[0];
        File file = new File(storageDir, imageFileName);

        try {
            FileOutputStream fOut = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The File is returned even when writing threw, so the caller always gets a Uri for the
        // same path.
        return file;
    }

    private Uri getFileUri(File file) {
        // The authority is the package name plus ".fileprovider" and has to match a provider
        // declared for the app, otherwise getUriForFile throws.
        return FileProvider.getUriForFile(
                context,
                context.getPackageName() + ".fileprovider",
                file
        );

    }


}
