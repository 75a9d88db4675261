/*
 * Splits text into lines that fit a pixel width, measuring each candidate with the given Paint.
 * Words come from splitting on spaces. Each word is appended to the current line while the
 * measured line stays within the width, and the line is closed when the next word would overflow.
 * A word wider than the whole width is cut: its head fills the current line and its tail is
 * retried on the following lines.
 */
package com.gartavio.babycare.utils;

import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class StringWrapper {

    public static List<String> wrapString(String splittableString,
                                          Paint textPaint, int targetWidth) {
        StringTokenizer st = new StringTokenizer(splittableString, " ");
        StringBuilder resultString = new StringBuilder();
        List<String> result = new ArrayList<>();
        while (st.hasMoreTokens()) {
            String token = st.nextToken();
            boolean foundLine = false;
            // Loops until the token, or what remains of it after cutting, is placed. Each pass
            // that overflows closes a line and retries the token on a fresh one.
            while (!foundLine) {
                Rect wordBounds = getTextBounds(textPaint, resultString.toString() + token);
                if (wordBounds.width() <= targetWidth) {
                    // No separating space is added when the line now measures exactly the target
                    // width, or after the last token. Other closed lines keep their trailing
                    // space.
                    boolean addingSpace = wordBounds.width() == targetWidth;
                    resultString.append(token);
                    if (!addingSpace && st.hasMoreTokens())
                        resultString.append(" ");
                    foundLine = true;
                } else {
                    if (getTextBounds(textPaint, token).width() > targetWidth) {
                        // Word is wider than a whole line: fill the remaining space with its head
                        int emptySpace = targetWidth - getTextBounds(textPaint, resultString.toString()).width();
                        String tempToken = "";
                        // Takes characters while the head stays narrower than the free space. The
                        // >= test stops before the head reaches that space exactly.
                        for (int i = 0; i < token.length(); i++) {
                            StringBuilder temp = new StringBuilder(tempToken);
                            temp.append(token.charAt(i));
                            if (getTextBounds(textPaint, temp.toString()).width() >= emptySpace)
                                break;
                            tempToken = temp.toString();
                        }
                        // If not even one character fits on an empty line, one character is forced
                        // onto it anyway. The token then shrinks on every pass, so the loop ends.
                        if (tempToken.isEmpty() && resultString.length() == 0)
                            tempToken = token.substring(0, 1);
                        resultString.append(tempToken);
                        token = token.substring(tempToken.length());
                    }
                    // Reached both after cutting and when an ordinary word overflows. In the
                    // second case the word is not appended and is measured again against the new
                    // empty line.
                    result.add(resultString.toString());
                    resultString = new StringBuilder();
                }
            }
        }
        // Flushes the last partial line. Input with no tokens yields an empty list.
        if (resultString.length() > 0)
            result.add(resultString.toString());
        return result;
    }

    /**
     * Returns the tight pixel box of the drawn text. Only its width is used here.
     */
    private static Rect getTextBounds(Paint p, String text) {
        Rect bounds = new Rect();
        p.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }
}
