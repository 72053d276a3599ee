package unnamed;

public final class SynchronizedObjectPool extends wb7 {
    public final Object lock;
    public SynchronizedObjectPool() {
        super(12);
        this.lock = new Object();
    }
    @Override
    public final Object a() {
        Object element;
        synchronized (this.lock) {
            element = super.a();
        }
        return element;
    }
    @Override
    public final boolean c(Object instance) {
        boolean flag;
        synchronized (this.lock) {
            flag = super.c(instance);
        }
        return flag;
    }
}
