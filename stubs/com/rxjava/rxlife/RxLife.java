package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.ObservableConverter;

/**
 * Stand-in for RxLife (com.github.liujingxing.rxlife), which no registry here serves: turns an
 * Observable into an ObservableLife bound to the owner's lifecycle, delivering on the main thread.
 */
public class RxLife {

    public static <T> ObservableConverter<T, ObservableLife<T>> asOnMain(LifecycleOwner owner) {
        return upstream -> new ObservableLife<>(upstream, owner);
    }
}
