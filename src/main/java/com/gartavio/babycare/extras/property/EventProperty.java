/*
 * Holds one selectable choice: the variant string that gets stored, the string resource shown for
 * it, and an optional icon resource, where INVALID_ID means there is no icon.
 */
package com.gartavio.babycare.extras.property;

public class EventProperty {
    public static final int INVALID_ID = -1;

    private int iconRes = INVALID_ID;
    private final String propertyVariant;
    private final int localizedVariant;

    public EventProperty(int iconRes, String propertyVariant, int localizedVariant) {
        this.iconRes = iconRes;
        this.localizedVariant = localizedVariant;
        this.propertyVariant = propertyVariant;
    }

    /**
     * Builds a choice without an icon.
     */
    public EventProperty(String propertyVariant, int localizedVariant) {
        this(INVALID_ID, propertyVariant, localizedVariant);
    }

    int getIconRes() {
        return iconRes;
    }

    int getLocalizedVariant() {
        return localizedVariant;
    }

    String getPropertyVariant() {
        return propertyVariant;
    }

}
