/*
 * Pairs a job name with a time string; neither is parsed or validated.
 */
package com.obtarel.onrecruitment.my.bean;

public class AutoRegistrationBean {
    private String jobName;
    /**
     * The time is kept as received; no date handling happens here.
     */
    private String time;

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
