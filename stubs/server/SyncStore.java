/*
 * Stand-in for the app's sync server (a Couchbase Sync Gateway, which cannot be had): the document
 * store behind StandInServer's replication endpoints. It keeps every document's revision tree in
 * memory, numbers changes with one sequence, and decides which account sees which document.
 *
 * Who sees what (the part a Sync Gateway "sync function" and its channels would do):
 * - a profile (its _id is the account's uuid): its own account and every account sharing a baby
 *   with it;
 * - a baby: its creator, its owner, the ids in its shares (minus unshares) and every account that
 *   applied an invite code of it;
 * - an event: whoever sees the baby named by its baby_id (the event's creator while that baby is
 *   not on the server);
 * - anything else: the account that first pushed it.
 * Channel "sync-<uuid>" holds every document the account <uuid> sees.
 */
package server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SyncStore {

    static final String CHANNEL_PREFIX = "sync-";

    /** One revision: its parent and, for leaves the server received whole, its body. */
    private static final class Rev {
        final String id;
        final String parent;
        Map<String, Object> body;
        boolean deleted;

        Rev(String id, String parent) {
            this.id = id;
            this.parent = parent;
        }

        int generation() {
            return generationOf(id);
        }
    }

    private static final class Doc {
        final String id;
        final String creator;
        final Map<String, Rev> revs = new LinkedHashMap<>();
        /** Body of the newest winning revision that was not a deletion: tombstones keep its readers. */
        Map<String, Object> lastLive;
        long seq;

        Doc(String id, String creator) {
            this.id = id;
            this.creator = creator;
        }
    }

    private final Map<String, Doc> docs = new HashMap<>();
    private final Map<String, Set<String>> invited = new HashMap<>();
    private final Map<String, Map<String, Object>> localDocs = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long lastSeq;
    private boolean closed;

    // ---- reading ----

    synchronized long lastSeq() {
        return lastSeq;
    }

    /**
     * Changes after {@code since} that {@code user} sees, in sequence order; with {@code channel}
     * only those of that channel. {@code allLeaves} lists every leaf revision (style=all_docs).
     */
    synchronized Map<String, Object> changes(String user, long since, String channel, boolean activeOnly,
                                             boolean allLeaves, int limit) {
        List<Doc> found = new ArrayList<>();
        for (Doc doc : docs.values()) {
            if (doc.seq > since && seesInChannel(user, doc, channel) && !(activeOnly && winner(doc).deleted)) {
                found.add(doc);
            }
        }
        found.sort((a, b) -> Long.compare(a.seq, b.seq));
        List<Map<String, Object>> results = new ArrayList<>();
        long last = lastSeq;
        for (Doc doc : found) {
            if (limit > 0 && results.size() == limit) {
                last = (Long) results.get(results.size() - 1).get("seq");
                break;
            }
            Rev win = winner(doc);
            Map<String, Object> change = new LinkedHashMap<>();
            change.put("seq", doc.seq);
            change.put("id", doc.id);
            List<Map<String, Object>> revs = new ArrayList<>();
            for (Rev rev : allLeaves ? leaves(doc) : List.of(win)) {
                revs.add(Map.of("rev", rev.id));
            }
            change.put("changes", revs);
            if (win.deleted) {
                change.put("deleted", true);
            }
            results.add(change);
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("results", results);
        response.put("last_seq", last);
        return response;
    }

    /** Waits until a change after {@code since} exists or the time is up; false once closed. */
    synchronized boolean awaitChange(long since, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // Any document's new sequence ends the wait, even one the caller does not see; a Sync
        // Gateway longpoll feed instead waits for a change in the user's own channels.
        while (!closed && lastSeq <= since) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                break;
            }
            wait(left);
        }
        return !closed;
    }

    synchronized void close() {
        closed = true;
        notifyAll();
    }

    /**
     * The body of one revision (the winner when {@code revId} is null) with _id and _rev, and with
     * _revisions when asked; null when the user does not see the document or lacks that revision.
     */
    synchronized Map<String, Object> get(String user, String docId, String revId, boolean withRevisions) {
        Doc doc = docs.get(docId);
        if (doc == null || !sees(user, doc)) {
            return null;
        }
        Rev rev = revId == null ? winner(doc) : doc.revs.get(revId);
        if (rev == null || (rev.body == null && !rev.deleted)) {
            return null;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("_id", doc.id);
        result.put("_rev", rev.id);
        if (rev.deleted) {
            result.put("_deleted", true);
        }
        if (rev.body != null) {
            result.putAll(rev.body);
        }
        if (withRevisions) {
            List<String> ids = new ArrayList<>();
            for (Rev r = rev; r != null; r = r.parent == null ? null : doc.revs.get(r.parent)) {
                ids.add(suffixOf(r.id));
            }
            result.put("_revisions", Map.of("start", rev.generation(), "ids", ids));
        }
        return result;
    }

    /** _revs_diff: for each document, the listed revisions the server lacks. */
    synchronized Map<String, Object> revsDiff(Map<String, List<String>> request) {
        Map<String, Object> response = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : request.entrySet()) {
            Doc doc = docs.get(entry.getKey());
            List<String> missing = new ArrayList<>();
            for (String rev : entry.getValue()) {
                Rev known = doc == null ? null : doc.revs.get(rev);
                if (known == null || (known.body == null && !known.deleted)) {
                    missing.add(rev);
                }
            }
            if (!missing.isEmpty()) {
                // Only "missing" is reported; CouchDB's _revs_diff also lists possible_ancestors
                // for a document it already has.
                response.put(entry.getKey(), Map.of("missing", missing));
            }
        }
        return response;
    }

    // ---- writing ----

    /**
     * Stores one revision pushed with new_edits=false, its history taken from _revisions.
     * Returns null when stored, else the error ("forbidden" for a document the user does not see).
     */
    synchronized String putRevision(String user, Map<String, Object> json) {
        String docId = (String) json.get("_id");
        String revId = (String) json.get("_rev");
        if (docId == null || revId == null || generationOf(revId) <= 0) {
            return "bad_request";
        }
        Doc doc = docs.get(docId);
        if (doc != null && !sees(user, doc)) {
            return "forbidden";
        }
        if (doc == null) {
            doc = new Doc(docId, user);
            docs.put(docId, doc);
        }
        Set<String> before = members(doc);
        List<String> history = new ArrayList<>();
        Object revisions = json.get("_revisions");
        if (revisions instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) revisions;
            int start = ((Number) map.get("start")).intValue();
            List<?> ids = (List<?>) map.get("ids");
            for (int i = 0; i < ids.size(); i++) {
                history.add((start - i) + "-" + ids.get(i));
            }
        } else {
            history.add(revId);
        }
        for (int i = history.size() - 1; i >= 0; i--) {
            String id = history.get(i);
            if (!doc.revs.containsKey(id)) {
                doc.revs.put(id, new Rev(id, i + 1 < history.size() ? history.get(i + 1) : null));
            }
        }
        // A revision the server already holds is written again here, with the new body and a new
        // sequence. CouchDB and Sync Gateway, given new_edits=false, leave a revision they already
        // have unchanged.
        Rev rev = doc.revs.get(history.get(0));
        rev.deleted = Boolean.TRUE.equals(json.get("_deleted"));
        rev.body = userProperties(json);
        changed(doc);
        reconcileShares(doc);
        membersChanged(doc, before);
        return null;
    }

    /** A revision the server itself writes on top of the winner (creating the document if absent). */
    synchronized void putServerRevision(String docId, String creator, Map<String, Object> body) {
        Doc doc = docs.computeIfAbsent(docId, id -> new Doc(id, creator));
        Set<String> before = members(doc);
        Rev parent = doc.revs.isEmpty() ? null : winner(doc);
        Rev rev = new Rev((parent == null ? 1 : parent.generation() + 1) + "-" + newSuffix(), parent == null ? null : parent.id);
        rev.body = userProperties(body);
        doc.revs.put(rev.id, rev);
        changed(doc);
        membersChanged(doc, before);
    }

    /**
     * Lets {@code user} see the baby {@code babyId} (an applied invite code): the user joins the
     * baby's shares, and the baby, its events and its members' profiles come anew into the feeds.
     */
    synchronized void grantBaby(String babyId, String user) {
        Doc baby = docs.get(babyId);
        Set<String> before = members(baby);
        invited.computeIfAbsent(babyId, id -> new HashSet<>()).add(user);
        if (baby != null && !winner(baby).deleted && winner(baby).body != null) {
            Map<String, Object> body = new LinkedHashMap<>(winner(baby).body);
            List<Object> shares = new ArrayList<>(listOf(body.get("shares")));
            List<Object> unshares = new ArrayList<>(listOf(body.get("unshares")));
            if (!shares.contains(user) || unshares.contains(user)) {
                if (!shares.contains(user)) {
                    shares.add(user);
                }
                unshares.remove(user);
                body.put("shares", shares);
                body.put("unshares", unshares);
                putServerRevision(babyId, baby.creator, body);
            }
        }
        if (baby != null) {
            membersChanged(baby, before);
        }
    }

    synchronized Map<String, Object> getLocal(String id) {
        return localDocs.get(id);
    }

    /** Saves a _local checkpoint document; returns its new _rev ("0-N"). */
    synchronized String putLocal(String id, Map<String, Object> body) {
        Map<String, Object> old = localDocs.get(id);
        // Any _rev in the given body is overwritten and the counter always moves on, so a write
        // with a stale _rev never fails. CouchDB and Sync Gateway answer a _local write whose _rev
        // does not match the stored one with a conflict.
        int n = old == null ? 1 : Integer.parseInt(((String) old.get("_rev")).substring(2)) + 1;
        Map<String, Object> stored = new LinkedHashMap<>(body);
        stored.put("_id", "_local/" + id);
        stored.put("_rev", "0-" + n);
        localDocs.put(id, stored);
        return "0-" + n;
    }

    // ---- who sees what ----

    private boolean seesInChannel(String user, Doc doc, String channel) {
        if (channel == null) {
            return sees(user, doc);
        }
        // A user reads only his own channel, which holds everything he sees.
        return channel.equals(CHANNEL_PREFIX + user) && sees(user, doc);
    }

    private boolean sees(String user, Doc doc) {
        Map<String, Object> live = doc.lastLive;
        if (live == null) {
            return user.equals(doc.creator);
        }
        Object type = live.get("type");
        if ("profile".equals(type)) {
            if (user.equals(doc.id)) {
                return true;
            }
            for (Doc other : docs.values()) {
                if (other.lastLive != null && "baby".equals(other.lastLive.get("type")) && !winner(other).deleted) {
                    Set<String> members = members(other);
                    if (members.contains(user) && members.contains(doc.id)) {
                        return true;
                    }
                }
            }
            return false;
        }
        if ("baby".equals(type)) {
            return members(doc).contains(user);
        }
        if ("event".equals(type)) {
            Doc baby = docs.get(String.valueOf(live.get("baby_id")));
            return baby != null && baby.lastLive != null ? members(baby).contains(user) : user.equals(doc.creator);
        }
        return user.equals(doc.creator);
    }

    /** Who sees a baby; empty for no document or one that is not a baby. */
    private Set<String> members(Doc baby) {
        Map<String, Object> live = baby == null ? null : baby.lastLive;
        Set<String> members = new HashSet<>();
        if (live == null || !"baby".equals(live.get("type"))) {
            return members;
        }
        members.add(baby.creator);
        members.addAll(invited.getOrDefault(baby.id, Set.of()));
        if (live.get("owner") != null) {
            members.add(String.valueOf(live.get("owner")));
        }
        for (Object id : listOf(live.get("shares"))) {
            members.add(String.valueOf(id));
        }
        for (Object id : listOf(live.get("unshares"))) {
            members.remove(String.valueOf(id));
        }
        return members;
    }

    /**
     * A pushed baby lists in its shares the accounts that applied its invite codes; an account
     * its owner moved to unshares loses what the invite code gave.
     */
    private void reconcileShares(Doc baby) {
        Rev win = winner(baby);
        Set<String> invitedHere = invited.get(baby.id);
        if (invitedHere == null || win.deleted || win.body == null || !"baby".equals(win.body.get("type"))) {
            return;
        }
        List<Object> shares = new ArrayList<>(listOf(win.body.get("shares")));
        Collection<?> unshares = listOf(win.body.get("unshares"));
        invitedHere.removeIf(unshares::contains);
        boolean added = false;
        for (String user : invitedHere) {
            if (!shares.contains(user)) {
                shares.add(user);
                added = true;
            }
        }
        if (added) {
            Map<String, Object> body = new LinkedHashMap<>(win.body);
            body.put("shares", shares);
            putServerRevision(baby.id, baby.creator, body);
        }
    }

    /**
     * After a baby's members changed, its events and its members' profiles come anew into the
     * feeds, so that a new member pulls them even when his checkpoint is past their sequences.
     */
    private void membersChanged(Doc baby, Set<String> before) {
        Set<String> after = members(baby);
        if (after.equals(before)) {
            return;
        }
        for (Doc doc : docs.values()) {
            Map<String, Object> live = doc.lastLive;
            if (live != null && (baby.id.equals(live.get("baby_id"))
                    || ("profile".equals(live.get("type")) && after.contains(doc.id)))) {
                doc.seq = ++lastSeq;
            }
        }
        notifyAll();
    }

    // ---- revision tree ----

    private void changed(Doc doc) {
        Rev win = winner(doc);
        if (!win.deleted && win.body != null) {
            doc.lastLive = win.body;
        }
        doc.seq = ++lastSeq;
        notifyAll();
    }

    private static List<Rev> leaves(Doc doc) {
        Set<String> parents = new HashSet<>();
        for (Rev rev : doc.revs.values()) {
            if (rev.parent != null) {
                parents.add(rev.parent);
            }
        }
        List<Rev> leaves = new ArrayList<>();
        for (Rev rev : doc.revs.values()) {
            if (!parents.contains(rev.id)) {
                leaves.add(rev);
            }
        }
        return leaves;
    }

    /** The winning leaf as CouchDB picks it: live before deleted, then higher generation, then higher id. */
    private static Rev winner(Doc doc) {
        Rev best = null;
        for (Rev rev : leaves(doc)) {
            if (best == null || compare(rev, best) > 0) {
                best = rev;
            }
        }
        return best;
    }

    private static int compare(Rev a, Rev b) {
        if (a.deleted != b.deleted) {
            return a.deleted ? -1 : 1;
        }
        if (a.generation() != b.generation()) {
            return Integer.compare(a.generation(), b.generation());
        }
        return suffixOf(a.id).compareTo(suffixOf(b.id));
    }

    private static Map<String, Object> userProperties(Map<String, Object> json) {
        Map<String, Object> body = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : json.entrySet()) {
            if (!entry.getKey().startsWith("_") || "_removed".equals(entry.getKey()) || "_attachments".equals(entry.getKey())) {
                body.put(entry.getKey(), entry.getValue());
            }
        }
        return body;
    }

    private static Collection<?> listOf(Object value) {
        return value instanceof Collection ? (Collection<?>) value : List.of();
    }

    private String newSuffix() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    static int generationOf(String revId) {
        try {
            return Integer.parseInt(revId.substring(0, revId.indexOf('-')));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String suffixOf(String revId) {
        return revId.substring(revId.indexOf('-') + 1);
    }
}
