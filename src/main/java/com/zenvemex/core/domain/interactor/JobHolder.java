/*
 * Tracks coroutine Jobs by string tag, so that launching work under a tag first cancels the Job
 * already stored for it, and a later cancel call can stop that work by the same tag.
 */
package com.zenvemex.core.domain.interactor;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class JobHolder {
    public static final int $stable = 8;
    public final LinkedHashMap<String, Job> jobs = new LinkedHashMap<>();

    // Any job already registered under the tag is cancelled before the new one replaces it.
    public final Job execute(String tag, Function0<? extends Job> block) {
        Job job = this.jobs.get(tag);
        if (job != null)
            job.cancel(null);
        Job newJob = block.invoke();
        this.jobs.put(tag, newJob);
        return newJob;
    }

    /**
     * Returns null when no Job is stored under the tag. Otherwise it cancels the Job and returns
     * Unit, leaving the entry in the map.
     */
    public final Unit cancel(String tag) {
        Job job = jobs.get(tag);
        if (job == null)
            return null;
        job.cancel(null);
        return Unit.INSTANCE;
    }
}
