package androidx.databinding;

/**
 * The binding component the data-binding compiler writes into an app. The SDK's binding adapters
 * are all static (BindingUtils), so it has no getters.
 */
public interface DataBindingComponent {
}
