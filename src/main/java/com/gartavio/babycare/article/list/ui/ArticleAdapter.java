/*
 * Shows each article as a row with a rounded gradient icon, a title and an HTML-rendered preview,
 * and passes row taps to the listener given at construction. The list starts empty and
 * updateArticles swaps it whole, after which RecyclerView rebinds every row through
 * onBindViewHolder.
 */
package com.gartavio.babycare.article.list.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.article.ArticleEntity;
import com.gartavio.babycare.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * updateArticles replaces this reference rather than copying it; because it starts empty,
     * getItemCount is zero before the first update.
     */
    private List<ArticleEntity> articles = new ArrayList<>();
    private final ArticleListener listener;

    public interface ArticleListener {
        void onArticleClicked(int articleId);
    }


    public ArticleAdapter(ArticleListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_article_item, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // row; views are looked up again on each bind rather than cached.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();
        final ArticleEntity article = articles.get(position);
        // The same id always gives the same gradient, so a row keeps its colour when it is
        // recycled and rebound.
        GradientDrawable gradientDrawable = ArticleHelper.getDrawable(context, article.getId());
        final float borderRadius = ViewUtils.dpToPx(context.getResources(), 4.0F);
        gradientDrawable.setCornerRadius(borderRadius);
        ((ImageView)holder.itemView.findViewById(R.id.ivIcon)).setImageDrawable(gradientDrawable);
        ((TextView)holder.itemView.findViewById(R.id.tvTitle)).setText(article.getTitle());

        // The content is parsed as HTML so its markup shows as styled text in the subtitle.
        Spannable span = (Spannable) Html.fromHtml(article.getContent());
        ((TextView)holder.itemView.findViewById(R.id.tvSubtitle)).setText(span);
        // The lambda captures this row's article, so a tap reports the id bound here.
        holder.itemView.findViewById(R.id.rlArticle).setOnClickListener(v -> listener.onArticleClicked(article.getId()));
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    void updateArticles(List<ArticleEntity> articles){
        this.articles = articles;
        // Every row is rebound, since no finer change information is kept.
        notifyDataSetChanged();
    }
}
