/*
 * Plain holder for one bill row with string amounts and type labels; detail holds nested
 * BillEntity rows, so a row can contain its own rows.
 */
package com.galrolio.valuation.entity;

import java.io.Serializable;
import java.util.List;

public class BillEntity implements Serializable{

	public String ymd;

	public String ar;
	public String ap;

	public String date;
	public String month;
	public String value;
	public String nature;
	public String typeCodeCode;
	public String typeCodeText;
	public String accountTypeCode;
	public String accountTypeText;
	public List<BillEntity> detail;
}
