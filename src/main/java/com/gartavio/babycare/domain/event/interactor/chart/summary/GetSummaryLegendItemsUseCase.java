/*
 * Turns a flat list of chart summary entries into legend items keyed by a grouping key, and adds
 * category totals. Entries are first grouped by eventId, so each event becomes one LegendItemData.
 * Those values are then grouped by their key and merged into one SummaryLegendItem, whose count is
 * the number of events in that group. After the map is built, getTypeTotal adds rolled-up items
 * for sleep, feeding, medicine and doctor next to the per-key items.
 */
package com.gartavio.babycare.domain.event.interactor.chart.summary;

import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.chart.SummaryEntry;
import com.gartavio.babycare.domain.event.chart.SummaryLegendItem;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GetSummaryLegendItemsUseCase extends RxSingleUseCase<List<SummaryEntry>, Map<String, SummaryLegendItem>> {
    /**
     * Keys summed for the "sleep" total. They are looked up as map keys, so they must equal the
     * keys produced for plain (non-medicine, non-doctor) entries, which is the entry's type.
     */
    private static final Set<String> SLEEP_TYPES = new HashSet<>(Arrays.asList("sleep_day", "sleep_night"));
    /**
     * Keys summed for the feeding total. That total is stored under the upper-case key "FEEDING",
     * unlike the other totals.
     */
    private static final Set<String> FEEDING_TYPES = new HashSet<>(Arrays.asList("lactation", "feeding_food", "expressed", "formula", "water"));

    @Override
    protected Single<Map<String, SummaryLegendItem>> build(List<SummaryEntry> summaryEntries) {
        // A null list fails the Single with ValidationException instead of throwing. An empty list
        // yields an empty map, because every total then has zero count and duration and is
        // skipped.
        if (summaryEntries == null) {
            return Single.error(new ValidationException("Cannot get legend items: summary entries are null"));
        }

        // The first groupBy collapses all entries of one event. The second merges events that
        // share a key, such as all "sleep_day" events, or all doses of one medicine in one unit.
        return Flowable
                .fromIterable(summaryEntries)
                .groupBy(entry -> entry.eventId)
                .flatMapSingle(entryFlowable -> entryFlowable.toList().map(this::mapToLegendItemData))
                .groupBy(data -> data.key)
                .flatMapSingle(legendItemDataFlowable -> legendItemDataFlowable.toList().map(this::mapToTypeLegendItemPair))
                .toMap(pair -> pair.first, pair -> pair.second)
                .map(map -> {
                    // Totals are added to the same map after it is built. A total is put only when
                    // getTypeTotal returns non-null, so categories with no data stay absent.
                    SummaryLegendItem sleepSummaryItem = getTypeTotal("sleep", map, SLEEP_TYPES);
                    if (sleepSummaryItem != null)
                        map.put("sleep", sleepSummaryItem);

                    SummaryLegendItem feedingSummaryItem = getTypeTotal("FEEDING", map, FEEDING_TYPES);
                    if (feedingSummaryItem != null)
                        map.put("FEEDING", feedingSummaryItem);

                    // Medicine and doctor have no fixed key set, so getTypeTotal selects every
                    // item whose eventType equals the name. Each total is computed before it is
                    // put into the map.
                    SummaryLegendItem medicineSummaryItem = getTypeTotal("medicine", map, null);
                    if (medicineSummaryItem != null)
                        map.put("medicine", medicineSummaryItem);

                    SummaryLegendItem doctorSummaryItem = getTypeTotal("doctor", map, null);
                    if (doctorSummaryItem != null)
                        map.put("doctor", doctorSummaryItem);

                    return map;
                });
    }

    /**
     * Merges all LegendItemData of one key: duration and volume are summed, count is the list
     * size, and labels, unit and info come from the first element. groupBy emits only groups that
     * received an element, so get(0) always has one. For example, two sleep_day events of 30 and
     * 45 minutes give duration 4,500,000 ms and count 2.
     */
    private Pair<String, SummaryLegendItem> mapToTypeLegendItemPair(List<LegendItemData> legendItemDataList) {
        long duration = 0;
        float volume = 0;
        for (LegendItemData legendItemData : legendItemDataList) {
            duration += legendItemData.duration;
            volume += legendItemData.volume;
        }

        LegendItemData firstLegendItemData = legendItemDataList.get(0);
        SummaryLegendItem item = new SummaryLegendItem(firstLegendItemData.subType, firstLegendItemData.type, duration,
                legendItemDataList.size(), volume, firstLegendItemData.volumeUnit, firstLegendItemData.info);
        return Pair.create(firstLegendItemData.key, item);
    }

    /**
     * Builds one LegendItemData from all entries of a single event. The first entry's event class
     * decides the branch for the whole group.
     */
    private LegendItemData mapToLegendItemData(List<SummaryEntry> summaryEntries) {
        SummaryEntry firstEntry = summaryEntries.get(0);
        long duration = 0;
        boolean isMedicine = firstEntry.event instanceof MedicineEventEntity;
        boolean isDoctor = firstEntry.event instanceof DoctorEventEntity;
        String type = firstEntry.type;
        String subType = firstEntry.type;
        String volumeUnit = null;
        String info = null;


        float volume = 0;
        // For medicine, the key becomes the medicine name plus the unit, and amounts are summed.
        // For doctor, the key becomes the doctor plus the diagnosis. In both cases subType, unit
        // and info keep the last entry's values. Other events add their minute spans and skip
        // entries whose minuteEnd is negative.
        for (SummaryEntry entry : summaryEntries) {
            if (isMedicine) {
                MedicineEventEntity medicineEvent = (MedicineEventEntity) entry.event;
                subType = medicineEvent.getMedicine();
                volume += medicineEvent.getAmount();
                volumeUnit = medicineEvent.getUnit();
                type = subType + volumeUnit;
            } else if (isDoctor) {
                DoctorEventEntity doctorEvent = (DoctorEventEntity) entry.event;
                subType = doctorEvent.getDoctor();
                info = doctorEvent.getDiagnosis();
                type = subType + info;
            } else if (entry.minuteEnd >= 0) {
                // For example, spans 10–40 and 50–65 add 30 + 15 = 45 minutes, each span rounded
                // to whole minutes.
                duration += Math.round(entry.minuteEnd - entry.minuteStart);
            }
        }

        // The computed type becomes the grouping key, while the stored type keeps the entry's
        // original type. Minutes are converted to milliseconds, so 45 minutes becomes 2,700,000.
        return new LegendItemData(type, firstEntry.type, subType, duration * 60_000, volume, volumeUnit, info);
    }

    /**
     * Sums count and duration over the chosen keys, counting absent keys as zero, and returns a
     * new item with zero volume and no unit or info. With a null key set, it instead picks every
     * map entry whose eventType equals the given type. Returns null when both sums are zero.
     */
    private SummaryLegendItem getTypeTotal(String type, Map<String, SummaryLegendItem> itemsMap, Set<String> typesKeys) {
        Set<String> selectedTypesKeys = typesKeys;
        if (selectedTypesKeys == null) {
            selectedTypesKeys = new HashSet<>();
            for (Map.Entry<String, SummaryLegendItem> itemEntry : itemsMap.entrySet()) {
                if (itemEntry.getValue().eventType.equals(type)) selectedTypesKeys.add(itemEntry.getKey());
            }
        }
        int count = 0;
        long duration = 0;
        for (String key : selectedTypesKeys) {
            SummaryLegendItem item = itemsMap.get(key);
            count += item != null ? item.count : 0;
            duration += item != null ? item.duration : 0;
        }

        if (count == 0 && duration == 0) {
            return null;
        }

        return new SummaryLegendItem(type, type, duration, count, 0, null, null);
    }

    /**
     * Per-event intermediate value: key drives the second grouping, and type is the entry's event
     * type.
     */
    private static class LegendItemData {
        private final String key;
        private final String type;
        private final String subType;
        private final long duration;
        private final float volume;
        private final String volumeUnit;
        private final String info;

        public LegendItemData(String key, String type, String subType, long duration, float volume, String volumeUnit, String info) {
            this.key = key;
            this.type = type;
            this.subType = subType;
            this.duration = duration;
            this.volume = volume;
            this.volumeUnit = volumeUnit;
            this.info = info;
        }
    }
}
