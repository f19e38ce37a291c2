package view

import android.view.View
import android.view.ViewGroup

// The view itself, followed by the views nested inside it when it is a ViewGroup
fun View.viewHierarchy(): Sequence<View> = sequence {
    // The receiver comes first, so the sequence is never empty.
    yield(this@viewHierarchy)
    if (this@viewHierarchy is ViewGroup) yieldAll(this@viewHierarchy.nestedViews())
}

// Every view nested inside this group, depth first
fun ViewGroup.nestedViews(): Sequence<View> = sequence {
    for (i in 0 until childCount) yieldAll(getChildAt(i).viewHierarchy())
}
