// Stand-in for the voice SDK's recorder callback com.quavador.dui.dds.ReverseRecorderDataListener
// (not served): gets the raw recorder buffer.
package com.quavador.dui.dds;

public interface ReverseRecorderDataListener {
    void onReverse(byte[] data);
}
