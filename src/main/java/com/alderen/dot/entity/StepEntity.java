/*
 * Holds one record of step data: a date string, a steps string, a save timestamp, single and
 * cumulative step counts, and two further counts. StepEntityDao reads and writes id, curDate,
 * steps, timeDate, step and totalStep through the getters, setters and six-argument constructor.
 * convertedStep and convertibleStep have no column there and live only in memory.
 */
package com.alderen.dot.entity;

import java.io.Serializable;

public class StepEntity implements Serializable{

    /**
     * Fixed so serialized instances stay readable while the class shape stays compatible.
     */
    public static final long serialVersionUID = 735992082075706282L;

    /**
     * Primary key; it is null until the row is inserted, after which
     * StepEntityDao.updateKeyAfterInsert fills it with the row id.
     */
    public Long id;
    //日期
    public String curDate;
    public String steps;
    //保存日期
    public Long timeDate;
    //单次步数
    public Integer step;
    //累计步数
    public Integer totalStep;
    public Integer convertedStep;
    public Integer convertibleStep;


    /**
     * Sets only curDate and steps and leaves every other field null, including id, so an insert
     * lets the database assign the key.
     */
    public StepEntity(String time, String s) {
        curDate = time;
        steps = s;

    }

    public Integer getConvertedStep() {
        return convertedStep;
    }

    public Integer getConvertibleStep() {
        return convertibleStep;
    }

    public String getCurDate() {
        return curDate;
    }

    public Long getId() {
        return id;
    }

    public Integer getStep() {
        return step;
    }

    public String getSteps() {
        return steps;
    }

    public Long getTimeDate() {
        return timeDate;
    }

    public Integer getTotalStep() {
        return totalStep;
    }

    public void setConvertedStep(Integer convertedStep) {
        this.convertedStep = convertedStep;
    }

    public void setConvertibleStep(Integer convertibleStep) {
        this.convertibleStep = convertibleStep;
    }

    public void setCurDate(String curDate) {
        this.curDate = curDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setStep(Integer step) {
        this.step = step;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }

    public void setTimeDate(Long timeDate) {
        this.timeDate = timeDate;
    }

    public void setTotalStep(Integer totalStep) {
        this.totalStep = totalStep;
    }

    /**
     * Leaves out totalStep, convertedStep and convertibleStep.
     */
    @Override
    public String toString() {
        return "StepEntity{" +
                "id=" + id +
                ", curDate='" + curDate + '\'' +
                ", steps='" + steps + '\'' +
                ", timeDate=" + timeDate +
                ", step=" + step +
                '}';
    }

    /**
     * Used by StepEntityDao.readEntity to build an entity from one cursor row, with the arguments
     * in column order.
     */
    public StepEntity(Long id, String curDate, String steps, Long timeDate,
            Integer step, Integer totalStep) {
        this.id = id;
        this.curDate = curDate;
        this.steps = steps;
        this.timeDate = timeDate;
        this.step = step;
        this.totalStep = totalStep;
    }

    public StepEntity() {
    }
}
