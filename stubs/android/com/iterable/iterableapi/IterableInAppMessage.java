/*
 * Stands in for com.iterable.iterableapi.IterableInAppMessage (iterableapi, not served here): an
 * in-app message with the custom payload the campaign carries.
 */
package com.iterable.iterableapi;

import org.json.JSONObject;

public class IterableInAppMessage {
    private final String messageId;
    private final JSONObject customPayload;

    public IterableInAppMessage(String messageId, JSONObject customPayload) {
        this.messageId = messageId;
        this.customPayload = customPayload != null ? customPayload : new JSONObject();
    }

    public String getMessageId() {
        return messageId;
    }

    public JSONObject getCustomPayload() {
        return customPayload;
    }
}
