/*
 * Holds one work item: the job and position names, wage, work time and start and end times, all as
 * strings, plus two int fields that the existing notes mark as set locally. The ints are
 * primitives, so they start at 0; an item never given a sign state therefore reads 0, not the
 * signed-in value 1.
 */
package com.obtarel.onrecruitment.my.bean;

public class WorkDataBean {
    private String id;
    private String jobName;
    private String positionName;
    private String wage;
    private String workTime;
    /**
     * Start and end are plain strings, and nothing checks that the start comes before the end.
     */
    private String startTime;
    private String endTime;
    /**
     * Set locally.
     */
    private int type;
    /**
     * Set locally: 1 signed in.
     */
    private int signState;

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

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getWage() {
        return wage;
    }

    public void setWage(String wage) {
        this.wage = wage;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSignState() {
        return signState;
    }

    public void setSignState(int signState) {
        this.signState = signState;
    }
}
