/*
 * Registers SQL collations on a sqlite-jdbc connection by wrapping Java comparators in
 * org.sqlite.Collation objects. registerJson and registerRevId are called from the CblSqlite
 * shadows when Couchbase Lite registers its native collators. For the JSON collations, compareJson
 * parses both texts with one shared Jackson ObjectMapper and compare walks the two trees by type
 * rank. JSON and JSON_ASCII differ only in the string comparator they pass down.
 */
package cblsqlite;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.Collator;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.sqlite.Collation;

/**
 * Test support, part of the stand-in for Couchbase Lite's native SQLite binding (see {@link CblSqlite}): the SQL
 * collations its storage declares, as sqlite-jdbc collations. JSON / JSON_ASCII order JSON texts the way CouchDB view
 * collation does (null &lt; false &lt; true &lt; numbers &lt; strings &lt; arrays &lt; objects; arrays and objects
 * item by item), strings by the locale's Collator (JSON) or by code point (JSON_ASCII); JSON_RAW orders the raw text;
 * REVID orders "generation-suffix" revision ids by generation number, then by suffix.
 */
final class CblCollations {
    private static final ObjectMapper JSON = new ObjectMapper();

    private CblCollations() {
    }

    static void registerJson(Connection connection, String locale) throws SQLException {
        // A null or empty locale takes the JVM default Collator. Otherwise an underscore form such
        // as "en_US" is rewritten to the tag "en-US" that Locale.forLanguageTag reads.
        Collator collator = locale == null || locale.isEmpty()
                ? Collator.getInstance() : Collator.getInstance(Locale.forLanguageTag(locale.replace('_', '-')));
        Collation.create(connection, "JSON", collation((a, b) -> compareJson(a, b, collator::compare)));
        Collation.create(connection, "JSON_ASCII", collation((a, b) -> compareJson(a, b, String::compareTo)));
        // JSON_RAW never parses; it orders the raw stored text.
        Collation.create(connection, "JSON_RAW", collation(String::compareTo));
    }

    static void registerRevId(Connection connection) throws SQLException {
        Collation.create(connection, "REVID", collation(CblCollations::compareRevIds));
    }

    /**
     * Adapts a Comparator to sqlite-jdbc's xCompare callback; SQLite calls this one instance for
     * every comparison under the registered name.
     */
    private static Collation collation(Comparator<String> comparator) {
        return new Collation() {
            @Override
            protected int xCompare(String a, String b) {
                return comparator.compare(a, b);
            }
        };
    }

    static int compareJson(String a, String b, Comparator<String> strings) {
        JsonNode left = parse(a);
        JsonNode right = parse(b);
        // If either side is not JSON, the pair is ordered by raw text, so a malformed value does
        // not fail the query.
        if (left == null || right == null) {
            return a.compareTo(b);
        }
        return compare(left, right, strings);
    }

    private static JsonNode parse(String text) {
        try {
            JsonNode node = JSON.readTree(text);
            // Parse failures, null results and missing nodes all come back as null, which
            // compareJson treats as not JSON.
            return node == null || node.isMissingNode() ? null : node;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Ranks: 1 false, 2 true, 3 number, 4 string, 5 array, 6 object. JSON null and any other node
     * type get 0.
     */
    private static int rank(JsonNode node) {
        if (node.isBoolean()) {
            return node.booleanValue() ? 2 : 1;
        }
        if (node.isNumber()) {
            return 3;
        }
        if (node.isTextual()) {
            return 4;
        }
        if (node.isArray()) {
            return 5;
        }
        return node.isObject() ? 6 : 0;
    }

    private static int compare(JsonNode a, JsonNode b, Comparator<String> strings) {
        int rank = rank(a);
        if (rank != rank(b)) {
            // A rank difference decides alone. For example, the number 5 (rank 3) sorts before the
            // string "1" (rank 4).
            return Integer.compare(rank, rank(b));
        }
        switch (rank) {
            case 3:
                // Numbers compare as doubles, so 1 and 1.0 are equal.
                return Double.compare(a.doubleValue(), b.doubleValue());
            case 4:
                // signum keeps the result in -1..1 for both the Collator and String.compareTo.
                return Integer.signum(strings.compare(a.textValue(), b.textValue()));
            case 5:
                // Elements compare pairwise up to the shorter length; if all match, the shorter
                // array comes first, so [1,2] sorts before [1,2,0].
                for (int i = 0; i < Math.min(a.size(), b.size()); i++) {
                    int c = compare(a.get(i), b.get(i), strings);
                    if (c != 0) {
                        return c;
                    }
                }
                return Integer.compare(a.size(), b.size());
            case 6:
                // Fields pair up in the order Jackson returns them, comparing key first and then
                // value. When one object runs out first, it sorts first: {"a":1} comes before
                // {"a":1,"b":0}.
                Iterator<Map.Entry<String, JsonNode>> left = a.fields();
                Iterator<Map.Entry<String, JsonNode>> right = b.fields();
                while (left.hasNext() && right.hasNext()) {
                    Map.Entry<String, JsonNode> l = left.next();
                    Map.Entry<String, JsonNode> r = right.next();
                    int c = Integer.signum(strings.compare(l.getKey(), r.getKey()));
                    if (c == 0) {
                        c = compare(l.getValue(), r.getValue(), strings);
                    }
                    if (c != 0) {
                        return c;
                    }
                }
                return Boolean.compare(left.hasNext(), right.hasNext());
            default:
                // Same rank 0 means equal. Booleans end here too, because their rank already holds
                // their value.
                return 0;
        }
    }

    /**
     * Example: "10-a" vs "9-z" compares generations 10 and 9, so "10-a" sorts after, although text
     * order would put it first. Equal generations fall to suffix text order. A missing dash, a
     * leading dash or a non-numeric generation sends the pair to plain text order.
     */
    static int compareRevIds(String a, String b) {
        int dashA = a.indexOf('-');
        int dashB = b.indexOf('-');
        if (dashA > 0 && dashB > 0) {
            try {
                int c = Long.compare(Long.parseLong(a.substring(0, dashA)), Long.parseLong(b.substring(0, dashB)));
                return c != 0 ? c : a.substring(dashA + 1).compareTo(b.substring(dashB + 1));
            } catch (NumberFormatException ignored) {
                // not "generation-suffix": plain text order below
            }
        }
        return a.compareTo(b);
    }
}
