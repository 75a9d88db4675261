/*
 * Medicine event: a medicine name, an amount and its unit, in the same amount-and-unit layout as
 * FeedingFoodEventEntity.
 */
package com.gartavio.babycare.domain.event.entity;

import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.EventType;

public class MedicineEventEntity extends EventEntity {

    /**
     * The float amount reads 0 until set; unit and medicine stay null until set, with no check
     * between them.
     */
    private float amount;
    private String medicine;
    private String unit;

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getMedicine() {
        return medicine;
    }

    public void setMedicine(String medicine) {
        this.medicine = medicine;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public String getEventType() {
        return EventType.MEDICINE;
    }
}
