/*
 * Tells whether a replication failure was an HTTP response with a given status code, taking either
 * a replication change event or a raw throwable.
 */
package com.gartavio.babycare.data.common.couchbase;

import com.couchbase.lite.replicator.RemoteRequestResponseException;
import com.couchbase.lite.replicator.Replication;

public class CouchbaseUtils {

    public static boolean isHttpError(Replication.ChangeEvent changeEvent, int code) {
        if (changeEvent.getError() != null) {
            return isHttpError(changeEvent.getError(), code);
        }
        return false;
    }

    /**
     * Any other exception type, including null, gives false, since instanceof is false for null.
     */
    public static boolean isHttpError(Throwable throwable, int code) {
        if (throwable instanceof RemoteRequestResponseException) {
            if (((RemoteRequestResponseException) throwable).getCode() == code) {
                return true;
            }
        }
        return false;
    }

}
