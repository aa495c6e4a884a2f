package stubserver;

/**
 * Test-only: marks a posted job's publishing order paid in the server stand-in. Payments never complete here (nothing in
 * the app or the stand-in marks an order paid), so the tests that need a job on sale pay for it directly.
 */
public final class JobOrders {
    private JobOrders() {
    }

    public static void pay(StubServer server, String jobId) {
        synchronized (server) {
            String orderNo = server.db.byId("jobs", jobId).s("orderNo");
            server.db.one("orders", r -> r.is("orderNo", orderNo)).put("state", "paid");
        }
    }
}
