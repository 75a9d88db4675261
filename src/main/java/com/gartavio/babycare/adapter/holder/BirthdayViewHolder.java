/*
 * Card holder for a baby's birthday entry. Unlike the event cards, it fills its views from the
 * BabyEntity: a gendered title containing the name, the birth date in the device's long date
 * format, and the avatar loaded through AvatarService with a gender-coloured placeholder.
 */
package com.gartavio.babycare.adapter.holder;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.ImageLoader;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;

public class BirthdayViewHolder extends BaseViewHolder {

    private final AvatarService avatarService;
    private Context context;
    private TextView tvEventTime;
    private TextView tvEventTitle;
    private RoundedImageView ivBabyAvatar;

    public BirthdayViewHolder(View itemView, AvatarService avatarService) {
        super(itemView);
        context = itemView.getContext();
        tvEventTime = itemView.findViewById(R.id.tvEventTime);
        tvEventTitle = itemView.findViewById(R.id.tvEventTitle);
        ivBabyAvatar = itemView.findViewById(R.id.ivBabyAvatar);
        this.avatarService = avatarService;
    }

    @Override
    public void bindEvent(EventEntity event, BabyEntity baby) {
        super.bindEvent(event, baby);

        // Only the exact value "boy" selects the boy string; any other gender value uses the girl
        // string.
        int resID = baby.getGender().equals("boy") ? R.string.birthday_view_boy : R.string.birthday_view_girl;
        // The baby's name is passed as the format argument of the chosen string resource.
        tvEventTitle.setText(context.getString(resID, baby.getName()));
        String birthDateString = DateFormat.getLongDateFormat(context).format(baby.getBirthDate());
        tvEventTime.setText(birthDateString);

        int placeholderId = baby.getGender().equals("boy") ? R.drawable.shape_oval_blue : R.drawable.shape_oval_pink;
        // AvatarService resolves the image URI from the baby id and stored avatar URI. The oval
        // placeholder shows while ImageLoader loads it.
        ImageLoader.load(avatarService.getAvatarUri(baby.getId(), baby.getAvatarUri()), ivBabyAvatar, placeholderId);
    }
}
