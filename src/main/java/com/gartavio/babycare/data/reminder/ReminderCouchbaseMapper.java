/*
 * Converts reminder documents to ReminderEntity and back. Reading checks reminder_type first. A
 * call_to_action document becomes a CallToActionReminderEntity carrying its action, and any other
 * accepted type becomes a plain ReminderEntity; both then receive the shared fields in mapBase.
 * Writing builds the shared fields in map2Base and adds action only for call-to-action entities.
 * fireAt passes through the injected string/LocalDateTime mapper in both directions.
 */
package com.gartavio.babycare.data.reminder;

import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.data.common.TwoWayDataMapper;
import com.gartavio.babycare.data.common.couchbase.CouchbaseDataMapper;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.cta.CallToActionReminderEntity;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.LocalDateTime;

public class ReminderCouchbaseMapper extends CouchbaseDataMapper<ReminderEntity> {

    /**
     * Turns the stored fireAt string into LocalDateTime and back. Its two directions must agree
     * for a saved reminder to read back.
     */
    private final TwoWayDataMapper<String, LocalDateTime> dateMapper;

    public ReminderCouchbaseMapper(TwoWayDataMapper<String, LocalDateTime> dateMapper) {
        this.dateMapper = dateMapper;
    }

    @Override
    public ReminderEntity map(Map<String, Object> couchbaseData) throws DataMapperException {
        // mapReminderType throws for an unknown type, so such a document fails before either
        // branch runs. mapBase parses the type again for the entity.
        return "call_to_action".equals(mapReminderType(couchbaseData)) ?
                mapCallToActionReminderEntity(couchbaseData) :
                mapBase(new ReminderEntity(), couchbaseData);
    }

    @Override
    public Map<String, Object> map2(ReminderEntity data) throws DataMapperException {
        // map2Base's result is copied, so the action key is added only to this returned map.
        Map<String, Object> couchbaseData = new HashMap<>(map2Base(data));
        if (data instanceof CallToActionReminderEntity) {
            CallToActionReminderEntity callToActionReminder = (CallToActionReminderEntity) data;
            couchbaseData.put("action", callToActionReminder.getAction());
        }

        return couchbaseData;
    }

    private CallToActionReminderEntity mapCallToActionReminderEntity(Map<String, Object> couchbaseData) throws DataMapperException {
        // The action is set through the subtype's builder first. mapBase then fills the shared
        // fields via that entity's own getBuilder, and the cast succeeds only if that builder
        // returns a CallToActionReminderEntity again.
        return (CallToActionReminderEntity) mapBase(
                CallToActionReminderEntity.newBuilder()
                        .setAction(getOrThrow("action", couchbaseData))
                        .build(), couchbaseData);
    }

    private ReminderEntity mapBase(ReminderEntity reminderEntity, Map<String, Object> couchbaseData) throws DataMapperException {
        // hours and minutes are read as Number and narrowed with intValue, so a stored 3, 3L or
        // 3.7 all give 3. fireAt is required and parsed by dateMapper.
        return reminderEntity.getBuilder()
                .setId(getId("_id", couchbaseData))
                .setBabyId(getId("babyId", couchbaseData))
                .setType(mapReminderType(couchbaseData))
                .setActive(getBool("is_active", couchbaseData))
                .setRepeatable(getBool("is_repeatable", couchbaseData))
                .setHours(getNumber("hours", couchbaseData).intValue())
                .setMinutes(getNumber("minutes", couchbaseData).intValue())
                .setFireAt(dateMapper.map(getOrThrow("fireAt", couchbaseData)))
                .build();
    }

    /**
     * Writes the fields every reminder shares. "type" is fixed to the document kind "reminder",
     * and the specific kind goes under reminder_type. Both ids are stored as strings, so getId and
     * getBabyId must be non-null.
     */
    public HashMap<String, Object> map2Base(ReminderEntity reminderEntity) throws DataMapperException {
        Map<String, Object> couchbaseData = new HashMap<>();

        couchbaseData.put("_id", reminderEntity.getId().toString());
        couchbaseData.put("type", "reminder");
        couchbaseData.put("babyId", reminderEntity.getBabyId().toString());
        couchbaseData.put("reminder_type", reminderEntity.getType());
        couchbaseData.put("is_active", reminderEntity.isActive());
        couchbaseData.put("is_repeatable", reminderEntity.isRepeatable());
        couchbaseData.put("hours", reminderEntity.getHours());
        couchbaseData.put("minutes", reminderEntity.getMinutes());
        couchbaseData.put("fireAt", dateMapper.map2(reminderEntity.getFireAt()));

        // The cast holds because the map was created as a HashMap above.
        return (HashMap<String, Object>) couchbaseData;
    }

    private String mapReminderType(Map<String, Object> couchbaseData) throws DataMapperException {
        // Only the ten listed strings pass, each returned unchanged. Anything else, including a
        // different letter case such as "Sleep", throws DataMapperException.
        String reminderType = getOrThrow("reminder_type", couchbaseData);
        switch (reminderType) {
            case "diaper":
                return "diaper";
            case "feeding":
                return "feeding";
            case "medicine":
                return "medicine";
            case "pumping":
                return "pumping";
            case "sleep":
                return "sleep";
            case "temperature":
                return "temperature";
            case "call_to_action":
                return "call_to_action";
            case "content":
                return "content";
            case "holiday_offer":
                return "holiday_offer";
            case "offer":
                return "offer";
            default:
                throw new DataMapperException();
        }
    }
}
