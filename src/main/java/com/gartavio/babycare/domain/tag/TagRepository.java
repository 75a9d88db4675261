/*
 * Storage for user tags: lists names by unit, loads Tag objects by name, and saves or deletes by
 * two strings.
 */
package com.gartavio.babycare.domain.tag;

import java.util.ArrayList;
import java.util.List;

public interface TagRepository {

    List<Tag> getTags(ArrayList<String> tagNames);

    ArrayList<String> getTagNames(String tagUnit);

    void save(String tag, String value);

    void delete(String tagId, String value);
}
