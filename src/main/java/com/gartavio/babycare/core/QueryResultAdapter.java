/*
 * Backs a RecyclerView with a QueryResult. The count and each row's item come from the current
 * result, and subclasses bind rows through the typed onBindViewHolder. Replacing the result with
 * setQueryResult redraws the whole list.
 */
package com.gartavio.babycare.core;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.domain.common.QueryResult;

public abstract class QueryResultAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private QueryResult<T> queryResult;

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * Called only with a non-null item; rows whose item is null are left unbound.
     */
    public abstract void onBindViewHolder(@NonNull VH holder, T item, int position);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // With no result set, every position yields null and getItemCount is 0, so nothing is
        // bound.
        final T result = queryResult == null ? null : queryResult.get(position);
        if (result != null) {
            onBindViewHolder(holder, result, position);
        }
    }

    @Override
    public int getItemCount() {
        return queryResult == null ? 0 : queryResult.getCount();
    }

    public QueryResult<T> getQueryResult() {
        return queryResult;
    }

    @Nullable
    public T getItemObject(int position) {
        return this.queryResult == null ? null : queryResult.get(position);
    }

    public void setQueryResult(QueryResult<T> queryResult) {
        this.queryResult = queryResult;
        // Signals a full data change, since no difference between the old and new result is
        // computed.
        notifyDataSetChanged();
    }
}
