/*
 * load reads a CSV from the class path into two parallel float arrays indexed by week, so index i
 * holds week i. The query methods then return the range of weeks asked for, cut to what the table
 * covers, as fresh arrays.
 */
package com.gartavio.babycare.domain.who;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * One WHO growth-standard table (one measure, one sex): the 3rd and 97th percentile for each week
 * of age, read from the data file who/&lt;type&gt;_&lt;gender&gt;.csv shipped with the app (lines
 * "week,min,max"; weight in grams, lengths in cm).
 */
public class WHOTableDataSource implements WHODataSource {

    /**
     * minValues[i] and maxValues[i] both belong to week i, and the two arrays always have the same
     * length.
     */
    private final float[] minValues;
    private final float[] maxValues;

    /**
     * The constructor is package-private, so code outside the package gets instances through load.
     */
    WHOTableDataSource(float[] minValues, float[] maxValues) {
        this.minValues = minValues;
        this.maxValues = maxValues;
    }

    /**
     * Reads the table of a measure ("weight", "growth", "head_girth") and gender ("boy", "girl").
     */
    public static WHOTableDataSource load(String type, String gender) throws IOException {
        // For example, type "weight" and gender "girl" read who/weight_girl.csv.
        String path = "who/" + type + "_" + gender + ".csv";
        // The class loader resolves the path from the class path root, so it has no leading slash.
        // A missing file comes back as null.
        InputStream stream = WHOTableDataSource.class.getClassLoader().getResourceAsStream(path);
        if (stream == null) {
            throw new IOException("No WHO table " + path);
        }
        List<float[]> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Trimming first means that indented comment and header lines are skipped too.
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#") || line.startsWith("week")) {
                    continue;
                }
                // A row with fewer than three fields throws ArrayIndexOutOfBoundsException and a
                // bad number throws NumberFormatException, and GetWHOSourceUseCase catches both as
                // RuntimeException.
                String[] parts = line.split(",");
                int week = Integer.parseInt(parts[0]);
                // Weeks must start at 0 and rise by one, so the row index equals the week. For
                // example, rows for weeks 0, 1 and 3 fail on the third row with "skips week 2".
                if (week != rows.size()) {
                    throw new IOException("WHO table " + path + " skips week " + rows.size());
                }
                rows.add(new float[]{Float.parseFloat(parts[1]), Float.parseFloat(parts[2])});
            }
        }
        // The rows are copied into primitive arrays, and a file with no data rows gives
        // zero-length arrays.
        float[] min = new float[rows.size()];
        float[] max = new float[rows.size()];
        for (int i = 0; i < rows.size(); i++) {
            min[i] = rows.get(i)[0];
            max[i] = rows.get(i)[1];
        }
        return new WHOTableDataSource(min, max);
    }

    /**
     * The last week the table holds.
     */
    @Override
    public int getMaxAge() {
        // A table with rows for weeks 0 to 13 has length 14, so this returns 13, and a table with
        // no rows gives -1.
        return minValues.length - 1;
    }

    /**
     * Lower band values for the weeks fromWeek to toWeek, both included (clamped to the table).
     */
    @Override
    public float[] getMinValues(int fromWeek, int toWeek) {
        return slice(minValues, fromWeek, toWeek);
    }

    @Override
    public float[] getMaxValues(int fromWeek, int toWeek) {
        return slice(maxValues, fromWeek, toWeek);
    }

    private static float[] slice(float[] values, int fromWeek, int toWeek) {
        // Bounds outside the table are cut: fromWeek -2 and toWeek 99 on a 14-row table give weeks
        // 0 to 13.
        int from = Math.max(fromWeek, 0);
        int to = Math.min(toWeek, values.length - 1);
        // A reversed range, or one wholly outside the table, gives an empty array rather than
        // null.
        if (to < from) {
            return new float[0];
        }
        float[] result = new float[to - from + 1];
        // The result is a fresh copy, so a caller can change it without touching the table.
        System.arraycopy(values, from, result, 0, result.length);
        return result;
    }
}
