package androidx.databinding;

/**
 * Generated per app by the data-binding compiler, listing the app's instance binding adapters; the
 * runtime references it but does not ship it. The app's adapters are all static, so it is empty.
 */
public interface DataBindingComponent {
}
