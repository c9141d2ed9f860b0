// Stand-in for androidx.databinding:databinding-runtime (not served by any registry here): the
// component type handed to bindings. The app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
