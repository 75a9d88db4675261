package com.gartavio.babycare.data.common.couchbase.replication;

/**
 * The sync gateway answered 401: the session token is no longer valid.
 */
public class SessionExpiredException extends Exception {
}
