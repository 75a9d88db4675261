/*
 * Supplies a RecyclerView with one item per baby followed by two fixed items, an add-baby button
 * and an enter-invite-code button. The owner pushes data in through updateBabyList and updateBaby,
 * and each of these rebinds every item; taps are reported back through ActionListener. The view
 * type decides the edge spacing and the fixed items' click handlers when a holder is created. Baby
 * items get their avatar, name, selection background and click handler when they are bound.
 */
package com.gartavio.babycare.baby.list.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.ImageLoader;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.domain.baby.BabyEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class BabyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * BABY_FIRST marks position 0 when there is at least one baby, so the edge space can be shown
	 * on it.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@IntDef({ViewType.BABY_FIRST, ViewType.BABY_OTHER, ViewType.ADD_BABY, ViewType.INVITATION_CODE})
	public @interface ViewType {
		int BABY_FIRST = 0;
		int BABY_OTHER = 1;
		int ADD_BABY = 2;
		int INVITATION_CODE = 3;
	}

	public interface ActionListener {
		void onBabySelected(BabyEntity baby);

		void onAddBabySelected();

		void onInvitationSelected();
	}

	private List<BabyEntity> babyList = new ArrayList<>();

	/**
	 * Compared by id against each bound baby; it must be set through updateBaby before any baby
	 * item is bound, because onBindViewHolder dereferences it.
	 */
	private BabyEntity selectedBaby;

	private final ActionListener listener;
	private final AvatarService avatarService;

	BabyAdapter(ActionListener listener, AvatarService avatarService) {
		this.listener = listener;
		this.avatarService = avatarService;

		// Stable ids rely on getItemId returning each baby's own id for baby positions.
		setHasStableIds(true);
	}

	void updateBabyList(List<BabyEntity> babyList) {
		this.babyList = babyList;
		notifyDataSetChanged();
	}

	void updateBaby(BabyEntity baby) {
		selectedBaby = baby;
		notifyDataSetChanged();
	}

	@Override
	public int getItemViewType(final int position) {
		// Example with three babies: the count is 5, so position 0 is BABY_FIRST, 1 and 2 are
		// BABY_OTHER, 3 is ADD_BABY and 4 is INVITATION_CODE. With no babies the count is 2, so
		// position 0 fails the first test and matches count - 2, giving ADD_BABY, and position 1
		// is INVITATION_CODE.
		if (position == 0 && !babyList.isEmpty()) {
			return ViewType.BABY_FIRST;
		}
		if (position == getItemCount() - 1) {
			return ViewType.INVITATION_CODE;
		}

		if (position == getItemCount() - 2) {
			return ViewType.ADD_BABY;
		}

		return ViewType.BABY_OTHER;
	}

	@Override
	public int getItemCount() {
		// The two extra slots are the add-baby and invite-code items, which sit after all babies.
		return babyList.size() + 2;
	}

	@Override
	public long getItemId(final int position) {
		if (position < babyList.size()) {
			final BabyEntity baby = babyList.get(position);
			if (baby != null) {
				return baby.getId().getLongValue();
			}
		}

		// The two fixed items fall through to the default id from RecyclerView.Adapter.
		return super.getItemId(position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(
			final ViewGroup parent,
			@ViewType final int viewType) {
		final Context context = parent.getContext();
		final Resources resources = context.getResources();
		final View view = LayoutInflater.from(context).inflate(R.layout.baby_item, null);

		// In a right-to-left layout the list is mirrored, so the invite-code item, last in the
		// list, is drawn at the start and gets the start space instead of the first baby.
		final boolean isRtl = resources.getBoolean(R.bool.is_rtl_lang);
		final boolean isStartSpaceNeeded = (!isRtl && viewType == ViewType.BABY_FIRST)
				|| (isRtl && viewType == ViewType.INVITATION_CODE);
		final boolean isEndSpaceNeeded = (!isRtl && viewType == ViewType.INVITATION_CODE)
				|| (isRtl && viewType == ViewType.BABY_FIRST);

		// space for parts of first and last item
		view.findViewById(R.id.spaceStart).setVisibility(isStartSpaceNeeded ? View.VISIBLE : View.GONE);
		view.findViewById(R.id.spaceEnd).setVisibility(isEndSpaceNeeded ? View.VISIBLE : View.GONE);

		final View container = view.findViewById(R.id.rlRootBaby);
		// Fades the item to half opacity while pressed and back on release or cancel; returning
		// false leaves the event unconsumed, so the click listeners below still fire.
		container.setOnTouchListener((v, event) -> {
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					v.animate()
					 .alpha(0.5f)
					 .setDuration(150L)
					 .start();
					break;
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					v.animate()
					 .alpha(1.0f)
					 .setDuration(150L)
					 .start();
					break;
			}
			return false;
		});

		final ImageView action = view.findViewById(R.id.ivAction);
		final TextView labelTextView = view.findViewById(R.id.tvName);

		// Click handlers for the fixed items are set once here because RecyclerView only reuses a
		// holder for items of the same view type; baby items get theirs in onBindViewHolder, since
		// the baby differs per position.
		if (viewType == ViewType.ADD_BABY) {
			action.setImageResource(R.drawable.btn_add_baby);
			labelTextView.setText(context.getString(R.string.baby_list_add_child));

			container.setOnClickListener(v -> listener.onAddBabySelected());
		} else if (viewType == ViewType.INVITATION_CODE) {
			action.setImageResource(R.drawable.btn_enter_invite_code);
			labelTextView.setText(context.getString(R.string.baby_list_enter_code));

			container.setOnClickListener(this::onInvitationClick);
		}


		return new RecyclerView.ViewHolder(view) {};
	}

	private void onInvitationClick(
			View view) {
		listener.onInvitationSelected();
	}

	@Override
	public void onBindViewHolder(
			RecyclerView.ViewHolder holder,
			int position) {
		final int viewType = getItemViewType(position);
		final boolean isBabyItem = viewType == ViewType.BABY_FIRST || viewType == ViewType.BABY_OTHER;

		final RoundedImageView avatar = holder.itemView.findViewById(R.id.ivBabyAvatar);
		avatar.setVisibility(isBabyItem ? View.VISIBLE : View.GONE);

		final ImageView deleteMarker = holder.itemView.findViewById(R.id.ivDeleteMarker);
		final View vContainer = holder.itemView.findViewById(R.id.rlRootBaby);

		// Fixed items need only the avatar and delete marker hidden; everything else was set up at
		// creation.
		if (!isBabyItem) {
			deleteMarker.setVisibility(View.GONE);
			return;
		}

		// Baby items occupy positions 0 to size - 1, so the position indexes babyList directly.
		final BabyEntity baby = babyList.get(position);

		// Replaced on every bind, so a reused holder reports the baby now at its position.
		vContainer.setOnClickListener(v -> listener.onBabySelected(baby));

		final String imageUri = avatarService.getAvatarUri(baby.getId(), baby.getAvatarUri());
		ImageLoader.load(imageUri, avatar);

		final TextView name = holder.itemView.findViewById(R.id.tvName);
		name.setText(baby.getName());

		// Resource 0 clears the background, so a holder that once showed the selected baby loses
		// the highlight when rebound to another.
		final int bgResource = (baby.getId().equals(selectedBaby.getId())) ? R.drawable.bg_baby_selected : 0;
		holder.itemView.findViewById(R.id.flImage).setBackgroundResource(bgResource);

		deleteMarker.setBackgroundResource("boy".equals(selectedBaby.getGender())
										   ? R.drawable.ic_delete_marker_boy
										   : R.drawable.ic_delete_marker_girl);
		// The marker shows only for babies whose getDeleteAt value is non-null.
		deleteMarker.setVisibility(baby.getDeleteAt() != null ? View.VISIBLE : View.GONE);
	}
}
