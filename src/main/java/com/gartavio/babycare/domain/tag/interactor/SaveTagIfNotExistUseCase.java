/*
 * Saves a user tag for a unit unless the input spans several lines or the name is already a
 * template default. Null params raise ValidationException; otherwise the checks run in order and
 * the first that matches returns without saving.
 */
package com.gartavio.babycare.domain.tag.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.TagUnit;

import java.util.List;

public class SaveTagIfNotExistUseCase extends UseCase<SaveTagIfNotExistUseCase.Param, Void> {

    private final TagRepository tagRepository;
    private final TagTemplateService tagTemplateService;
    private final String postfix;

    public SaveTagIfNotExistUseCase(TagRepository tagRepository, TagTemplateService tagTemplateService, String postfix) {
        this.tagRepository = tagRepository;
        this.tagTemplateService = tagTemplateService;
        this.postfix = postfix;
    }

    @Override
    protected Void buildUseCase(Param params) throws DomainException {
        if (params == null)
            throw new ValidationException("Params are not specified");

        // A lineCount of 1, 0 or below passes; 2 or more returns early, e.g. lineCount 3 saves
        // nothing.
        if (params.lineCount > 1) { // don't add multi line lists
            return null;
        }

        // The defaults are looked up with the postfix given at construction, so the check matches
        // what GetAvailableTagsUseCase shows as defaults for the same unit.
        List<String> defaultTags = tagTemplateService.getTagNames(params.tagUnit, postfix);
        // This is the only existence check here; it is an exact equals match, and a name already
        // saved as a user tag is passed to save again.
        if (defaultTags.contains(params.tagName)) {
            return null;
        }

        tagRepository.save(params.tagUnit, params.tagName);

        return null;
    }

    public static class Param {

        private final String tagUnit;
        private final String tagName;
        private final int lineCount;

        public Param(@TagUnit String tagUnit, String tagName, int lineCount) {
            this.tagUnit = tagUnit;
            this.tagName = tagName;
            this.lineCount = lineCount;
        }
    }
}
