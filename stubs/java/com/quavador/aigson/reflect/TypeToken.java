// Stand-in for com.quavador.aigson.reflect.TypeToken (voice SDK, not served): captures the generic
// type of an anonymous subclass.
package com.quavador.aigson.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    private final Type type;

    protected TypeToken() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type getType() { return type; }
}
