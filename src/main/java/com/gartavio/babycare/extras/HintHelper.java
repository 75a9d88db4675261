/*
 * Shows one-time popup hints and remembers per hint name whether the user dismissed them.
 * showHintAt checks the stored flag, builds the popup and places it near a view; the OK button
 * calls closeHint, which stores the flag and dismisses. hideHint dismisses without storing, so
 * that hint can appear again.
 */
package com.gartavio.babycare.extras;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.utils.ViewUtils;

public class HintHelper {

    /**
     * Formatted with the hint name, e.g. "feeding" gives "hint.is_feeding_hint_shown".
     */
    private static final String IS_HINT_SHOWN = "hint.is_%s_hint_shown";
    private final KeyValueStorage keyValueStorage;
    /**
     * Only the most recently shown popup is held, so closeHint and hideHint act on that one.
     */
    private PopupWindow popupHint;

    public HintHelper(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @SuppressLint("InflateParams")
    private PopupWindow initPopupHint(Context context, int hintId, String hintName, String content) {
        PopupWindow popupWindow = new PopupWindow(context);
        View view = View.inflate(context, hintId, null);

        // The button closes with this hint's name, so the flag stored matches the one canShowHint
        // reads.
        view.findViewById(R.id.btnOk).setOnClickListener(view1 -> closeHint(hintName));
        ((TextView) view.findViewById(R.id.tvContent)).setText(content);

        // RTL support
        if (context.getResources().getBoolean(R.bool.is_rtl_lang)) {
            // The whole layout is mirrored for RTL, then the text and button are flipped back so
            // they do not read reversed.
            view.setScaleX(-1);

            view.findViewById(R.id.tvContent).setScaleX(-1);
            view.findViewById(R.id.btnOk).setScaleX(-1);
        }

        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(view);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setAnimationStyle(R.style.HintAnimation);

        return popupWindow;
    }

    public void showHintAt(Context context, int hintId, String hintName, String content, View view, int gravity, int x, int y) {
        if (!canShowHint(hintName))
            return;

        popupHint = initPopupHint(context, hintId, hintName, content);

        int[] location = new int[2];
        view.getLocationInWindow(location);
        // y is converted from dp and subtracted from the view's top, so positive y lifts the hint;
        // e.g. top 500px, y 10dp at density 2 gives 480. x is converted but not offset by the
        // view's position.
        int finalY = location[1] - ViewUtils.dpToPx(context.getResources(), y);
        popupHint.showAtLocation(view, gravity, ViewUtils.dpToPx(context.getResources(), x), finalY);
    }

    public void closeHint(String hintName) {
        // A hint that is not showing is not marked as shown.
        if (!isHintVisible())
            return;

        setHintAsShown(hintName);
        hideHint();
    }

    public void hideHint() {
        if (popupHint != null) {
            popupHint.dismiss();
        }
    }

    private boolean isHintVisible() {
        return popupHint != null && popupHint.isShowing();
    }

    private void setHintAsShown(String hintName) {
        keyValueStorage.setValue(String.format(IS_HINT_SHOWN, hintName), true);
    }

    private boolean canShowHint(String hintName) {
        return !keyValueStorage.getValue(String.format(IS_HINT_SHOWN, hintName), false);
    }
}
