/*
 * Checked exception type with no fields or added behaviour.
 */
package com.gartavio.babycare.domain.baby;

public class NoBabyException extends Exception {
}
