/*
 * Static forwarding methods for submit: each passes a task, plus a result value in the Runnable
 * form, to the given service's submit and returns its result typed as a plain Future.
 */
package com.google.common.util.concurrent;

import com.android.tools.r8.annotations.SynthesizedClassV2;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/* Static companions for the default methods of ListeningExecutorService. */
@SynthesizedClassV2(kind = 7, versionHash = "79350b666c61fb98f585652cf8eb3be7850d2ab8c16c1e890d0171be2ca2d761")
public final class ListeningExecutorService$_CC {
    public static Future $default$submit(ListeningExecutorService listeningExecutorService, Runnable runnable) {
        return listeningExecutorService.submit(runnable);
    }

    /**
     * result may be null, as ParametricNullness allows, and it is forwarded without being
     * inspected.
     */
    public static Future $default$submit(ListeningExecutorService listeningExecutorService, Runnable runnable,
            @ParametricNullness Object result) {
        return listeningExecutorService.submit(runnable, result);
    }

    public static Future $default$submit(ListeningExecutorService listeningExecutorService, Callable callable) {
        return listeningExecutorService.submit(callable);
    }
}
