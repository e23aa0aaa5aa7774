package com.common.base.util;

/**
 * Current page of a paged list, counted from 0.
 */
public class PagingHelper {

    public int page = 0;

    public int getPage() {
        return page;
    }

    public void nextPage() {
        page++;
    }

    public void reset() {
        page = 0;
    }

    public boolean isFirstPage() {
        return page == 0;
    }
}
