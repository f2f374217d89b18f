package androidx.databinding;

/**
 * The app's binding component: its binding adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
