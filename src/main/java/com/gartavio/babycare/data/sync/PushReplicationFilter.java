/*
 * Decides which saved revisions replication pushes, based on the document's "type" property.
 * Reminders are never pushed, and events are pushed only once "completed" is Boolean true. Every
 * other document, including untyped ones, is pushed.
 */
package com.gartavio.babycare.data.sync;

import com.couchbase.lite.Document;
import com.couchbase.lite.ReplicationFilter;
import com.couchbase.lite.SavedRevision;

import java.util.Map;

public class PushReplicationFilter implements ReplicationFilter {
    @Override
    public boolean filter(SavedRevision savedRevision, Map<String, Object> params) {
        Document document = savedRevision.getDocument();

        Object docType = document.getProperty("type");

        if("reminder".equals(docType)) return false;

        if ("event".equals(docType)) {
            return Boolean.TRUE.equals(document.getProperty("completed"));
        }

        return true;
    }

    public String getName() {
        return "generalPushFilter";
    }
}
