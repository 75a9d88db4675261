/*
 * Drives EventCouchbaseMapper directly, without a database: map2 turns an event into a document
 * map, and map turns the map back into an event of the same class. The round trips first check the
 * fields every kind shares. They then check the kind-specific rules applied on the way back: a
 * diaper value outside the known set is dropped, and a completed lactation loses a start report at
 * its end. CouchbaseDateMapper, which the event mapper is built on, is also checked on its own for
 * the text form dates are stored in.
 */
package com.gartavio.babycare.data.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gartavio.babycare.data.common.couchbase.CouchbaseDateMapper;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;
import com.gartavio.babycare.domain.event.entity.BirthdayEventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;
import com.gartavio.babycare.domain.event.entity.PumpingEventEntity;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingEventEntity;
import com.gartavio.babycare.domain.common.Id;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

/**
 * The document shapes events are stored in, and the rules applied when reading them back.
 */
public class EventCouchbaseMapperTest {

    /**
     * One date mapper instance serves both the event mapper and the date test, so the text form
     * checked below is the one the event documents use.
     */
    private final CouchbaseDateMapper dateMapper = new CouchbaseDateMapper();
    private final EventCouchbaseMapper mapper = new EventCouchbaseMapper(dateMapper);

    @Test
    public void eventsOfEachKindSurviveTheRoundTrip() throws Exception {
        Id babyId = Id.newId();
        ActivityEventEntity activity = new ActivityEventEntity();
        activity.setActivityType("massage");
        activity.setDuration(900_000L);
        PumpingEventEntity pumping = new PumpingEventEntity();
        pumping.setBreast("left");
        pumping.setVolume(80f);
        MedicineEventEntity medicine = new MedicineEventEntity();
        medicine.setMedicine("Vitamin D");
        medicine.setAmount(2f);
        medicine.setUnit("drops");
        TemperatureEventEntity temperature = new TemperatureEventEntity();
        temperature.setValue(37.2f);
        PossetingEventEntity posseting = new PossetingEventEntity();
        posseting.setColor("white");
        posseting.setVolume("less_than_teaspoon");

        // Six kinds go through one loop, BirthdayEventEntity with no fields of its own. Each fresh
        // event comes out with _id set to its id text and completed set to true, so new events are
        // stored as completed.
        for (EventEntity event : Arrays.asList(activity, pumping, medicine, temperature, posseting, new BirthdayEventEntity())) {
            event.setBabyId(babyId);
            event.setComment("note");
            Map<String, Object> document = mapper.map2(event);
            assertEquals(event.getId().toString(), document.get("_id"));
            assertEquals(Boolean.TRUE, document.get("completed"));
            EventEntity read = mapper.map(document);
            assertEquals(event.getClass(), read.getClass());
            assertEquals(event.getId(), read.getId());
            assertEquals(babyId, read.getBabyId());
            assertEquals(event.getCreatedAt(), read.getCreatedAt());
            assertEquals("note", read.getComment());
        }
        // Kind-specific fields are checked outside the loop for three kinds. The duration is
        // 900000 ms, fifteen minutes, and the amount is compared with zero tolerance because 2 is
        // exact as a float.
        ActivityEventEntity readActivity = (ActivityEventEntity) mapper.map(mapper.map2(activity));
        assertEquals("massage", readActivity.getActivityType());
        assertEquals(900_000L, readActivity.getDuration());
        MedicineEventEntity readMedicine = (MedicineEventEntity) mapper.map(mapper.map2(medicine));
        assertEquals("drops", readMedicine.getUnit());
        assertEquals(2f, readMedicine.getAmount(), 0f);
        assertEquals("less_than_teaspoon", ((PossetingEventEntity) mapper.map(mapper.map2(posseting))).getVolume());
    }

    @Test
    public void unknownDiaperAttributesAreDroppedAndACompletedFeedingLosesItsTrailingStart() throws Exception {
        DiaperEventEntity diaper = new DiaperEventEntity();
        diaper.setBabyId(Id.newId());
        diaper.setDiaper("dirty");
        diaper.setColor("purple");
        diaper.setConsistence("watery");
        // The colour "purple" comes back null while the consistence "watery" is kept, so the round
        // trip drops a value it does not recognise instead of failing.
        DiaperEventEntity readDiaper = (DiaperEventEntity) mapper.map(mapper.map2(diaper));
        assertNull(readDiaper.getColor());
        assertEquals("watery", readDiaper.getConsistence());

        LactationEventEntity lactation = new LactationEventEntity();
        lactation.setBabyId(Id.newId());
        lactation.setReports(new ArrayList<>(Arrays.asList(
                new LactationEventEntity.LactationItem(new Date(1_000_000L), "left_start"),
                new LactationEventEntity.LactationItem(new Date(1_600_000L), "left_stop"),
                new LactationEventEntity.LactationItem(new Date(1_700_000L), "right_start"))));
        // With the event completed, the trailing right_start, which has no matching stop, is
        // removed on the round trip: three reports become two and the last is left_stop.
        LactationEventEntity readLactation = (LactationEventEntity) mapper.map(mapper.map2(lactation));
        assertEquals(2, readLactation.getReports().size());
        assertEquals("left_stop", readLactation.getLastItem().getState());

        // Once the same event is marked not completed, all three reports come back, so the trim
        // applies only to completed feedings.
        lactation.setCompleted(false);
        assertEquals(3, ((LactationEventEntity) mapper.map(mapper.map2(lactation))).getReports().size());
    }

    @Test
    public void storedDatesAreUtcTextThatSortsInTimeOrder() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        try {
            // A zone behind UTC is set so that formatting in local time would give different text;
            // the finally block restores the previous default so later tests are unaffected.
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
            Date early = new Date(1_700_000_000_000L);
            // Nine hours later crosses midnight UTC, and the later text must still compare
            // greater, which holds because the text is fixed-width UTC with the largest unit
            // first.
            Date late = new Date(early.getTime() + 9 * 3600_000L);
            String earlyText = dateMapper.map2(early);
            String lateText = dateMapper.map2(late);
            assertEquals("2023-11-14T22:13:20.000Z", earlyText);
            assertTrue(earlyText.compareTo(lateText) < 0);
            // Parsing the text back gives the same instant, milliseconds included.
            assertEquals(late, dateMapper.map(lateText));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
