/*
 * Base for request objects that expose their parameters as JSON. toString serializes whatever
 * getParams returns, so a subclass that overrides getParams changes both. Subclasses record their
 * type name through setTypeName.
 */
package com.quavador.lite.request;

import org.json.JSONObject;

public abstract class BaseRequest {

	protected JSONObject params              = new JSONObject();

	private String       description         = "";

	private boolean      enabled             = true;
	private boolean      verbose             = true;
	private boolean      cacheEnabled        = true;
	private int          retryCount          = 0;
	protected String     typeName;

	protected final void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public JSONObject getParams() {
		return params;
	}

	@Override
	public String toString() {
		return getParams().toString();
	}
}
