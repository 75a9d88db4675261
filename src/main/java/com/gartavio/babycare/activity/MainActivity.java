/*
 * Runs the app's home screen for the currently selected baby. It themes itself by the baby's
 * gender and fills a RecyclerView with that baby's events from a reactive query. Around the list
 * it lays a report banner, an ad slot, a filter chip, a daily-range banner and a maintenance
 * notice. onCreate builds the views once and consumes any widget or reminder extras; onResume
 * calls refreshScreen, which re-reads the baby, settings and flags and re-subscribes to the
 * events, so changes made on other screens appear on return. The field baby is the shared state
 * every step reads; the baby picker or a reminder can replace it, and taps on rows, the add-event
 * toolbar and the menu start other activities.
 */
package com.gartavio.babycare.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.report.ReportFeedingActivity;
import com.gartavio.babycare.activity.report.ReportKidActivityActivity;
import com.gartavio.babycare.activity.report.ReportMeasurementActivity;
import com.gartavio.babycare.activity.report.ReportMedicineActivity;
import com.gartavio.babycare.activity.report.ReportSleepActivity;
import com.gartavio.babycare.ad.banner.disable.ui.DisableAdsBanner;
import com.gartavio.babycare.ad.banner.promo.ui.PromoBannerSmall;
import com.gartavio.babycare.ad.banner.ui.AdCloseListener;
import com.gartavio.babycare.ad.banner.ui.AdContainer;
import com.gartavio.babycare.ad.service.AdsService;
import com.gartavio.babycare.adapter.BabyListAdapter;
import com.gartavio.babycare.adapter.EventAdapter;
import com.gartavio.babycare.adapter.holder.BaseViewHolder;
import com.gartavio.babycare.article.list.ui.ArticleListActivity;
import com.gartavio.babycare.baby.list.ui.BabyListActivity;
import com.gartavio.babycare.baby.select.ui.SelectBabyDialogFragment;
import com.gartavio.babycare.classes.ui.OnlineClassesActivity;
import com.gartavio.babycare.core.BaseActivity;
import com.gartavio.babycare.core.ImageLoader;
import com.gartavio.babycare.core.advert.AdBannerReportBuilder;
import com.gartavio.babycare.core.advert.interfaces.AdBannerController;
import com.gartavio.babycare.core.advert.interfaces.BannerListener;
import com.gartavio.babycare.core.advert.interfaces.ReportBannerListener;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.databinding.MainActivityBinding;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.diaper.ui.ReportDiaperActivity;
import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.babycare.domain.ad.interactor.GetAdTypeUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackAttributionUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetRateBannerTypeUseCase;
import com.gartavio.babycare.domain.classes.interactor.CanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.QueryResult;
import com.gartavio.babycare.domain.config.AppService;
import com.gartavio.babycare.domain.config.AppServiceStatus;
import com.gartavio.babycare.domain.config.LaunchAction;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.config.interactor.GetLaunchActionUseCase;
import com.gartavio.babycare.domain.config.interactor.MarkLaunchActionDateUseCase;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetFilteredEventsRxUseCase;
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetFiltersCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;
import com.gartavio.babycare.domain.offer.interactor.CanShowHolidayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.promo.PromoInfo;
import com.gartavio.babycare.domain.promo.PromoType;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;
import com.gartavio.babycare.domain.session.interactor.ActivateSessionUseCase;
import com.gartavio.babycare.extras.HintHelper;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.extras.view.EventFabToolbar;
import com.gartavio.babycare.fragment.MaintenanceModeDialog;
import com.gartavio.babycare.paywall.PayWallType;
import com.gartavio.babycare.paywall.holiday.ui.HolidayPayWallActivity;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity;
import com.gartavio.babycare.paywall.trial.ui.TrialPayWallActivity;
import com.gartavio.babycare.reminder.list.ui.ReminderListActivity;
import com.gartavio.babycare.settings.filter.ui.FilterActivity;
import com.gartavio.babycare.settings.ui.SettingsActivity;
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity;
import com.gartavio.babycare.statistics.report.ui.HealthReportActivity;
import com.gartavio.babycare.utils.ThemeHelper;
import com.gartavio.babycare.widget.guide.ui.WidgetGuideActivity;

import org.joda.time.Hours;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The main screen: the selected baby's timeline of events by day, with the running timers on top,
 * one banner and one ad row, the filter and scroll-to-top chips, the add-event toolbar and the
 * menu that opens the other screens. It is injected by MainComponent (Injector.buildMainComponent).
 * <p>
 * Extras it reads: WIDGET_ACTION (a home-screen widget button: Feeding, Sleep, Diaper or Active
 * opens that record screen), REMINDER_TYPE and REMINDER_BABY (a reminder notification: selects the
 * reminder's baby and opens the record screen of its type).
 */
public class MainActivity extends BaseActivity implements BaseViewHolder.OnItemActionListener,
        BannerListener, ReportBannerListener, AdCloseListener, EventFabToolbar.FabMenuListener,
        BabyListAdapter.SelectBabyListener {

    /**
     * Extra keys that handleIntent reads and then removes. Their values are a widget button name,
     * which getWidgetActionIntent maps, or a reminder type plus the baby id string.
     */
    public static final String WIDGET_ACTION = "WIDGET_ACTION";
    public static final String REMINDER_TYPE = "REMINDER_TYPE";
    public static final String REMINDER_BABY = "REMINDER_BABY";

    /**
     * Fragment tag the baby picker is shown under, so dismissSelectBabyDialog can find it again.
     */
    private static final String TAG_SELECT_BABY = "select_baby_dialog";
    private static final String TAG_MAINTENANCE = "maintenance_mode_dialog";
    /**
     * Key of the first-session hint; onFabItemClicked closes the hint by this key.
     */
    private static final String HINT_MAIN_BUTTON = "main_button";
    /**
     * Compared with what GetAdTypeUseCase returns and passed to CanShowAdUseCase; when no type
     * comes back, the tap bar is assumed.
     */
    private static final String AD_TYPE_TIMELINE = "Timeline";
    private static final String AD_TYPE_TAPBAR = "Tapbar";
    /**
     * A restricted profile sees this many days of its shared baby's timeline (HasLockedTimelineUseCase).
     */
    private static final int TIMELINE_DAYS_LIMIT = 7;
    /**
     * Minimum gap, in whole hours, between closing the daily-range banner and showing it again;
     * updateDailyRangeBanner checks it.
     */
    private static final int DAILY_RANGE_BANNER_INTERVAL_HOURS = 24;

    /**
     * Injected by MainComponent at the start of onCreate, so no field may be read before that
     * call.
     */
    @Inject
    AvatarService avatarService;
    @Inject
    ChangeSelectedBabyUseCase mChangeSelectedBabyUseCase;
    @Inject
    GetSelectedBabyUseCase mGetSelectedBabyUseCase;
    @Inject
    TrackEventUseCase mTrackEventUseCase;
    @Inject
    RemoveEventUseCase mRemoveEventUseCase;
    @Inject
    UIPreferencesManager uiPreferencesManager;
    @Inject
    CompleteEventUseCase mCompleteEventUseCase;
    @Inject
    ActivateSessionUseCase activateSessionUseCase;
    @Inject
    GetFiltersCountUseCase getFiltersCountUseCase;
    @Inject
    CheckMetricSystemUseCase checkMetricSystemUseCase;
    @Inject
    SetEventTypeStateUseCase setEventTypeStateUseCase;
    @Inject
    GetFilteredEventsRxUseCase mGetFilteredEventsRxUseCase;
    @Inject
    GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    @Inject
    GetAppServiceStatusUseCase getAppServiceStatusUseCase;
    @Inject
    GetRateBannerTypeUseCase getRateBannerTypeUseCase;
    @Inject
    CanShowHolidayOfferUseCase canShowHolidayOfferUseCase;
    @Inject
    GetHolidayOfferUseCase getHolidayOfferUseCase;
    @Inject
    GetAdTypeUseCase getAdTypeUseCase;
    @Inject
    CanShowAdUseCase canShowAdUseCase;
    @Inject
    TrackAttributionUseCase trackAttributionUseCase;
    @Inject
    AdsService adsService;
    @Inject
    GetAvailablePromoUseCase getAvailablePromoUseCase;
    @Inject
    GetLaunchActionUseCase getLaunchActionUseCase;
    @Inject
    MarkLaunchActionDateUseCase markLaunchActionDateUseCase;
    @Inject
    HasLockedTimelineUseCase hasLockedTimelineUseCase;
    @Inject
    IsArticlesAvailableUseCase isArticlesAvailableUseCase;
    @Inject
    CanShowOnlineClassesUseCase canShowOnlineClassesUseCase;
    @Inject
    HintHelper hintHelper;

    /**
     * Stays null when onCreate finds no baby and leaves early, which is why onResume checks it
     * before touching any view.
     */
    private MainActivityBinding binding;
    private EventAdapter adapter;
    /**
     * Only one events subscription exists at a time; subscribeToEvents disposes the previous one
     * before storing the new one.
     */
    private Disposable eventsDisposable;
    /**
     * The baby all screen state is built for; onResume, a reminder for another baby and the baby
     * picker can replace it.
     */
    private BabyEntity baby;
    /**
     * The timeline banner is chosen once per screen, when the first result arrives.
     */
    private boolean isBannerChosen;
    /**
     * Set once the tap-bar container holds a promo or ad, so the refresh on every resume does not
     * add another view.
     */
    private boolean isTapbarFilled;

    // =============================================================================================
    // Lifecycle
    // =============================================================================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Not in BuilderModule: MainComponent injects this screen before anything reads a field.
        Injector.get().buildMainComponent().inject(this);
        // The theme must be set before super.onCreate inflates anything, so the baby is read
        // first; a null baby gets the girl theme because isBoy returns false.
        baby = mGetSelectedBabyUseCase.execute(null, null);
        setTheme(isBoy(baby) ? getBoyTheme() : getGirlTheme());
        super.onCreate(savedInstanceState);
        // With no selected baby the launcher screen takes over, and no views or subscriptions are
        // made, so binding stays null.
        if (baby == null) {
            launchLauncherActivity();
            return;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.ac_main);
        setSupportActionBar(binding.toolbarActionbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // Views and listeners are set up once here; data comes later, because refreshScreen only
        // runs from onResume.
        initTimeline();
        initToolbarViews();
        initFilterChips();
        initDailyRangeBanner();
        binding.fabToolbar.setFabMenuListener(this);

        // Both use cases run on every creation, including recreation after a configuration change.
        activateSessionUseCase.execute(null, null);
        trackAttributionUseCase.execute(null, null);

        // Extras are handled before the first onResume, so a reminder that switches baby is
        // already reflected when refreshScreen draws the screen. The launch action runs only on a
        // fresh start and only when the intent did not open another screen. For example, a widget
        // "Sleep" tap opens the sleep record screen and skips the first-session hint or paywall.
        boolean handled = handleIntent(getIntent());
        if (savedInstanceState == null && !handled) {
            runLaunchAction();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent now returns the new intent, so a later recreation reads it, with its extras
        // already removed, rather than the one that first started the screen. Launch actions are
        // never run for a new intent.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate returned early without building views and has already called
        // launchLauncherActivity.
        if (binding == null) {
            return;
        }
        binding.fabToolbar.show();
        // The selection may have changed on another screen, such as the baby list; if no baby is
        // selected any more, the user goes back to the launcher.
        BabyEntity selectedBaby = mGetSelectedBabyUseCase.execute(null, null);
        if (selectedBaby == null) {
            launchLauncherActivity();
            return;
        }
        // Only a gender change needs the window theme redone, since the theme is picked by gender
        // alone. Switching from one girl to another keeps the theme and only refreshes the data.
        boolean genderChanged = baby == null || !baby.getGender().equals(selectedBaby.getGender());
        baby = selectedBaby;
        if (genderChanged) {
            updateWindowTheme(baby.getGender());
        }
        // Runs on every resume, so each step inside it must tolerate being repeated.
        refreshScreen();
    }

    @Override
    protected void onDestroy() {
        // Null-checked, so it also works when onCreate left early without subscribing.
        disposeEvents();
        if (hintHelper != null) {
            hintHelper.hideHint();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Visibility is recomputed each time the menu is prepared. refreshScreen calls
        // invalidateOptionsMenu, so both flags are re-read on every resume; an item stays hidden
        // when its use case yields no value.
        MenuItem articles = menu.findItem(R.id.menu_item_articles);
        if (articles != null) {
            articles.setVisible(isArticlesAvailableUseCase.executeNonNull(null, false));
        }
        MenuItem classes = menu.findItem(R.id.menu_item_online_classes);
        if (classes != null) {
            classes.setVisible(canShowOnlineClassesUseCase.executeNonNull(null, false));
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Most target screens are themed by the baby's gender, passed either to their factory
        // method or as a "theme_id" extra.
        String gender = getGender();
        int id = item.getItemId();
        if (id == R.id.menu_item_statistics) {
            startActivity(StatisticsActivity.get(this, gender));
        } else if (id == R.id.menu_item_reminders) {
            Intent intent = new Intent(this, ReminderListActivity.class);
            intent.putExtra("theme_id", ThemeHelper.getReminderTheme(gender));
            startActivity(intent);
        } else if (id == R.id.menu_item_articles) {
            startActivity(ArticleListActivity.get(this, gender));
        } else if (id == R.id.menu_item_online_classes) {
            startActivity(new Intent(this, OnlineClassesActivity.class));
        } else if (id == R.id.menu_item_babies) {
            startActivity(new Intent(this, BabyListActivity.class));
        } else if (id == R.id.menu_item_settings) {
            startActivity(SettingsActivity.get(this, gender));
        } else {
            // Unknown items go to the base class; every handled item falls through to return true,
            // marking the click as consumed.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    protected int getBoyTheme() {
        return R.style.AppTheme_Main_Boy;
    }

    @Override
    protected int getGirlTheme() {
        return R.style.AppTheme_Main_Girl;
    }

    /**
     * Resolves colorPrimary through the theme with references followed, so the theme's
     * "@color/..." value comes back as the colour itself.
     */
    @Override
    protected int fetchPrimaryColor() {
        android.util.TypedValue value = new android.util.TypedValue();
        if (getTheme().resolveAttribute(R.attr.colorPrimary, value, true)) {
            return value.data;
        }
        return super.fetchPrimaryColor();
    }

    @Override
    protected void onPrimaryColorUpdate(int nextPrimaryColor) {
        // Keeps the app bar, the toolbar and the main button in the primary colour the base class
        // passes in.
        binding.appBar.setBackgroundColor(nextPrimaryColor);
        binding.toolbarActionbar.setBackgroundColor(nextPrimaryColor);
        binding.fabToolbar.updateMainButton(nextPrimaryColor, uiPreferencesManager.getMainButtonType());
    }

    // =============================================================================================
    // Screen state
    // =============================================================================================

    private void initTimeline() {
        // The rate banner type is fixed for the adapter's lifetime, with "like" used when the use
        // case returns nothing. The lambda is what a locked timeline row calls to open the trial
        // paywall.
        String rateBannerType = getRateBannerTypeUseCase.executeNonNull(null, "like");
        adapter = new EventAdapter(this, this, avatarService, rateBannerType, v -> launchLockedTimelinePayWall());
        adapter.setOnItemActionListener(this);
        adapter.setReportBannerListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.eventRecyclerView.setLayoutManager(layoutManager);
        binding.eventRecyclerView.setAdapter(adapter);
        binding.eventRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The chip shows once the first row has left the screen.
                boolean scrolledAway = layoutManager.findFirstVisibleItemPosition() > 0;
                // findFirstVisibleItemPosition gives 0 at the top and RecyclerView.NO_POSITION
                // (-1) for an empty list, so the chip is hidden in both cases and shown from
                // position 1 on.
                binding.chipScrollToTop.setVisibility(scrolledAway ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void initToolbarViews() {
        binding.llSelectedBaby.setOnClickListener(v -> showSelectBabyDialog());
    }

    private void initFilterChips() {
        binding.chipScrollToTop.setOnClickListener(v -> {
            // The chip is hidden right away instead of waiting for the scroll callback to catch
            // up.
            binding.eventRecyclerView.scrollToPosition(0);
            binding.chipScrollToTop.setVisibility(View.GONE);
        });
        binding.chipFilter.setOnClickListener(v -> launchFilterActivity());
        // Closing the chip shows every event type again.
        binding.chipFilter.setOnCloseIconClickListener(v -> resetFilters());
    }

    private void initDailyRangeBanner() {
        binding.layoutDailyRange.btnSetRange.setOnClickListener(v -> {
            // Answered: the banner does not come back (its next time is put far ahead).
            uiPreferencesManager.setSleepDailyRangeBannerShownDate(LocalDateTime.now().plusYears(100));
            binding.layoutDailyRange.getRoot().setVisibility(View.GONE);
            startActivity(new Intent(this, BabyListActivity.class));
        });
        binding.layoutDailyRange.ibClose.setOnClickListener(v -> {
            // Closed: it may ask again a day later.
            uiPreferencesManager.setSleepDailyRangeBannerShownDate(LocalDateTime.now());
            binding.layoutDailyRange.getRoot().setVisibility(View.GONE);
        });
    }

    /**
     * Everything that depends on the selected baby, the profile or the settings changed elsewhere.
     */
    private void refreshScreen() {
        // Order matters: the adapter receives the baby and the unit system before
        // subscribeToEvents delivers rows, so the first rows bind with current settings.
        // isBannerChosen is not reset here, so a resume keeps the banner already picked for this
        // screen.
        bindBabyHeader();
        adapter.resetBaby(baby);
        // Metric units are assumed when the use case yields no value.
        adapter.setIsMetricSystem(checkMetricSystemUseCase.executeNonNull(null, true));
        // The colour comes from the current theme, and the button type is re-read because settings
        // may have changed it.
        binding.fabToolbar.updateMainButton(fetchPrimaryColor(), uiPreferencesManager.getMainButtonType());
        updateFilterChip();
        updateDailyRangeBanner();
        updateMaintenanceMode();
        updateAds();
        invalidateOptionsMenu();
        subscribeToEvents();
    }

    private void bindBabyHeader() {
        binding.tvBabyName.setText(baby.getName());
        // The placeholder oval matches the baby's gender while the avatar loads, or when the baby
        // has none.
        int placeholder = isBoy(baby) ? R.drawable.shape_oval_blue : R.drawable.shape_oval_pink;
        ImageLoader.load(avatarService.getAvatarUri(baby.getId(), baby.getAvatarUri()), binding.ivBabyAvatar, placeholder);
    }

    private void updateFilterChip() {
        // Number of hidden event types; zero, or no value, hides the chip. For example, 3 hidden
        // types shows the chip with main_filter_count formatted with 3.
        int hiddenTypes = getFiltersCountUseCase.executeNonNull(null, 0);
        if (hiddenTypes > 0) {
            binding.chipFilter.setText(getString(R.string.main_filter_count, hiddenTypes));
            binding.chipFilter.setVisibility(View.VISIBLE);
        } else {
            binding.chipFilter.setVisibility(View.GONE);
        }
    }

    private void resetFilters() {
        // The pair carries the state a filter has now; a null type stands for all of them, so
        // "all hidden" flips every filter to shown.
        setEventTypeStateUseCase.execute(new Pair<>(null, false), null);
        // Both the chip and the list are redone here because this change happens on this screen
        // and no onResume follows it.
        updateFilterChip();
        subscribeToEvents();
    }

    private void updateDailyRangeBanner() {
        LocalDateTime shownDate = uiPreferencesManager.getSleepDailyRangeBannerShownDate();
        // A null date never shows the banner. Example: closed at 09:00, at 08:59 the next day
        // hoursBetween is 23 and the banner stays hidden; from 09:00 it is 24 and it shows. A date
        // 100 years ahead gives a negative count, so it stays hidden.
        boolean canShow = shownDate != null
                && Hours.hoursBetween(shownDate, LocalDateTime.now()).getHours() >= DAILY_RANGE_BANNER_INTERVAL_HOURS;
        binding.layoutDailyRange.getRoot().setVisibility(canShow ? View.VISIBLE : View.GONE);
    }

    private void updateMaintenanceMode() {
        // Only the sync service is checked; an unknown status counts as available, which keeps the
        // notice hidden.
        int status = getAppServiceStatusUseCase.executeNonNull(AppService.SYNC, AppServiceStatus.AVAILABLE);
        binding.layoutMaintenanceMode.setVisibility(status == AppServiceStatus.UNAVAILABLE ? View.VISIBLE : View.GONE);
    }

    private void subscribeToEvents() {
        disposeEvents();
        // The lock depends on the baby, so it is re-checked on each subscribe and passed to the
        // adapter before any rows arrive.
        boolean isLocked = hasLockedTimelineUseCase.executeNonNull(baby, false);
        adapter.setIsTimelineLocked(isLocked);
        // With a lock, events start at midnight seven days before today in the default time zone;
        // on the 10th, only events from the 3rd at 00:00 on are kept. Without a lock the date is
        // null and the full history is queried.
        Date stayAfter = isLocked
                ? LocalDate.now().minusDays(TIMELINE_DAYS_LIMIT).toDate()
                : null;
        GetFilteredEventsRxUseCase.Params params = new GetFilteredEventsRxUseCase.Params(baby.getId(), stayAfter);
        // The query runs on the io scheduler and results arrive on the main thread, where the
        // adapter may be touched. An error is only printed; the stream then ends, and the list
        // stops updating until the next subscribeToEvents.
        eventsDisposable = mGetFilteredEventsRxUseCase.execute(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showEvents, Throwable::printStackTrace);
    }

    private void showEvents(QueryResult<EventEntity> result) {
        // Only the first result after the flag is cleared decides the banner, using the event
        // count at that moment; later results only replace the list.
        if (!isBannerChosen) {
            isBannerChosen = true;
            chooseBanner(result.getCount());
        }
        adapter.setQueryResult(result);
    }

    private void disposeEvents() {
        if (eventsDisposable != null && !eventsDisposable.isDisposed()) {
            eventsDisposable.dispose();
        }
        // Cleared so a later call finds no subscription to dispose.
        eventsDisposable = null;
    }

    private void chooseBanner(int eventCount) {
        // With no profile, the user is treated as neither premium nor holding a Google account.
        ProfileEntity profile = getCurrentUserProfileUseCase.execute(null, null);
        boolean isPremium = profile != null && profile.isPremium();
        boolean hasGoogleAccount = profile != null && profile.hasGoogleAccount();
        // The builder picks the banner from the event count and the profile flags; a null
        // controller means no banner row.
        AdBannerController controller = AdBannerReportBuilder.getBannerController(this, eventCount, hasGoogleAccount, isPremium);
        boolean canShow = controller != null && controller.canShow();
        adapter.setBannerController(controller, canShow);
        // A banner is marked as shown only when it is actually placed in the list.
        if (canShow) {
            controller.markAsShown();
        }
    }

    /**
     * The ad slot is "Timeline" (a row in the list) or "Tapbar" (under the add-event toolbar). A
     * promo for the tap bar takes the slot first; an ad that fails or is closed gives way to the
     * disable-ads banner.
     */
    private void updateAds() {
        // The timeline row needs both the "Timeline" type and permission from CanShowAdUseCase;
        // otherwise the adapter hides it. notifyDataSetChanged redraws the rows so the change
        // shows at once.
        String adType = getAdTypeUseCase.executeNonNull(null, AD_TYPE_TAPBAR);
        boolean timelineAd = AD_TYPE_TIMELINE.equals(adType) && canShowAdUseCase.executeNonNull(AD_TYPE_TIMELINE, false);
        adapter.setAdVisibility(this, timelineAd);
        adapter.notifyDataSetChanged();

        // The tap bar is filled at most once per screen instance; later resumes only update the
        // timeline row.
        if (isTapbarFilled) {
            return;
        }
        // A tap-bar promo for the current locale wins over any ad. An ad is added only when the
        // type is "Tapbar", the ad service is initialised and showing is allowed. If none of this
        // holds, the container stays empty and the next resume tries again.
        PromoInfo promoInfo = getAvailablePromoUseCase.execute(new GetAvailablePromoUseCase.Param(Locale.getDefault(), PromoType.TAPBAR), null);
        if (promoInfo != null) {
            isTapbarFilled = true;
            binding.tapbarAdContainer.addView(new PromoBannerSmall(this, getMvpDelegate(), promoInfo));
        } else if (AD_TYPE_TAPBAR.equals(adType) && adsService.isAdsInitialized()
                && canShowAdUseCase.executeNonNull(AD_TYPE_TAPBAR, false)) {
            isTapbarFilled = true;
            AdContainer adContainer = new AdContainer(this);
            adContainer.init(getMvpDelegate(), this, getSupportFragmentManager());
            // A closed or failed ad is swapped for the disable-ads banner through
            // showDisableAdsBanner.
            adContainer.setAdCloseListener(this::showDisableAdsBanner);
            binding.tapbarAdContainer.addView(adContainer);
            adContainer.setAdType(AD_TYPE_TAPBAR);
        }
    }

    private void showDisableAdsBanner() {
        // The ad view is removed first, so the container holds only the disable-ads banner.
        // isTapbarFilled stays true, so no new ad replaces it.
        binding.tapbarAdContainer.removeAllViews();
        binding.tapbarAdContainer.addView(new DisableAdsBanner(this, getMvpDelegate()));
    }

    // =============================================================================================
    // Start: launch actions and intent extras
    // =============================================================================================

    private void runLaunchAction() {
        // The action's date is recorded before the action is carried out.
        String action = getLaunchActionUseCase.execute(null, null);
        if (action != null) {
            markLaunchActionDateUseCase.execute(action, null);
            // Each known action returns, so at most one thing runs per start; an unknown action
            // falls through to the holiday offer check.
            switch (action) {
                case LaunchAction.FIRST_SESSION:
                    // Points at the main button once the toolbar is laid out.
                    binding.fabToolbar.post(() -> hintHelper.showHintAt(this, R.layout.view_hint, HINT_MAIN_BUTTON,
                            getString(R.string.main_hint_first_session), binding.fabToolbar,
                            Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 96));
                    return;
                case LaunchAction.WIDGET_GUIDE:
                    startActivity(new Intent(this, WidgetGuideActivity.class));
                    return;
                case LaunchAction.SHOW_TRIAL_PAY_WALL:
                    startActivity(TrialPayWallActivity.get(this, PayWallType.TRY_TRIAL));
                    return;
            }
        }
        // The holiday paywall needs both permission to show and an existing offer.
        if (canShowHolidayOfferUseCase.executeNonNull(null, false)
                && getHolidayOfferUseCase.execute(null, null) != null) {
            startActivity(HolidayPayWallActivity.buildIntent(this, null, null, PayWallType.HOLIDAY));
        }
    }

    /**
     * Returns true when the intent asked for another screen.
     */
    private boolean handleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return false;
        }
        // The extras are copied into locals before they are removed from the intent.
        String widgetAction = intent.getStringExtra(WIDGET_ACTION);
        String reminderType = intent.getStringExtra(REMINDER_TYPE);
        String reminderBaby = intent.getStringExtra(REMINDER_BABY);
        // Read once: a recreated screen must not reopen the record screen.
        intent.removeExtra(WIDGET_ACTION);
        intent.removeExtra(REMINDER_TYPE);
        intent.removeExtra(REMINDER_BABY);

        // A widget action wins over reminder extras. An action with no record screen, such as
        // "Open", returns false so the launch action can still run.
        if (widgetAction != null) {
            Intent target = getWidgetActionIntent(widgetAction);
            if (target != null) {
                startActivity(target);
                return true;
            }
            return false;
        }

        if (reminderType != null) {
            // A missing or unparsable id leaves the current baby in place, and the record screen
            // still opens.
            Id babyId = Id.fromStringOrNull(reminderBaby);
            if (babyId != null && (baby == null || !babyId.equals(baby.getId()))) {
                mChangeSelectedBabyUseCase.execute(babyId, null);
                // The current baby is passed as the default, so if the lookup yields nothing the
                // screen keeps the baby it had.
                baby = mGetSelectedBabyUseCase.execute(null, baby);
            }
            // getReportTypeByReminder only returns keys that getReportIntent knows, so a reminder
            // always opens a record screen and returns true. Example: "temperature" maps to
            // "health" and opens ReportMedicineActivity.
            Intent target = getReportIntent(getReportTypeByReminder(reminderType));
            if (target != null) {
                startActivity(target);
                return true;
            }
        }
        return false;
    }

    @Nullable
    private Intent getWidgetActionIntent(@NonNull String widgetAction) {
        // Maps widget button names to getReportIntent keys, for example "Active" to "activity".
        switch (widgetAction) {
            case "Feeding":
                return getReportIntent("feeding");
            case "Sleep":
                return getReportIntent("sleep");
            case "Diaper":
                return getReportIntent("diaper");
            case "Active":
                return getReportIntent("activity");
            default:
                // "Open" and anything else just shows the timeline.
                return null;
        }
    }

    @NonNull
    private String getReportTypeByReminder(@NonNull String reminderType) {
        // Maps reminder types onto toolbar keys; "pumping" and any unknown type fall back to
        // feeding.
        switch (reminderType) {
            case "sleep":
                return "sleep";
            case "diaper":
                return "diaper";
            case "medicine":
            case "temperature":
                return "health";
            case "feeding":
            case "pumping":
            default:
                return "feeding";
        }
    }

    /**
     * Record screens by the add-event toolbar's keys.
     */
    @Nullable
    private Intent getReportIntent(@NonNull String event) {
        // For a key with no case the result is null, and callers then open nothing.
        switch (event) {
            case "feeding":
                return new Intent(this, ReportFeedingActivity.class);
            case "diaper":
                return new Intent(this, ReportDiaperActivity.class);
            case "sleep":
                return new Intent(this, ReportSleepActivity.class);
            case "health":
                return new Intent(this, ReportMedicineActivity.class);
            case "activity":
                return new Intent(this, ReportKidActivityActivity.class);
            case "measurement":
                return new Intent(this, ReportMeasurementActivity.class);
            default:
                return null;
        }
    }

    /**
     * The record screen that edits an event of this type.
     */
    @Nullable
    private Intent getEditIntent(@NonNull EventEntity event) {
        Intent intent;
        // Feeding-like types share ReportFeedingActivity, and health-like types go through
        // ReportMedicineActivity.buildIntent, which receives the event type. Unknown types return
        // null, and the tap does nothing.
        switch (event.getEventType()) {
            case "lactation":
            case "feeding_bottle":
            case "feeding_food":
            case "pumping":
                intent = new Intent(this, ReportFeedingActivity.class);
                break;
            case "diaper":
                intent = new Intent(this, ReportDiaperActivity.class);
                break;
            case "sleep":
                intent = new Intent(this, ReportSleepActivity.class);
                break;
            case "measurement":
                intent = new Intent(this, ReportMeasurementActivity.class);
                break;
            case "activity":
                intent = new Intent(this, ReportKidActivityActivity.class);
                break;
            case "medicine":
            case "doctor":
            case "temperature":
            case "posseting":
            case "baby_condition":
                intent = ReportMedicineActivity.buildIntent(this, event.getEventType());
                break;
            default:
                return null;
        }
        // The key from ReportFeedingActivity is used for every target screen, with the id in its
        // string form.
        intent.putExtra(ReportFeedingActivity.EVENT_ID, event.getId().toString());
        return intent;
    }

    // =============================================================================================
    // Timeline actions
    // =============================================================================================

    @Override
    public void onEditItem(EventEntity event) {
        Intent intent = getEditIntent(event);
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void onDeleteItem(EventEntity event) {
        // The event is removed only after the user confirms; the negative button just closes the
        // dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.main_delete_event_title)
                .setPositiveButton(R.string.main_delete_event_yes, (dialog, which) ->
                        mRemoveEventUseCase.execute(new RemoveEventUseCase.Params(event, true), null))
                .setNegativeButton(R.string.main_delete_event_no, null)
                .show();
    }

    @Override
    public void onStopTimer(int stage, EventEntity event) {
        // Closes the running sleep or feeding; the live query shows it as a completed card.
        mCompleteEventUseCase.execute(event, null);
    }

    @Override
    public void onFabItemClicked(String event) {
        // Using the main button closes the first-session hint that points at it.
        hintHelper.closeHint(HINT_MAIN_BUTTON);
        Intent intent = getReportIntent(event);
        if (intent != null) {
            startActivity(intent);
        }
    }

    // =============================================================================================
    // Banners and ads
    // =============================================================================================

    @Override
    public void hide() {
        // Called by the banner itself to remove its row from the list.
        adapter.hideBanner();
    }

    @Override
    public void showMaintenanceMode() {
        // Allowing state loss lets the dialog be shown even after the activity's state has been
        // saved.
        new MaintenanceModeDialog().showAllowingStateLoss(getSupportFragmentManager(), TAG_MAINTENANCE);
    }

    @Override
    public void onCloseRequested() {
        // The report banner's close hides the banner row; onAdClosed hides the ad row instead.
        adapter.hideBanner();
    }

    @Override
    public void onReportRequested(boolean isLocked) {
        // A locked report goes through the slide paywall, which is handed the report intent;
        // otherwise the report opens directly.
        Intent reportIntent = HealthReportActivity.get(this, ThemeHelper.getHealthReportTheme(getGender()));
        if (isLocked) {
            startActivity(SlidePayWallActivity.get(this, PayWallType.BANNER_PDF, reportIntent, 4));
        } else {
            startActivity(reportIntent);
        }
    }

    @Override
    public void onAdClosed() {
        // Hides the timeline ad row; the tap-bar ad reports its close through the listener set in
        // updateAds.
        adapter.hideAd();
    }

    private void launchLockedTimelinePayWall() {
        // Opened by the lambda given to EventAdapter in initTimeline.
        startActivity(TrialPayWallActivity.get(this, PayWallType.RESTRICTED_TIMELINE));
    }

    private void launchFilterActivity() {
        Intent intent = new Intent(this, FilterActivity.class);
        intent.putExtra("theme_id", ThemeHelper.getFilterTheme(getGender()));
        startActivity(intent);
    }

    // =============================================================================================
    // Switch baby
    // =============================================================================================

    private void showSelectBabyDialog() {
        // Shown under TAG_SELECT_BABY so that onBabySelected and onSettingsSelected can dismiss
        // it.
        SelectBabyDialogFragment dialog = SelectBabyDialogFragment.newInstance();
        dialog.setListener(this);
        dialog.showAllowingStateLoss(getSupportFragmentManager(), TAG_SELECT_BABY);
    }

    @Override
    public void onBabySelected(BabyEntity babyEntity, boolean isSelected) {
        // The dialog is closed in both cases.
        dismissSelectBabyDialog();
        // True when the tap selects another baby; the current baby comes back as false.
        if (!isSelected) {
            return;
        }
        mChangeSelectedBabyUseCase.execute(babyEntity.getId(), null);
        // The old gender is read before baby is replaced, because getGender reads the field.
        String oldGender = getGender();
        // The tapped baby is the default if the lookup yields nothing.
        baby = mGetSelectedBabyUseCase.execute(null, babyEntity);
        if (!oldGender.equals(getGender())) {
            updateWindowTheme(getGender());
        }
        // A new baby gets a new banner choice and a fresh list.
        isBannerChosen = false;
        // The flag is cleared before refreshScreen, so the first result of the new subscription
        // picks the banner; the list then returns to its top.
        refreshScreen();
        binding.eventRecyclerView.scrollToPosition(0);
    }

    @Override
    public void onSettingsSelected() {
        dismissSelectBabyDialog();
        // The picker's settings entry closes the picker and opens the baby list.
        startActivity(new Intent(this, BabyListActivity.class));
    }

    private void dismissSelectBabyDialog() {
        // Found by tag, because the reference created in showSelectBabyDialog is not kept and the
        // dialog may have been recreated.
        androidx.fragment.app.Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_SELECT_BABY);
        if (fragment instanceof SelectBabyDialogFragment) {
            ((SelectBabyDialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    @NonNull
    private String getGender() {
        // A missing baby or gender counts as "girl", matching isBoy, which returns false in both
        // cases.
        return baby != null && baby.getGender() != null ? baby.getGender() : "girl";
    }

    private static boolean isBoy(@Nullable BabyEntity baby) {
        // Accepts null because onCreate calls it before checking whether a baby exists.
        return baby != null && "boy".equals(baby.getGender());
    }
}
