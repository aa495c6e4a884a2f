// Stand-in for the app's backend (not available): shared content - banners, adverts, announcements, job types, labels, follows, insurance, feedback and reports.
package stubserver;

import stubserver.Db.Rec;
import stubserver.StubServer.Req;
import stubserver.StubServer.Res;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class IndexApi {
    private final StubServer s;
    private final Db db;

    IndexApi(StubServer s) {
        this.s = s;
        this.db = s.db;
    }

    void register() {
        s.onPublic("index/indexBanner/loadList", q -> list("banners", r -> true, "bannerPath", "type"));
        s.onPublic("index/advertising/loadById", q -> {
            Rec ad = db.byId("advertising", q.s("id"));
            return ad == null ? fail("广告不存在") : ok(ad.pick("advertising"));
        });
        s.on("index/news/loadList", q -> {
            List<Rec> rows = db.find("announcements", r -> r.is("type", q.s("type")));
            rows.sort(Comparator.comparing((Rec r) -> r.s("createDate")).reversed());
            List<Object> out = new ArrayList<>();
            for (Rec r : rows) out.add(r.pick("message", "createDate"));
            return ok(out);
        });
        s.on("index/jobType/loadList", q -> list("jobTypes", r -> true, "id", "type"));
        s.on("index/secondaryType/loadList", q -> list("jobTypes.secondary", r -> r.is("parentId", q.s("id")), "id", "typeName", "pic"));
        s.on("index/lable/loadList", q -> list("labels", r -> true, "id", "lableName"));
        s.on("index/adPush/loadById", q -> {
            Rec ad = latestAd();
            return ok(ad == null ? null : ad.pick("id", "pic", "url"));
        });
        s.on("index/adUser/loadById", q -> {
            Rec ad = latestAd();
            boolean closed = ad == null || db.one("adClosed", r -> r.is("userId", q.uid()) && r.is("adId", ad.id())) != null;
            return ok(closed ? "N" : "Y");
        });
        s.on("index/adUser/save", q -> {
            Rec ad = latestAd();
            if (ad == null) return fail("暂无广告");
            db.remove("adClosed", r -> r.is("userId", q.uid()) && r.is("adId", ad.id()));
            db.add("adClosed", new Rec().with("userId", q.uid()).with("adId", ad.id()));
            return ok();
        });
        s.on("index/attention/loadById", q -> ok(follow(q, q.s("userId")) == null ? "N" : "Y"));
        s.on("index/attention/save", q -> {
            if (db.byId("users", q.s("userId")) == null) return fail("用户不存在");
            if (follow(q, q.s("userId")) == null) {
                db.add("attention", new Rec().with("userId", q.uid()).with("target", q.s("userId")).with("createDate", Db.now()));
            }
            return ok();
        });
        s.on("index/attention/delByIdStr", q -> {
            int n = 0;
            for (String id : q.s("userId").split(",")) n += db.remove("attention", r -> r == follow(q, id.trim()));
            return n == 0 ? fail("未关注该用户") : ok();
        });
        s.on("index/attention/loadList", q -> {
            List<Object> out = new ArrayList<>();
            for (Rec f : db.find("attention", r -> r.is("userId", q.uid()))) {
                out.add(Map.of("userId", f.s("target"), "name", AccountApi.nameOf(db, f.s("target"))));
            }
            return ok(out);
        });
        s.on("index/insurance/getInsurance", q -> {
            Rec order = Pay.order(db, q.uid(), "insurance", "", db.all("payment").get(0).s("insuranceFee"));
            return ok(Map.of("oid", order.id(), "money", order.s("money")));
        });
        s.on("index/WxPay/WxInsurancePayApp", q -> {
            Rec order = db.byId("orders", q.s("oid"));
            if (order == null || !order.is("userId", q.uid()) || !order.is("kind", "insurance")) return fail("保险订单不存在");
            if (StaffApi.num(order.s("money")) != StaffApi.num(q.s("money"))) return fail("保险金额不正确");
            return ok(Pay.wxParams(db, order));
        });
        s.on("index/opinion/save", q -> feedback(db, q, "hiring"));
        s.on("index/report/save", q -> {
            if (q.s("content").isEmpty()) return fail("反馈内容不能为空！");
            db.add("reports", new Rec().with("userId", q.uid()).with("report", q.s("report")).with("reported", q.s("reported"))
                    .with("content", q.s("content")).with("type", q.s("type")).with("createDate", Db.now()));
            return ok();
        });
    }

    static Res feedback(Db db, Req q, String side) {
        if (q.s("opinion").isEmpty()) return fail("反馈内容不能为空！");
        db.add("feedback", new Rec().with("userId", q.uid()).with("side", side).with("opinion", q.s("opinion"))
                .with("createDate", Db.now()));
        return ok();
    }

    private Res list(String table, java.util.function.Predicate<Rec> test, String... keys) {
        List<Object> out = new ArrayList<>();
        for (Rec r : db.find(table, test)) out.add(r.pick(keys));
        return ok(out);
    }

    private Rec latestAd() {
        List<Rec> ads = db.all("adPush");
        return ads.isEmpty() ? null : ads.get(ads.size() - 1);
    }

    private Rec follow(Req q, String target) {
        return db.one("attention", r -> r.is("userId", q.uid()) && r.is("target", target));
    }
}
