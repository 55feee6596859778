/*
 * DispatchRunnable picks what run does from the types of its two constructor arguments, and each
 * test builds one such pair. The pairs cover stamping and clearing view tags, binding a widget id,
 * finishing a job, handing providers to holders, delivering events and values, and opening a shell
 * for a callback. ShellHolder.builder is static, so the @After hook clears it and destroys any
 * started shell processes so that later tests don't inherit them.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.view.View;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import dralalio.launcher.R;
import dralalio.launcher.widget.WidgetManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /**
     * Shell processes opened by tests, destroyed after each test.
     */
    private final List<Process> started = new ArrayList<>();

    @After
    public void endShells() {
        started.forEach(Process::destroy);
        ShellHolder.builder = null;
    }

    @Test
    public void viewTagsGetATimestampThenAreCleared() {
        View first = new View(RuntimeEnvironment.getApplication());
        View second = new View(RuntimeEnvironment.getApplication());
        int stamp = R.id.title;
        int other = R.id.subtitle;
        // The first id receives a Long timestamp on every view; -1 in the clearing slot clears
        // nothing.
        new DispatchRunnable(new TagHolder(stamp, -1), new View[] {first, second}).run();
        assertTrue(first.getTag(stamp) instanceof Long);
        assertTrue(second.getTag(stamp) instanceof Long);
        // -1 stamps nothing, and the second id is cleared only on the given view.
        new DispatchRunnable(new TagHolder(-1, stamp), new View[] {first}).run();
        assertNull(first.getTag(stamp));
        // With the same id in both slots the tag ends up null, so the clear wins.
        new DispatchRunnable(new TagHolder(other, other), new View[] {second}).run();
        assertNull(second.getTag(other));
    }

    @Test
    public void widgetBindingBindsTheIdToItsProvider() {
        AppWidgetManager system = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName("com.example.clock", "com.example.clock.Widget");
        info.providerInfo = new ActivityInfo();
        info.providerInfo.applicationInfo = new ApplicationInfo();
        // The shadow manager learns the provider and allows binding, so the bind done by run can
        // take effect.
        shadowOf(system).addInstalledProvider(info);
        WidgetManager widgets = new WidgetManager(RuntimeEnvironment.getApplication());
        shadowOf(system).setAllowedToBindAppWidgets(true);
        new DispatchRunnable(widgets, new WidgetBinding(7, info.provider)).run();
        assertEquals(info.provider, system.getAppWidgetInfo(7).provider);
    }

    @Test
    public void jobIsFinishedWithoutReschedule() {
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
        // With a job service and null, run finishes the job and asks for no reschedule.
        new DispatchRunnable(service, null).run();
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void lazyHolderTakesAProviderOnceAndTellsItsHandler() {
        List<Provider> handled = new ArrayList<>();
        LazyHolder holder = new LazyHolder(handled::add);
        Provider provider = () -> "value";
        new DispatchRunnable(holder, provider).run();
        assertEquals(List.of(provider), handled);
        // The holder keeps the provider as its delegate and drops its handler, so a second
        // provider is refused with IllegalStateException.
        assertSame(provider, holder.delegate);
        assertNull(holder.handler);
        assertThrows(IllegalStateException.class, () -> new DispatchRunnable(holder, provider).run());
    }

    @Test
    public void providerHolderQueuesUntilValuesExistThenResolves() {
        ProviderHolder holder = new ProviderHolder();
        Provider queued = () -> "queued";
        new DispatchRunnable(holder, queued).run();
        // While values is null, providers are queued; once values exists, a new provider is
        // resolved straight into it and the queue keeps its one entry.
        assertEquals(Set.of(queued), holder.providers);
        holder.values = new HashSet<>();
        new DispatchRunnable(holder, (Provider) () -> "resolved").run();
        assertEquals(Set.of("resolved"), holder.values);
        assertEquals(1, holder.providers.size());
    }

    @Test
    public void eventGoesToTheEntrysListenerAndAValueToTheSink() {
        List<Event> events = new ArrayList<>();
        Event event = new Event();
        // An entry whose key is a listener gets the event; an exception from the listener
        // propagates out of run.
        new DispatchRunnable(Map.entry((Listener) events::add, "subscriber"), event).run();
        assertEquals(List.of(event), events);
        assertThrows(NullPointerException.class, () -> new DispatchRunnable(Map.entry(ThrowingListener.INSTANCE, "subscriber"), event).run());

        List<Value> values = new ArrayList<>();
        Value value = new Value();
        new DispatchRunnable(value, (ShellBase.Sink) values::add).run();
        assertEquals(List.of(value), values);
        // A null value throws before reaching the sink, so the sink still holds one value.
        assertThrows(NullPointerException.class, () -> new DispatchRunnable((Value) null, (ShellBase.Sink) values::add).run());
        assertEquals(1, values.size());
    }

    @Test
    public void shellIsOpenedForTheCallbackWithoutRootWhenFlagOneIsSet() throws Exception {
        ShellBuilder builder = new ShellBuilder();
        // Flag 1 opens the shell without asking for root; status is 1 only when the process
        // already runs as root.
        builder.flags = 1;
        ShellHolder.builder = builder;
        PendingShellCallback waiting = new PendingShellCallback();
        // A null executor opens the shell on the calling thread, so the job is set once run
        // returns.
        new DispatchRunnable((java.util.concurrent.Executor) null, waiting).run();
        assertNotNull(waiting.job);
        started.add(waiting.job.process);
        assertFalse(ShellHolder.isInitializing);
        assertTrue(waiting.job.process.isAlive());
        assertEquals("root".equals(System.getProperty("user.name")) ? 1 : 0, waiting.job.status);
        // The shell answers commands written to it.
        waiting.job.process.getOutputStream().write("echo ready\n".getBytes());
        waiting.job.process.getOutputStream().flush();
        // The first byte of the echo's output shows the process is running commands.
        assertEquals('r', waiting.job.process.getInputStream().read());

        PendingShellCallback onExecutor = new PendingShellCallback();
        // An executor that runs tasks inline also leaves the job ready when run returns.
        new DispatchRunnable(Runnable::run, onExecutor).run();
        started.add(onExecutor.job.process);
        assertTrue(onExecutor.job.process.isAlive());
    }
}
