// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime, which no registry serves
// here): the one interface that generated binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
