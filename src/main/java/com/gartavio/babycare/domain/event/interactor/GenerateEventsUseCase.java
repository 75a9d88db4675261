/*
 * Fills a baby's history with randomly generated events for each day from the birth date up to the
 * current moment, then refreshes the widget. buildUseCase walks day by day and takes a shuffled
 * list of event type ids from getPseudoRandomNumbersList. It hands each id, with a computed
 * timestamp, to createRandomEvent, which dispatches to one create method per type. Each create
 * method fills an entity from the getRandom helpers and saves it through the event repository; the
 * sleep, lactation and activity creators return a duration that moves the next event later. The
 * metric flag is read once per run into a field that the unit helpers depend on.
 */
package com.gartavio.babycare.domain.event.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.RepositoryException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;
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
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingEventEntity;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.joda.time.LocalDateTime;

public class GenerateEventsUseCase extends UseCase<BabyEntity, Void> {
	private final DateService dateService;
	private final WidgetService widgetService;
	private final EventRepository eventRepository;
	private final CheckMetricSystemUseCase checkMetricSystemUseCase;
	private final GetDefaultLactationVolumeUseCase getDefaultLactationVolumeUseCase;

	/**
	 * Assigned at the start of every buildUseCase run, with true used when the profile use case
	 * answers null; getRandomFoodUnit and getRandomMedicineUnit unbox it, so they must only run
	 * after that assignment.
	 */
	private Boolean isMetricSystem;

	public GenerateEventsUseCase(DateService dateService, WidgetService widgetService, EventRepository eventRepository, CheckMetricSystemUseCase checkMetricSystemUseCase, GetDefaultLactationVolumeUseCase getDefaultLactationVolumeUseCase) {
		this.dateService = dateService;
		this.widgetService = widgetService;
		this.eventRepository = eventRepository;
		this.checkMetricSystemUseCase = checkMetricSystemUseCase;
		this.getDefaultLactationVolumeUseCase = getDefaultLactationVolumeUseCase;
	}

	@Override
	protected Void buildUseCase(BabyEntity baby) throws DomainException {

		if (baby == null) {
			throw new ValidationException();
		}

		isMetricSystem = checkMetricSystemUseCase.use(null);
		if (isMetricSystem == null) {
			isMetricSystem = true;
		}

		// Reused as the cursor for the day being filled: it starts at midnight of the birth date
		// and moves forward one day per outer iteration, so the loop runs once for each calendar
		// day up to and including today, because today's midnight is never after the current time.
		LocalDateTime birthDate = dateService.getLocalDateTime(baby.getBirthDate()).withTime(0, 0, 0, 0);
		LocalDateTime today = LocalDateTime.fromDateFields(new Date());
		//iterate over days
		while (birthDate.isBefore(today) || birthDate.isEqual(today)) {
			//get the count of events in the day
			LocalDateTime intraDayTime;
			// Only the current day is cut short: its usable span is midnight up to now, while past
			// days get the full 24 hours.
			boolean isToday = birthDate.isEqual(today.withTime(0, 0, 0, 0));
			float hours;
			if (isToday) {
				hours = dateService.getHoursBetween(birthDate, today);
			} else {
				hours = 24;
			}
			// Since getIntRandom includes both bounds, a span under 12 hours gets 8 or 9 events
			// and a longer one 8 to 15; a day observed for 10 hours draws from getIntRandom(8, 9).
			int eventsCount = getIntRandom(8, hours < 12 ? 9 : 15);
			//iterate over events
			List<Integer> eventTypes = getPseudoRandomNumbersList(eventsCount);
			intraDayTime = birthDate;
			for (Integer eventId : eventTypes) {
				// Gap before the next event in hours, between 0.05 and the remaining hours divided
				// by eventsCount; for a past day with 24 hours and 12 events the first gap is
				// under 2 hours.
				float delta = getFloatRand(0.05f, hours / eventsCount);
				LocalDateTime tempTime;
				// Once the running time has passed into a later day, remaining events
				// are put 6 to 12 hours after this day's midnight instead.
				if (!intraDayTime.isBefore(birthDate.plusDays(1))) { //shift random events
					tempTime = birthDate.plusHours(getIntRandom(6, 12));
				} else {
					// delta is in hours, so multiplying by 60 and truncating gives whole minutes;
					// 0.75 hours becomes 45 minutes.
					tempTime = intraDayTime.plusMinutes((int) (delta * 60));
				}
				// Milliseconds of the created event's own duration, 0 for types without one;
				// adding it below places the next event after this one ends.
				long duration = createRandomEvent(eventId, baby.getId(), tempTime.toDate());
				intraDayTime = tempTime.plusMillis((int) duration);
				// On the current day, generation stops once an event's end passes the present
				// moment; the event that crossed it has already been saved.
				if (isToday && intraDayTime.isAfter(today)) {
					break;
				}
				// Recomputes the free span from the end of the last event to now on the current
				// day, or to the midnight after intraDayTime otherwise, so the next gap is scaled
				// to what is left.
				hours = dateService.getHoursBetween(intraDayTime, isToday ? today : new LocalDateTime(intraDayTime).plusDays(1).withTime(0, 0, 0, 0));
			}
			birthDate = birthDate.plusDays(1);
		}

		widgetService.update();
		return null;
	}

	/**
	 * @param eventsCount number of events in a day
	 * @return mixed list of pseudo random events ids
	 */
	private List<Integer> getPseudoRandomNumbersList(int eventsCount) {
		List<Integer> eventTypes = new ArrayList<>();
		// Ids 0 through limit are added once each, so with eventsCount up to 12 the list is
		// 0..eventsCount with no repeats; for eventsCount 9 that is ten ids, 0 to 9.
		int limit = Math.min(eventsCount, 12); //approximate count of event types
		for (int i = 0; i <= limit; i++) {
			eventTypes.add(i);
		}
		// Above 12 the fixed ids 0..12 are topped up with random ids in 0..12 until the size is
		// eventsCount + 1; for eventsCount 14 that is 13 fixed ids plus 2 random ones.
		if (eventsCount > 12) {
			while (eventTypes.size() <= eventsCount) {
				int rand = new Random().nextInt(13);
				eventTypes.add(rand);
			}
		}
		Collections.shuffle(eventTypes);
		return eventTypes;
	}

	private long createRandomEvent(int eventId, Id babyId, Date createdAt) throws RepositoryException {
		// Ids 1 to 12 map to one event type each; 0 and any other value fall to the default and
		// create an activity event. Branches that save a type without a duration break out to the
		// final return of 0.
		switch (eventId) {
			case 1:
				return createSleepEvent(babyId, createdAt);
			case 2:
				return createLactationEvent(babyId, createdAt);
			case 3:
				createBottleEvent(babyId, createdAt);
				break;
			case 4:
				createDiaperEvent(babyId, createdAt);
				break;
			case 5:
				createFoodEvent(babyId, createdAt);
				break;
			case 6:
				createPumpingEvent(babyId, createdAt);
				break;
			case 7:
				createTemperatureEvent(babyId, createdAt);
				break;
			case 8:
				createMedicineEvent(babyId, createdAt);
				break;
			case 9:
				createDoctorEvent(babyId, createdAt);
				break;
			case 10:
				createMeasurementEvent(babyId, createdAt);
				break;
			case 11:
				createPossetingEvent(babyId, createdAt);
				break;
			case 12:
				createConditionEvent(babyId, createdAt);
				break;
			default:
				return createActivityEvent(babyId, createdAt);
		}
		return 0;
	}

	/**
	 * Duration is 0.1 to 2 hours in milliseconds, and the value read back from the entity is what
	 * advances the day's timeline.
	 */
	private long createActivityEvent(Id babyId, Date createdAt) throws RepositoryException {
		ActivityEventEntity event = new ActivityEventEntity();
		event.setCreatedAt(createdAt);
		event.setActivityType(getRandomActivity());
		event.setDuration(getRandomDuration());
		event.setBabyId(babyId);
		eventRepository.save(event);
		return event.getDuration();
	}

	/**
	 * Records the sleep as an asleep report at createdAt and an awake report 0.5 to 10 hours
	 * later, marked completed, and returns that span in milliseconds.
	 */
	private long createSleepEvent(Id babyId, Date createdAt) throws RepositoryException {
		SleepEventEntity event = new SleepEventEntity();
		event.setCreatedAt(createdAt);
		List<SleepEventEntity.SleepItem> items = new ArrayList<>();
		SleepEventEntity.SleepItem start = new SleepEventEntity.SleepItem(createdAt, "asleep");
		int duration = getRandomSleepDuration();
		LocalDateTime endTime = dateService.getLocalDateTime(createdAt).plusMillis(duration);
		SleepEventEntity.SleepItem end = new SleepEventEntity.SleepItem(endTime.toDate(), "awake");
		items.add(start);
		items.add(end);
		event.setReports(items);
		event.setBabyId(babyId);
		event.setCompleted(true);
		eventRepository.save(event);
		return duration;
	}

	/**
	 * Lactation picks only left or right and maps it to the matching start and stop report names,
	 * 0.1 to 0.5 hours apart.
	 */
	private long createLactationEvent(Id babyId, Date createdAt) throws RepositoryException {
		LactationEventEntity event = new LactationEventEntity();
		event.setCreatedAt(createdAt);
		String breast = getRandomBreast(true);
		int duration = getRandomLactationDuration();
		List<LactationEventEntity.LactationItem> items = new ArrayList<>();
		LactationEventEntity.LactationItem start = new LactationEventEntity.LactationItem(createdAt, breast.equals("left") ? "left_start" : "right_start");
		LactationEventEntity.LactationItem end = new LactationEventEntity.LactationItem(dateService.getLocalDateTime(createdAt).plusMillis(duration).toDate(), breast.equals("left") ? "left_stop" : "right_stop");
		items.add(start);
		items.add(end);
		event.setReports(items);
		// About half of the events use the default volume, computed from this event after its
		// reports are attached; the rest get 10 to 220.
		boolean isDefault = getIntRandom(0, 1) == 0;
		int volume = isDefault ? getDefaultVolume(event) : getIntRandom(10, 220);
		event.setIsDefaultVolume(isDefault);
		event.setVolume(volume);
		event.setCompleted(true);
		event.setBabyId(babyId);
		eventRepository.save(event);
		return duration;
	}

	/**
	 * A null result or a DomainException from the default-volume use case yields 0 instead of
	 * aborting the whole generation.
	 */
	private int getDefaultVolume(LactationEventEntity event) {
		GetDefaultLactationVolumeUseCase.Params params = new GetDefaultLactationVolumeUseCase.Params(event);
		try {
			Integer volume = getDefaultLactationVolumeUseCase.use(params);
			return volume != null ? volume : 0;
		} catch (DomainException e) {
			return 0;
		}
	}

	private void createDiaperEvent(Id babyId, Date createdAt) throws RepositoryException {
		DiaperEventEntity event = new DiaperEventEntity();
		event.setCreatedAt(createdAt);
		String diaper = getRandomDiaper();
		event.setDiaper(diaper);
		// Stool details are filled only for dirty or mixed diapers; wet and clean diapers carry
		// just their type.
		if (diaper.equals("dirty") || diaper.equals("mixed")) {
			event.setColor(getRandomDiaperColor());
			event.setSmell(getRandomDiaperSmell());
			event.setConsistence(getRandomDiaperConsistence());
			event.setImpurity(getRandomDiaperImpurities());
			event.setAmount(getRandomDiaperAmount());
		}
		event.setBabyId(babyId);
		eventRepository.save(event);
	}

	private void createBottleEvent(Id babyId, Date createdAt) throws RepositoryException {
		BottleEventEntity event = new BottleEventEntity();
		event.setCreatedAt(createdAt);
		event.setVolume(getRandomVolume());
		event.setBottleType(getRandomBottle());
		event.setBabyId(babyId);
		eventRepository.save(event);
	}

	private void createFoodEvent(Id babyId, Date createdAt) throws RepositoryException {
		FeedingFoodEventEntity event = new FeedingFoodEventEntity();
		event.setCreatedAt(createdAt);
		event.setFoodName("Еда");
		event.setUnit(getRandomFoodUnit());
		event.setAmount(getRandomVolume());
		event.setBabyId(babyId);
		eventRepository.save(event);
	}

	private void createPumpingEvent(Id babyId, Date createdAt) throws RepositoryException {
		PumpingEventEntity event = new PumpingEventEntity();
		event.setCreatedAt(createdAt);
		event.setVolume(getRandomVolume());
		event.setBreast(getRandomBreast(false));
		event.setBabyId(babyId);
		eventRepository.save(event);
	}

	private void createMeasurementEvent(Id babyId, Date createdAt) throws RepositoryException {
		MeasurementEventEntity event = new MeasurementEventEntity();
		String type = getRandomMeasurement();
		event.setCreatedAt(createdAt);
		event.setType(type);
		// Each measurement builds on the last saved report of the same type for this baby, adding
		// a non-negative step to its value.
		MeasurementEventEntity lastMeasurementReport = eventRepository.getLastMeasurementReport(type, babyId);
		// With no earlier report, growth starts from 50 and weight from 3500.
		float prevValue = lastMeasurementReport == null ? type.equals("growth") ? 50f : 3500 : lastMeasurementReport.getValue();
		// Growth rises by less than 0.5 and weight by 1 to 100; a previous weight of 3500 becomes
		// 3501 to 3600.
		float value = prevValue + (type.equals("growth") ? getFloatRand(0, 0.5f) : getIntRandom(1, 100));
		event.setValue(value);
		event.setBabyId(babyId);
		eventRepository.save(event);
	}

	private void createTemperatureEvent(Id babyId, Date createdAt) throws RepositoryException {
		TemperatureEventEntity event = new TemperatureEventEntity();
		event.setCreatedAt(createdAt);
		event.setValue(getRandomTemperature());
		event.setBabyId(babyId);
		eventRepository.save(event);
	}

	private void createMedicineEvent(Id babyId, Date createdAt) throws RepositoryException {
		MedicineEventEntity event = new MedicineEventEntity();
		event.setCreatedAt(createdAt);
		event.setAmount(getIntRandom(1, 4));
		event.setMedicine("Лекарство");
		event.setUnit(getRandomMedicineUnit());
		event.setBabyId(babyId);
		eventRepository.save(event);
	}

	private void createDoctorEvent(Id babyId, Date createdAt) throws RepositoryException {
		DoctorEventEntity event = new DoctorEventEntity();
		event.setCreatedAt(createdAt);
		event.setDoctor("Доктор");
		event.setDiagnosis("Диагноз");
		event.setBabyId(babyId);
		eventRepository.save(event);
	}

	private void createPossetingEvent(Id babyId, Date createdAt) throws RepositoryException {
		PossetingEventEntity event = new PossetingEventEntity();
		event.setCreatedAt(createdAt);
		event.setColor(getRandomPossetingColor());
		event.setSmell(getRandomPossetingSmell());
		event.setConsistence(getRandomPossetingConsistence());
		event.setVomit(getRandomPossetingForce());
		event.setVolume(getRandomPossetingVolume());
		event.setBabyId(babyId);
		eventRepository.save(event);
	}

	private void createConditionEvent(Id babyId, Date createdAt) throws RepositoryException {
		ConditionEventEntity event = new ConditionEventEntity();
		event.setCreatedAt(createdAt);
		event.setMoodList(getRandomMoods());
		event.setSymptomList(getRandomSymptoms());
		event.setBabyId(babyId);
		eventRepository.save(event);
	}

	/**
	 * Each getRandom string helper draws a uniform index from a fresh Random and maps it to a
	 * fixed value, with index 0 sharing the default branch.
	 */
	private String getRandomDiaper() {
		String diaper;
		Random random = new Random();
		int rand = random.nextInt(4);
		switch (rand) {
			case 1:
				diaper = "dirty";
				break;
			case 2:
				diaper = "mixed";
				break;
			case 3:
				diaper = "clean";
				break;
			case 0:
			default:
				diaper = "wet";
		}
		return diaper;
	}

	private String getRandomActivity() {
		String activity;
		Random random = new Random();
		int rand = random.nextInt(5);
		switch (rand) {
			case 1:
				activity = "bathing";
				break;
			case 2:
				activity = "care";
				break;
			case 3:
				activity = "massage";
				break;
			case 4:
				activity = "game";
				break;
			case 0:
			default:
				activity = "walking";
		}
		return activity;
	}

	private String getRandomBottle() {
		String bottle;
		Random random = new Random();
		int rand = random.nextInt(3);
		switch (rand) {
			case 1:
				bottle = "expressed";
				break;
			case 2:
				bottle = "water";
				break;
			case 0:
			default:
				bottle = "formula";
		}
		return bottle;
	}

	private String getRandomBreast(boolean isLactation) {
		String breast;
		Random random = new Random();
		// Lactation draws from two values, left or right; pumping draws from three and can also
		// give both.
		int rand = random.nextInt(isLactation ? 2 : 3);
		switch (rand) {
			case 1:
				breast = "right";
				break;
			case 2:
				breast = "both";
				break;
			default:
				breast = "left";
		}
		return breast;
	}

	private String getRandomMeasurement() {
		String type;
		Random random = new Random();
		int rand = random.nextInt(2);
		switch (rand) {
			case 1:
				type = "weight";
				break;
			case 0:
			default:
				type = "growth";
		}
		return type;
	}

	private String getRandomFoodUnit() {
		String unit;
		Random random = new Random();
		// Only index 1 of the four gives millilitres, or pounds outside metric, so that unit
		// appears about one time in four and grams or ounces three times in four.
		int rand = random.nextInt(4);
		switch (rand) {
			case 1:
				unit = isMetricSystem ? "millilitres" : "pounds";
				break;
			case 0:
			default:
				unit = isMetricSystem ? "grams" : "ounces";
		}
		return unit;
	}

	private String getRandomMedicineUnit() {
		String unit;
		Random random = new Random();
		// Metric profiles pick among pills, milligrams, drops, grams and milliliters; otherwise
		// only indices 0 to 2 are drawn, giving pills, oz or drops.
		int rand = random.nextInt(isMetricSystem ? 5 : 3);
		switch (rand) {
			case 1:
				unit = isMetricSystem ? "milligrams" : "oz";
				break;
			case 2:
				unit = "drops";
				break;
			case 3:
				unit = "grams";
				break;
			case 4:
				unit = "milliliters";
				break;
			case 0:
			default:
				unit = "pills";
		}
		return unit;
	}

	private String getRandomPossetingColor() {
		String color;
		Random random = new Random();
		int rand = random.nextInt(3);
		switch (rand) {
			case 1:
				color = "partly_green";
				break;
			case 2:
				color = "with_blood";
				break;
			case 0:
			default:
				color = "white";
		}
		return color;
	}

	private String getRandomPossetingSmell() {
		String smell;
		Random random = new Random();
		int rand = random.nextInt(3);
		switch (rand) {
			case 1:
				smell = "sour";
				break;
			case 2:
				smell = "rotten";
				break;
			case 0:
			default:
				smell = "milky";
		}
		return smell;
	}

	private String getRandomPossetingConsistence() {
		String consistence;
		Random random = new Random();
		int rand = random.nextInt(2);
		switch (rand) {
			case 1:
				consistence = "thickened";
				break;
			case 0:
			default:
				consistence = "unchanged";
		}
		return consistence;
	}

	private String getRandomPossetingForce() {
		String vomit;
		Random random = new Random();
		int rand = random.nextInt(2);
		switch (rand) {
			case 1:
				vomit = "yes";
				break;
			case 0:
			default:
				vomit = "no";
		}
		return vomit;
	}

	private String getRandomPossetingVolume() {
		String volume;
		Random random = new Random();
		int rand = random.nextInt(2);
		switch (rand) {
			case 1:
				volume = "more_than_teaspoon";
				break;
			case 0:
			default:
				volume = "less_than_teaspoon";
		}
		return volume;
	}

	private String getRandomDiaperColor() {
		String color;
		Random random = new Random();
		int rand = random.nextInt(6);
		switch (rand) {
			case 1:
				color = "black";
				break;
			case 2:
				color = "brown";
				break;
			case 3:
				color = "green";
				break;
			case 4:
				color = "white";
				break;
			case 5:
				color = "yellow";
				break;
			case 0:
			default:
				color = "light_brown";
		}
		return color;
	}

	private String getRandomDiaperSmell() {
		String smell;
		Random random = new Random();
		int rand = random.nextInt(3);
		switch (rand) {
			case 1:
				smell = "rancid";
				break;
			case 2:
				smell = "sour";
				break;
			case 0:
			default:
				smell = "putrid";
		}
		return smell;
	}

	private String getRandomDiaperConsistence() {
		String consistence;
		Random random = new Random();
		int rand = random.nextInt(4);
		switch (rand) {
			case 1:
				consistence = "pebbles";
				break;
			case 2:
				consistence = "porridge";
				break;
			case 3:
				consistence = "watery";
				break;
			case 0:
			default:
				consistence = "lotion";
		}
		return consistence;
	}

	private String getRandomDiaperImpurities() {
		String impurities;
		Random random = new Random();
		int rand = random.nextInt(4);
		switch (rand) {
			case 1:
				impurities = "foam";
				break;
			case 2:
				impurities = "curdled_milk";
				break;
			case 3:
				impurities = "blood";
				break;
			case 0:
			default:
				impurities = "none";
		}
		return impurities;
	}

	private String getRandomDiaperAmount() {
		String amount;
		Random random = new Random();
		int rand = random.nextInt(2);
		switch (rand) {
			case 1:
				amount = "more_than_teaspoon";
				break;
			case 0:
			default:
				amount = "less_than_teaspoon";
		}
		return amount;
	}

	private List<String> getRandomSymptoms() {
		List<String> symptoms = Arrays.asList("Срыгивание", "Вздутие живота", "Запор", "Диарея", "Повышенная температура", "Сыпь");
		// Returns a contiguous view of the fixed list that starts at index 0 to 2 and ends before
		// index 3 to 5, so it has 1 to 5 entries; bounds 1 and 4 give items 1 to 3.
		return symptoms.subList(getIntRandom(0, 2), getIntRandom(3, symptoms.size() - 1));
	}

	private List<String> getRandomMoods() {
		List<String> moods = Arrays.asList("Плач", "Смех", "Капризность", "Вялость", "Сонливость", "Возбужденность", "Беспокойство");
		// Same slicing over seven moods: start 0 to 3 and end before 4 to 6, giving 1 to 6
		// entries.
		return moods.subList(getIntRandom(0, 3), getIntRandom(4, moods.size() - 1));
	}


	private float getFloatRand(float min, float max) {
		Random random = new Random();
		// Uniform in [min, max): nextFloat stays below 1, so max itself is never returned.
		return min + random.nextFloat() * (max - min);
	}

	private int getIntRandom(int min, int max) {
		Random random = new Random();
		// Both bounds are inclusive because nextInt(max - min + 1) yields 0 to max - min;
		// getIntRandom(8, 15) returns 8 to 15.
		return random.nextInt((max - min) + 1) + min;
	}

	private int getRandomVolume() {
		return getIntRandom(50, 300);
	}

	private float getRandomTemperature() {
		return getFloatRand(36.4f, 38);
	}

	private int getRandomDuration() {
		return hoursToMillis(getFloatRand(0.1f, 2));
	}

	private int getRandomLactationDuration() {
		return hoursToMillis(getFloatRand(0.1f, 0.5f));
	}

	private int getRandomSleepDuration() {
		return hoursToMillis(getFloatRand(0.5f, 10));
	}

	private int hoursToMillis(float hours) {
		// Truncates to whole milliseconds; 0.5 hours gives 1,800,000, and the longest duration
		// drawn here, 10 hours, fits easily in an int.
		return (int) (hours * 3600000);
	}
}
