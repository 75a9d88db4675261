/*
 * An immutable value that pairs a tag name with a custom flag.
 */
package com.gartavio.babycare.domain.tag;

import java.util.Objects;

/**
 * A tag of one unit (medicine, doctor, symptom ...): a built-in template name or one the user
 * added (custom).
 */
public class Tag {

    private final String name;
    private final boolean isCustom;

    public Tag(String name, boolean isCustom) {
        this.name = name;
        this.isCustom = isCustom;
    }

    public String getName() {
        return name;
    }

    public boolean isCustom() {
        return isCustom;
    }

    /**
     * Two tags are equal only when both the name and the flag match, so a custom tag named like a
     * template is a different tag. The name may be null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Tag)) return false;
        Tag tag = (Tag) o;
        return isCustom == tag.isCustom && Objects.equals(name, tag.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so a Tag works as a HashMap key or a
        // HashSet element.
        return Objects.hash(name, isCustom);
    }
}
