package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Test-only view of the server stand-in's in-memory tables (its Db is package-private): what the server kept. */
public final class ServerTables {
    private ServerTables() {
    }

    /** A copy of the table's rows, oldest first. */
    public static List<Map<String, Object>> rows(StubServer server, String table) {
        synchronized (server) {
            return new ArrayList<>(server.db.all(table));
        }
    }

    /** Stores a row as the server's own data would hold it (an id is given when it has none). */
    public static void add(StubServer server, String table, Map<String, Object> row) {
        synchronized (server) {
            server.db.add(table, new Db.Rec(row));
        }
    }
}
