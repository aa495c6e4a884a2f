// Stand-in for the app's backend (not available): the in-memory store (tables of records, seeded from seed.json).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Tables of records by name; every record gets a numeric string id. */
final class Db {

    /** One stored row: field name to value (strings, numbers, lists). */
    static final class Rec extends LinkedHashMap<String, Object> {
        private static final long serialVersionUID = 1L;

        Rec() {
        }

        Rec(Map<String, ?> from) {
            super(from);
        }

        String s(String key) {
            Object v = get(key);
            return v == null ? "" : v.toString();
        }

        String id() {
            return s("id");
        }

        boolean is(String key, String value) {
            return s(key).equals(value);
        }

        Rec with(String key, Object value) {
            put(key, value);
            return this;
        }

        /** A new map with only the given fields (the ones a bean reads). */
        Map<String, Object> pick(String... keys) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (String k : keys) {
                if (get(k) != null) out.put(k, get(k));
            }
            return out;
        }
    }

    private final Map<String, List<Rec>> tables = new LinkedHashMap<>();
    private long seq = 0;

    List<Rec> all(String table) {
        return tables.computeIfAbsent(table, t -> new ArrayList<>());
    }

    List<Rec> find(String table, Predicate<Rec> test) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : all(table)) {
            if (test.test(r)) out.add(r);
        }
        return out;
    }

    Rec one(String table, Predicate<Rec> test) {
        for (Rec r : all(table)) {
            if (test.test(r)) return r;
        }
        return null;
    }

    Rec byId(String table, String id) {
        return one(table, r -> r.id().equals(id));
    }

    Rec add(String table, Rec r) {
        if (r.get("id") == null) r.put("id", String.valueOf(++seq));
        all(table).add(r);
        return r;
    }

    int remove(String table, Predicate<Rec> test) {
        List<Rec> rows = all(table);
        int n = rows.size();
        rows.removeIf(test);
        return n - rows.size();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Loads every top-level array of the seed file into the table of that name; objects become one-row tables. */
    void seed(String resource) {
        try (Reader in = new InputStreamReader(Db.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            Map<String, Object> seed = new Gson().fromJson(in, new TypeToken<Map<String, Object>>() {
            }.getType());
            for (Map.Entry<String, Object> e : seed.entrySet()) {
                if (e.getValue() instanceof List) {
                    for (Object row : (List<?>) e.getValue()) load(e.getKey(), (Map<?, ?>) row);
                } else if (e.getValue() instanceof Map) {
                    load(e.getKey(), (Map<?, ?>) e.getValue());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("seed data " + resource + " unreadable", e);
        }
        // seeded ids are small numbers; new rows start above them
        for (List<Rec> rows : tables.values()) {
            for (Rec r : rows) {
                try {
                    seq = Math.max(seq, Long.parseLong(r.id()));
                } catch (NumberFormatException ignored) {
                    // non-numeric id
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void load(String table, Map<?, ?> row) {
        Rec r = new Rec();
        for (Map.Entry<?, ?> f : row.entrySet()) {
            Object v = f.getValue();
            if (v instanceof List && !((List<?>) v).isEmpty() && ((List<?>) v).get(0) instanceof Map) {
                // nested rows (second-level job types) go into their own table, linked by parentId
                for (Object child : (List<?>) v) {
                    Rec c = new Rec((Map<String, ?>) child);
                    c.put("parentId", row.get("id"));
                    add(table + "." + f.getKey(), c);
                }
            } else {
                r.put(f.getKey().toString(), v);
            }
        }
        add(table, r);
    }
}
