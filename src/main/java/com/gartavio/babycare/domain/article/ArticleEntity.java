/*
 * Holds one article (an int id, a title and a content) that is filled through an inner Builder,
 * which writes straight into its enclosing instance. Getters throw instead of returning null for
 * title or content, so an article must be built with both set before they are read.
 */
package com.gartavio.babycare.domain.article;

import java.util.Objects;

public class ArticleEntity {
    private int id;

    private String title;
    private String content;

    public int getId() {
        return id;
    }

    /**
     * Throws RuntimeException when no title was set, so callers never receive null.
     */
    public String getTitle() {
        if (title == null) {
            throw new RuntimeException("Article without title!");
        }
        return title;
    }

    /**
     * Throws RuntimeException when no content was set.
     */
    public String getContent() {
        if (content == null) {
            throw new RuntimeException("Article without content!");
        }
        return content;
    }

    public static Builder newBuilder() {
        // Creates a fresh empty entity and returns a Builder bound to it; `build()` hands back
        // that same object.
        return new ArticleEntity().new Builder();
    }

    /**
     * Returns a Builder bound to this existing instance, so its setters modify this article in
     * place.
     */
    public Builder getBuilder() {
        return new Builder();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ArticleEntity that = (ArticleEntity) o;
        // Equal only when content, title and id all match; null titles or contents compare equal
        // to each other through Objects.equals.
        return Objects.equals(content, that.content) &&
                Objects.equals(title, that.title) &&
                id == that.id;
    }

    public class Builder {

        private Builder() {
        }

        public Builder setId(int id) {
            ArticleEntity.this.id = id;
            return this;
        }

        public Builder setTitle(String title) {
            ArticleEntity.this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            ArticleEntity.this.content = content;
            return this;
        }

        /**
         * Returns the enclosing instance itself, not a copy, so later setter calls on the same
         * builder still change the returned article.
         */
        public ArticleEntity build() {
            return ArticleEntity.this;
        }
    }
}
