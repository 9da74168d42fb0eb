/*
 * Generic result wrapper: success flag, string code, message and typed data payload.
 */
package com.galrolio.valuation.entity;

import java.io.Serializable;

public class HttpResultEntity<T> implements Serializable{

	public boolean success;
	public String code;
	public String message;
	public T data;

}
