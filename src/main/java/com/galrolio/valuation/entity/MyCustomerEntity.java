/*
 * Plain holder for one customer's date, nickname, avatar and VIP flag.
 */
package com.galrolio.valuation.entity;

public class MyCustomerEntity{
    public String createdDate;
    public String nickName;
    public String avatar;
    public boolean isVip;
}
