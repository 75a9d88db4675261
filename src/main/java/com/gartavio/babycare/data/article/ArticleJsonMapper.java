/*
 * Converts one JSON article object into an ArticleEntity holding its title and content strings. It
 * sets no id, so callers such as the repository add one afterwards.
 */
package com.gartavio.babycare.data.article;

import com.gartavio.babycare.data.common.DataMapper;
import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.domain.article.ArticleEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class ArticleJsonMapper implements DataMapper<JSONObject, ArticleEntity> {

    private static final String TITLE = "title";
    private static final String CONTENT = "content";

    @Override
    public ArticleEntity map(JSONObject data) throws DataMapperException {
        // Both keys must be present with string values. A missing key or any other value type
        // raises JSONException, which is printed and rethrown wrapped in DataMapperException.
        try {
            return ArticleEntity.newBuilder()
                    .setTitle(data.getString(TITLE))
                    .setContent(data.getString(CONTENT))
                    .build();
        } catch (JSONException e) {
            e.printStackTrace();
            throw new DataMapperException(e);
        }
    }
}
