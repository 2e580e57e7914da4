// Stand-in for the voice SDK's logger base com.quavador.errors.BaseLogger (not in the tree, not served):
// AppLogger's superclass; it adds nothing the callers use.
package com.quavador.errors;

public abstract class BaseLogger {
}
