// Stand-in for the app's backend (not available): the recruiter side - recruiter role, companies and their staff, posting jobs, applicants, attendance and settlement review; plus the operator's review.
package stubserver;

import stubserver.Db.Rec;
import stubserver.StubServer.Req;
import stubserver.StubServer.Res;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.AccountApi.hiringOf;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * Serves the recruiter endpoints and the operator's review from the in-memory Db. A recruiter
 * profile in hirings links a user to a company and carries a status. notApproved, withCompany and
 * withJob gate most handlers on that status, and on the job belonging to the caller's company.
 * Companies and posted jobs start pending and are approved or rejected through the admin audit
 * paths. A job passes only when its order's state is paid. Applicants' sign-ups and attendance
 * rows move through the status and judgment codes kept by StaffApi.
 */
final class HiringApi {
    /** Recruiter / company states: under review, approved, rejected. Jobs: 301 under review, 302 on shelf, 303 failed. */
    static final String PENDING = "301", PASSED = "302", REJECTED = "304", JOB_FAILED = "303";

    /** The form keys of a posted job (hiring/WxPay/WxJobPayApp), kept as sent. */
    static final String[] JOB_KEYS = {"enterpriseUid", "jobName", "positionName", "jobType", "durationType",
            "settlementMethod", "prepaid", "priceUnit", "wage", "memberSalary", "age", "actualNumber", "startTime",
            "endTime", "workTime", "province", "city", "area", "address", "sex", "postLabel", "videoInterview",
            "jobRequirements", "month", "overtimeMoney", "latitude", "longitude", "insurance", "meter"};

    /** The form keys of a company's settle-in application and its edit, kept as sent. */
    static final String[] COMPANY_KEYS = {"logo", "companyName", "companyAbbreviation", "companyDetails", "businessLicense", "idPhoto"};

    private final StubServer s;
    private final Db db;

    HiringApi(StubServer s) {
        this.s = s;
        this.db = s.db;
    }

    void register() {
        s.on("hiring/hiring/jump", q -> {
            String msg = notApproved(db, q.uid());
            return msg == null ? ok() : fail(msg);
        });
        s.on("hiring/hiring/save", this::save);
        s.on("hiring/hiring/updateEnterprise", this::updateEnterprise);
        s.on("hiring/enterprise/loadUid", q -> withCompany(q, c -> ok(c.s("uid"))));
        s.on("hiring/enterprise/loadById", this::companyByName);
        s.on("hiring/enterprise/loadName", this::companyNames);
        s.on("hiring/enterprise/loadEnterprise", q -> {
            Rec h = hiringOf(db, q.uid());
            Rec c = h == null ? null : db.byId("companies", h.s("enterpriseId"));
            return ok(c == null ? null : companyBean(c));
        });
        s.on("hiring/enterprise/save", this::saveCompany);
        s.on("hiring/enterprise/showEnterpriseCrew", this::showCrew);
        s.on("hiring/enterprise/loadEnterpriseCrew", this::crew);
        s.on("hiring/enterprise/auditStaff", this::auditStaff);
        s.on("hiring/WxPay/WxJobPayApp", this::postJob);
        s.on("hiring/WxPay/WxJobPay", this::postJob);
        s.on("hiring/jobDisplay/loadPageListByStatus", this::myJobs);
        s.on("hiring/job/loadById", q -> withJob(q, q.s("jobId"), j -> ok(editBean(j))));
        s.on("hiring/editJob/save", this::editJob);
        s.on("hiring/job/loadMiniAppShareLink", q -> {
            Rec job = db.byId("jobs", q.s("jobid"));
            return job == null ? fail("岗位不存在") : ok("user/work_detail?type=1&id=" + job.id());
        });
        s.on("hiring/jobDisplay/loadSignUp", this::signUps);
        s.on("hiring/jobDisplay/audit", this::auditSignUp);
        s.on("hiring/jobDisplay/settlementAudit", this::settlementAudit);
        s.on("hiring/jobDisplay/loadStaffById", q -> {
            Rec st = AccountApi.staffOf(db, q.s("id"));
            return st == null ? fail("该用户未完善个人信息")
                    : ok(st.pick(StaffApi.PROFILE));
        });
        s.on("hiring/attendance/loadByTime", q -> withJob(q, q.s("jobId"),
                j -> ok(StaffApi.attendanceMonth(db, j, q.s("userId"), q.s("year"), q.s("mon")))));
        // the operator's console (no app screen): review companies and jobs
        s.onPublic("admin/pending", q -> ok(Map.of(
                "companies", db.find("companies", r -> r.is("status", PENDING)),
                "jobs", db.find("jobs", r -> r.is("status", PENDING)))));
        s.onPublic("admin/enterprise/audit", q -> auditEnterprise(s, q.s("companyName"), q.s("pass").equals("1")) ? ok() : fail("没有待审核的该企业"));
        s.onPublic("admin/job/audit", q -> auditJob(s, q.s("jobId"), q.s("pass").equals("1")) ? ok() : fail("没有待审核的该岗位"));
    }

    // ------------------------------------------------------------------ helpers

    /** Why the user may not act as a recruiter (the exact texts the app branches on), or null when approved. */
    static String notApproved(Db db, String userId) {
        Rec h = hiringOf(db, userId);
        if (h == null) return "请完善招聘个人信息";
        if (h.is("status", PENDING)) return "您的信息正在审核";
        if (h.is("status", REJECTED)) return h.is("kind", "create") ? "您入驻的申请已被拒绝" : "您的申请已被拒绝";
        return null;
    }

    /** Runs the action with the caller's approved company, else answers why not. */
    private Res withCompany(Req q, java.util.function.Function<Rec, Res> action) {
        String why = notApproved(db, q.uid());
        if (why != null) return fail(why);
        return action.apply(db.byId("companies", hiringOf(db, q.uid()).s("enterpriseId")));
    }

    /** Runs the action with one of the caller's company jobs. */
    private Res withJob(Req q, String jobId, java.util.function.Function<Rec, Res> action) {
        return withCompany(q, c -> {
            Rec job = db.byId("jobs", jobId);
            if (job == null || !job.is("enterpriseId", c.id())) return fail("岗位不存在");
            return action.apply(job);
        });
    }

    private static Map<String, Object> companyBean(Rec c) {
        return c.pick("id", "uid", "userId", "logo", "companyName", "companyAbbreviation", "companyDetails",
                "businessLicense", "idPhoto");
    }

    private Rec approvedCompany(String key) {
        return db.one("companies", r -> r.is("status", PASSED)
                && (r.is("companyName", key) || r.is("uid", key) || r.is("id", key)));
    }

    static boolean auditEnterprise(StubServer s, String companyName, boolean pass) {
        Rec c = s.db.one("companies", r -> r.is("companyName", companyName) && r.is("status", PENDING));
        if (c == null) return false;
        c.put("status", pass ? PASSED : REJECTED);
        Rec founder = hiringOf(s.db, c.s("userId"));
        if (founder != null && founder.is("enterpriseId", c.id())) founder.put("status", pass ? PASSED : REJECTED);
        return true;
    }

    static boolean auditJob(StubServer s, String jobId, boolean pass) {
        Rec job = s.db.byId("jobs", jobId);
        if (job == null || !job.is("status", PENDING)) return false;
        // publishing is paid for: a job whose order is unpaid does not go on sale
        Rec order = s.db.one("orders", r -> r.is("orderNo", job.s("orderNo")));
        if (pass && (order == null || !order.is("state", "paid"))) return false;
        job.put("status", pass ? PASSED : JOB_FAILED);
        return true;
    }

    private static String checkPerson(Req q) {
        if (q.s("avatarPath").isEmpty()) return "头像不能为空";
        if (q.s("name").isEmpty()) return "姓名不能为空";
        if (q.s("position").isEmpty()) return "职务不能为空";
        return null;
    }

    /** Replaces the caller's recruiter profile with one in the given company. */
    private void putHiring(Req q, Rec company, String kind) {
        db.remove("hirings", r -> r.is("userId", q.uid()));
        boolean founder = company.is("userId", q.uid());
        Rec hiring = db.add("hirings", new Rec().with("userId", q.uid()).with("avatarPath", q.s("avatarPath"))
                .with("name", q.s("name")).with("position", q.s("position")).with("enterpriseId", company.id())
                .with("kind", kind).with("status", founder ? company.s("status") : PENDING)
                .with("createDate", Db.now()));
        AccountApi.imProfile(s, hiring, "qy");
    }

    // ------------------------------------------------------------------ recruiter role and companies

    private Res save(Req q) {
        String bad = checkPerson(q);
        if (bad != null) return fail(bad);
        if (!q.s("enterpriseId").isEmpty()) return updateEnterprise(q);
        String name = q.s("companyName");
        if (name.isEmpty()) return fail("企业名称不能为空");
        if (q.s("logo").isEmpty()) return fail("企业LOGO不能为空");
        if (q.s("businessLicense").isEmpty()) return fail("营业执照不能为空");
        Rec same = db.one("companies", r -> r.is("companyName", name));
        if (same != null && !(same.is("userId", q.uid()) && same.is("status", REJECTED))) {
            return fail("该企业已入驻，请选择已入驻企业");
        }
        Rec c = same != null ? same : db.add("companies", new Rec().with("userId", q.uid()).with("createDate", Db.now()));
        if (c.s("uid").isEmpty()) c.put("uid", "QY" + c.id() + StubServer.random(6));
        for (String k : COMPANY_KEYS) {
            c.put(k, q.s(k));
        }
        c.put("status", PENDING);
        putHiring(q, c, "create");
        return ok();
    }

    private Res updateEnterprise(Req q) {
        String bad = checkPerson(q);
        if (bad != null) return fail(bad);
        Rec c = approvedCompany(q.s("enterpriseId"));
        if (c == null) return fail("企业不存在");
        putHiring(q, c, "join");
        return ok();
    }

    private Res companyByName(Req q) {
        Rec c = approvedCompany(q.s("id"));
        return c == null ? fail("企业不存在") : ok(companyBean(c));
    }

    private Res companyNames(Req q) {
        List<String> names = new ArrayList<>();
        for (Rec c : db.find("companies", r -> r.is("status", PASSED) && r.s("companyName").contains(q.s("name")))) {
            names.add(c.s("companyName"));
        }
        return ok(names);
    }

    private Res saveCompany(Req q) {
        Rec c = db.byId("companies", q.s("id"));
        if (c == null) return fail("企业不存在");
        if (!c.is("userId", q.uid())) return fail("只有企业申请人可以修改企业信息");
        String name = q.s("companyName");
        if (name.isEmpty()) return fail("企业名称不能为空");
        if (db.one("companies", r -> r != c && r.is("companyName", name)) != null) return fail("企业名称已存在");
        for (String k : COMPANY_KEYS) {
            c.put(k, q.s(k));
        }
        return ok();
    }

    private Res showCrew(Req q) {
        Rec h = hiringOf(db, q.uid());
        Rec c = h == null ? null : db.byId("companies", h.s("enterpriseId"));
        if (c == null) return fail("请完善招聘个人信息");
        return ok(Map.of("id", c.id(), "show", c.is("userId", q.uid()) ? "1" : "0"));
    }

    private Res crew(Req q) {
        Rec c = db.byId("companies", q.s("id"));
        if (c == null || !c.is("userId", q.uid())) return fail("非公司申请人无法查看");
        List<Object> out = new ArrayList<>();
        for (Rec h : db.find("hirings", r -> r.is("enterpriseId", c.id()) && r.is("status", q.s("status")) && !r.is("userId", q.uid()))) {
            out.add(Map.of("id", h.s("userId"), "name", h.s("name")));
        }
        return ok(out);
    }

    private Res auditStaff(Req q) {
        String status = q.s("status");
        if (!status.equals(PASSED) && !status.equals(REJECTED)) return fail("审核状态不正确");
        return withCompany(q, c -> {
            if (!c.is("userId", q.uid())) return fail("非公司申请人无法审核");
            Rec h = hiringOf(db, q.s("userId"));
            if (h == null || !h.is("enterpriseId", c.id()) || h.is("userId", q.uid())) return fail("该员工不存在");
            h.put("status", status);
            return ok();
        });
    }

    // ------------------------------------------------------------------ jobs

    private Res postJob(Req q) {
        return withCompany(q, c -> {
            if (!q.s("enterpriseUid").equals(c.s("uid"))) return fail("企业编号不正确");
            if (q.s("jobName").isEmpty() || q.s("positionName").isEmpty()) return fail("岗位名称不能为空");
            Rec type = db.byId("jobTypes.secondary", q.s("jobType"));
            if (type == null) return fail("请选择工种类型");
            Rec label = db.byId("labels", q.s("postLabel"));
            if (label == null) return fail("请选择岗位标签");
            if (q.i("actualNumber", 0) <= 0) return fail("招聘人数不正确");
            Rec job = new Rec();
            for (String k : JOB_KEYS) job.put(k, q.s(k));
            job.with("typeName", type.s("typeName")).with("labelName", label.s("lableName"))
                    .with("enterpriseId", c.id()).with("userId", q.uid()).with("status", PENDING)
                    .with("createDate", Db.now());
            db.add("jobs", job);
            // publishing is paid: the job waits unpaid for the operator's review, the app gets pay parameters
            Rec order = Pay.order(db, q.uid(), "job", job.id(), db.all("payment").get(0).s("jobFee"));
            job.put("orderNo", order.s("orderNo"));
            return ok(Pay.wxParams(db, order));
        });
    }

    private Res myJobs(Req q) {
        return withCompany(q, c -> {
            List<Rec> jobs = db.find("jobs", r -> r.is("enterpriseId", c.id()) && (q.s("status").isEmpty() || r.is("status", q.s("status"))));
            jobs.sort(Comparator.comparing((Rec r) -> Long.parseLong(r.id())).reversed());
            List<Object> out = new ArrayList<>();
            for (Rec j : page(jobs, q)) {
                Map<String, Object> m = j.pick("id", "jobName", "actualNumber");
                m.put("status", Integer.parseInt(j.s("status")));
                m.put("audit", String.valueOf(db.find("signups", r -> r.is("jobId", j.id()) && r.is("status", PENDING)).size()));
                m.put("name", AccountApi.nameOf(db, j.s("userId")));
                out.add(m);
            }
            return ok(out);
        });
    }

    static <T> List<T> page(List<T> rows, Req q) {
        int limit = Math.max(1, q.i("limit", 40));
        int from = (Math.max(1, q.i("page", 1)) - 1) * limit;
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + limit)));
    }

    private static Map<String, Object> editBean(Rec j) {
        Map<String, Object> m = new LinkedHashMap<>(j.pick(JOB_KEYS));
        m.putAll(j.pick("id", "typeName", "labelName"));
        return m;
    }

    private Res editJob(Req q) {
        return withJob(q, q.s("jobId"), j -> {
            int n = q.i("actualNumber", -1);
            int passed = StaffApi.passedCount(db, j.id());
            if (n <= 0) return fail("招聘人数不正确");
            if (n < passed) return fail("招聘人数不能少于已通过人数" + passed);
            if (q.s("jobRequirements").isEmpty()) return fail("岗位要求不能为空");
            j.put("actualNumber", String.valueOf(n));
            j.put("jobRequirements", q.s("jobRequirements"));
            return ok();
        });
    }

    // ------------------------------------------------------------------ applicants

    /** Applicants of a job by tab: 301 pending, 302 approved, 303 settlement asked, 304 settled, 305 rejected. */
    private Res signUps(Req q) {
        return withJob(q, q.s("id"), j -> {
            String status = q.s("status");
            List<Object> out = new ArrayList<>();
            if (status.equals("303") || status.equals("304")) {
                String judgment = status.equals("303") ? StaffApi.ASKED : StaffApi.SETTLED;
                Map<String, List<Rec>> byUser = new LinkedHashMap<>();
                for (Rec a : db.find("attendance", r -> r.is("jobId", j.id()) && r.is("judgment", judgment))) {
                    byUser.computeIfAbsent(a.s("userId"), k -> new ArrayList<>()).add(a);
                }
                byUser.forEach((userId, rows) -> {
                    StringBuilder ids = new StringBuilder();
                    double money = 0;
                    for (Rec a : rows) {
                        ids.append(ids.length() == 0 ? "" : ",").append(a.id());
                        money += Double.parseDouble(a.s("money"));
                    }
                    out.add(Map.of("userId", userId, "name", AccountApi.nameOf(db, userId), "attId", ids.toString(),
                            "money", StaffApi.money(money)));
                });
            } else {
                for (Rec su : db.find("signups", r -> r.is("jobId", j.id()) && r.is("status", status))) {
                    out.add(Map.of("userId", su.s("userId"), "name", AccountApi.nameOf(db, su.s("userId")),
                            "attId", "", "money", StaffApi.money(StaffApi.earned(db, j.id(), su.s("userId")))));
                }
            }
            return ok(out);
        });
    }

    private Res auditSignUp(Req q) {
        return withJob(q, q.s("jobId"), j -> {
            Rec su = db.one("signups", r -> r.is("jobId", j.id()) && r.is("userId", q.s("id")) && r.is("status", PENDING));
            if (su == null) return fail("该报名不存在或已审核");
            if (q.s("i").equals("1")) {
                if (StaffApi.passedCount(db, j.id()) >= (int) StaffApi.num(j.s("actualNumber"))) {
                    return fail("岗位人数已满");
                }
                su.put("status", PASSED);
            } else if (q.s("i").equals("2")) {
                su.put("status", "305");
            } else {
                return fail("审核类型不正确");
            }
            return ok();
        });
    }

    private Res settlementAudit(Req q) {
        return withJob(q, q.s("jobId"), j -> {
            int n = 0;
            for (String id : q.s("ids").split(",")) {
                Rec a = db.byId("attendance", id.trim());
                if (a == null || !a.is("jobId", j.id()) || !a.is("userId", q.s("id")) || !a.is("judgment", StaffApi.ASKED)) continue;
                if (q.s("i").equals("1")) a.put("judgment", StaffApi.SETTLED);
                else if (q.s("i").equals("2")) a.put("judgment", StaffApi.OPEN);
                else return fail("审核类型不正确");
                n++;
            }
            return n == 0 ? fail("没有待结算的考勤") : ok();
        });
    }
}
