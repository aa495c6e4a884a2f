// Stand-in for androidx.databinding:databinding-runtime (not served). The project declares no
// binding adapters that need a component, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
