/*
 * Keeps the tag names for each tag unit as a string set in key-value storage, keyed by the unit.
 * save and delete read the whole set, change it and write it back, so adding an existing name or
 * removing an absent one leaves the contents unchanged. getTagNames copies the set into a list in
 * the set's iteration order, and getTags delegates to the injected TagMapper.
 */
package com.gartavio.babycare.data.tag;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.tag.Tag;
import com.gartavio.babycare.domain.tag.TagRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class TagRepositoryImpl implements TagRepository {

    private final KeyValueStorage keyValueStorage;
    private final TagMapper mapper;

    public TagRepositoryImpl(KeyValueStorage keyValueStorage, TagMapper mapper) {
        this.keyValueStorage = keyValueStorage;
        this.mapper = mapper;
    }

    @Override
    public ArrayList<String> getTagNames(String tagUnit) {
        Set<String> set = keyValueStorage.getValue(tagUnit);
        return new ArrayList<>(set);
    }

    @Override
    public List<Tag> getTags(ArrayList<String> tagNames) {
        return mapper.map(tagNames);
    }

    @Override
    public void save(String tagUnit, String tagName) {
         Set<String> stringSet = keyValueStorage.getValue(tagUnit);
        stringSet.add(tagName);
        keyValueStorage.setValue(tagUnit, stringSet);
    }

    @Override
    public void delete(String tagUnit, String tagName) {
        Set<String> stringSet = keyValueStorage.getValue(tagUnit);
        stringSet.remove(tagName);
        keyValueStorage.setValue(tagUnit, stringSet);
    }


}
