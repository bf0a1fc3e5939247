// Stand-in name for androidx.lifecycle.ViewModelLazy (shrunk name v0_2).
package androidx.lifecycle;

import app.functional.Producer;
import app.util.ObjectHolder;
import extras.Extras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.Lazy;

/**
 * Gets the view model from the producers' store on first use and keeps it; later calls return
 * the same instance.
 */
public class v0_2 implements Lazy<Object> {
    public final KClass viewModelClass;
    public final Producer storeProducer;
    public final Producer factoryProducer;
    public final Producer extrasProducer;
    public ViewModel cached;

    public v0_2(KClass viewModelClass, Producer storeProducer, Producer factoryProducer, Producer extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue() {
        ViewModel viewModel = cached;
        if (viewModel == null) {
            ObjectHolder provider = new ObjectHolder((z0_2) storeProducer.produce(),
                    (x0_2) factoryProducer.produce(), (Extras) extrasProducer.produce());
            viewModel = provider.getViewModel(JvmClassMappingKt.getJavaClass(viewModelClass));
            cached = viewModel;
        }
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
