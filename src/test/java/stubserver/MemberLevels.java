package stubserver;

/**
 * Test-only: sets a user's membership level in the server stand-in. Nothing in the app or the stand-in makes a member
 * paid (payments never complete here), so the tests of what members alone may use put the level in directly.
 */
public final class MemberLevels {
    private MemberLevels() {
    }

    /** memberId "1" ordinary, "2" gold, "3" diamond, until the given end date. */
    public static void set(StubServer server, String userId, String memberId, String memberEndTime) {
        synchronized (server) {
            server.db.byId("users", userId).with("memberId", memberId).with("memberEndTime", memberEndTime);
        }
    }
}
