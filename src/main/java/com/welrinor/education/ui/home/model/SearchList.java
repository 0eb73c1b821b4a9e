package com.welrinor.education.ui.home.model;

import java.util.ArrayList;

/**
 * Search history, stored with Gson as JSON under "SearchList" in UserConfig. The most recent
 * keyword comes first and each keyword appears once.
 */
public class SearchList {

    private ArrayList<String> list;

    public SearchList(ArrayList<String> list) {
        this.list = list;
    }

    /**
     * Never null: a missing list is replaced by an empty one, which is kept.
     */
    public ArrayList<String> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Puts the keyword at the top, removing an earlier copy of it. A null or blank keyword is
     * ignored.
     */
    public void add(String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return;
        }
        ArrayList<String> keywords = getList();
        keywords.remove(keyword);
        keywords.add(0, keyword);
    }
}
