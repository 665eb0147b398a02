// Stands in for androidx.databinding:databinding-runtime's DataBindingComponent (not served):
// the app defines no binding adapters on instance methods, so the component holds none.
package androidx.databinding;

public interface DataBindingComponent {
}
