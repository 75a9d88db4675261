/*
 * Opens a feedback email prefilled with a diagnostic header about the device, app and user.
 * feedback builds the header through getFeedbackHeader and HeaderBuilder, then offers email apps
 * in a chooser. When no real email handler exists, it opens a mail app's main screen instead.
 */
package com.gartavio.babycare.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.format.DateFormat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.common.Id;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FeedbackUtils {
    private static final String OS_VERSION = "Android";
    private static final String APP_VERSION = "Version";
    private static final String CODE_VERSION = "Code version";
    private static final String DATE = "Date";
    private static final String STATUS = "Gold Status";
    private static final String USER_UUID = "UUID";
    private static final String APP_NAME_TITLE = "Baby Care Android App";
    private static final String DIVIDER = "-----";

    /**
     * Language codes whose users are asked to write in English; matched against the default
     * locale's language code.
     */
    private static final List<String> REQUEST_EN_FEEDBACK_LANG_CODES = Arrays.asList("ar", "in", "iw", "ja", "ko", "th", "vi", "zh");

    public static void feedback(Context context, Id userUUID, boolean isPremium) {
        String feedbackHeader = getFeedbackHeader(context, userUUID, isPremium);
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setType("text/plain");
        // ACTION_SENDTO with a bare mailto: URI limits resolution to email apps; the recipient,
        // body and subject travel as extras.
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@babyapp.example"});
        emailIntent.putExtra(Intent.EXTRA_TEXT, feedbackHeader);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_utils_title, APP_NAME_TITLE));

        // No resolver at all, or only the system fallback activity, both mean there is no usable
        // email sender.
        ComponentName resolvedActivity = emailIntent.resolveActivity(context.getPackageManager());
        ComponentName fallbackComponentName = ComponentName.unflattenFromString("com.android.fallback/.Fallback");
        if (resolvedActivity == null || resolvedActivity.equals(fallbackComponentName)) {
            openEmailClientToLogin(context);
        } else {
            context.startActivity(Intent.createChooser(emailIntent, context.getString(R.string.feedback_utils_chooser_title)));
        }
    }

    /**
     * Opens a mail app so the user can set up an account; does nothing when none is installed, so
     * feedback then ends without any screen.
     */
    private static void openEmailClientToLogin(Context context) {
        Intent mailClientIntent = new Intent(Intent.ACTION_MAIN);
        mailClientIntent.addCategory(Intent.CATEGORY_APP_EMAIL);
        ComponentName componentNameToOpenMailApp = mailClientIntent.resolveActivity(context.getPackageManager());
        if (componentNameToOpenMailApp != null) {
            context.startActivity(Intent.createChooser(mailClientIntent, context.getString(R.string.feedback_utils_chooser_title)));
        }
    }

    private static String getFeedbackHeader(Context context, Id userUUID, boolean isPremium) {
        // Stays null if the package lookup fails, which drops both version lines from the header.
        PackageInfo packageInfo = null;

        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String deviceName = String.format("%s %s", android.os.Build.MANUFACTURER, android.os.Build.MODEL);
        String osVersion = String.valueOf(Build.VERSION.SDK_INT);

        String currentDate = DateFormat.getLongDateFormat(context).format(new Date());

        Date currentTime = new Date();
        String currentTimeString = DateFormat.getTimeFormat(context).format(currentTime.getTime());

        // The first line joins the device name and the OS line: with an empty value the device
        // name ends in two spaces, then "Android <sdk>" and a newline follow.
        HeaderBuilder builder = new HeaderBuilder()
                .addLine(deviceName, false)
                .addLine(OS_VERSION, osVersion, true);

        if (packageInfo != null) {
            builder.addLine(APP_VERSION, packageInfo.versionName, false);
            builder.addLine(CODE_VERSION, String.valueOf(packageInfo.versionCode), true);
        }

        builder.addLine(USER_UUID, userUUID.toString(), true);

        // The status line is written only for premium users.
        if (isPremium) {
            builder.addLine(STATUS, true);
        }

        // The date line plus an extra newline leave a blank line before the request text.
        builder.addLine(DATE, String.format("%s %s", currentDate, currentTimeString), true).addNewline();

        // Ends with the request text, an optional request to write in English, the divider and a
        // blank line.
        return addWriteUsInfo(context, builder).addLine(DIVIDER, true).addNewline().build();
    }

    private static HeaderBuilder addWriteUsInfo(Context appContext, HeaderBuilder builder) {
        builder.addLine(appContext.getString(R.string.feedback_utils_header), true);
        String languageCode = Locale.getDefault().getLanguage();
        if (REQUEST_EN_FEEDBACK_LANG_CODES.contains(languageCode))
            builder.addLine(appContext.getString(R.string.feedback_utils_use_english), true);
        return builder;
    }

    private static class HeaderBuilder {
        private StringBuilder stringBuilder;

        public HeaderBuilder() {
            stringBuilder = new StringBuilder();
        }

        public HeaderBuilder addLine(String line, boolean isNeedNewline) {
            return addLine(line, "", isNeedNewline);
        }

        /**
         * Writes "<line> <value>" and then a newline or a single space; an empty value still
         * leaves the separating space, so addLine("A", true) gives "A \n".
         */
        public HeaderBuilder addLine(String line, String value, boolean isNeedNewline) {
            stringBuilder.append(String.format("%s %s", line, value));
            if (isNeedNewline)
                addNewline();
            else
                stringBuilder.append(" ");
            return this;
        }

        public HeaderBuilder addNewline() {
            stringBuilder.append("\n");
            return this;
        }

        public String build() {
            return stringBuilder.toString();
        }
    }
}
