// Stand-in for the voice SDK's com.quavador.dui.dds.exceptions.DDSNotInitCompleteException (not served):
// thrown while the SDK is not ready (init status != 2).
package com.quavador.dui.dds.exceptions;

public class DDSNotInitCompleteException extends Exception {
}
