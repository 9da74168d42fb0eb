package com.galrolio.valuation.entity;

import java.io.Serializable;

/**
 * Flat holder of many unrelated string values and boolean flags, so one type can carry whichever
 * result a call fills. Any field left unset stays null for strings and false for booleans.
 */
public class ResultEntity implements Serializable{

	public String phone;
	public String time;
	public String accountTypeCode;
	public boolean isSend;
	public String balance;
	public String verifyVbEnter;
	public String obtainAmount;
	public String amount;
	public String advId;
	public boolean phoneExists;
	public boolean isSettled;
	public boolean result;
	public boolean auditing;
	public boolean flag;
	public boolean cityWhetherOpen;
	public boolean cityIsOperating;
	public boolean requirePasswordChange;
	public boolean isAlreadyParticipate;
	public boolean isFlag;
	public boolean isExist;
}
