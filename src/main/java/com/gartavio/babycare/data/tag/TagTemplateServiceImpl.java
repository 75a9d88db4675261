/*
 * Supplies built-in tag name templates from JSON arrays read through JsonManager, and maps names
 * to tags with the injected TagMapper.
 */
package com.gartavio.babycare.data.tag;

import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.domain.tag.Tag;
import com.gartavio.babycare.domain.tag.TagTemplateService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class TagTemplateServiceImpl implements TagTemplateService {

    private final TagMapper mapper;
    private final JsonManager jsonManager;

    public TagTemplateServiceImpl(TagMapper mapper, JsonManager jsonManager) {
        this.mapper = mapper;
        this.jsonManager = jsonManager;
    }

    @Override
    public List<String> getTagNames(String tagUnit, String language) {
        // Any DataMapperException while loading becomes an empty list, so callers see no templates
        // instead of an error.
        try {
            return getTemplates(tagUnit, language);
        } catch (DataMapperException dme) {
            return new ArrayList<>();
        }
    }

    @Override
    public List<Tag> getTags(List<String> tagNames) {
        return mapper.map(tagNames);
    }

    private ArrayList<String> getTemplates(String type, String language) throws DataMapperException {
        // The path uses the unit both as folder and as file prefix, followed by the lowercased
        // language; for example, type "food" and language "EN" give "food/food_en.json".
        String path = String.format("%s/%s_%s.json", type, type, language.toLowerCase());
        JSONArray data = jsonManager.getArray(path);
        ArrayList<String> tags = new ArrayList<>();

        for (int i = 0; i < data.length(); i++) {
            // optString turns each entry into a string, and the list keeps the array's order.
            String tag = data.optString(i);
            tags.add(tag);
        }
        return tags;
    }
}
