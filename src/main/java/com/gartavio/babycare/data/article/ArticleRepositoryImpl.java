/*
 * Reads articles from a per-language JSON array file through JsonManager and maps each element
 * with the injected mapper, giving each article its position in the array as its id. getAll and
 * get build the file name inside a Single, so reading and mapping happen on subscription and
 * failures arrive as Single errors. getCount instead works synchronously and reports 0 when the
 * file cannot be read.
 */
package com.gartavio.babycare.data.article;

import com.gartavio.babycare.data.common.DataMapper;
import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.domain.article.ArticleEntity;
import com.gartavio.babycare.domain.article.ArticleRepository;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class ArticleRepositoryImpl implements ArticleRepository {

    /**
     * The %s slot takes the lowercased content language, so "EN" gives "article/articles_en.json".
     */
    private static final String ARTICLES_FILE = "article/articles_%s.json";

    private final String contentLang;
    private final JsonManager jsonManager;
    private final DataMapper<JSONObject, ArticleEntity> dataMapper;

    public ArticleRepositoryImpl(String contentLang, JsonManager jsonManager, DataMapper<JSONObject, ArticleEntity> dataMapper) {
        this.contentLang = contentLang;
        this.jsonManager = jsonManager;
        this.dataMapper = dataMapper;
    }

    @Override
    public Single<List<ArticleEntity>> getAll() {
        return Single.fromCallable(this::getFileName)
                .map(fileName -> {
                    List<ArticleEntity> articles = new ArrayList<>();
                    // Ids are array indexes, so the first article gets id 0, and an article keeps
                    // its id only while the element order in the file stays the same.
                    final JSONArray array = jsonManager.getArray(fileName);
                    for (int i = 0; i < array.length(); i++) {
                        final JSONObject jsonObject = array.getJSONObject(i);
                        articles.add(dataMapper.map(jsonObject).getBuilder().setId(i).build());
                    }
                    return articles;
                });
    }

    @Override
    public Single<ArticleEntity> get(int id) {
        return Single.fromCallable(this::getFileName)
                .map(fileName -> {
                    // The id indexes straight into the array and the element must be a JSON
                    // object. An index outside 0..length-1 makes JSONArray.get throw, and the
                    // Single emits that as an error.
                    JSONObject jsonObject = (JSONObject) jsonManager.getArray(fileName).get(id);
                    return dataMapper.map(jsonObject).getBuilder().setId(id).build();
                });
    }

    @Override
    public int getCount() {
        int count = 0;
        try {
            // A DataMapperException from JsonManager is printed and the count stays 0, so an
            // unreadable file reports the same count as an empty one.
            count = jsonManager.getArray(getFileName()).length();
        } catch (DataMapperException e) {
            e.printStackTrace();
        }
        return count;
    }

    private String getFileName() {
        return String.format(Locale.US, ARTICLES_FILE, contentLang.toLowerCase());
    }
}
