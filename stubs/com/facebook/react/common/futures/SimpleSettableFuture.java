// Stands in for React Native's SimpleSettableFuture: a future set once by hand.
package com.facebook.react.common.futures;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public class SimpleSettableFuture {
    private final CountDownLatch done = new CountDownLatch(1);
    private Object result;
    private Exception error;

    /**
     * Setting twice goes unchecked here; React Native's future throws IllegalStateException.
     */
    public void set(Object value) {
        result = value;
        done.countDown();
    }

    public void setException(Exception exception) {
        error = exception;
        done.countDown();
    }

    public boolean isDone() {
        return done.getCount() == 0;
    }

    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }
}
