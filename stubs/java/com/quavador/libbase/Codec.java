// Stand-in for the voice SDK's text codec com.quavador.libbase.Codec (not served): hands the ASR
// text on unchanged.
package com.quavador.libbase;

public class Codec {
    public static String encode(String text) { return text; }
}
