package app.ui;

import kotlin.jvm.functions.Function1;
public final class SingleInstanceProvider<T> extends InstanceProvider<T> {

    public T instance;

    public SingleInstanceProvider(InstanceDefinition<T> definition) {
        super(definition);
    }

    @Override
    public synchronized void release(ProviderScope scope) {
        // onClose receives the current instance, which may be null.
        Function1 onClose = this.definition.callbacks.onClose;
        if (onClose != null) {
            onClose.invoke(this.instance);
        }
        this.instance = null;
    }

    @Override
    public T getInstance(CreationContext context) {
        T t;
        synchronized (this) {
            // Creation and the read are locked so concurrent callers share one instance, and a
            // release in between can't clear it before it is returned.
            if (this.instance == null) {
                this.instance = getOrCreate(context);
            }
            t = this.instance;
        }
        if (t != null) {
            return t;
        }
        throw new IllegalStateException("Single instance created couldn't return value");
    }

    @Override
    public T getOrCreate(CreationContext context) {
        return this.instance == null ? super.getOrCreate(context) : this.instance;
    }

    @Override
    public void reset() {
        // Same as release, with no scope.
        release(null);
    }
}
