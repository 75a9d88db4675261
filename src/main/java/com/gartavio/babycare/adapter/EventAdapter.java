/*
 * Turns a query result of baby-care events into RecyclerView rows, adding up to two extra rows
 * near the top (a banner and an ad) and an optional locked row at the end. getFirstBannerPosition,
 * getBannerPosition and getBannersCount decide where the extra rows sit, and getPosition uses them
 * to turn an adapter position into a result index. getItemViewType, getItemObject and both
 * onBindViewHolder overloads all depend on that same mapping. onCreateViewHolder builds one holder
 * per view type, mostly by inflating an inner layout into a shared card. setQueryResult recomputes
 * the timer flag, the per-type latest events and the date-header cache before the base class
 * receives the result, and the banner, ad and lock setters do not refresh the list themselves.
 */
package com.gartavio.babycare.adapter;

import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.ad.banner.ui.AdCloseListener;
import com.gartavio.babycare.ad.banner.ui.AdContainer;
import com.gartavio.babycare.adapter.holder.BaseViewHolder;
import com.gartavio.babycare.adapter.holder.BirthdayViewHolder;
import com.gartavio.babycare.adapter.holder.ConditionViewHolder;
import com.gartavio.babycare.adapter.holder.DiaperViewHolder;
import com.gartavio.babycare.adapter.holder.DoctorViewHolder;
import com.gartavio.babycare.adapter.holder.FeedingBottleViewHolder;
import com.gartavio.babycare.adapter.holder.FeedingFoodViewHolder;
import com.gartavio.babycare.adapter.holder.KidActivityViewHolder;
import com.gartavio.babycare.adapter.holder.LactationUncompletedViewHolder;
import com.gartavio.babycare.adapter.holder.LactationViewHolder;
import com.gartavio.babycare.adapter.holder.LockedTimelineViewHolder;
import com.gartavio.babycare.adapter.holder.MeasurementViewHolder;
import com.gartavio.babycare.adapter.holder.MedicineViewHolder;
import com.gartavio.babycare.adapter.holder.PossetingViewHolder;
import com.gartavio.babycare.adapter.holder.PumpingViewHolder;
import com.gartavio.babycare.adapter.holder.SleepUncompletedViewHolder;
import com.gartavio.babycare.adapter.holder.SleepViewHolder;
import com.gartavio.babycare.adapter.holder.TemperatureViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerAdViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerAuthViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerGoldViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerPromoViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerRateExperimentalViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerRateViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerReportViewHolder;
import com.gartavio.babycare.adapter.holder.banner.BannerGartavioViewHolder;
import com.gartavio.babycare.core.QueryResultAdapter;
import com.gartavio.babycare.core.advert.BannerAuthController;
import com.gartavio.babycare.core.advert.BannerGoldController;
import com.gartavio.babycare.core.advert.BannerPromoController;
import com.gartavio.babycare.core.advert.BannerRateController;
import com.gartavio.babycare.core.advert.BannerReportController;
import com.gartavio.babycare.core.advert.BannerGartavioController;
import com.gartavio.babycare.core.advert.interfaces.AdBannerController;
import com.gartavio.babycare.core.advert.interfaces.BannerListener;
import com.gartavio.babycare.core.advert.interfaces.ReportBannerListener;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.QueryResult;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.promo.PromoInfo;
import com.gartavio.babycare.extras.moxy.MvpAppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class EventAdapter extends QueryResultAdapter<EventEntity, RecyclerView.ViewHolder> {

    /**
     * Special view types start at 101, above the event codes 0 to 13 from eventTypeToInt, so
     * onCreateViewHolder can tell them apart with one comparison against TYPE_SLEEP_UNCOMPLETED.
     */
    private final static int TYPE_SLEEP_UNCOMPLETED = 101;
    private final static int TYPE_LACTATION_UNCOMPLETED = 102;
    private final static int TYPE_BANNER_PREMIUM = 103;
    private final static int TYPE_BANNER_RATE = 104;
    private final static int TYPE_BANNER_GARTAVIO = 105;
    private final static int TYPE_AD = 106;
    private final static int TYPE_BANNER_PROMO = 107;
    private final static int TYPE_BANNER_AUTH = 108;
    private final static int TYPE_LOCKED = 109;
    private final static int TYPE_BANNER_REPORT = 110;

    /**
     * Event types that setLastEvents merges into one "feeding" group, so only the newest completed
     * event of the three is marked as last.
     */
    private static final List<String> FEEDING = Arrays.asList("lactation", "feeding_bottle", "feeding_food");
    /**
     * View types built by getBannerHolder; the uncompleted and locked types are handled separately
     * in onCreateViewHolder.
     */
    private static final List<Integer> BANNER_TYPES = Arrays.asList(TYPE_BANNER_PREMIUM, TYPE_BANNER_RATE, TYPE_BANNER_GARTAVIO, TYPE_AD, TYPE_BANNER_PROMO, TYPE_BANNER_AUTH, TYPE_BANNER_REPORT);

    private boolean isMetricSystem;
    private boolean mCanShowAd;
    private AdBannerController mAdBannerController;
    private AdCloseListener mAdCloseListener;
    private boolean mCanShowBanner;
    private BabyEntity mBaby;
    private BaseViewHolder.OnItemActionListener mOnItemActionListener;
    /**
     * True when the result's entry at index 1 is not completed; it moves the first extra row from
     * position 1 to position 2.
     */
    private boolean mHasTwoTimers;

    /**
     * Ids of the first completed event of each type (feeding types merged) within the last day,
     * rebuilt by setLastEvents and queried through mLastEventListener.
     */
    private final List<Id> mLastEvents;
    /**
     * Compared with "stars" in getBannerHolder to choose the experimental rate banner layout and
     * holder.
     */
    private final String bannerRateType;
    /**
     * Maps a query-result index to the date header shown on that row; it is filled while rows are
     * bound and cleared on each new result.
     */
    private final HashMap<Integer, String> mHeadersList = new HashMap<>();
    /**
     * Given to every event holder so it can ask whether its event is one of mLastEvents.
     */
    private final BaseViewHolder.LastEventListener mLastEventListener = this::isLastEvent;
    private final MvpAppCompatActivity mContext;
    private final BannerListener mListener;
    private final View.OnClickListener lockListener;
    /**
     * Not final and set after construction; a report banner holder receives the value current when
     * it is created and keeps it.
     */
    private ReportBannerListener reportBannerListener;
    private final AvatarService avatarService;

    public EventAdapter(@NonNull MvpAppCompatActivity activity,
                        @NonNull BannerListener listener, AvatarService avatarService, final String bannerRateType, final View.OnClickListener lockListener) {
        super();
        this.mLastEvents = new ArrayList<>();
        this.mCanShowAd = false;
        this.mHasTwoTimers = false;
        this.isTimelineLocked = false;

        // Stable ids need getItemId to return the same value for a row across changes; it uses the
        // event id, or a hash of the view type for rows without an event.
        setHasStableIds(true);
        this.mContext = activity;
        this.mListener = listener;
        this.avatarService = avatarService;
        this.bannerRateType = bannerRateType;
        this.lockListener = lockListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Ad rows use their own layout with a contentContainer; every other row starts from the
        // base layout, whose card is filled below.
        View view;
        if (viewType == TYPE_AD) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_item_ad, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_item_base, parent, false);
        }

        // The card that each event and banner branch fills with its inner layout.
        final ViewGroup mCardView = view.findViewById(R.id.card_view);

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseViewHolder baseHolder;

        // All special types take this branch, but only the two uncompleted types use
        // uncompleteView, which becomes their whole item view.
        if (viewType >= TYPE_SLEEP_UNCOMPLETED) {
            View uncompleteView = inflater.inflate(R.layout.event_item_uncompleted, parent, false);
            if (viewType == TYPE_SLEEP_UNCOMPLETED) {
                baseHolder = new SleepUncompletedViewHolder(uncompleteView);
            } else if (viewType == TYPE_LACTATION_UNCOMPLETED) {
                baseHolder = new LactationUncompletedViewHolder(uncompleteView);
            } else if (BANNER_TYPES.contains(viewType)) {
                baseHolder = getBannerHolder(inflater, mCardView, parent, view, viewType);
            } else if (viewType == TYPE_LOCKED) {
                final View lockedView = inflater.inflate(R.layout.view_locked_timeline, parent, false);
                // Returns before listener setup, so the locked row gets neither item actions nor
                // the last-event listener; its click listener is attached in onBindViewHolder.
                return new LockedTimelineViewHolder(lockedView);
            } else {
                throw new UnsupportedOperationException("Unknown viewType");
            }
            // Special holders get item actions but not the last-event listener.
            baseHolder.setOnItemActionListener(mOnItemActionListener);
            return baseHolder;
        }

        // viewType is 0 to 13 here; intToEventType throws for any other value, and so does the
        // switch default.
        String eventType = intToEventType(viewType);

        switch (eventType) {
            case "lactation":
                mCardView.addView(inflater.inflate(R.layout.event_item_multi_line, parent, false));
                baseHolder = new LactationViewHolder(view);
                break;
            case "feeding_bottle":
                mCardView.addView(inflater.inflate(R.layout.event_item_custom_item, parent, false));
                baseHolder = new FeedingBottleViewHolder(view, false);
                break;
            case "feeding_food":
                mCardView.addView(inflater.inflate(R.layout.event_item_custom_item, parent, false));
                baseHolder = new FeedingFoodViewHolder(view, false);
                break;
            case "pumping":
                mCardView.addView(inflater.inflate(R.layout.event_item_simple_item, parent, false));
                baseHolder = new PumpingViewHolder(view, false);
                break;
            case "diaper":
                mCardView.addView(inflater.inflate(R.layout.event_item_simple_item_with_properties_and_value, parent, false));
                baseHolder = new DiaperViewHolder(view, false);
                break;
            case "sleep":
                mCardView.addView(inflater.inflate(R.layout.event_item_multi_line, parent, false));
                baseHolder = new SleepViewHolder(view);
                break;
            case "measurement":
                mCardView.addView(inflater.inflate(R.layout.event_item_simple_item, parent, false));
                baseHolder = new MeasurementViewHolder(view, false);
                break;
            case "birthday":
                mCardView.addView(inflater.inflate(R.layout.event_item_birthday, parent, false));
                baseHolder = new BirthdayViewHolder(view, avatarService);
                // Birthday rows cannot be swiped, unlike the other event rows.
                baseHolder.setEnabledSwipeLayout(false);
                break;
            case "temperature":
                mCardView.addView(inflater.inflate(R.layout.event_item_simple_item_bottom_comment, parent, false));
                baseHolder = new TemperatureViewHolder(view, false);
                break;
            case "medicine":
                mCardView.addView(inflater.inflate(R.layout.event_item_custom_item, parent, false));
                baseHolder = new MedicineViewHolder(view, false);
                break;
            case "doctor":
                mCardView.addView(inflater.inflate(R.layout.event_item_custom_item, parent, false));
                baseHolder = new DoctorViewHolder(view, false);
                break;
            case "activity":
                mCardView.addView(inflater.inflate(R.layout.event_item_custom_item, parent, false));
                baseHolder = new KidActivityViewHolder(view, false);
                break;
            case "posseting":
                mCardView.addView(inflater.inflate(R.layout.event_item_simple_item_with_properties, parent, false));
                baseHolder = new PossetingViewHolder(view, false);
                break;
            case "baby_condition":
                mCardView.addView(inflater.inflate(R.layout.event_item_simple_item_with_properties, parent, false));
                baseHolder = new ConditionViewHolder(view, false);
                break;
            default:
                throw new RuntimeException();
        }
        baseHolder.setOnItemActionListener(mOnItemActionListener);
        // Lets the holder ask isLastEvent about the event it binds.
        baseHolder.setLastEventListener(mLastEventListener);

        return baseHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Without a result there is nothing to map positions onto, so binding is skipped.
        if (getQueryResult() == null)
            return;

        // The banner row has no date header; its pin points down only when it is the top row,
        // which happens when it is the only extra row and the result holds a single event.
        if (mCanShowBanner && position == getBannerPosition()) {
            BaseViewHolder bannerHolder = (BaseViewHolder) holder;
            bannerHolder.setHeaderTitle(null);
            if (getBannerPosition() == 0)
                bannerHolder.setPinIndicator(BaseViewHolder.Pin.DOWN);
            else
                bannerHolder.setPinIndicator(BaseViewHolder.Pin.BOTH);
            return;
        }

        // The ad row is laid out as the first item at position 0 (one event in the result) and as
        // an inner item otherwise.
        if (mCanShowAd && position == getFirstBannerPosition()) {
            BannerAdViewHolder bannerHolder = (BannerAdViewHolder) holder;
            if (getFirstBannerPosition() == 0) {
                bannerHolder.setFirstItemView(mContext);
            } else {
                bannerHolder.setInnerItemView();
            }
            return;
        }

        if (getItemViewType(position) == TYPE_LOCKED) {
            ((LockedTimelineViewHolder) holder).setListener(lockListener);
            return;
        }

        // Event rows reach the base class with their query-result index rather than the adapter
        // position.
        super.onBindViewHolder(holder, getPosition(position));
    }

    /**
     * Here position is a query-result index; it is turned back into an adapter row to pick the
     * pin, and then the event and its date header are bound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, EventEntity entity, int position) {
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        baseHolder.setMeasurementSystem(isMetricSystem);
        int bannersCount = getBannersCount();
        // The trailing locked row is left out of the count, so the last event still gets Pin.UP.
        int itemCount = getItemCount() - (isTimelineLocked ? 1 : 0);
        // Indices after the banner slot move down by the number of extra rows. Example: with the
        // ad at 1 and the banner at 2, index 0 stays row 0 and index 1 becomes row 3 (1 + 2 > 2).
        int currentPosition = bannersCount <= 0 || position + bannersCount <= getBannerPosition() ? position : position + bannersCount;
        // A single row, such as one event with no extras and no lock, gets no pin at all.
        if (itemCount == 1) {
            baseHolder.setPinIndicator(BaseViewHolder.Pin.NONE);
        } else if (currentPosition == 0) {
            baseHolder.setPinIndicator(BaseViewHolder.Pin.DOWN);
        } else if (currentPosition == itemCount - 1) {
            baseHolder.setPinIndicator(BaseViewHolder.Pin.UP);
        } else {
            baseHolder.setPinIndicator(BaseViewHolder.Pin.BOTH);
        }

        baseHolder.bindEvent(entity, mBaby);
        Date date = entity.getCreatedAt();
        boolean isToday = DateUtils.isToday(date.getTime());

        boolean isBirthday = baseHolder instanceof BirthdayViewHolder;
        String dateHeader;
        // Birthdays use the long date format and other events use formatDateTime with no flags, so
        // a birthday's header text can differ from that of other events on the same day.
        if (isBirthday) {
            dateHeader = DateFormat.getLongDateFormat(mContext).format(date);
        } else {
            dateHeader = DateUtils.formatDateTime(mContext, date.getTime(), 0);
        }

        // header only at the first event of each day except today
        // birthdays always get a header
        if (!mHeadersList.containsValue(dateHeader) && (!isToday || isBirthday)) {
            // The first row bound with a header string not yet in the map claims it, and today's
            // rows are skipped unless they are birthdays. The map is keyed by index, so rebinding
            // the same index finds its entry and keeps the header.
            mHeadersList.put(position, dateHeader);
        } else if (!mHeadersList.containsKey(position) && isBirthday) {
            mHeadersList.put(position, dateHeader);
        }

        if (mHeadersList.containsKey(position)) {
            // The flag is true for every index except 0, and also at index 0 when one event sits
            // below the extra rows, as in one event with one banner.
            boolean check = position != 0;
            if (bannersCount > 0 && itemCount == bannersCount + 1 && currentPosition == itemCount - 1) {
                check = true;
            }
            baseHolder.setHeaderTitle(dateHeader, check);
        } else {
            baseHolder.setHeaderTitle(null);
        }

        // set onItemActionListener if holder doesn't have one
        if (baseHolder.getOnItemActionListener() == null && mOnItemActionListener != null) {
            // Holders created before setOnItemActionListener was called hold null; this gives them
            // the listener on their next bind.
            baseHolder.setOnItemActionListener(mOnItemActionListener);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int itemCount = getItemCount();
        // Extra rows are checked before the entity lookup because getItemObject returns null for
        // them.
        if (mCanShowBanner && position == getBannerPosition()) {
            return getBannerViewType();
        }

        if (mCanShowAd && position == getFirstBannerPosition()) {
            return TYPE_AD;
        }

        // The locked row is always the last adapter position.
        if (isTimelineLocked && position == itemCount - 1) {
            return TYPE_LOCKED;
        }

        EventEntity entity = getItemObject(position);
        if (entity != null) {
            // Only sleep and lactation have an in-progress view type; other uncompleted events use
            // their normal type.
            if (!entity.isCompleted()) {
                if (entity.getEventType().equals("sleep"))
                    return TYPE_SLEEP_UNCOMPLETED;
                else if (entity.getEventType().equals("lactation"))
                    return TYPE_LACTATION_UNCOMPLETED;
            }

            return eventTypeToInt(entity.getEventType());
        }
        // Reached only when no entity is found for an event position; the base class then picks
        // the type.
        return super.getItemViewType(position);
    }

    @Override
    public EventEntity getItemObject(int position) {
        // Banner, locked and ad rows have no entity; every other position is mapped to its result
        // index.
        if (mCanShowBanner && position == getBannerPosition() || isTimelineLocked && position == getItemCount() - 1) {
            return null;
        }
        if (mCanShowAd && position == getFirstBannerPosition()) {
            return null;
        }
        return super.getItemObject(getPosition(position));
    }

    @Override
    public long getItemId(int position) {
        EventEntity entity = getItemObject(position);
        // Rows without an event hash their view type as a decimal string, e.g. TYPE_AD gives
        // "106".hashCode(), so each extra row keeps one id across refreshes.
        return entity == null ? String.valueOf(getItemViewType(position)).hashCode() : entity.getId().getLongValue();
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        int lockedCount = isTimelineLocked ? 1 : 0;
        // An empty result counts no banner or ad rows, so at most the locked row is shown.
        // Example: 5 events with banner, ad and lock give 5 + 2 + 1 = 8 rows.
        if (count == 0) {
            return lockedCount;
        } else {
            return count + getBannersCount() + lockedCount;
        }
    }

    @Override
    public void setQueryResult(@Nullable QueryResult<EventEntity> queryResult) {
        // These run before super.setQueryResult so the timer flag, last events and header cache
        // already describe the new result when the base class receives it.
        checkTimersCount(queryResult);
        setLastEvents(queryResult);
        mHeadersList.clear();
        super.setQueryResult(queryResult);
    }

    public void setReportBannerListener(ReportBannerListener reportBannerListener) {
        this.reportBannerListener = reportBannerListener;
    }

    public void setIsMetricSystem(boolean isMetric) {
        isMetricSystem = isMetric;
        // A full refresh rebinds every row, so holders pick up the new unit system.
        notifyDataSetChanged();
    }

    /**
     * Does not refresh the list. The close listener is only read when an ad holder is created.
     */
    public void setAdVisibility(AdCloseListener adCloseListener, boolean mCanShowAd) {
        this.mAdCloseListener = adCloseListener;
        this.mCanShowAd = mCanShowAd;
    }

    public void hideAd() {
        // Clears the close listener along with the flag; the refresh then drops the ad row from
        // counts and positions.
        setAdVisibility(null, false);
        notifyDataSetChanged();
    }

    public void setOnItemActionListener(BaseViewHolder.OnItemActionListener listener) {
        mOnItemActionListener = listener;
    }

    public void hideBanner() {
        mCanShowBanner = false;
        notifyDataSetChanged();
    }

    /**
     * Does not refresh the list; the controller's getType chooses the banner view type, and
     * getBannerHolder casts the controller to the class for that type.
     */
    public void setBannerController(AdBannerController controller, boolean canShowBanner) {
        mAdBannerController = controller;
        mCanShowBanner = canShowBanner;
    }

    public void resetBaby(BabyEntity baby) {
        this.mBaby = baby;
    }

    private boolean isTimelineLocked;

    /**
     * Adds or removes the trailing locked row from the counts without refreshing.
     */
    public void setIsTimelineLocked(boolean isTimelineLocked) {
        this.isTimelineLocked = isTimelineLocked;
    }

    public boolean isTimelineLocked() {
        return isTimelineLocked;
    }

    public BabyEntity getBaby() {
        return mBaby;
    }

    /**
     * Maps an adapter position to a result index by removing the extra rows at or before it.
     * Example: with one banner at 1, position 2 maps to index 1, and position 0 stays 0.
     */
    private int getPosition(int position) {
        int banners = getBannersCount();

        if (banners == 0) {
            return position;
        }

        return position > getBannerPosition() ? position - banners : position;
    }

    /**
     * With two extra rows the ad takes the first slot and the banner the next one; with one extra
     * row, that row takes the first slot. Callers test a visibility flag before they rely on the 0
     * returned when there are none.
     */
    private int getBannerPosition() {
        int bannersCount = getBannersCount();
        if (bannersCount == 1) {
            return getFirstBannerPosition();
        } else if (bannersCount == 2) {
            return getFirstBannerPosition() + 1;
        }
        return 0;
    }

    private int getFirstBannerPosition() {
        // Counts events only. A one-event result puts the extra rows above it; otherwise they
        // follow the first event, or the first two when mHasTwoTimers is set.
        int itemCount = super.getItemCount();
        if (itemCount == 1) {
            return 0;
        }
        return mHasTwoTimers ? 2 : 1;
    }

    private int getBannersCount() {
        int count = 0;
        if (mCanShowBanner) count++;
        if (mCanShowAd) count++;
        return count;
    }

    private void checkTimersCount(@Nullable QueryResult<EventEntity> queryResult) {
        // Reset first so a null or short result leaves the flag false.
        mHasTwoTimers = false;
        if (queryResult != null && queryResult.getCount() > 1) {
            EventEntity entity = queryResult.get(1);
            if (entity != null) {
                mHasTwoTimers = !entity.isCompleted();
            }
        }
    }

    /**
     * Inflates the banner layout into the card and builds the matching holder. Every branch except
     * the ad casts mAdBannerController to the class for its type, and TYPE_BANNER_PREMIUM falls
     * through to the last branch.
     */
    private BaseViewHolder getBannerHolder(LayoutInflater inflater, ViewGroup cardView, ViewGroup parent, View view, int viewType) {
        BaseViewHolder baseHolder;
        if (viewType == TYPE_BANNER_RATE) {
            boolean isExperimental = bannerRateType.equals("stars");
            cardView.addView(inflater.inflate(isExperimental ? R.layout.event_item_banner_rate_experiment : R.layout.event_item_banner_rate, parent, false));
            baseHolder = isExperimental ?
                    new BannerRateExperimentalViewHolder(view, (BannerRateController) mAdBannerController, mListener) :
                    new BannerRateViewHolder(view, (BannerRateController) mAdBannerController, mListener);

        } else if (viewType == TYPE_BANNER_GARTAVIO) {
            cardView.addView(inflater.inflate(R.layout.event_item_banner_gartavio, parent, false));
            baseHolder = new BannerGartavioViewHolder(view, (BannerGartavioController) mAdBannerController, mListener);
        } else if (viewType == TYPE_AD) {
            // The ad container is built in code from the activity's MVP delegate and fragment
            // manager and placed into the ad layout's contentContainer.
            AdContainer adContainer = new AdContainer(mContext);
            adContainer.init(
                    mContext.getMvpDelegate(),
                    mContext,
                    mContext.getSupportFragmentManager()
            );
            adContainer.setAdType("Timeline");
            // Only a listener already set when the holder is created is attached; a later
            // setAdVisibility does not reach this container.
            if (mAdCloseListener != null) {
                adContainer.setAdCloseListener(mAdCloseListener);
            }
            ViewGroup viewGroup = view.findViewById(R.id.contentContainer);
            viewGroup.addView(adContainer);
            baseHolder = new BannerAdViewHolder(view);
        } else if (viewType == TYPE_BANNER_PROMO) {
            BannerPromoController controller = (BannerPromoController) mAdBannerController;
            // Promo info whose campaign equals one specific name gets its own layout; null info or
            // any other campaign uses the other promo layout.
            PromoInfo promoInfo = controller.getPromoInfo();
            if (promoInfo != null && promoInfo.promoCampaign.equals("Pampers Year Pack")) {
                cardView.addView(inflater.inflate(R.layout.event_item_banner_promo_pampers, parent, false));
            } else {
                cardView.addView(inflater.inflate(R.layout.event_item_banner_promo_huggies, parent, false));
            }
            baseHolder = new BannerPromoViewHolder(view, controller, mListener);
        } else if (viewType == TYPE_BANNER_AUTH) {
            cardView.addView(inflater.inflate(R.layout.event_item_banner_auth, parent, false));
            baseHolder = new BannerAuthViewHolder(view, (BannerAuthController) mAdBannerController, mListener);
        } else if (viewType == TYPE_BANNER_REPORT) {
            BannerReportController controller = (BannerReportController) mAdBannerController;
            cardView.addView(inflater.inflate(R.layout.event_item_banner_report, parent, false));
            // Takes reportBannerListener, not mListener, so setReportBannerListener must run
            // before this holder is created.
            baseHolder = new BannerReportViewHolder(view, controller, reportBannerListener);
        } else {
            cardView.addView(inflater.inflate(R.layout.event_item_banner_gold, parent, false));
            // Receives the row count at creation time, not at bind time.
            baseHolder = new BannerGoldViewHolder(view, (BannerGoldController) mAdBannerController, mListener, getItemCount());
        }
        // Ad rows keep swiping enabled; every other banner turns it off.
        if (viewType != TYPE_AD) {
            baseHolder.setEnabledSwipeLayout(false);
        }
        return baseHolder;
    }

    /**
     * Walks the result from the start and stops at the first event that the app's DateUtils puts a
     * day or more in the past, so it relies on newer events coming first. Example: a completed
     * bottle, a completed lactation and then a diaper, all from today, keep the bottle and diaper
     * ids.
     */
    private void setLastEvents(@Nullable QueryResult<EventEntity> queryResult) {
        if (!mLastEvents.isEmpty()) {
            mLastEvents.clear();
        }

        if (queryResult == null) {
            return;
        }

        List<String> findEvents = new ArrayList<>();
        // Taken once so that every event is compared with the same moment.
        Date currentDate = new Date();
        for (int i = 0; i < queryResult.getCount(); i++) {
            EventEntity entity = queryResult.get(i);
            if (entity != null) {
                // only events from the last day count
                int days = com.gartavio.babycare.utils.DateUtils.getDifferenceInDays(entity.getCreatedAt(), currentDate);
                if (days >= 1) {
                    break;
                }

                String type = isFeedingEvent(entity) ? "feeding" : entity.getEventType();
                // An uncompleted event does not claim its type, so a later completed event of that
                // type still can.
                if (!findEvents.contains(type) && entity.isCompleted()) {
                    findEvents.add(type);
                    mLastEvents.add(entity.getId());
                }
            }
        }
    }

    private static boolean isFeedingEvent(@NonNull EventEntity event) {
        return FEEDING.contains(event.getEventType());
    }

    private int getBannerViewType() {
        // Controller type codes 1, 2, 8, 16 and 32 map to their banner types; any other code shows
        // the premium banner.
        switch (mAdBannerController.getType()) {
            case 1:
                return TYPE_BANNER_RATE;
            case 2:
                return TYPE_BANNER_GARTAVIO;
            case 8:
                return TYPE_BANNER_PROMO;
            case 16:
                return TYPE_BANNER_AUTH;
            case 32:
                return TYPE_BANNER_REPORT;
        }
        return TYPE_BANNER_PREMIUM;
    }

    private boolean isLastEvent(@NonNull EventEntity entity) {
        return mLastEvents.contains(entity.getId());
    }

    /**
     * The codes must stay in step with intToEventType and below 101; an unknown event type throws
     * while the view type is being resolved.
     */
    private int eventTypeToInt(String eventType) {
        switch (eventType) {
            case "lactation":
                return 0;
            case "feeding_bottle":
                return 1;
            case "feeding_food":
                return 2;
            case "pumping":
                return 3;
            case "diaper":
                return 4;
            case "sleep":
                return 5;
            case "measurement":
                return 6;
            case "birthday":
                return 7;
            case "medicine":
                return 8;
            case "doctor":
                return 9;
            case "temperature":
                return 10;
            case "activity":
                return 11;
            case "posseting":
                return 12;
            case "baby_condition":
                return 13;
            default:
                throw new RuntimeException();
        }
    }

    /**
     * Inverse of eventTypeToInt, used when onCreateViewHolder receives a plain event view type.
     */
    private String intToEventType(int value) {
        switch (value) {
            case 0:
                return "lactation";
            case 1:
                return "feeding_bottle";
            case 2:
                return "feeding_food";
            case 3:
                return "pumping";
            case 4:
                return "diaper";
            case 5:
                return "sleep";
            case 6:
                return "measurement";
            case 7:
                return "birthday";
            case 8:
                return "medicine";
            case 9:
                return "doctor";
            case 10:
                return "temperature";
            case 11:
                return "activity";
            case 12:
                return "posseting";
            case 13:
                return "baby_condition";
        }
        throw new RuntimeException();
    }
}
