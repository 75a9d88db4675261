/*
 * Turns a list of tag names into Tag objects in the same order, marking every tag with the single
 * isCustom flag fixed at construction. An empty list gives an empty list.
 */
package com.gartavio.babycare.data.tag;

import com.gartavio.babycare.data.common.DataMapper;
import com.gartavio.babycare.domain.tag.Tag;

import java.util.ArrayList;
import java.util.List;

public class TagMapper implements DataMapper<List<String>, List<Tag>> {

    private final boolean isCustom;

    public TagMapper(boolean isCustom) {
        this.isCustom = isCustom;
    }

    @Override
    public List<Tag> map(List<String> tagNamees) {
        List<Tag> tags = new ArrayList<>();

        for (String tagName : tagNamees) {
            Tag tag = new Tag(tagName, isCustom);
            tags.add(tag);
        }
        return tags;
    }
}
