/*
 * Gson adapter that writes a PhoneMessageExtra by serializing it plainly, then overwriting the
 * extraFeed member with the feed serialized as the subclass named by phoneMessageType. Together
 * with the deserializer, the type code decides the feed class in both directions, so it is
 * expected to match the feed's actual class.
 */
package com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.parser;

import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.ImagePhoneMessageExtraFeed;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.PhoneMessageExtra;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.PhoneMessageExtraFeed;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.PhoneMessageMultiType;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.TextPhoneMessageExtraFeed;
import com.dalsaria.mobile.sony.common.repository.db.entity.message.extra.VoicePhoneMessageExtraFeed;
import com.dalsaria.mobile.sony.common.utils.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class PhoneMessageExtraSerializer implements JsonSerializer<PhoneMessageExtra> {
    @Override
    public JsonElement serialize(PhoneMessageExtra src, Type typeOfSrc, JsonSerializationContext context) {
        // src is dereferenced without a check, so a null extra throws here.
        int phoneMessageType = src.getPhoneMessageType();
        // Writes the whole object, including extraFeed under its declared base type; the add below
        // then replaces that member.
        String extraJson = GsonUtils.getLocalGson().toJson(src);
        JsonObject extJsonObject = new JsonParser().parse(extraJson).getAsJsonObject();
        // JsonObject.add stores a null value as JSON null, so a missing feed or an UNKNOWN type is
        // written as extraFeed null, which the deserializer skips.
        extJsonObject.add("extraFeed", getJsonObject(src.getExtraFeed(), phoneMessageType));
        return extJsonObject;
    }

    private JsonObject getJsonObject(PhoneMessageExtraFeed extraFeed, int type) {
        if (extraFeed == null) {
            return null;
        }
        JsonParser jsonParser = new JsonParser();
        // Each case serializes with the subclass as the declared type so that subclass's own
        // fields are written, e.g. VOICE writes the fields of VoicePhoneMessageExtraFeed. The text
        // is then parsed back into a tree to fit into the outer object.
        switch (type) {
            case PhoneMessageMultiType.TEXTS:
                return jsonParser.parse(GsonUtils.getLocalGson().toJson(extraFeed, TextPhoneMessageExtraFeed.class)).getAsJsonObject();
            case PhoneMessageMultiType.VOICE:
                return jsonParser.parse(GsonUtils.getLocalGson().toJson(extraFeed, VoicePhoneMessageExtraFeed.class)).getAsJsonObject();
            case PhoneMessageMultiType.IMAGE:
                return jsonParser.parse(GsonUtils.getLocalGson().toJson(extraFeed, ImagePhoneMessageExtraFeed.class)).getAsJsonObject();
            case PhoneMessageMultiType.UNKNOWN:
            default:
                return null;
        }
    }
}
