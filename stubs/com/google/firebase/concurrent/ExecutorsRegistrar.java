// Stand-in for Firebase's ExecutorsRegistrar executor lazies (firebase-common is not served here; called members only).
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import registry.LazyProvider;

public class ExecutorsRegistrar {
    /** Background executor, made on first use. */
    public static final LazyProvider a = new LazyProvider(() -> Executors.newScheduledThreadPool(4));
    /** Blocking-work executor, made on first use. */
    public static final LazyProvider b = new LazyProvider(() -> Executors.newScheduledThreadPool(4));
    /** Lightweight-work executor, made on first use. */
    public static final LazyProvider c = new LazyProvider(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
}
