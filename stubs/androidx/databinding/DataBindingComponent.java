/*
 * Stand-in for androidx.databinding's runtime (databinding-runtime is not served by any registry
 * this project can reach): the component handed to generated bindings. It carries no adapters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
