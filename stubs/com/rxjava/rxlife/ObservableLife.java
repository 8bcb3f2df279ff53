package com.rxjava.rxlife;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Stand-in for RxLife's ObservableLife (com.github.liujingxing.rxlife), which no registry here
 * serves: subscribes on the main thread, and disposes the subscription when the owner is
 * destroyed, so no event reaches a destroyed screen.
 */
public class ObservableLife<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    /**
     * Only this Observer form is offered; RxLife's ObservableLife also takes Consumer lambdas and
     * returns a Disposable.
     */
    public void subscribe(Observer<? super T> observer) {
        upstream.observeOn(AndroidSchedulers.mainThread()).subscribe(new LifeObserver(observer));
    }

    private class LifeObserver implements Observer<T>, LifecycleEventObserver {
        private final Observer<? super T> downstream;
        private Disposable disposable;

        LifeObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            disposable = d;
            owner.getLifecycle().addObserver(this);
            downstream.onSubscribe(d);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            owner.getLifecycle().removeObserver(this);
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            owner.getLifecycle().removeObserver(this);
            downstream.onComplete();
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposable.dispose();
                owner.getLifecycle().removeObserver(this);
            }
        }
    }
}
