package com.belsavik.talrovo.sdk.platform.events;

import app.dispatch.BarcodeDetectorCreator;

import app.wearable.DelegatingHolder;

import operators.EventObservable;
import operators.ObserveOnSubscriber;

import app.helpers.ListFactory;

import logging.ErrorLogger2;

import app.support3.SeiSyncService;
import app.support3.CrashReporter;

import subjects.EventSubject;

import filters.ClassFilter;

import app.rx.LambdaObserver;

import core.BufferConfig;
import core.EventDatabase;

import scheduling.Scheduler;
import scheduling.SchedulerHolder;

import validation.ArgumentCheck;

public class NotificationService {

    public final EventBus eventBus;

    public NotificationService(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Returns null when no scheduler is set or the buffer size is not positive, after reporting
     * the failure.
     */
    public <T extends Event> Subscription subscribe(Class<T> eventClass, EventCallback<T> callback) {

        EventSubject subject = eventBus.subject;

        // Keep only events of the requested class, then cast them to it
        ClassFilter classFilter = new ClassFilter(eventClass, 8);
        EventObservable filtered = new EventObservable(subject, classFilter, 0);
        DelegatingHolder castFunction = new DelegatingHolder(eventClass);
        // After the class filter, the cast to eventClass cannot fail.
        SeiSyncService narrowed = new EventObservable(filtered, castFunction, 1);

        // Read on each call, so a scheduler set later applies to later subscriptions only.
        Scheduler scheduler = SchedulerHolder.scheduler;
        if (scheduler != null) {
            int bufferSize = BufferConfig.bufferSize;
            if (bufferSize > 0) {
                EventConsumer<T> consumer = new EventConsumer<>(callback);
                LambdaObserver disposable = new LambdaObserver(consumer);
                try {
                    // Deliver the events on a worker of the scheduler
                    EventDatabase worker = scheduler.createWorker();
                    // Callbacks run on the worker thread, not on the thread that published the
                    // event.
                    narrowed.subscribe(new ObserveOnSubscriber(disposable, worker, bufferSize));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    BarcodeDetectorCreator.rethrowIfFatal(e);
                    CrashReporter.report(e);
                    NullPointerException wrapped =
                            new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    wrapped.initCause(e);
                    throw wrapped;
                }
                // Disposing this handle stops further callbacks for this subscription.
                return new Subscription(disposable);
            }
            ArgumentCheck.fail(ListFactory.concat("bufferSize > 0 required but it was ", bufferSize));
            return null;
        }
        ErrorLogger2.fail("scheduler == null");
        return null;
    }
}
