package org.ixdavik;

import java.util.concurrent.Executor;

/**
 * One value passed from a worker to a receiver: produced on the runOn executor, handed to the
 * callback on the deliverOn executor.
 */
public class AsyncStream<T> {

    private final T value;
    private Executor worker = Runnable::run;
    private Executor receiver = Runnable::run;

    private AsyncStream(T value) {
        this.value = value;
    }

    public static <T> AsyncStream<T> from(T value) {
        return new AsyncStream<>(value);
    }

    public AsyncStream<T> runOn(Executor worker) {
        this.worker = worker;
        return this;
    }

    public AsyncStream<T> deliverOn(Executor receiver) {
        this.receiver = receiver;
        return this;
    }

    public void start(final ResultCallback<T> callback) {
        worker.execute(() -> receiver.execute(() -> callback.onFileSaved(value)));
    }
}
