/*
 * Describes a recorder start request and turns its fields into a JSON payload on demand. getParams
 * builds a new object on every call from the audio configuration, the identity fields and the
 * record id, and toString serializes that result. The inherited params field is not read by it.
 * The constructor stores the class name string as the type name.
 */
package com.quavador.lite.request;

import com.quavador.errors.JsonUtil;

import org.json.JSONObject;

public class RecorderStartRequest extends BaseRequest implements Cloneable {

	public final static String className                 = "com.quavador.lite.c.".concat("for");
	private boolean            enableDebug               = false;
	private int                timeoutSeconds            = 60;
	private int                timeoutMillis             = 5000;
	private boolean            audioEnabled              = true;
	private long               startTime                 = 0;
	private int                maxDuration               = 600;
	private AudioConfig        audioConfig               = new AudioConfig();
	private boolean            enableLocal               = false;
	private String             userId        = "";
	private String             deviceName                = "";
	private String             productId        = "";
	private String             serverUrl                 = "ws://asr.dui.ai/service/v2";
    private String environment = "prod";
	private String             serviceName               = "asr";
	private String             action                    = "recorder.stream.start";
	private String             recordId                  = "";

	private String             sessionId                 = "";

	private String apiKey                      = "";

	private int                connectTimeout            = 5 * 1000;
	private int                writeTimeout              = 5 * 1000;

    public RecorderStartRequest() {
        setTypeName(className);
    }

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public final String getApiKey() {
		return apiKey;
	}

	@Override
	public JSONObject getParams() {
		// Rebuilt on each call, so a change made through setUserId appears in the next payload.
		final JSONObject params = new JSONObject();
		if (audioEnabled == true) {
			JsonUtil.put(params, "audio", audioConfig.getParams());
		}
		JSONObject jObj = new JSONObject();

		JsonUtil.put(jObj, "productId", productId);
		JsonUtil.put(jObj, "userId", userId);
		JsonUtil.put(jObj, "deviceName", deviceName);
		JsonUtil.put(jObj, "sdkName", "");

		// Context and request are stored as JSON text, not as nested objects. With the default
		// fields, context holds productId, userId, deviceName and sdkName, each an empty string.
		JsonUtil.put(params, "context", jObj.toString());

		// add request
		JSONObject requestParam = new JSONObject();
		if (audioEnabled == true) {
			JsonUtil.put(requestParam, "audio", audioConfig.getParams());
		}
		JsonUtil.put(params, "request", requestParam.toString());

		JsonUtil.put(params, "recordId", recordId);

		return params;
	}

	@Override
	public String toString() {
		return getParams().toString();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Object.clone makes a shallow copy, so a clone shares this request's AudioConfig
		// instance.
		return super.clone();
	}

}
