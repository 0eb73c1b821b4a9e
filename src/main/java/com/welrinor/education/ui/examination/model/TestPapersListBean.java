/*
 * Flat holder of six strings (papersId, name, type, state, completeDate and date) where every
 * getter returns "" instead of null, so callers can display or compare fields without null checks,
 * though an unset field cannot be told apart from one set to "".
 */
package com.welrinor.education.ui.examination.model;

public class TestPapersListBean {
    private String papersId;
    private String name;
    private String type;
    private String state;
    /**
     * Both dates are kept as unparsed strings; an unset date reads as "", so code that parses it
     * must handle the empty case.
     */
    private String completeDate;
    private String date;


    public String getCompleteDate() {
        if (completeDate == null) {
            return "";
        }
        return completeDate;
    }

    public void setCompleteDate(String completeDate) {
        this.completeDate = completeDate;
    }

    public String getName() {
        if (name == null) {
            return "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPapersId() {
        if (papersId == null) {
            return "";
        }
        return papersId;
    }

    public void setPapersId(String papersId) {
        this.papersId = papersId;
    }

    public String getType() {
        if (type == null) {
            return "";
        }
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getState() {
        if (state == null) {
            return "";
        }
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDate() {
        if (date == null) {
            return "";
        }
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
