/*
 * Supplies default tag names for an id and postfix, and their Tag objects.
 */
package com.gartavio.babycare.domain.tag;

import java.util.List;

public interface TagTemplateService {

    List<String> getTagNames(String tagId, String postfix);

    List<Tag> getTags(List<String> tagNames);
}
