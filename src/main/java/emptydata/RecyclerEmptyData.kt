package emptydata

import android.view.View

// The view shown in place of a list while the list has no items
class RecyclerEmptyData(val emptyView: View)
