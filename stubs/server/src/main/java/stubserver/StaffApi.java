// Stand-in for the app's backend (not available): the job-seeker side - profile, job lists and details, sign-up, attendance, settlement, wallet, favourites, membership.
package stubserver;

import stubserver.Db.Rec;
import stubserver.StubServer.Req;
import stubserver.StubServer.Res;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.HiringApi.PASSED;
import static stubserver.HiringApi.PENDING;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class StaffApi {
    /** Attendance entry states: open, settlement asked by the worker, settled by the employer. */
    static final String OPEN = "0", ASKED = "1", SETTLED = "2";
    static final String[] PROFILE = {"name", "sex", "age", "idCard", "avatarPath", "educationBackground", "workExperience"};

    private final StubServer s;
    private final Db db;

    StaffApi(StubServer s) {
        this.s = s;
        this.db = s.db;
    }

    void register() {
        s.on("staff/staff/jump", q -> AccountApi.staffOf(db, q.uid()) == null ? fail("请完善职员个人信息") : ok());
        s.on("staff/staff/save", this::saveProfile);
        s.on("staff/staff/authSign", this::authSign);
        s.on("staff/staff/getAuthSign", q -> {
            Rec a = db.one("autoSign", r -> r.is("userId", q.uid()));
            return ok(a == null ? null : a.pick("jobName", "time"));
        });
        s.on("staff/jobDisplay/loadList", this::jobList);
        s.onPublic("staff/jobDisplay/loadListNoToken", this::jobList);
        s.on("staff/jobDisplay/loadById", this::jobDetails);
        s.on("staff/jobDisplay/signUp", this::signUp);
        s.on("staff/jobDisplay/cancel", this::cancel);
        s.on("staff/jobDisplay/loadJobByStatus", this::myWork);
        s.on("staff/recommend/loadList", this::recommend);
        s.on("staff/attendance/signInStatus", q -> withWork(q, (job, su) -> ok(signState(job, today(job, q.uid())))));
        s.on("staff/attendance/signIn", this::signIn);
        s.on("staff/attendance/finishWork", this::finishWork);
        s.on("staff/attendance/loadByTime", q -> {
            Rec job = db.byId("jobs", q.s("jobId"));
            return job == null ? fail("岗位不存在") : ok(attendanceMonth(db, job, q.uid(), q.s("year"), q.s("mon")));
        });
        s.on("staff/attendance/salaryDetails", this::salaryDetails);
        s.on("staff/attendance/loadSettlement", this::settlementList);
        s.on("staff/attendance/settlement", this::settle);
        s.on("staff/wallet/loadById", this::wallet);
        s.on("staff/member/loadList", q -> {
            List<Object> out = new ArrayList<>();
            for (Rec p : db.find("memberPlans", r -> r.is("name", q.s("name")))) out.add(p.pick("id", "time", "money"));
            return ok(out);
        });
        s.on("staff/AliPay/AliMemberPayApp", q -> memberOrder(q, true));
        s.on("staff/WxPay/WxMemberPayApp", q -> memberOrder(q, false));
        s.on("staff/favorites/save", this::favourite);
        s.on("staff/favorites/delById", q -> db.remove("favorites", r -> r.is("userId", q.uid()) && r.is("id", q.s("id"))) > 0
                ? ok() : fail("收藏不存在"));
        s.on("staff/favorites/delByIdStr", this::unfavourite);
        s.on("staff/favorites/loadPageList", this::favourites);
        s.on("staff/opinion/save", q -> IndexApi.feedback(db, q, "staff"));
    }

    // ------------------------------------------------------------------ shared helpers

    static double num(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double value) {
        return String.format("%.2f", value);
    }

    static int passedCount(Db db, String jobId) {
        return db.find("signups", r -> r.is("jobId", jobId) && r.is("status", PASSED)).size();
    }

    private static int signedCount(Db db, String jobId) {
        return db.find("signups", r -> r.is("jobId", jobId) && (r.is("status", PENDING) || r.is("status", PASSED))).size();
    }

    /** Money earned on a job (every finished attendance entry). */
    static double earned(Db db, String jobId, String userId) {
        double sum = 0;
        for (Rec a : db.find("attendance", r -> r.is("jobId", jobId) && r.is("userId", userId))) sum += num(a.s("money"));
        return sum;
    }

    static String checkProfile(Req q) {
        if (q.s("avatarPath").isEmpty()) return "头像不能为空！";
        if (q.s("name").isEmpty()) return "姓名不能为空！";
        if (!q.s("sex").equals("男") && !q.s("sex").equals("女")) return "请填写正确的性别";
        if (!q.s("age").matches("\\d{1,3}")) return "请填写正确的年龄";
        if (q.s("idCard").isEmpty()) return "身份证号不能为空！";
        return null;
    }

    /** A job as the list rows show it (PersonalHomeBean). */
    static Map<String, Object> card(Db db, Rec job) {
        Map<String, Object> m = job.pick("id", "enterpriseUid", "jobName", "positionName", "durationType", "wage",
                "priceUnit", "city", "address", "labelName", "settlementMethod");
        Rec c = db.byId("companies", job.s("enterpriseId"));
        m.put("jobId", job.id());
        m.put("companyAbbreviation", c == null ? "" : c.s("companyAbbreviation"));
        m.put("name", AccountApi.nameOf(db, job.s("userId")));
        int actual = (int) num(job.s("actualNumber"));
        m.put("actualNumber", actual);
        m.put("candidatesNumber", passedCount(db, job.id()));
        m.put("remainingNumber", Math.max(0, actual - passedCount(db, job.id())));
        m.put("sinUpNumber", signedCount(db, job.id()));
        return m;
    }

    private static List<Rec> newestFirst(List<Rec> rows) {
        rows.sort(Comparator.comparing((Rec r) -> Long.parseLong(r.id())).reversed());
        return rows;
    }

    private Rec signUpOf(String jobId, String userId) {
        return db.one("signups", r -> r.is("jobId", jobId) && r.is("userId", userId) && !r.is("status", "305"));
    }

    interface Work {
        Res call(Rec job, Rec signUp);
    }

    /** Runs the action with a job the caller was approved for. */
    private Res withWork(Req q, Work action) {
        Rec job = db.byId("jobs", q.s("jobId"));
        Rec su = job == null ? null : signUpOf(job.id(), q.uid());
        if (su == null || !su.is("status", PASSED)) return fail("您未通过该岗位的报名审核");
        return action.call(job, su);
    }

    // ------------------------------------------------------------------ profile

    private Res saveProfile(Req q) {
        String bad = checkProfile(q);
        if (bad != null) return fail(bad);
        Rec st = AccountApi.staffOf(db, q.uid());
        if (st == null) st = db.add("staff", new Rec().with("userId", q.uid()));
        for (String k : PROFILE) st.put(k, q.s(k));
        AccountApi.imProfile(s, st, "yh");
        return ok();
    }

    private Res authSign(Req q) {
        if (!q.user.is("memberId", "3")) return fail("自动报名仅对钻石会员开放");
        if (q.s("jobName").isEmpty()) return fail("工作内容不能为空！");
        // the app's hour/minute pickers send the minutes with their unit, e.g. "08:00分-18:30分"
        if (!q.s("time").matches("\\d{2}:\\d{2}分?-\\d{2}:\\d{2}分?")) return fail("工作时间段不正确");
        db.remove("autoSign", r -> r.is("userId", q.uid()));
        db.add("autoSign", new Rec().with("userId", q.uid()).with("jobName", q.s("jobName")).with("time", q.s("time")));
        return ok();
    }

    // ------------------------------------------------------------------ jobs

    private Res jobList(Req q) {
        String city = q.s("city").replaceAll("市$", "");
        String type = q.s("jobType"), name = q.s("jobName");
        List<Rec> jobs = newestFirst(db.find("jobs", j -> j.is("status", PASSED)
                && (city.isEmpty() || j.s("city").contains(city))
                && (type.isEmpty() || j.is("jobType", type) || j.is("typeName", type))
                && (name.isEmpty() || j.s("jobName").contains(name) || j.s("positionName").contains(name))
                && (q.s("durationType").isEmpty() || j.is("durationType", q.s("durationType")))
                && (q.s("settlementMethod").isEmpty() || j.is("settlementMethod", q.s("settlementMethod")))));
        List<Object> out = new ArrayList<>();
        for (Rec j : HiringApi.page(jobs, q)) out.add(card(db, j));
        return ok(out);
    }

    private Res recommend(Req q) {
        List<Object> out = new ArrayList<>();
        for (Rec j : newestFirst(db.find("jobs", r -> r.is("status", PASSED) && signUpOf(r.id(), q.uid()) == null))) {
            if (out.size() < 10) out.add(card(db, j));
        }
        return ok(out);
    }

    private Res jobDetails(Req q) {
        Rec job = db.byId("jobs", q.s("id"));
        Rec su = job == null ? null : signUpOf(job.id(), q.uid());
        if (job == null || (!job.is("status", PASSED) && su == null)) return fail("岗位不存在或已下架");
        Map<String, Object> m = job.pick("id", "userId", "jobName", "labelName", "wage", "priceUnit", "settlementMethod",
                "age", "sex", "jobRequirements", "province", "city", "area", "address", "latitude", "longitude", "meter",
                "workTime", "startTime", "endTime", "insurance");
        Map<String, Object> c = card(db, job);
        m.put("remainingNumber", c.get("remainingNumber"));
        m.put("sinUpNumber", c.get("sinUpNumber"));
        Rec company = db.byId("companies", job.s("enterpriseId"));
        if (company != null) m.putAll(company.pick("companyName", "companyDetails", "logo"));
        m.put("signUp", su == null ? "立即报名" : su.is("status", PENDING) ? "取消报名" : "已通过");
        Rec fav = db.one("favorites", r -> r.is("userId", q.uid()) && r.is("jobId", job.id()));
        m.put("favorites", fav == null ? "0" : fav.id());
        return ok(m);
    }

    private Res signUp(Req q) {
        Rec job = db.byId("jobs", q.s("id"));
        if (job == null || !job.is("status", PASSED)) return fail("岗位不存在或已下架");
        if (AccountApi.staffOf(db, q.uid()) == null) return fail("请完善职员个人信息");
        if (signUpOf(job.id(), q.uid()) != null) return fail("您已报名该岗位");
        // insurance is bought through WeChat Pay, which never completes here
        boolean insured = db.one("orders", r -> r.is("userId", q.uid()) && r.is("kind", "insurance") && r.is("state", "paid")) != null;
        if (job.is("insurance", "是") && !insured) return fail("该岗位要求必须购买保险报名");
        if (passedCount(db, job.id()) >= (int) num(job.s("actualNumber"))) return fail("岗位人数已满");
        db.remove("signups", r -> r.is("jobId", job.id()) && r.is("userId", q.uid()));
        db.add("signups", new Rec().with("jobId", job.id()).with("userId", q.uid()).with("status", PENDING)
                .with("createDate", Db.now()));
        return ok();
    }

    private Res cancel(Req q) {
        Rec su = signUpOf(q.s("jobId"), q.uid());
        if (su == null) return fail("您未报名该岗位");
        if (!db.find("attendance", r -> r.is("jobId", q.s("jobId")) && r.is("userId", q.uid())).isEmpty()) {
            return fail("工作已开始，无法取消报名");
        }
        db.remove("signups", r -> r == su);
        return ok();
    }

    /** My work by state: 301 waiting for review, 302 approved, 303 in progress (clocked in once), 304 finished. */
    private Res myWork(Req q) {
        String status = q.s("status");
        List<Object> out = new ArrayList<>();
        for (Rec su : newestFirst(db.find("signups", r -> r.is("userId", q.uid())))) {
            Rec job = db.byId("jobs", su.s("jobId"));
            if (job == null) continue;
            boolean started = !db.find("attendance", r -> r.is("jobId", job.id()) && r.is("userId", q.uid())).isEmpty();
            String state = su.is("status", PENDING) ? "301" : !su.is("status", PASSED) ? "" : su.is("finished", "1") ? "304" : started ? "303" : "302";
            if (state.equals(status)) {
                out.add(job.pick("id", "jobName", "positionName", "wage", "workTime", "startTime", "endTime"));
            }
        }
        return ok(out);
    }

    // ------------------------------------------------------------------ attendance

    private static Calendar now() {
        return Calendar.getInstance();
    }

    private Rec today(Rec job, String userId) {
        Calendar c = now();
        return db.one("attendance", r -> r.is("jobId", job.id()) && r.is("userId", userId)
                && r.is("year", "" + c.get(Calendar.YEAR)) && r.is("mon", "" + (c.get(Calendar.MONTH) + 1))
                && r.is("day", "" + c.get(Calendar.DAY_OF_MONTH)));
    }

    /** Today's clock-in state (MySignBean); the work place comes from the job. */
    private static Map<String, Object> signState(Rec job, Rec entry) {
        Calendar c = now();
        Map<String, Object> m = new LinkedHashMap<>();
        if (entry != null) m.putAll(entry.pick("id", "startTime", "endTime"));
        if (!job.s("latitude").isEmpty() && !job.s("longitude").isEmpty()) {
            m.put("la", job.s("latitude"));
            m.put("lo", job.s("longitude"));
        }
        m.put("year", c.get(Calendar.YEAR));
        m.put("mon", c.get(Calendar.MONTH) + 1);
        m.put("day", c.get(Calendar.DAY_OF_MONTH));
        return m;
    }

    /** Pay for one shift: hourly wage times hours, a weekly wage by day, a monthly one by the workdays given. */
    private double shiftPay(Rec job, Rec user, double hours) {
        double rate = num(job.s("wage"));
        if (!user.is("memberId", "1") && num(job.s("memberSalary")) > 0) rate = num(job.s("memberSalary"));
        switch (job.s("priceUnit")) {
            case "小时":
                return rate * hours;
            case "周":
                return rate / 7;
            case "月":
                return rate / (num(job.s("month")) > 0 ? num(job.s("month")) : 30);
            default:
                return rate;
        }
    }

    private Res signIn(Req q) {
        return withWork(q, (job, su) -> {
            if (su.is("finished", "1")) return fail("该工作已结束");
            Rec entry = db.byId("attendance", q.s("attId"));
            if (entry == null || !entry.is("userId", q.uid()) || !entry.is("jobId", job.id())) entry = today(job, q.uid());
            String time = new SimpleDateFormat("HH:mm").format(new Date());
            if (entry == null) {
                Calendar c = now();
                db.add("attendance", new Rec().with("jobId", job.id()).with("userId", q.uid())
                        .with("year", "" + c.get(Calendar.YEAR)).with("mon", "" + (c.get(Calendar.MONTH) + 1))
                        .with("day", "" + c.get(Calendar.DAY_OF_MONTH)).with("startTime", time).with("endTime", "")
                        .with("startAt", String.valueOf(System.currentTimeMillis())).with("hours", "0")
                        .with("money", "0.00").with("judgment", OPEN));
                return ok(Map.of("workTime", "", "money", ""));
            }
            if (!entry.s("endTime").isEmpty()) return fail("今日已签退");
            double hours = Math.round((System.currentTimeMillis() - Long.parseLong(entry.s("startAt"))) / 360_000.0) / 10.0;
            String pay = money(shiftPay(job, q.user, hours));
            entry.with("endTime", time).with("hours", String.valueOf(hours)).with("money", pay);
            return ok(Map.of("workTime", String.valueOf(hours), "money", pay));
        });
    }

    private Res finishWork(Req q) {
        return withWork(q, (job, su) -> {
            if (su.is("finished", "1")) return fail("该工作已结束");
            Rec entry = today(job, q.uid());
            if (entry != null && entry.s("endTime").isEmpty()) return fail("请先签退");
            su.put("finished", "1");
            return ok();
        });
    }

    /** A month of one worker's attendance on a job (AttendanceRecordBean). */
    static Map<String, Object> attendanceMonth(Db db, Rec job, String userId, String year, String mon) {
        List<Object> list = new ArrayList<>();
        double hours = 0;
        for (Rec a : db.find("attendance", r -> r.is("jobId", job.id()) && r.is("userId", userId)
                && r.is("year", year) && r.is("mon", mon.replaceFirst("^0", "")))) {
            list.add(a.pick("day", "startTime", "endTime"));
            hours += num(a.s("hours"));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("days", String.valueOf(list.size()));
        m.put("officeTime", String.valueOf(Math.round(hours * 10) / 10.0));
        m.put("workTime", job.s("workTime"));
        m.put("list", list);
        return m;
    }

    private Res salaryDetails(Req q) {
        List<Object> out = new ArrayList<>();
        for (Rec su : db.find("signups", r -> r.is("userId", q.uid()) && r.is("status", PASSED))) {
            Rec job = db.byId("jobs", su.s("jobId"));
            if (job == null) continue;
            Map<String, Object> m = job.pick("id", "jobName", "wage", "priceUnit", "positionName", "workTime",
                    "province", "city", "area", "address");
            Rec c = db.byId("companies", job.s("enterpriseId"));
            m.put("companyName", c == null ? "" : c.s("companyName"));
            out.add(m);
        }
        return ok(out);
    }

    /** The worker sees own entries; the employer (a recruiter of the job's company) sees everyone's. */
    private List<Rec> settlementRows(Req q, Rec job) {
        boolean worker = signUpOf(job.id(), q.uid()) != null;
        Rec h = AccountApi.hiringOf(db, q.uid());
        boolean employer = h != null && h.is("status", PASSED) && h.is("enterpriseId", job.s("enterpriseId"));
        if (!worker && !employer) return null;
        return db.find("attendance", r -> r.is("jobId", job.id()) && !r.s("endTime").isEmpty()
                && (!worker || r.is("userId", q.uid())));
    }

    private Res settlementList(Req q) {
        Rec job = db.byId("jobs", q.s("jobId"));
        List<Rec> rows = job == null ? null : settlementRows(q, job);
        if (rows == null) return fail("岗位不存在");
        double open = 0, done = 0;
        List<Object> list = new ArrayList<>();
        for (Rec a : rows) {
            if (a.is("judgment", SETTLED)) done += num(a.s("money"));
            else open += num(a.s("money"));
            Map<String, Object> m = a.pick("id", "year", "day", "money", "startTime", "endTime", "judgment");
            m.put("month", a.s("mon"));
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("settlement", job.s("settlementMethod"));
        m.put("notSettlement", money(open));
        m.put("alReadSettlement", money(done));
        m.put("list", list);
        return ok(m);
    }

    private Res settle(Req q) {
        Rec job = db.byId("jobs", q.s("jobId"));
        List<Rec> rows = job == null ? null : settlementRows(q, job);
        if (rows == null) return fail("岗位不存在");
        boolean worker = signUpOf(job.id(), q.uid()) != null;
        int n = 0;
        for (String id : q.s("id").split(",")) {
            for (Rec a : rows) {
                if (!a.id().equals(id.trim())) continue;
                if (worker && a.is("judgment", OPEN)) a.put("judgment", ASKED);
                else if (!worker && !a.is("judgment", SETTLED)) a.put("judgment", SETTLED);
                else continue;
                n++;
            }
        }
        return n == 0 ? fail("请选择要结算的工作") : ok();
    }

    private Res wallet(Req q) {
        double settled = 0, open = 0;
        for (Rec a : db.find("attendance", r -> r.is("userId", q.uid()))) {
            if (a.is("judgment", SETTLED)) settled += num(a.s("money"));
            else open += num(a.s("money"));
        }
        // nothing is ever withdrawn (withdrawal is not offered), so the balance is what was settled
        return ok(Map.of("id", q.uid(), "userId", q.uid(), "allMoney", money(settled), "al", money(settled), "notMoney", money(open)));
    }

    // ------------------------------------------------------------------ membership (never paid here)

    private Res memberOrder(Req q, boolean alipay) {
        Rec plan = db.byId("memberPlans", q.s("memberId"));
        if (plan == null) return fail("会员套餐不存在");
        Rec order = Pay.order(db, q.uid(), "member", plan.id(), plan.s("money"));
        return ok(alipay ? Pay.aliOrderInfo(db, order, plan.s("name") + plan.s("time") + "天") : Pay.wxParams(db, order));
    }

    // ------------------------------------------------------------------ favourites

    private Res favourite(Req q) {
        Rec job = db.byId("jobs", q.s("jobId"));
        if (job == null) return fail("岗位不存在");
        Rec fav = db.one("favorites", r -> r.is("userId", q.uid()) && r.is("jobId", job.id()));
        if (fav == null) {
            fav = db.add("favorites", new Rec().with("userId", q.uid()).with("jobId", job.id()).with("createDate", Db.now()));
        }
        return ok(fav.id());
    }

    private Res unfavourite(Req q) {
        int n = 0;
        for (String id : q.s("idStr").split(",")) {
            n += db.remove("favorites", r -> r.is("userId", q.uid()) && r.is("id", id.trim()));
        }
        return n == 0 ? fail("请选择要删除的收藏") : ok();
    }

    private Res favourites(Req q) {
        List<Object> out = new ArrayList<>();
        for (Rec f : newestFirst(db.find("favorites", r -> r.is("userId", q.uid())))) {
            Rec job = db.byId("jobs", f.s("jobId"));
            if (job == null) continue;
            Map<String, Object> m = card(db, job);
            m.put("id", f.id());
            out.add(m);
        }
        return ok(out);
    }
}
