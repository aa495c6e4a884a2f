/*
 * Summarises one job posting: the id, the job name, a numeric status, the head count, audit text
 * and a name. It is Serializable, so a whole instance can travel in an Intent extra, and
 * PostReviewedActivity reads it back under the key "data".
 */
package com.obtarel.onrecruitment.home.bean;

import java.io.Serializable;

public class EnterpriseReleaseListBean implements Serializable {
    private String id;
    private String jobName;
    /**
     * 301, 302 or 303.
     */
    private int status;
    private String actualNumber;
    private String audit;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    /**
     * Returns 0 if setStatus was never called, which is none of the documented codes.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The head count is kept as text, so it must be parsed before any arithmetic.
     */
    public String getActualNumber() {
        return actualNumber;
    }

    public void setActualNumber(String actualNumber) {
        this.actualNumber = actualNumber;
    }

    public String getAudit() {
        return audit;
    }

    public void setAudit(String audit) {
        this.audit = audit;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
