/*
 * Deletes one stored tag: null params raise ValidationException, otherwise the two strings go
 * straight to TagRepository.delete and nothing is returned.
 */
package com.gartavio.babycare.domain.tag.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.tag.TagRepository;

public class RemoveTagUseCase extends UseCase<RemoveTagUseCase.Param, Void> {

    private final TagRepository tagRepository;

    public RemoveTagUseCase(TagRepository tagRepository) {
        this.tagRepository = tagRepository;
    }

    @Override
    protected Void buildUseCase(Param params) throws DomainException {
        if (params == null)
            throw new ValidationException("Params are not specified");

        tagRepository.delete(params.tag, params.value);
        return null;
    }

    /**
     * Holds the two strings in the order the repository's delete takes them; neither is checked
     * for null here.
     */
    public static class Param {
        private String tag;
        private String value;

        public Param(String tag, String value) {
            this.tag = tag;
            this.value = value;
        }
    }
}
