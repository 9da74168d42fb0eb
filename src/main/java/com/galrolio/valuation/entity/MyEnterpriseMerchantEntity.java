/*
 * Plain holder for one merchant row: store count, icon, ids, party and principal details.
 */
package com.galrolio.valuation.entity;

public class MyEnterpriseMerchantEntity{
    public int storeCount;
    public String icon;
    public int id;
    public String idFieldName;
    public String partyName;
    public String partyNo;
    public String principalName;
    public String principalPhone;
    public String key;
}
