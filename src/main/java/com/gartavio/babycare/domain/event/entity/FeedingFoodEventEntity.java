/*
 * Food feeding event: an amount as a float, plus the food name and the unit as separate strings,
 * so the amount has no meaning without its unit.
 */
package com.gartavio.babycare.domain.event.entity;

import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventType;

public class FeedingFoodEventEntity extends EventEntity {

    /**
     * An amount never set reads 0; the class does not combine or convert amount and unit.
     */
    private float amount;
    private String foodName;
    private String unit;

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public String getEventType() {
        return EventType.FEEDING_FOOD;
    }
}
