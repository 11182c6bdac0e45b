// Stand-in for androidx.databinding:databinding-runtime (not served here). The app's binding
// adapters are static, so the component carries no members.
package androidx.databinding;

public interface DataBindingComponent {
}
