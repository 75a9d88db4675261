/*
 * Diaper event: a diaper string and five optional attribute strings; the same package holds
 * constant lists for each attribute, but the setters accept any string.
 */
package com.gartavio.babycare.domain.event.entity.diaper;

import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventType;

public class DiaperEventEntity extends EventEntity {

    private String diaper;
    private String color;
    private String smell;
    private String consistence;
    private String impurity;
    /**
     * A string, not a number; compare it with DiaperAmount's values.
     */
    private String amount;

    public String getDiaper() {
        return diaper;
    }

    public void setDiaper(String diaper) {
        this.diaper = diaper;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSmell() {
        return smell;
    }

    public void setSmell(String smell) {
        this.smell = smell;
    }

    public String getConsistence() {
        return consistence;
    }

    public void setConsistence(String consistence) {
        this.consistence = consistence;
    }

    public String getImpurity() {
        return impurity;
    }

    public void setImpurity(String impurity) {
        this.impurity = impurity;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * True when none of the optional attributes is set (null), as in PossetingEventEntity.
     */
    public boolean isEmpty() {
        // diaper is not checked, so an event with only diaper set counts as empty; setting
        // impurity to DiaperImpurities.NONE, which is "none" and not null, makes it non-empty.
        return color == null && smell == null && consistence == null && impurity == null && amount == null;
    }

    @Override
    public String getEventType() {
        return EventType.DIAPER;
    }
}
