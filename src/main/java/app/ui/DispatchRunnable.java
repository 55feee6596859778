/*
 * Packs one of several deferred actions into a single Runnable. Each constructor stores a target,
 * a payload and an integer type code. run() switches on that code, casts both fields back to their
 * types and performs the matching action. The actions are: stamping or clearing view tags,
 * applying a widget binding, finishing a scheduled job, giving a provider to a holder, delivering
 * an event, opening a shell for a callback, and passing a value to a sink. The fields are final,
 * so an instance always repeats the same action.
 */
package app.ui;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.view.View;

import dralalio.launcher.widget.WidgetManager;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.topjohnwu.superuser.NoShellException;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Object payload;
    /**
     * Constructors set 0 or 3 through 9; 9, and any code without its own case, falls to the
     * default branch.
     */
    public final int type;

    public DispatchRunnable(TagHolder holder, View[] cache) {
        this.type = 0;
        this.target = holder;
        this.payload = cache;
    }

    public DispatchRunnable(WidgetManager widgetManager, WidgetBinding binding) {
        this.type = 3;
        this.target = widgetManager;
        this.payload = binding;
    }

    public DispatchRunnable(JobInfoSchedulerService service, JobParameters params) {
        this.type = 4;
        this.target = service;
        this.payload = params;
    }

    public DispatchRunnable(LazyHolder holder, Provider provider) {
        this.type = 5;
        this.target = holder;
        this.payload = provider;
    }

    public DispatchRunnable(ProviderHolder holder, Provider provider) {
        this.type = 6;
        this.target = holder;
        this.payload = provider;
    }

    public DispatchRunnable(Map.Entry entry, Event event) {
        this.type = 7;
        this.target = entry;
        this.payload = event;
    }

    public DispatchRunnable(Executor executor, ShellBase.Completion callback) {
        this.type = 8;
        this.target = executor;
        this.payload = callback;
    }

    public DispatchRunnable(Value holder, ShellBase.Sink callback) {
        this.type = 9;
        this.target = holder;
        this.payload = callback;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                TagHolder holder = (TagHolder) target;
                View[] views = (View[]) payload;
                // A tag id of -1 disables that step; each view reads System.nanoTime() separately,
                // so stamps can differ slightly across the array.
                if (holder.timestampTagId != -1) {
                    for (View view : views) {
                        view.setTag(holder.timestampTagId, Long.valueOf(System.nanoTime()));
                    }
                }
                if (holder.clearTagId != -1) {
                    for (View view : views) {
                        view.setTag(holder.clearTagId, null);
                    }
                }
                break;
            }
            case 3:
                ((WidgetManager) target).applyBinding((WidgetBinding) payload);
                break;
            case 4: {
                JobService service = (JobInfoSchedulerService) target;
                JobParameters params = (JobParameters) payload;
                int ignored = JobInfoSchedulerService.$r8$clinit;
                service.jobFinished(params, false);
                break;
            }
            case 5: {
                LazyHolder holder = (LazyHolder) target;
                Provider provider = (Provider) payload;
                int state = ComponentRuntime.state;
                // Any delegate other than the EMPTY marker means a provider was already supplied,
                // so a second call fails here.
                if (holder.delegate != ProviderDefaults.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredValue.Handler handler;
                // The pending handler is swapped out and the delegate set under the holder's lock,
                // then invoked after the lock is released.
                synchronized (holder) {
                    handler = holder.handler;
                    holder.handler = null;
                    holder.delegate = provider;
                }
                handler.handle(provider);
                break;
            }
            case 6: {
                ProviderHolder holder = (ProviderHolder) target;
                Provider provider = (Provider) payload;
                int state = ComponentRuntime.state;
                synchronized (holder) {
                    // While values is still null, providers are queued as-is; once values exists,
                    // each provider is resolved at once and only its result is stored.
                    if (holder.values == null) {
                        holder.providers.add(provider);
                    } else {
                        holder.values.add(provider.get());
                    }
                }
                break;
            }
            case 7:
                ((Listener) ((Map.Entry) target).getKey())
                        .onEvent((Event) payload);
                break;
            case 8: {
                final Executor executor = (Executor) target;
                final ShellBase.Completion callback = (ShellBase.Completion) payload;
                ShellJob job;
                try {
                    // The class lock keeps concurrent callers from creating a second builder or
                    // interleaving shell attempts, and isInitializing stays true while it is held.
                    synchronized (ShellHolder.class) {
                        ShellHolder.isInitializing = true;
                        if (ShellHolder.builder == null) {
                            ShellHolder.builder = new ShellBuilder();
                        }
                        ShellBuilder builder = ShellHolder.builder;
                        // Try root shells first, then fall back to a plain shell
                        job = null;
                        // Flag 1 skips both root attempts; flag 2 adds a mount-master attempt
                        // first, kept only when its status is 2.
                        if (!builder.hasFlags(1) && builder.hasFlags(2)) {
                            try {
                                job = builder.build("su", "--mount-master");
                                if (job.status != 2) {
                                    job = null;
                                }
                            } catch (NoShellException e) {
                                job = null;
                            }
                        }
                        if (job == null && !builder.hasFlags(1)) {
                            try {
                                job = builder.build("su");
                                // A plain su shell is kept only with status 1; for example, status
                                // 2 here discards it and falls through to sh.
                                job = job.status == 1 ? job : null;
                            } catch (NoShellException e) {
                                // no root shell available
                            }
                        }
                        if (job == null) {
                            job = builder.build("sh");
                        }
                        ShellHolder.isInitializing = false;
                    }
                } catch (NoShellException e) {
                    Context context = ShellContext.context;
                    return;
                }
                // With no executor, the callback runs on this thread; otherwise it is wrapped in a
                // ShellCallbackTask with mode 1 and handed to the executor.
                if (executor == null) {
                    ((PendingShellCallback) callback).accept(job);
                } else {
                    executor.execute(new ShellCallbackTask(callback, job, 1));
                }
                break;
            }
            default: {
                Value value = (Value) target;
                ShellBase.Sink sink = (ShellBase.Sink) payload;
                // Throws NullPointerException if target is null, so the sink never receives null.
                Objects.requireNonNull(value);
                sink.accept(value);
                break;
            }
        }
    }
}
