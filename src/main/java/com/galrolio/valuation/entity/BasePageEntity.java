/*
 * Plain holder for one page of a list result: a success flag, a code and a message, paging
 * counters, and the page's items in data.
 */
package com.galrolio.valuation.entity;

import java.io.Serializable;
import java.util.List;

public class BasePageEntity<T> implements Serializable{
    public boolean success;
    public int code;
    public String message;
    public int size;
    public int page;
    public Object sort;
    public int recordsTotal;
    public int recordsFiltered;
    public int totalElements;
    public int totalPages;
    public List<T> data;
}
