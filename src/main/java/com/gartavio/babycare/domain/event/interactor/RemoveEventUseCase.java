/*
 * Deletes a stored event along with its side effects: the event's pending notification is
 * cancelled by its integer id, the record is removed from the repository, the widget is refreshed,
 * and the deletion is reported to analytics only when the caller allows it.
 */
package com.gartavio.babycare.domain.event.interactor;

import com.gartavio.babycare.domain.analytics.event.events.DeleteEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.widget.WidgetService;

public class RemoveEventUseCase extends UseCase<RemoveEventUseCase.Params, Void> {

	private final WidgetService widgetService;
	private final EventRepository eventRepository;
	private final TrackEventUseCase trackEventUseCase;
	private final NotificationService notificationService;

	public RemoveEventUseCase(WidgetService widgetService, EventRepository eventRepository, TrackEventUseCase trackEventUseCase,
							  NotificationService notificationService) {
		this.widgetService = widgetService;
		this.eventRepository = eventRepository;
		this.trackEventUseCase = trackEventUseCase;
		this.notificationService = notificationService;
	}

	@Override
	protected Void buildUseCase(Params params) throws DomainException {
		if (params == null) {
			throw new ValidationException();
		}

		EventEntity event = params.event;

		// These steps run in order and an exception stops the rest, so a failed delete leaves the
		// widget untouched and nothing is tracked.
		notificationService.cancelNotification(event.getId().getIntValue());
		eventRepository.delete(event);
		widgetService.update();

		if (params.canTrackDeletion) {
			trackEventUseCase.use(new DeleteEvent(event));
		}

		return null;
	}

	/**
	 * Carries the event to delete and a flag saying whether its removal is sent to analytics.
	 */
	public static class Params {
		private final EventEntity event;
		private final boolean canTrackDeletion;

		public Params(EventEntity event, boolean canTrackDeletion) {
			this.event = event;
			this.canTrackDeletion = canTrackDeletion;
		}
	}
}
