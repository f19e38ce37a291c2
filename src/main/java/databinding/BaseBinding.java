package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * What the bindings written by hand share: a dirty flag and the rebind cycle of ViewDataBinding.
 * A binding with variables keeps them in setVariable and applies them in bind().
 */
public abstract class BaseBinding extends ViewDataBinding {
    private boolean dirty;

    protected BaseBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observed fields. None are observed here, so
        // onFieldChange is never reached.
        super(bindingComponent, root, 0);
        // Tags the root with this binding so the data binding library can find it again from the
        // view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is known at this level. Subclasses accept their own, and any other id
        // returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before bind() runs, so an invalidateAll made during bind() marks the binding
            // dirty again.
            dirty = false;
        }
        bind();
    }

    protected void bind() {
    }
}
