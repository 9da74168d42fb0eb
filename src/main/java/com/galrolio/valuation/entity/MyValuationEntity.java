/*
 * Groups the valuation figures into four nested holders for rank, EnInfO, MerInfO and user
 * numbers. Every leaf value is a String, so a count arrives as text and needs parsing before any
 * arithmetic.
 */
package com.galrolio.valuation.entity;

public class MyValuationEntity{

    public ValuationRankBean valuationRank;
    public EnInfOBean enInfo;

    public MerInfOBean merInfo;
    public UserNumberBean userNumber;

    public static class EnInfOBean {
        public String promotionCount;
        public String count;
    }

    public static class UserNumberBean {
        public String dayPop;
        public String vipCount;
        public String dayCount;
        public String userCount;
    }

    public static class ValuationRankBean {
        public String weekRateStr;
        public String monthRateStr;
        public String currentCount;
        public String allCount;
    }

    public static class MerInfOBean {
        public String activeCount;
        public String promotionCount;
        public String merCount;
    }
}
