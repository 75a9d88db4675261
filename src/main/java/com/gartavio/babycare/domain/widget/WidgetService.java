/*
 * Declares a single no-argument update operation for the widget layer.
 */
package com.gartavio.babycare.domain.widget;

public interface WidgetService {

    void update();
}
