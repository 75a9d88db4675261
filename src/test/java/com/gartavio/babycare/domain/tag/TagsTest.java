/*
 * Checks tag lookup and saving against the real template files and a preferences-backed repository
 * under Robolectric. TagTemplateServiceImpl reads names per unit and language.
 * SaveTagIfNotExistUseCase and GetAvailableTagsUseCase share that service and one
 * TagRepositoryImpl, so a name saved by one is listed by the other.
 */
package com.gartavio.babycare.domain.tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.data.common.storage.PreferencesStorage;
import com.gartavio.babycare.data.tag.TagMapper;
import com.gartavio.babycare.data.tag.TagRepositoryImpl;
import com.gartavio.babycare.data.tag.TagTemplateServiceImpl;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Doctor and medicine tags: the built-in names come from the template files of the app's
 * language, a name the user types is stored once, and the user's names come first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TagsTest {

    @Test
    public void userTagsComeBeforeTheTemplatesOfTheLanguage() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        TagTemplateService templates = new TagTemplateServiceImpl(new TagMapper(false), new JsonManager(context));
        TagRepository repository = new TagRepositoryImpl(new PreferencesStorage(context, "tags-test"), new TagMapper(true));

        List<String> english = templates.getTagNames(TagUnit.DOCTOR, "en");
        // Asked with an upper-case code; the later comparison with names listed for "ru" shows
        // that the case of the code makes no difference.
        List<String> russian = templates.getTagNames(TagUnit.DOCTOR, "RU");
        assertFalse(english.isEmpty());
        // Analytics maps a local name to English by position, so the lists must line up.
        assertEquals(english.size(), russian.size());
        // The same size check runs for every other tag unit.
        for (String unit : new String[]{TagUnit.MOOD, TagUnit.SYMPTOM, TagUnit.MEDICINE, TagUnit.DIAGNOSIS}) {
            assertEquals(templates.getTagNames(unit, "en").size(), templates.getTagNames(unit, "ru").size());
        }

        SaveTagIfNotExistUseCase save = new SaveTagIfNotExistUseCase(repository, templates, "ru");
        // A name not among the templates is stored as the user's own.
        save.execute(new SaveTagIfNotExistUseCase.Param(TagUnit.DOCTOR, "Логопед", 1));
        // The first template name is saved too; it already exists as a template, so it adds
        // nothing, as the count below shows.
        save.execute(new SaveTagIfNotExistUseCase.Param(TagUnit.DOCTOR, russian.get(0), 1));

        List<Tag> tags = new GetAvailableTagsUseCase(repository, templates, "ru")
                .execute(new GetAvailableTagsUseCase.Param(TagUnit.DOCTOR, null));
        // All templates plus the one typed name: with 20 templates, say, the list holds 21.
        assertEquals(russian.size() + 1, tags.size());
        assertEquals(new Tag("Логопед", true), tags.get(0));
        // Every entry after the first must be a template tag, in template order.
        List<String> rest = new ArrayList<>();
        for (Tag tag : tags.subList(1, tags.size())) {
            assertFalse(tag.isCustom());
            rest.add(tag.getName());
        }
        assertEquals(russian, rest);

        // A language without templates gives only the user's names.
        assertTrue(templates.getTagNames(TagUnit.DOCTOR, "xx").isEmpty());
        assertEquals(Collections.singletonList(new Tag("Логопед", true)),
                new GetAvailableTagsUseCase(repository, templates, "xx").execute(new GetAvailableTagsUseCase.Param(TagUnit.DOCTOR, null)));
    }
}
