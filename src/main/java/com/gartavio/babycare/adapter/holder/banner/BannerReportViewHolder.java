/*
 * Connects the close and download buttons of a report banner to a BannerReportController and an
 * optional listener. Each click notifies the controller first and then notifies the listener only
 * if it is non-null. The download button shows a lock icon at its end when the controller is
 * locked at construction time.
 */
package com.gartavio.babycare.adapter.holder.banner;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;

import com.gartavio.babycare.R;
import com.gartavio.babycare.adapter.holder.BaseViewHolder;
import com.gartavio.babycare.core.advert.BannerReportController;
import com.gartavio.babycare.core.advert.interfaces.ReportBannerListener;

public class BannerReportViewHolder extends BaseViewHolder {

    public BannerReportViewHolder(View itemView, BannerReportController controller, ReportBannerListener listener) {
        super(itemView);

        ImageButton ibClose = itemView.findViewById(R.id.ibClose);
        ibClose.setOnClickListener(v -> {
            controller.onHideRequested();

            if (listener != null) {
                listener.onCloseRequested();
            }
        });

        AppCompatButton btnDownload = itemView.findViewById(R.id.btnDownload);
        btnDownload.setOnClickListener(v -> {
            controller.onActionRequested();

            if (listener != null) {
                // The lock state is read after onActionRequested, so the listener receives the
                // value as it stands after the controller has handled the action.
                listener.onReportRequested(controller.isLocked());
            }
        });
        // Resource id 0 means no drawable in that position, so only the end slot can get the lock
        // icon. The icon is set once, in the constructor.
        btnDownload.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                controller.isLocked() ? R.drawable.ic_lock_report : 0, 0);
    }
}
