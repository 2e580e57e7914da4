package standin;

import com.dalsaria.mobile.sony.websocket.protocol.util.WSDesHelper;

/** The protocol's encodings as the app's own code applies them (both sides of the link use the same). */
public class Codec {
    public String des(String text) throws Exception {
        return WSDesHelper.getInstance().encode(text);
    }
}
