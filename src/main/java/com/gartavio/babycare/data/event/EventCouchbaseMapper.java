/*
 * Converts baby-care event entities to and from the key-value maps that represent stored
 * documents. Reading goes through map, which dispatches on the "event_type" string to one of
 * fourteen per-type readers, and each reader starts with mapBase for the shared fields. Writing
 * goes through map2, which dispatches the same strings to the matching writer, and each writer
 * starts from baseMap2. Both directions share one injected date mapper, which turns stored date
 * strings into Date objects and back. On read, unknown values fall back to a default, are dropped,
 * or raise DataMapperException, depending on the event type. On write, entity values are copied as
 * they are.
 */
package com.gartavio.babycare.data.event;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDataMapper;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;
import com.gartavio.babycare.domain.event.entity.BirthdayEventEntity;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;
import com.gartavio.babycare.domain.event.entity.ConditionEventEntity;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;
import com.gartavio.babycare.domain.event.entity.PumpingEventEntity;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperAmount;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperColor;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperConsistence;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperImpurities;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperSmell;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingColor;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingConsistence;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingEventEntity;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingSmell;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingVolume;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingVomit;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fourteen type strings in map and map2 must stay in step, because a document written under
 * one name is read back only through the case with that same name.
 */
public class EventCouchbaseMapper extends CouchbaseDataMapper<EventEntity> {

    /**
     * Used in both directions: map turns a stored string into a Date, and map2 turns a Date back
     * into a string. The event's own createdAt and every report entry's createdAt go through it.
     */
    private final TwoWayDataMapper<String, Date> dateMapper;

    /**
     * The date mapper is not checked here, and every reader and writer calls it, so it has to be
     * usable before the first mapping.
     */
    public EventCouchbaseMapper(TwoWayDataMapper<String, Date> dateMapper) {
        this.dateMapper = dateMapper;
    }

    /**
     * Reads the event type and builds the matching entity subclass. For example, a map with
     * "event_type" = "sleep" returns a SleepEventEntity filled by mapSleep.
     */
    @NonNull
    @Override
    @WorkerThread
    public EventEntity map(@NonNull Map<String, Object> data) throws DataMapperException {
        // The type string decides which reader runs. Per the Java switch-on-String rules, a null
        // value here would make the switch throw NullPointerException.
        String eventType = getOrThrow("event_type", data);
        switch (eventType) {
            case "measurement":
                return mapMeasurement(data);
            case "baby_condition":
                return mapCondition(data);
            case "activity":
                return mapActivity(data);
            case "diaper":
                return mapDiaper(data);
            case "doctor":
                return mapDoctor(data);
            case "medicine":
                return mapMedicine(data);
            case "pumping":
                return mapPumping(data);
            case "sleep":
                return mapSleep(data);
            case "temperature":
                return mapTemperature(data);
            case "feeding_food":
                return mapFeedingFood(data);
            case "lactation":
                return mapLactation(data);
            case "birthday":
                return mapBirthday(data);
            case "feeding_bottle":
                return mapFeedingBottle(data);
            case "posseting":
                return mapPosseting(data);
        }
        // This is reached only when no case matched, so an unknown type string raises
        // IllegalArgumentException rather than DataMapperException.
        throw new IllegalArgumentException();
    }

    /**
     * Writes an entity back to a map. The cast in each case requires that getEventType return the
     * string that belongs to the entity's concrete class; otherwise the cast throws
     * ClassCastException.
     */
    @NonNull
    @Override
    public Map<String, Object> map2(@NonNull EventEntity eventEntity) throws DataMapperException {
        String eventType = eventEntity.getEventType();
        switch (eventType) {
            case "measurement":
                return map2Measurement((MeasurementEventEntity) eventEntity);
            case "baby_condition":
                return map2Condition((ConditionEventEntity) eventEntity);
            case "activity":
                return map2Activity((ActivityEventEntity) eventEntity);
            case "diaper":
                return map2Diaper((DiaperEventEntity) eventEntity);
            case "doctor":
                return map2Doctor((DoctorEventEntity) eventEntity);
            case "medicine":
                return map2Medicine((MedicineEventEntity) eventEntity);
            case "pumping":
                return map2Pumping((PumpingEventEntity) eventEntity);
            case "sleep":
                return map2Sleep((SleepEventEntity) eventEntity);
            case "temperature":
                return map2Temperature((TemperatureEventEntity) eventEntity);
            case "feeding_food":
                return map2FeedingFood((FeedingFoodEventEntity) eventEntity);
            case "lactation":
                return map2Lactation((LactationEventEntity) eventEntity);
            case "birthday":
                return map2Birthday((BirthdayEventEntity) eventEntity);
            case "feeding_bottle":
                return map2FeedingBottle((BottleEventEntity) eventEntity);
            case "posseting":
                return map2Posseting((PossetingEventEntity) eventEntity);
        }
        // This is reached only for a type string that has no writer, and it mirrors the failure in
        // map.
        throw new IllegalArgumentException();
    }

    /**
     * Rebuilds a feeding session from its timestamped list of breast start and stop reports, then
     * adds the volume and the default-volume flag.
     */
    @NonNull
    private LactationEventEntity mapLactation(@NonNull Map<String, Object> data) throws DataMapperException {
        LactationEventEntity eventEntity = new LactationEventEntity();
        // This has to run before the report loop, because the loop reads isCompleted, which only
        // mapBase sets.
        mapBase(eventEntity, data);

        List<LactationEventEntity.LactationItem> items = new ArrayList<>();
        // The document must hold "reports" as a list of maps. The cast is unchecked, so a value of
        // the wrong shape fails only when its elements are used, and a missing list fails on
        // size().
        List<Map<String, Object>> list = (List<Map<String, Object>>) data.get("reports");
        int lastItemIndex = list.size() - 1;
        for (int i = 0; i < list.size(); i++) {
            Map<String, Object> map = list.get(i);
            // Each state must be one of the six start or stop values. Any other value aborts the
            // whole event with DataMapperException, not just that entry.
            String state = getOrThrow("state", map);
            switch (state) {
                case "both_stop":
                case "both_start":
                case "left_start":
                case "left_stop":
                case "right_start":
                case "right_stop":
                    break;
                default:
                    throw new DataMapperException();
            }
            // The date is parsed before the skip check below, so a malformed createdAt fails the
            // mapping even on an entry that would have been dropped.
            Date createdAt = dateMapper.map(getOrThrow("createdAt", map));
            // Applies only to the last entry. For example, with reports [left_start, left_stop,
            // right_start] and completed true, the result is [left_start, left_stop]. With
            // completed false, all three entries are kept. A trailing stop is always kept.
            if (i == lastItemIndex && eventEntity.isCompleted() && (state.equals("left_start") || state.equals("right_start") || state.equals("both_start"))) {
                // the last START is incorrect if event is completed, just skip
                continue;
            }
            LactationEventEntity.LactationItem lactationItem = new LactationEventEntity.LactationItem(createdAt, state);
            items.add(lactationItem);
        }
        // Reports are stored in document order. No sorting or pairing of start and stop entries
        // happens here.
        eventEntity.setReports(items);
        // The numeric value is narrowed to float, so a stored double loses precision past float
        // range.
        eventEntity.setVolume(getNumber("volume", data).floatValue());
        eventEntity.setIsDefaultVolume(getBool("is_default_volume", data));
        return eventEntity;
    }

    /**
     * Reads a bottle feeding. The bottle kind is stored under "food_name", the same key that food
     * feedings use for free text.
     */
    @NonNull
    private BottleEventEntity mapFeedingBottle(@NonNull Map<String, Object> data) throws DataMapperException {
        BottleEventEntity eventEntity = new BottleEventEntity();
        mapBase(eventEntity, data);
        eventEntity.setVolume(getNumber("volume", data).floatValue());
        String foodName = getOrThrow("food_name", data);
        switch (foodName) {
            case "expressed":
                eventEntity.setBottleType("expressed");
                break;
            case "water":
                eventEntity.setBottleType("water");
                break;
            // Because default falls through into the formula case, any value other than
            // "expressed" or "water" becomes "formula". For example, "juice" is read as "formula".
            default:
            case "formula":
                eventEntity.setBottleType("formula");
                break;
        }
        return eventEntity;
    }

    /**
     * Reads a solid or measured food feeding. Amount and food name are copied, and the unit is
     * normalised to one of four spellings.
     */
    @NonNull
    private FeedingFoodEventEntity mapFeedingFood(@NonNull Map<String, Object> data) throws DataMapperException {
        FeedingFoodEventEntity eventEntity = new FeedingFoodEventEntity();
        mapBase(eventEntity, data);
        eventEntity.setAmount(getNumber("amount", data).floatValue());
        // The food name is taken as stored text, with no check against a fixed set.
        eventEntity.setFoodName(getOrThrow("food_name", data));
        String unit = getOrThrow("unit", data);
        switch (unit) {
            case "grams":
                eventEntity.setUnit("grams");
                break;
            case "millilitres":
                eventEntity.setUnit("millilitres");
                break;
            case "ounces":
                eventEntity.setUnit("ounces");
                break;
            case "pounds":
                eventEntity.setUnit("pounds");
                break;
            // An unrecognised unit, such as "kg", falls back to "grams" without raising an error,
            // so the amount keeps its number under a possibly different unit.
            default:
                eventEntity.setUnit("grams");
                break;
        }
        return eventEntity;
    }

    /**
     * Reads a pumping session. The breast side is required, and volume is narrowed to float.
     */
    @NonNull
    private PumpingEventEntity mapPumping(@NonNull Map<String, Object> data) throws DataMapperException {
        PumpingEventEntity eventEntity = new PumpingEventEntity();
        mapBase(eventEntity, data);
        String breast = getOrThrow("breast", data);
        switch (breast) {
            case "left":
                eventEntity.setBreast("left");
                break;
            case "right":
                eventEntity.setBreast("right");
                break;
            case "both":
                eventEntity.setBreast("both");
                break;
            // Unlike the unit fields elsewhere, an unknown side has no fallback and aborts the
            // mapping.
            default:
                throw new DataMapperException();
        }
        eventEntity.setVolume(getNumber("volume", data).floatValue());
        return eventEntity;
    }

    /**
     * Reads a diaper change. The diaper state is strict, while the five descriptive attributes are
     * optional.
     */
    @NonNull
    private DiaperEventEntity mapDiaper(@NonNull Map<String, Object> data) throws DataMapperException {
        DiaperEventEntity eventEntity = new DiaperEventEntity();
        mapBase(eventEntity, data);
        // Only "clean", "wet", "dirty" and "mixed" are accepted. Any other value throws
        // DataMapperException.
        String diaper = getOrThrow("diaper", data);
        switch (diaper) {
            case "clean":
                eventEntity.setDiaper("clean");
                break;
            case "wet": {
                eventEntity.setDiaper("wet");
                break;
            }
            case "dirty": {
                eventEntity.setDiaper("dirty");
                break;
            }
            case "mixed": {
                eventEntity.setDiaper("mixed");
                break;
            }
            default:
                throw new DataMapperException();
        }
        // Each descriptive attribute is set only when its value is in the matching ALL collection.
        // Otherwise the setter is not called and the entity keeps whatever value it was
        // constructed with, so no error is raised.
        String color = get("color", data);
        if (DiaperColor.ALL.contains(color)) {
            eventEntity.setColor(color);
        }
        String smell = get("smell", data);
        if (DiaperSmell.ALL.contains(smell)) {
            eventEntity.setSmell(smell);
        }
        String consistence = get("consistence", data);
        if (DiaperConsistence.ALL.contains(consistence)) {
            eventEntity.setConsistence(consistence);
        }
        String impurity = get("impurity", data);
        if (DiaperImpurities.ALL.contains(impurity)) {
            eventEntity.setImpurity(impurity);
        }
        String amount = get("amount", data);
        if (DiaperAmount.ALL.contains(amount)) {
            eventEntity.setAmount(amount);
        }
        return eventEntity;
    }

    /**
     * Reads a sleep session from its list of asleep and awake reports. It follows the same steps
     * as mapLactation but never drops a trailing entry, whether or not the event is completed.
     */
    @NonNull
    private SleepEventEntity mapSleep(@NonNull Map<String, Object> data) throws DataMapperException {
        SleepEventEntity eventEntity = new SleepEventEntity();
        mapBase(eventEntity, data);

        List<SleepEventEntity.SleepItem> items = new ArrayList<>();
        List<Map<String, Object>> list = (List<Map<String, Object>>) data.get("reports");
        // The document must hold "reports" as a list of maps. Any state other than "asleep" or
        // "awake" aborts the event.
        for (Map<String, Object> map : list) {
            String state = getOrThrow("state", map);
            switch (state) {
                case "asleep":
                case "awake":
                    break;
                default:
                    throw new DataMapperException();
            }
            Date createdAt = dateMapper.map(getOrThrow("createdAt", map));
            SleepEventEntity.SleepItem lactationItem = new SleepEventEntity.SleepItem(createdAt, state);
            items.add(lactationItem);
        }
        eventEntity.setReports(items);
        return eventEntity;
    }

    /**
     * Reads a body measurement, made of a type and a float value.
     */
    @NonNull
    private MeasurementEventEntity mapMeasurement(@NonNull Map<String, Object> data) throws DataMapperException {
        MeasurementEventEntity eventEntity = new MeasurementEventEntity();
        mapBase(eventEntity, data);
        String type = getOrThrow("measurement_type", data);
        switch (type) {
            case "weight":
                eventEntity.setType("weight");
                break;
            case "growth":
                eventEntity.setType("growth");
                break;
            case "head_girth":
                eventEntity.setType("head_girth");
                break;
            // An unknown measurement type is read as "weight", so its value is then treated as a
            // weight.
            default:
                eventEntity.setType("weight");
                break;
        }
        eventEntity.setValue(getNumber("value", data).floatValue());
        return eventEntity;
    }

    /**
     * Birthday events carry only the shared base fields.
     */
    @NonNull
    private BirthdayEventEntity mapBirthday(@NonNull Map<String, Object> data) throws DataMapperException {
        BirthdayEventEntity eventEntity = new BirthdayEventEntity();
        mapBase(eventEntity, data);
        return eventEntity;
    }

    /**
     * Reads a medicine dose. The amount is narrowed to float, the medicine name is copied, and the
     * unit is normalised.
     */
    @NonNull
    private MedicineEventEntity mapMedicine(@NonNull Map<String, Object> data) throws DataMapperException {
        MedicineEventEntity eventEntity = new MedicineEventEntity();
        mapBase(eventEntity, data);
        eventEntity.setAmount(getNumber("amount", data).floatValue());
        eventEntity.setMedicine(getOrThrow("medicine", data));
        String unit = getOrThrow("unit", data);
        switch (unit) {
            case "pills":
                eventEntity.setUnit("pills");
                break;
            case "milligrams":
                eventEntity.setUnit("milligrams");
                break;
            // The accepted unit strings are "oz" and "milliliters", which differ from the "ounces"
            // and "millilitres" that mapFeedingFood accepts, so the two unit sets cannot be
            // swapped.
            case "oz":
                eventEntity.setUnit("oz");
                break;
            case "grams":
                eventEntity.setUnit("grams");
                break;
            case "milliliters":
                eventEntity.setUnit("milliliters");
                break;
            case "drops":
                eventEntity.setUnit("drops");
                break;
            // Any other unit is read as "pills".
            default:
                eventEntity.setUnit("pills");
                break;
        }
        return eventEntity;
    }

    /**
     * Reads a doctor visit. The doctor field goes through getOrThrow, while the diagnosis goes
     * through get, the same helper used for the optional diaper and posseting attributes.
     */
    @NonNull
    private DoctorEventEntity mapDoctor(@NonNull Map<String, Object> data) throws DataMapperException {
        DoctorEventEntity eventEntity = new DoctorEventEntity();
        mapBase(eventEntity, data);
        eventEntity.setDoctor(getOrThrow("doctor", data));
        eventEntity.setDiagnosis(get("diagnosis", data));
        return eventEntity;
    }

    /**
     * Reads a temperature reading as a float value. No unit is stored or read.
     */
    @NonNull
    private TemperatureEventEntity mapTemperature(@NonNull Map<String, Object> data) throws DataMapperException {
        TemperatureEventEntity eventEntity = new TemperatureEventEntity();
        mapBase(eventEntity, data);
        eventEntity.setValue(getNumber("value", data).floatValue());
        return eventEntity;
    }

    /**
     * Reads an activity with its type and duration.
     */
    @NonNull
    private ActivityEventEntity mapActivity(@NonNull Map<String, Object> data) throws DataMapperException {
        ActivityEventEntity eventEntity = new ActivityEventEntity();
        mapBase(eventEntity, data);
        String activity = getOrThrow("activity", data);
        switch (activity) {
            case "walking":
                eventEntity.setActivityType("walking");
                break;
            case "massage":
                eventEntity.setActivityType("massage");
                break;
            case "bathing":
                eventEntity.setActivityType("bathing");
                break;
            case "care":
                eventEntity.setActivityType("care");
                break;
            case "game":
                eventEntity.setActivityType("game");
                break;
            // An unknown activity, such as "swimming", is read as "bathing".
            default:
                eventEntity.setActivityType("bathing");
                break;
        }
        // The duration is taken as a long, so a fractional stored number is truncated. For
        // example, 90.7 becomes 90.
        eventEntity.setDuration(getNumber("duration", data).longValue());
        return eventEntity;
    }

    /**
     * Reads a posseting event. All five attributes are optional and use the same
     * filter-against-ALL rule as the diaper attributes.
     */
    @NonNull
    private PossetingEventEntity mapPosseting(@NonNull Map<String, Object> data) throws DataMapperException  {
        PossetingEventEntity eventEntity = new PossetingEventEntity();
        mapBase(eventEntity, data);
        String color = get("color", data);
        if (PossetingColor.ALL.contains(color)) {
            eventEntity.setColor(color);
        }
        String smell = get("smell", data);
        if (PossetingSmell.ALL.contains(smell)) {
            eventEntity.setSmell(smell);
        }
        String consistence = get("consistence", data);
        if (PossetingConsistence.ALL.contains(consistence)) {
            eventEntity.setConsistence(consistence);
        }
        String vomit = get("vomit", data);
        if (PossetingVomit.ALL.contains(vomit)) {
            eventEntity.setVomit(vomit);
        }
        // Here volume is a string checked against a fixed set, not a number as in the feeding and
        // pumping events.
        String volume = get("volume", data);
        if (PossetingVolume.ALL.contains(volume)) {
           eventEntity.setVolume(volume);
        }

        return eventEntity;
    }

    /**
     * Reads a condition event, made of two string lists: symptoms and mood.
     */
    @NonNull
    private ConditionEventEntity mapCondition(@NonNull Map<String, Object> data) throws DataMapperException {
        ConditionEventEntity eventEntity = new ConditionEventEntity();
        mapBase(eventEntity, data);
        // The map comes first and the key second, which is the reverse of the order the other
        // helpers take.
        eventEntity.setSymptomList(getListOfStrings(data, "symptoms"));
        eventEntity.setMoodList(getListOfStrings(data, "mood"));
        return eventEntity;
    }

    /**
     * Fills the fields that every event shares. Every per-type reader calls this first, so later
     * steps can rely on id, createdAt, babyId and completed already being set.
     */
    private <E extends EventEntity> void mapBase(@NonNull E eventEntity, @NonNull Map<String, Object> data) throws DataMapperException {
        eventEntity.setId(getId("_id", data));
        eventEntity.setCreatedAt(dateMapper.map(getOrThrow("createdAt", data)));
        eventEntity.setBabyId(getId("baby_id", data));
        // Only a stored Boolean true marks the event as completed. A missing key, the string
        // "true" or the number 1 all give false.
        eventEntity.setCompleted(Boolean.TRUE.equals(data.get("completed")));
        eventEntity.setComment(get("comment", data));
    }

    /**
     * Writes the feeding session. The reports are written as they stand on the entity, so a
     * trailing start that mapLactation dropped is not written back either.
     */
    @NonNull
    private Map<String, Object> map2Lactation(@NonNull LactationEventEntity eventEntity) throws DataMapperException {
        HashMap<String, Object> data = baseMap2(eventEntity);
        List<Map<String, Object>> reports = new ArrayList<>();
        for (LactationEventEntity.LactationItem report : eventEntity.getReports()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("createdAt", dateMapper.map2(report.getCreatedAt()));
            map.put("state", report.getState());
            reports.add(map);
        }
        data.put("reports", reports);
        data.put("volume", eventEntity.getVolume());
        data.put("is_default_volume", eventEntity.isDefaultVolume());
        return data;
    }

    /**
     * The bottle kind goes back under "food_name" with no normalisation, so an unexpected value
     * here is read back as "formula".
     */
    @NonNull
    private Map<String, Object> map2FeedingBottle(@NonNull BottleEventEntity eventEntity) throws DataMapperException {
        HashMap<String, Object> data = baseMap2(eventEntity);
        data.put("food_name", eventEntity.getBottleType());
        data.put("volume", eventEntity.getVolume());
        return data;
    }

    /**
     * Writes amount, food name and unit as they are. The unit is not checked on write.
     */
    @NonNull
    private Map<String, Object> map2FeedingFood(@NonNull FeedingFoodEventEntity eventEntity) throws DataMapperException {
        HashMap<String, Object> data = baseMap2(eventEntity);
        data.put("amount", eventEntity.getAmount());
        data.put("food_name", eventEntity.getFoodName());
        data.put("unit", eventEntity.getUnit());
        return data;
    }

    /**
     * Writes the side and the volume. A side outside left, right or both would make a later read
     * fail.
     */
    @NonNull
    private Map<String, Object> map2Pumping(@NonNull PumpingEventEntity eventEntity) throws DataMapperException {
        HashMap<String, Object> data = baseMap2(eventEntity);
        data.put("breast", eventEntity.getBreast());
        data.put("volume", eventEntity.getVolume());
        return data;
    }

    /**
     * All five optional attributes are written even when they are null, so the keys are present in
     * the map either way.
     */
    @NonNull
    private Map<String, Object> map2Diaper(@NonNull DiaperEventEntity eventEntity) throws DataMapperException {
        HashMap<String, Object> data = baseMap2(eventEntity);
        data.put("diaper", eventEntity.getDiaper());
        data.put("color", eventEntity.getColor());
        data.put("smell", eventEntity.getSmell());
        data.put("consistence", eventEntity.getConsistence());
        data.put("impurity", eventEntity.getImpurity());
        data.put("amount", eventEntity.getAmount());
        return data;
    }

    /**
     * Writes each sleep report as a map with a createdAt string and a state, in list order.
     */
    @NonNull
    private Map<String, Object> map2Sleep(@NonNull SleepEventEntity eventEntity) throws DataMapperException {
        HashMap<String, Object> data = baseMap2(eventEntity);
        List<Map<String, Object>> reports = new ArrayList<>();
        for (SleepEventEntity.SleepItem report : eventEntity.getReports()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("createdAt", dateMapper.map2(report.getCreatedAt()));
            map.put("state", report.getState());
            reports.add(map);
        }
        data.put("reports", reports);
        return data;
    }

    /**
     * Writes the measurement type and its float value.
     */
    @NonNull
    private Map<String, Object> map2Measurement(@NonNull MeasurementEventEntity eventEntity) throws DataMapperException {
        HashMap<String, Object> data = baseMap2(eventEntity);
        data.put("measurement_type", eventEntity.getType());
        data.put("value", eventEntity.getValue());
        return data;
    }

    /**
     * Only the base fields are written.
     */
    @NonNull
    private Map<String, Object> map2Birthday(@NonNull BirthdayEventEntity eventEntity) throws DataMapperException {
        HashMap<String, Object> data = baseMap2(eventEntity);
        return data;
    }

    /**
     * Writes amount, medicine name and unit as they are.
     */
    @NonNull
    private Map<String, Object> map2Medicine(@NonNull MedicineEventEntity eventEntity) throws DataMapperException {
        HashMap<String, Object> data = baseMap2(eventEntity);
        data.put("amount", eventEntity.getAmount());
        data.put("medicine", eventEntity.getMedicine());
        data.put("unit", eventEntity.getUnit());
        return data;
    }

    /**
     * The diagnosis may be written as a null value.
     */
    @NonNull
    private Map<String, Object> map2Doctor(@NonNull DoctorEventEntity eventEntity) throws DataMapperException {
        HashMap<String, Object> data = baseMap2(eventEntity);
        data.put("doctor", eventEntity.getDoctor());
        data.put("diagnosis", eventEntity.getDiagnosis());
        return data;
    }

    /**
     * Writes only the numeric value beside the base fields.
     */
    @NonNull
    private Map<String, Object> map2Temperature(@NonNull TemperatureEventEntity eventEntity) throws DataMapperException {
        HashMap<String, Object> data = baseMap2(eventEntity);
        data.put("value", eventEntity.getValue());
        return data;
    }

    /**
     * The duration is written as a long, matching how mapActivity reads it.
     */
    @NonNull
    private Map<String, Object> map2Activity(@NonNull ActivityEventEntity eventEntity) throws DataMapperException {
        HashMap<String, Object> data = baseMap2(eventEntity);
        data.put("activity", eventEntity.getActivityType());
        data.put("duration", eventEntity.getDuration());
        return data;
    }

    /**
     * Writes the five posseting attributes as they are, including null ones.
     */
    @NonNull
    private Map<String, Object> map2Posseting(@NonNull PossetingEventEntity eventEntity) throws DataMapperException {
        HashMap<String, Object> data = baseMap2(eventEntity);
        data.put("color", eventEntity.getColor());
        data.put("smell", eventEntity.getSmell());
        data.put("consistence", eventEntity.getConsistence());
        data.put("vomit", eventEntity.getVomit());
        data.put("volume", eventEntity.getVolume());
        return data;
    }

    /**
     * The entity's lists are put into the map directly, so the same list instances end up in the
     * result.
     */
    @NonNull
    private Map<String, Object> map2Condition(@NonNull ConditionEventEntity eventEntity) throws DataMapperException {
        HashMap<String, Object> data = baseMap2(eventEntity);
        data.put("symptoms", eventEntity.getSymptomList());
        data.put("mood", eventEntity.getMoodList());
        return data;
    }

    /**
     * Builds the shared part of every written event and returns a HashMap, so the writers can add
     * their own keys. The keys match the ones mapBase reads.
     */
    @NonNull
    private HashMap<String, Object> baseMap2(@NonNull EventEntity eventEntity) throws DataMapperException {
        HashMap<String, Object> map = new HashMap<>();
        // Ids are written as strings through toString, so getId and getBabyId must be non-null or
        // this throws NullPointerException.
        map.put("_id", eventEntity.getId().toString());
        // This constant marks the document as an event. mapBase does not read it back.
        map.put("type", "event");
        map.put("event_type", eventEntity.getEventType());
        map.put("createdAt", dateMapper.map2(eventEntity.getCreatedAt()));
        map.put("completed", eventEntity.isCompleted());
        map.put("comment", eventEntity.getComment());
        map.put("baby_id", eventEntity.getBabyId().toString());
        return map;
    }
}
