package androidx.databinding;

/**
 * The app's binding component. The data-binding tools generate this interface per app, with one
 * getter for each binding adapter declared as an instance method; this app declares its adapters
 * as static methods, so the interface has no members.
 */
public interface DataBindingComponent {
}
