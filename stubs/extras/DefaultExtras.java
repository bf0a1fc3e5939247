// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras.Empty (also named app.viewmodel.EmptyExtras).
package extras;

public final class DefaultExtras extends Extras {
    public static final DefaultExtras INSTANCE = new DefaultExtras();

    private DefaultExtras() {
    }
}
