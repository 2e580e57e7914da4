package com.dalsaria.mobile.sony.magic.ui.search;

import com.dalsaria.mobile.sony.device.StandInTv;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** What the shared TV stand-in recorded of the phone's search signals (4000-4008). */
public final class SearchTv {
  private SearchTv() {}

  /** The last search record of this signal whose field contains text, or null. */
  public static JsonObject last(int signal, String field, String text) throws Exception {
    JsonObject found = null;
    for (JsonElement e : StandInTv.state().getAsJsonArray("searches")) {
      JsonObject o = e.getAsJsonObject();
      if (o.get("signal").getAsInt() == signal && o.has(field) && !o.get(field).isJsonNull()
          && o.get(field).getAsString().contains(text)) {
        found = o;
      }
    }
    return found;
  }
}
