/*
 * Builds the tag list for one unit by merging user tags from TagRepository, the caller's extra
 * names and the template defaults from TagTemplateService. User tags come first and defaults last,
 * and a name that is also a default appears only once, as a default.
 */
package com.gartavio.babycare.domain.tag.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.tag.Tag;
import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.TagUnit;

import java.util.ArrayList;
import java.util.List;

public class GetAvailableTagsUseCase extends UseCase<GetAvailableTagsUseCase.Param, List<Tag>> {
    private final TagRepository tagRepository;
    private final TagTemplateService tagTemplateService;
    private final String postfix;

    public GetAvailableTagsUseCase(TagRepository tagRepository, TagTemplateService tagTemplateService, String postfix) {
        this.tagRepository = tagRepository;
        this.tagTemplateService = tagTemplateService;
        this.postfix = postfix;
    }

    @Override
    protected List<Tag> buildUseCase(Param params) throws DomainException {
        if (params == null) {
            throw new ValidationException("Failed to get tags: params are null");
        }

        // The same postfix given at construction is used here, so it must match the one the
        // template service expects for this unit.
        List<String> defaults = tagTemplateService.getTagNames(params.tagUnit, postfix);
        ArrayList<String> userTags = tagRepository.getTagNames(params.tagUnit);
        // Removing then re-adding the caller's names drops duplicates and moves them to the end;
        // e.g. repository [c, a] with tagNames [d, c] gives [a, d, c].
        if (params.tagNames != null) {
            userTags.removeAll(params.tagNames);
            userTags.addAll(params.tagNames);
        }

        // Continuing the example with defaults [a, b], this leaves [d, c], so the result is Tags
        // for d, c followed by a, b.
        userTags.removeAll(defaults);
        List<Tag> result = new ArrayList<>();
        result.addAll(tagRepository.getTags(userTags));
        result.addAll(tagTemplateService.getTags(defaults));
        return result;
    }

    /**
     * tagNames may be null, as the one-argument constructor sets it, in which case only stored
     * user tags and defaults are merged.
     */
    public static class Param {
        private final String tagUnit;
        private final List<String> tagNames;

        public Param(@TagUnit String tagUnit, List<String> tagNames) {
            this.tagUnit = tagUnit;
            this.tagNames = tagNames;
        }

        public Param(String tagUnit) {
            this.tagUnit = tagUnit;
            this.tagNames = null;
        }
    }
}
