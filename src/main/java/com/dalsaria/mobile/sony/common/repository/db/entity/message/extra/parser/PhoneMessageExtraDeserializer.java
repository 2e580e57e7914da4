/*
 * Gson adapter that rebuilds a PhoneMessageExtra in two passes: first a plain parse of the whole
 * object, then a second parse of the extraFeed member into the subclass picked by
 * phoneMessageType. Any exception is swallowed. If the first pass fails the result is null. If
 * only the second fails, the object from the first pass is returned as it stands.
 */
package com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.parser;

import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.ImagePhoneMessageExtraFeed;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.PhoneMessageExtra;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.PhoneMessageExtraFeed;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.PhoneMessageMultiType;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.TextPhoneMessageExtraFeed;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.VoicePhoneMessageExtraFeed;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class PhoneMessageExtraDeserializer implements JsonDeserializer<PhoneMessageExtra> {
    @Override
    public PhoneMessageExtra deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        PhoneMessageExtra extra = null;
        try {
            // Any extraFeed from this pass has only the declared base type, so it is replaced
            // below once the type code is known.
            extra = GsonUtils.getLocalGson().fromJson(json, typeOfT);
            JsonElement jele = json.getAsJsonObject().get("extraFeed");
            // Skips the second pass when extraFeed is missing, JSON null or not an object, keeping
            // what the first pass produced.
            if (jele != null && extra != null && !"null".equals(jele.toString()) && jele.isJsonObject()) {
                extra.setExtraFeed(parseJumpParam(jele.getAsJsonObject(), extra.getPhoneMessageType()));
            }
        } catch (Exception ignored) {
        }
        return extra;
    }

    private PhoneMessageExtraFeed parseJumpParam(JsonObject jsonObject, int type) {
        // Example: type 2 reads the object as VoicePhoneMessageExtraFeed; -1 or any unlisted code
        // returns null, which clears the feed set by the first pass.
        switch (type) {
            case PhoneMessageMultiType.TEXTS:
                return GsonUtils.getLocalGson().fromJson(jsonObject, TextPhoneMessageExtraFeed.class);
            case PhoneMessageMultiType.VOICE:
                return GsonUtils.getLocalGson().fromJson(jsonObject, VoicePhoneMessageExtraFeed.class);
            case PhoneMessageMultiType.IMAGE:
                return GsonUtils.getLocalGson().fromJson(jsonObject, ImagePhoneMessageExtraFeed.class);
            case PhoneMessageMultiType.UNKNOWN:
            default:
                return null;
        }
    }
}
