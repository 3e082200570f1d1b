// Stands in for React Native's MessageQueueThreadImpl: callOnQueue runs the callable and settles the future with its result.
package com.facebook.react.bridge.queue;

import com.facebook.react.common.futures.SimpleSettableFuture;

import java.util.concurrent.Callable;

public class MessageQueueThreadImpl {
    public static void callOnQueue(SimpleSettableFuture future, Callable callable) {
        try {
            future.set(callable.call());
        } catch (Exception e) {
            future.setException(e);
        }
    }
}
