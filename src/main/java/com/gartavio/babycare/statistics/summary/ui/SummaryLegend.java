/*
 * A legend view for the summary chart that shows one row per event type with its count and total
 * duration. It hides rows for types missing from the data and shows the feeding, diaper and sleep
 * group headers only while at least one of their child rows is visible. init creates the binding
 * and wires the checkbox listeners, so every other method relies on init having run first.
 * updateLegendItems fades the view in and fills the rows, while hide fades it out. Each checkbox
 * toggle is turned into a list of filter keys and sent to the LegendListener.
 */
package com.gartavio.babycare.statistics.summary.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;

import com.gartavio.babycare.R;
import com.gartavio.babycare.core.FormatUtils;
import com.gartavio.babycare.databinding.SummaryLegendViewBinging;
import com.gartavio.babycare.domain.event.chart.SummaryLegendItem;
import com.gartavio.babycare.statistics.base.ui.BaseLegend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.Duration;

public class SummaryLegend extends BaseLegend implements CompoundButton.OnCheckedChangeListener {

	private LegendListener listener;
	private SummaryLegendViewBinging binding;

	/**
	 * Fixed keys that updateLegendItems walks on every update, so the rows for keys absent from
	 * the map get hidden; "FEEDING" has a text view in getTextView but no case in
	 * setLegendItemVisibility.
	 */
	private static final List<String> LEGEND_TYPES = Arrays.asList(
					"lactation",
					"sleep",
					"sleep_night",
					"sleep_day",
					"activity",
					"medicine",
					"doctor",
					"pumping",
					"measurement",
					"temperature",
					"formula",
					"expressed",
					"water",
					"feeding_food",
					"wet",
					"dirty",
					"mixed",
					"clean",
                    "FEEDING"
	);

	/**
	 * Joins the shared bottle title with a bottle kind; for example, the arguments "A" and "B"
	 * give "A / B".
	 */
	private static final String BOTTLE_FORMAT = "%s / %s";

	public SummaryLegend(Context context) {
		super(context);
	}

	public SummaryLegend(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public SummaryLegend(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setLegendListener(LegendListener legendListener) {
		listener = legendListener;
	}

	/**
	 * Removes sub-rows from earlier calls, then walks the fixed keys followed by any extra map
	 * keys. A key's presence in the map, not its value, decides whether its row is shown, and a
	 * present key mapped to null gets empty text. Extra keys that reach the else branch must be
	 * known to getTextView, or it throws.
	 */
	public void updateLegendItems(Map<String, SummaryLegendItem> legendItems) {
		// clear sub-items for kids events
		clearLegendSubItem(binding.llMedicine);
		clearLegendSubItem(binding.llDoctor);
		// Starts the fade-in before the rows change; the 100 ms animation runs while the rows are
		// being updated.
		manageVisibility(true);
		ArrayList<String> legendList = getEventsLegendList(legendItems);
        for (String item : legendList) {
            boolean visibility = legendItems.containsKey(item);
            setLegendItemVisibility(item, visibility);

            if (!visibility) {
                continue;
            }
            SummaryLegendItem legendItem = legendItems.get(item);
            // A value whose eventType differs from its key becomes a sub-row; for example, key "x"
            // with eventType "medicine" is attached under the medicine row. Otherwise the key's
            // own text view gets the formatted summary.
            if (legendItem != null && !item.equals(legendItem.eventType)) {
                addLegendSubItem(legendItem);
            } else {
                TextView textView = getTextView(item);
                textView.setText(legendItem == null ? "" : formatLegendItem(legendItem));
            }
        }
	}

	public void hide() {
		manageVisibility(false);
	}

	@Override
	protected void init() {
		// attachToParent is true, so the layout becomes this view's child. In the layout editor
		// the method stops after inflating, leaving out the listeners, the bottle titles and the
		// hidden start state.
		binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_summary_legend, this, true);
		if (isInEditMode())
			return;
		setListeners();
		setBottleLegendTitles();
		// Starts transparent and GONE, so the first manageVisibility(true) fades the view in from
		// zero alpha.
		setAlpha(0f);
		setVisibility(GONE);
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (listener != null) {
			listener.onLegendItemChecked(getFilterList());
		}
	}

	private void setListeners() {
		binding.cbFeeding.setOnCheckedChangeListener(this);
		binding.cbSleep.setOnCheckedChangeListener(this);
		binding.cbPumping.setOnCheckedChangeListener(this);
		binding.cbKidActivity.setOnCheckedChangeListener(this);
		binding.cbMedicine.setOnCheckedChangeListener(this);
		binding.cbTemperature.setOnCheckedChangeListener(this);
		binding.cbDoctor.setOnCheckedChangeListener(this);
		binding.cbMeasurement.setOnCheckedChangeListener(this);
		binding.cbDiaper.setOnCheckedChangeListener(this);
	}

	@NonNull
	private ArrayList<String> getEventsLegendList(Map<String, SummaryLegendItem> legendItems) {
		// Keeps the fixed keys first, so their rows are hidden when absent, then appends map keys
		// not already among them in the map's iteration order.
		ArrayList<String> legendList = new ArrayList<>(LEGEND_TYPES);
		for (Map.Entry<String, SummaryLegendItem> item : legendItems.entrySet()) {
			if (!LEGEND_TYPES.contains(item.getKey())) {
				legendList.add(item.getKey());
			}
		}
		return legendList;
	}

	/**
	 * The sub-row takes its parent checkbox's tint. For any eventType other than medicine or
	 * doctor, the view is built but never attached.
	 */
	private void addLegendSubItem(SummaryLegendItem summaryLegendItem) {
		CustomLegendSubItemView view = new CustomLegendSubItemView(getContext());
		view.setLegendItem(summaryLegendItem);
		if (summaryLegendItem.eventType.equals("medicine")) {
			view.setTint(binding.cbMedicine.getButtonTintList());
			binding.llMedicine.addView(view);
		} else if (summaryLegendItem.eventType.equals("doctor")) {
			view.setTint(binding.cbDoctor.getButtonTintList());
			binding.llDoctor.addView(view);
		}
	}

	private void clearLegendSubItem(LinearLayout container) {
		// Keeps the first child and removes every child after it; with exactly one child the count
		// is 0 and nothing is removed.
		container.removeViews(1, container.getChildCount() - 1);
	}

	/**
	 * After setting the one row, all three group headers are recomputed from their children on
	 * every call. For example, hiding "lactation" while the formula row is visible leaves the
	 * feeding header shown. Unknown keys change no row but still rerun these checks.
	 */
	private void setLegendItemVisibility(String eventType, boolean isVisible) {
		int visibility = isVisible ? VISIBLE : GONE;
		switch (eventType) {
			case "doctor": {
				binding.llDoctor.setVisibility(visibility);
				break;
			}
			case "sleep_night": {
				binding.llNightSleep.setVisibility(visibility);
				break;
			}
			case "sleep_day": {
				binding.llDaySleep.setVisibility(visibility);
				break;
			}
			case "lactation": {
				binding.llBreast.setVisibility(visibility);
				break;
			}
			case "medicine": {
				binding.llMedicine.setVisibility(visibility);
				break;
			}
			case "water": {
				binding.llWaterBottle.setVisibility(visibility);
				break;
			}
			case "formula": {
				binding.llFormulaBottle.setVisibility(visibility);
				break;
			}
			case "expressed": {
				binding.llExpressedBottle.setVisibility(visibility);
				break;
			}
			case "sleep": {
				binding.llSleep.setVisibility(visibility);
				break;
			}
			case "feeding_food": {
				binding.llFood.setVisibility(visibility);
				break;
			}
            case "pumping": {
                binding.llPumping.setVisibility(visibility);
                break;
            }
            case "wet": {
                binding.llDiaperWet.setVisibility(visibility);
                break;
            }
            case "dirty": {
                binding.llDiaperDirty.setVisibility(visibility);
                break;
            }
            case "mixed": {
                binding.llDiaperMixed.setVisibility(visibility);
                break;
            }
            case "clean": {
                binding.llDiaperDry.setVisibility(visibility);
                break;
            }
            case "measurement": {
                binding.llMeasurement.setVisibility(visibility);
                break;
            }
            case "activity": {
                binding.llKidActivity.setVisibility(visibility);
                break;
            }
            case "temperature": {
                binding.llTemperature.setVisibility(visibility);
                break;
            }
		}

		boolean isFeedingsGone = binding.llBreast.getVisibility() == GONE &&
						binding.llFormulaBottle.getVisibility() == GONE &&
						binding.llExpressedBottle.getVisibility() == GONE &&
						binding.llWaterBottle.getVisibility() == GONE &&
						binding.llFood.getVisibility() == GONE;
		binding.llFeeding.setVisibility(isFeedingsGone ? GONE : VISIBLE);
        boolean isDiapersGone = binding.llDiaperWet.getVisibility() == GONE &&
                binding.llDiaperMixed.getVisibility() == GONE &&
                binding.llDiaperDirty.getVisibility() == GONE &&
                binding.llDiaperDry.getVisibility() == GONE;
        binding.llDiaper.setVisibility(isDiapersGone ? GONE : VISIBLE);
        // This line overrides whatever the "sleep" case set on llSleep, using only the day and
        // night rows. A present "sleep" key still ends GONE if both the day and night rows are
        // GONE.
        boolean isSleepGone = binding.llDaySleep.getVisibility() == GONE && binding.llNightSleep.getVisibility() == GONE;
		binding.llSleep.setVisibility(isSleepGone ? GONE : VISIBLE);
	}

	/**
	 * Maps a key to the text view for its counts; any key not listed here throws a
	 * RuntimeException.
	 */
	private TextView getTextView(String eventType) {
		switch(eventType) {
			case "doctor": {
				return binding.tvDoctorTimes;
			}
			case "sleep_night": {
				return binding.tvNightSleepTimes;
			}
			case "sleep_day": {
				return binding.tvDaySleepTimes;
			}
			case "lactation": {
				return binding.tvBreastTimes;
			}
			case "medicine": {
				return binding.tvMedicineTimes;
			}
			case "water": {
				return binding.tvWaterBottleTimes;
			}
			case "formula": {
				return binding.tvFormulaBottleTimes;
			}
			case "expressed": {
				return binding.tvExpressedBottleTimes;
			}
			case "sleep": {
				return binding.tvSleepTimes;
			}
			case "feeding_food": {
				return binding.tvFoodTimes;
			}
			case "FEEDING": {
				return binding.tvFeedingTimes;
			}
            case "pumping": {
                return binding.tvPumpingTimes;
            }
            case "wet": {
                return binding.tvDiaperWetTimes;
            }
            case "dirty": {
                return binding.tvDiaperDirtyTimes;
            }
            case "mixed": {
                return binding.tvDiaperMixedTimes;
            }
            case "clean": {
                return binding.tvDiaperDryTimes;
            }
            case "measurement": {
                return binding.tvMeasurementTimes;
            }
            case "activity": {
                return binding.tvKidActivityTimes;
            }
            case "temperature": {
                return binding.tvTemperatureTimes;
            }
		}
		throw new RuntimeException("Cannot update summary legend: Wrong event type");
	}

	/**
	 * Feeding expands to three keys, including "feeding_bottle", which has no legend row of its
	 * own, and the diaper box adds the single key "diaper" rather than its four sub-types. The
	 * list is empty when no box is checked.
	 */
	private List<String> getFilterList() {
		ArrayList<String> list = new ArrayList<>();

		if (isCheckedCheckbox(R.id.cbFeeding)) {
			list.add("lactation");
			list.add("feeding_bottle");
			list.add("feeding_food");
		}

		if (isCheckedCheckbox(R.id.cbSleep))
			list.add("sleep");

		if (isCheckedCheckbox(R.id.cbDiaper))
			list.add("diaper");

		if (isCheckedCheckbox(R.id.cbPumping))
			list.add("pumping");

		if (isCheckedCheckbox(R.id.cbMeasurement))
			list.add("measurement");

		if (isCheckedCheckbox(R.id.cbMedicine))
			list.add("medicine");

		if (isCheckedCheckbox(R.id.cbDoctor))
			list.add("doctor");

		if (isCheckedCheckbox(R.id.cbKidActivity))
			list.add("activity");

		if (isCheckedCheckbox(R.id.cbTemperature))
			list.add("temperature");


		return list;
	}

	private boolean isCheckedCheckbox(int checkboxId) {
		// Looks the box up by id in this view's tree on each call, so the id must exist in the
		// inflated layout or the lookup returns null.
		AppCompatCheckBox checkBox = findViewById(checkboxId);
		return checkBox.isChecked();
	}

	private String formatLegendItem(SummaryLegendItem legendItem) {
		final String result;
		// A zero duration shows only the count's plural string. Otherwise the count string and the
		// duration, taken as milliseconds by Joda's Duration, are joined by a space, as in "<count
		// text> <duration text>".
		if (legendItem.duration == 0) {
			result = FormatUtils.getQuantityString(getResources(), R.plurals.times_plurals, legendItem.count);
		} else {
			CharSequence duration = FormatUtils.formatDuration(getContext(), new Duration(legendItem.duration), true);
			String times = FormatUtils.getQuantityString(getResources(), R.plurals.times_plurals, legendItem.count);
			result = String.format(Locale.getDefault(), "%s %s", times, duration);
		}

		return result;
	}

	/**
	 * Runs once from init, because these titles come only from resources and do not depend on the
	 * legend data.
	 */
	private void setBottleLegendTitles() {
		Resources resources = getResources();
		String bottle = resources.getString(R.string.statistics_legend_bottle);
		binding.tvFormulaBottle.setText(String.format(Locale.getDefault(), BOTTLE_FORMAT, bottle, resources.getString(R.string.statistics_legend_bottle_formula)));
		binding.tvExpressedBottle.setText(String.format(Locale.getDefault(), BOTTLE_FORMAT, bottle, resources.getString(R.string.statistics_legend_bottle_expressed)));
		binding.tvWaterBottle.setText(String.format(Locale.getDefault(), BOTTLE_FORMAT, bottle, resources.getString(R.string.statistics_legend_bottle_water)));
	}

	/**
	 * When showing, the view becomes VISIBLE at the start so the 100 ms fade-in can be seen. When
	 * hiding, it becomes GONE only at the end so the fade-out can play.
	 */
	private void manageVisibility(boolean isVisible) {
		animate()
				.alpha(isVisible ? 1.0f : 0.0f)
				.setDuration(100).withStartAction(() -> {
									if (isVisible) {
										setVisibility(VISIBLE);
									}
								}
						)
				.withEndAction(() -> {
									if (!isVisible) {
										setVisibility(GONE);
									}
								}
						);
	}

	/**
	 * Receives the complete list of active filter keys after every checkbox change.
	 */
	public interface LegendListener {
		void onLegendItemChecked(List<String> filters);
	}
}
