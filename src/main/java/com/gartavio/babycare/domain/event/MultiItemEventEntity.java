/*
 * An event that holds an ordered list of timestamped report items of one subtype. The first and
 * last items are read from the two ends of that list.
 */
package com.gartavio.babycare.domain.event;

import java.util.Date;
import java.util.List;

public abstract class MultiItemEventEntity<T extends MultiItemEventEntity.ReportItem> extends EventEntity {

    /**
     * Stored by reference as given, with no copy. May be null until it is set.
     */
    private List<T> reports;

    public List<T> getReports() {
        return reports;
    }

    public void setReports(List<T> reports) {
        this.reports = reports;
    }

    public T getFirstItem() {
        // A null or empty list gives null rather than throwing, so callers must check the result.
        return (reports != null) && (reports.size() != 0) ? reports.get(0) : null;
    }

    public T getLastItem() {
        return (reports != null) && (reports.size() != 0) ? reports.get(reports.size() - 1) : null;
    }

    /**
     * Base for report items. The creation time is fixed at construction and has no setter.
     */
    public abstract static class ReportItem {

        private Date createdAt;

        protected ReportItem(Date createdAt) {
            this.createdAt = createdAt;
        }

        public Date getCreatedAt() {
            return createdAt;
        }
    }
}
