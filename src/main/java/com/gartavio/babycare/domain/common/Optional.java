/*
 * Holder in which a null value means empty; get throws NoSuchElementException when empty, so check
 * isEmpty first.
 */
package com.gartavio.babycare.domain.common;

import java.util.NoSuchElementException;

public class Optional<T>{

    private final T optionalValue;

    public Optional(T optionalValue) {
        this.optionalValue = optionalValue;
    }

    public boolean isEmpty(){
        return optionalValue == null;
    }

    public T get() {
        if (optionalValue == null){
            throw new NoSuchElementException("No such optional value");
        }
        return optionalValue;
    }
}
