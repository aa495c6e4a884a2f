package stubserver;

/**
 * Test-only writer of red packets into the server stand-in: no call of the app sends one (sending goes through a
 * payment), so the tests put the packet that another user sent straight into the server's table.
 */
public final class Redpacks {
    private Redpacks() {
    }

    /** A packet of money (yuan) in count shares from the server user, in the group ("" in a one-to-one chat); returns its id. */
    public static String add(StubServer server, String userId, String groupId, int type, int count, String money, String title,
                             String createTime) {
        synchronized (server) {
            return server.db.add("redpacks", new Db.Rec().with("userId", userId).with("groupId", groupId).with("type", type)
                    .with("count", count).with("countSurplus", count).with("money", money).with("moneySurplus", money)
                    .with("title", title).with("createTime", createTime).with("lastAcceptTime", "")).id();
        }
    }
}
