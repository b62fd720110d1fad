/*
 * Plain holder of time settings for ordering, with one getter and setter per field and no checks
 * or conversion. Every field defaults to 0 until set.
 */
package com.norveto.xpgj.newlevel.beans;

/**
 * The values are returned exactly as they were set; no unit conversion happens here, so callers
 * must apply whatever unit each field's comment names.
 */
public class TimeConfigBean {
    //时分，放长服务停单触发点， -24
    private long timeSpan;
    //最早可下预约单时间，当前时间+xx
    private long timeDelayOfReserve;
    //时分，下单开始时间
    private long openTime;
    //时分，下单截止时间
    private long closeTime;
    /**
     * 放长后允许单次最大服务时长
     */
    private int maxSerivceDays;
    /**
     * 服务器时间戳s
     */
    private long servertimestamp;
    //待接单
    private long waitTimeOfDeploy;
    //待确认
    private long waitTimeOfConfirm;

    public long getTimeSpan() {
        return timeSpan;
    }

    public void setTimeSpan(long timeSpan) {
        this.timeSpan = timeSpan;
    }

    public long getTimeDelayOfReserve() {
        return timeDelayOfReserve;
    }

    public void setTimeDelayOfReserve(long timeDelayOfReserve) {
        this.timeDelayOfReserve = timeDelayOfReserve;
    }

    public long getOpenTime() {
        return openTime;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public long getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(long closeTime) {
        this.closeTime = closeTime;
    }

    /**
     * maxSerivceDays is the only int here, and the other fields are long.
     */
    public int getMaxSerivceDays() {
        return maxSerivceDays;
    }

    public void setMaxSerivceDays(int maxSerivceDays) {
        this.maxSerivceDays = maxSerivceDays;
    }

    /**
     * Kept as a raw long and never compared with the device clock in this class.
     */
    public long getServertimestamp() {
        return servertimestamp;
    }

    public void setServertimestamp(long servertimestamp) {
        this.servertimestamp = servertimestamp;
    }

    public long getWaitTimeOfDeploy() {
        return waitTimeOfDeploy;
    }

    public void setWaitTimeOfDeploy(long waitTimeOfDeploy) {
        this.waitTimeOfDeploy = waitTimeOfDeploy;
    }

    public long getWaitTimeOfConfirm() {
        return waitTimeOfConfirm;
    }

    public void setWaitTimeOfConfirm(long waitTimeOfConfirm) {
        this.waitTimeOfConfirm = waitTimeOfConfirm;
    }
}
