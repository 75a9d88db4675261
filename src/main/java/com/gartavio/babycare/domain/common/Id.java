/*
 * Value wrapper around a UUID whose equality and hash come from the UUID, with factories for a
 * random id and for parsing text.
 */
package com.gartavio.babycare.domain.common;

import java.util.UUID;

public class Id {

    private final UUID value;

    public Id(UUID value){
        this.value = value;
    }

    public static Id newId(){
        return new Id(UUID.randomUUID());
    }

    public static Id fromString(String stringValue) throws IllegalArgumentException{
        return new Id(UUID.fromString(stringValue));
    }

    /**
     * Returns null both for null input and for text UUID.fromString rejects, after printing the
     * exception; fromString instead lets IllegalArgumentException escape.
     */
    public static Id fromStringOrNull(String stringValue){
        if (stringValue == null) {
            return null;
        }
        try {
            return new Id(UUID.fromString(stringValue));
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public UUID getValue() {
        return value;
    }

    /**
     * getLongValue keeps only the low 64 bits and getIntValue is the UUID hash, so distinct ids
     * can map to the same number.
     */
    public long getLongValue(){
        return value.getLeastSignificantBits();
    }
    public int getIntValue(){
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Id id = (Id) o;

        return value.equals(id.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
