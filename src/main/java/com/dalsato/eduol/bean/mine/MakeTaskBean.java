/*
 * Gathers task data: a money amount kept as a String, three int sign-in counters and three task
 * lists. checkInTasks and dayInTasks share the CheckInTasksBean type, while newbieTasks uses
 * NewbieTasksBean. That class has the same six fields but is a different type, so items from one
 * list cannot go into the other's list without conversion.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;
import java.util.List;

public class MakeTaskBean implements Serializable {

    /**
     * Held as a String, so any arithmetic needs parsing first; a null or non-numeric value is
     * stored unchanged.
     */
    private String myTrainingMoney;
    /**
     * signInDays, signInSate and cumulativeSignIn are independent ints. Nothing here keeps
     * signInDays at or below cumulativeSignIn or limits signInSate to particular values.
     */
    private int signInDays;
    private int signInSate;
    private int cumulativeSignIn;
    /**
     * Each of the three lists stays null until its setter runs, and the setters store the caller's
     * list reference without copying.
     */
    private List<CheckInTasksBean> checkInTasks;
    private List<CheckInTasksBean> dayInTasks;
    private List<NewbieTasksBean> newbieTasks;

    public String getMyTrainingMoney() {
        return myTrainingMoney;
    }

    public void setMyTrainingMoney(String myTrainingMoney) {
        this.myTrainingMoney = myTrainingMoney;
    }

    public int getSignInDays() {
        return signInDays;
    }

    public void setSignInDays(int signInDays) {
        this.signInDays = signInDays;
    }

    public int getSignInSate() {
        return signInSate;
    }

    public void setSignInSate(int signInSate) {
        this.signInSate = signInSate;
    }

    public int getCumulativeSignIn() {
        return cumulativeSignIn;
    }

    public void setCumulativeSignIn(int cumulativeSignIn) {
        this.cumulativeSignIn = cumulativeSignIn;
    }

    public List<CheckInTasksBean> getCheckInTasks() {
        return checkInTasks;
    }

    public void setCheckInTasks(List<CheckInTasksBean> checkInTasks) {
        this.checkInTasks = checkInTasks;
    }

    public List<CheckInTasksBean> getDayInTasks() {
        return dayInTasks;
    }

    public void setDayInTasks(List<CheckInTasksBean> dayInTasks) {
        this.dayInTasks = dayInTasks;
    }

    public List<NewbieTasksBean> getNewbieTasks() {
        return newbieTasks;
    }

    public void setNewbieTasks(List<NewbieTasksBean> newbieTasks) {
        this.newbieTasks = newbieTasks;
    }

    /**
     * Fields are plain values with no validation: credit accepts any int, including negatives.
     * newbieTaskState has the same name in both nested classes, but they share no type or set of
     * constants.
     */
    public static class CheckInTasksBean implements Serializable {

        private int id;
        private String name;
        private String description;
        private String iconUrl;
        private int credit;
        private int newbieTaskState;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public int getCredit() {
            return credit;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }

        public int getNewbieTaskState() {
            return newbieTaskState;
        }

        public void setNewbieTaskState(int newbieTaskState) {
            this.newbieTaskState = newbieTaskState;
        }
    }

    /**
     * Field for field the same as CheckInTasksBean, yet a separate class. Changing one does not
     * change the other, so keeping them alike means editing both.
     */
    public static class NewbieTasksBean implements Serializable {

        private int id;
        private String name;
        private String description;
        private String iconUrl;
        private int credit;
        private int newbieTaskState;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public int getCredit() {
            return credit;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }

        public int getNewbieTaskState() {
            return newbieTaskState;
        }

        public void setNewbieTaskState(int newbieTaskState) {
            this.newbieTaskState = newbieTaskState;
        }
    }
}
