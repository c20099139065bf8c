/*
 * Stand-in for the data-binding runtime's DataBindingComponent (binding adapters' holder); the
 * app's layouts use no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
