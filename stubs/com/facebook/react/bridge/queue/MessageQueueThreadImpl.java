// Stands in for React Native's MessageQueueThreadImpl; a is the body of its callOnQueue.
package com.facebook.react.bridge.queue;

import com.facebook.react.common.futures.SimpleSettableFuture;

import java.util.concurrent.Callable;

public class MessageQueueThreadImpl {
    public static void a(SimpleSettableFuture future, Callable callable) {
        try {
            future.set(callable.call());
        } catch (Exception e) {
            future.setException(e);
        }
    }
}
