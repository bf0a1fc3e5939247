// Stand-in name for androidx.databinding.ViewDataBinding (shrunk name m_2). The data-binding
// runtime is not served, so this is a small working one; ViewDataBinding is the same runtime.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.pririlia.papps.R;

public abstract class m_2 {
    private static Handler mainHandler;

    /** The root view of the bound layout (getRoot). */
    public final View e;

    private final LiveDataListener[] localFieldObservers;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver onStartListener;
    private boolean pendingRebind;
    private boolean executingPendingBindings;
    private boolean inLiveDataRegisterObserver;

    private final Runnable rebindRunnable = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    };

    protected m_2(Object bindingComponent, View root, int localFieldCount) {
        this.e = root;
        this.localFieldObservers = new LiveDataListener[localFieldCount];
    }

    /** executeBindings: a binding overrides this or executeBindings(). */
    public void b() {
        executeBindings();
    }

    public void executeBindings() {
    }

    /** hasPendingBindings: a binding overrides this or hasPendingBindings(). */
    public boolean c() {
        return hasPendingBindings();
    }

    public boolean hasPendingBindings() {
        return false;
    }

    /** onFieldChange: marks what changed and says whether a rebind is needed. */
    public abstract boolean g(int localFieldId, int fieldId, Object object);

    /**
     * requestRebind. Waits for ON_START while the lifecycle owner is not started; otherwise runs
     * the bindings now when on the main thread, or posts them to it.
     */
    public void i() {
        LifecycleOwner owner = this.lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // Here a rebind on the main thread runs at once when executePendingBindings is not already
        // running. The library instead always defers it, to the next frame through Choreographer
        // or by posting to the main handler.
        if (Looper.myLooper() == Looper.getMainLooper() && !executingPendingBindings) {
            rebindRunnable.run();
        } else {
            handler().post(rebindRunnable);
        }
    }

    public void requestRebind() {
        i();
    }

    /** executePendingBindings */
    public void executePendingBindings() {
        if (executingPendingBindings) {
            i();
            return;
        }
        if (!c()) {
            return;
        }
        executingPendingBindings = true;
        try {
            b();
        } finally {
            executingPendingBindings = false;
        }
    }

    /**
     * notifyPropertyChanged. Nothing in the app registers property-change callbacks, so there is
     * no one to tell.
     */
    public void a(int fieldId) {
    }

    /** setLifecycleOwner: bound live data is observed with it, and ON_START runs pending bindings. */
    public void j(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(onStartListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (onStartListener == null) {
                onStartListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            owner.getLifecycle().addObserver(onStartListener);
        }
        for (LiveDataListener listener : localFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(owner);
            }
        }
    }

    /** updateLiveDataRegistration: observes liveData as local field localFieldId. */
    public boolean k(int localFieldId, LiveData<?> liveData) {
        inLiveDataRegisterObserver = true;
        try {
            LiveDataListener listener = localFieldObservers[localFieldId];
            if (liveData == null) {
                if (listener == null || listener.target == null) {
                    return false;
                }
                listener.setTarget(null);
                return true;
            }
            if (listener == null) {
                listener = new LiveDataListener(localFieldId);
                localFieldObservers[localFieldId] = listener;
            } else if (listener.target == liveData) {
                return false;
            }
            listener.setTarget(liveData);
            return true;
        } finally {
            inLiveDataRegisterObserver = false;
        }
    }

    public boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return k(localFieldId, liveData);
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (inLiveDataRegisterObserver) {
            return;
        }
        if (g(localFieldId, fieldId, object)) {
            i();
        }
    }

    /**
     * mapBindings: bindings[0] is the root tagged layout/..._0, a view tagged binding_N goes to N,
     * and an untagged view whose id is in viewsWithIds goes to its index.
     */
    public static Object[] f(View root, int numBindings, SparseIntArray viewsWithIds) {
        // Unlike the library's mapBindings, this one takes no table of included layouts, so an
        // included layout gets no binding of its own here.
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(R.id.dataBinding) instanceof m_2) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith("binding_") && isNumeric(tag, 8)) {
            int index = Integer.parseInt(tag.substring(8));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound && viewsWithIds != null) {
            int id = view.getId();
            if (id > 0) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String tag, int start) {
        if (start >= tag.length()) {
            return false;
        }
        for (int i = start; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * DataBindingUtil.inflate: inflates layoutId without attaching it and builds its binding
     * through the app's DataBinderMapperImpl.
     */
    public static m_2 d(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        // This always inflates unattached, whereas DataBindingUtil.inflate takes attachToParent as
        // an argument.
        View root = inflater.inflate(layoutId, parent, false);
        return DataBinderMapper.bind(root, layoutId);
    }

    private static Handler handler() {
        synchronized (m_2.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    /** Observes one bound live data for local field localFieldId. */
    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        LiveData<?> target;
        LifecycleOwner owner;

        LiveDataListener(int localFieldId) {
            this.localFieldId = localFieldId;
            this.owner = lifecycleOwner;
        }

        void setTarget(LiveData<?> liveData) {
            if (target != null) {
                target.removeObserver(this);
            }
            target = liveData;
            if (liveData != null && owner != null) {
                liveData.observe(owner, this);
            }
        }

        void setLifecycleOwner(LifecycleOwner newOwner) {
            if (target != null) {
                if (owner != null) {
                    target.removeObserver(this);
                }
                if (newOwner != null) {
                    target.observe(newOwner, this);
                }
            }
            owner = newOwner;
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, target, 0);
        }
    }
}
