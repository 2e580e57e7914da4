package com.dalsaria.mobile.sony.framework.viewmodel;

import androidx.lifecycle.Observer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * An observer of one of BaseViewModel's class-keyed LiveData: gettClass() is the class given as T by the
 * (anonymous) subclass.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    public BaseObserver() {
    }

    @SuppressWarnings("unchecked")
    public Class<T> gettClass() {
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType) && type instanceof Class && type != Object.class) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof ParameterizedType) {
                arg = ((ParameterizedType) arg).getRawType();
            }
            if (arg instanceof Class) {
                return (Class<T>) arg;
            }
        }
        return (Class<T>) Object.class;
    }
}
