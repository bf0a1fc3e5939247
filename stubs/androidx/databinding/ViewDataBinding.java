// Stand-in for androidx.databinding.ViewDataBinding: the same runtime as its shrunk name m_2.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding extends m_2 {

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
